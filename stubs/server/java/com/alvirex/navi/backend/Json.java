// Backend stand-in: a replacement of the app's server for local runs and tests (JSON, date and map helpers).
package com.alvirex.navi.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private Json() {}

    private static final JsonAdapter<Object> ADAPTER = new Moshi.Builder().build().adapter(Object.class);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** Parses JSON into Map/List trees; whole numbers become Long, others stay Double. */
    static Object parse(String text) throws IOException {
        if (text == null || text.isBlank()) return null;
        return normalize(ADAPTER.fromJson(text));
    }

    /** Writes with explicit nulls, as the real server does. */
    static String write(Object value) {
        return ADAPTER.serializeNulls().toJson(value);
    }

    @SuppressWarnings("unchecked")
    private static Object normalize(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<String, Object>) v).forEach((k, x) -> out.put(k, normalize(x)));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object x : (List<Object>) v) out.add(normalize(x));
            return out;
        }
        if (v instanceof Double) {
            double d = (Double) v;
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) return (long) d;
        }
        return v;
    }

    /** Builds an ordered map from alternating keys and values. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String str(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? null : String.valueOf(v);
    }

    static Long lng(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) {
            try { return Long.parseLong(((String) v).trim()); } catch (NumberFormatException e) { return null; }
        }
        return null;
    }

    static long id(Map<String, Object> m) {
        return lng(m, "id");
    }

    static double dbl(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v instanceof Number ? ((Number) v).doubleValue() : 0.0;
    }

    static boolean bool(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v instanceof Boolean ? (Boolean) v : false;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        if (v instanceof List) return (List<Object>) v;
        List<Object> fresh = new ArrayList<>();
        if (m != null) m.put(k, fresh);
        return fresh;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return v instanceof Map ? (Map<String, Object>) v : null;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static String now() {
        return LocalDateTime.now(ZoneOffset.UTC).format(DATE);
    }

    static String plusDays(int days) {
        return LocalDateTime.now(ZoneOffset.UTC).plusDays(days).format(DATE);
    }

    /** Parses "yyyy-MM-dd'T'HH:mm:ss" (any trailing fraction or zone ignored); null when unreadable. */
    static LocalDateTime date(String s) {
        if (s == null || s.length() < 19) return null;
        try { return LocalDateTime.parse(s.substring(0, 19), DATE); } catch (RuntimeException e) { return null; }
    }

    static boolean isPast(String s) {
        LocalDateTime d = date(s);
        return d != null && d.isBefore(LocalDateTime.now(ZoneOffset.UTC));
    }
}
