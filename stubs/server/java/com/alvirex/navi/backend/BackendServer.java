// Backend stand-in: a replacement of the app's server for local runs and tests (HTTP, routing, envelopes).
package com.alvirex.navi.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static com.alvirex.navi.backend.Json.obj;

public final class BackendServer {

    /** A business or HTTP failure: answered with the error envelope and this status. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A response that is sent as-is, without the envelope (only the demo call). */
    record Bare(Object value) {}

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Path assets;
    private final Map<String, Map<String, Handler>> routes = new HashMap<>();

    private BackendServer(int port, Path baseDir) throws IOException {
        this.store = new Store(baseDir.resolve("seed.json"));
        this.assets = baseDir.resolve("FileAssets");
        registerRoutes();
        // The server listens on the loopback address only, so it can be reached only from the same
        // machine, unlike the real backend, which the app's phones call over the network.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
    }

    public static BackendServer start(int port) {
        String dir = System.getProperty("navi.backend.dir");
        Path base = dir != null && !dir.isBlank() ? Paths.get(dir) : Paths.get("stubs", "server");
        try {
            return new BackendServer(port, base.toAbsolutePath().normalize());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the backend stand-in: " + e.getMessage(), e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The code of the OTP last sent to this mobile number (what the SMS would show), or null. */
    public String otpSentTo(String mobile) {
        return store.otpSentTo(mobile);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        String env = System.getenv("NAVI_BACKEND_PORT");
        int port = args.length > 0 ? Integer.parseInt(args[0].trim())
                : env != null && !env.isBlank() ? Integer.parseInt(env.trim()) : 8080;
        BackendServer s = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    private void registerRoutes() {
        Store s = store;
        // Auth and session
        route("POST", "TokenAuth/Authenticate", s::authenticate);
        route("POST", "TokenAuth/ExternalAuthenticate", s::externalAuthenticate);
        route("POST", "TokenAuth/ExternalRegistration", s::externalRegistration);
        route("GET", "TokenAuth/LogOut", s::logOut);
        route("GET", "services/app/Session/GetCurrentLoginInformations", s::currentLoginInformations);
        route("GET", "services/app/Session/GetCurrentMerchantDetails", s::currentMerchantDetails);
        route("GET", "services/app/HostSettings/GetMobileSettings", s::mobileSettings);
        // Account
        route("POST", "services/app/Account/SendOTPCodeMobile", s::sendOtp);
        route("POST", "services/app/Account/CheckOTPCode", s::checkOtp);
        route("POST", "services/app/Account/Register", s::register);
        route("POST", "services/app/Account/VerifyMobileNumber", s::verifyMobileNumber);
        route("PUT", "services/app/Account/UpdateMobileNumber", s::updateMobileNumber);
        route("PUT", "services/app/Account/UpdateName", s::updateName);
        route("POST", "services/app/Account/ResetPasswordMobile", s::resetPassword);
        route("POST", "services/app/Profile/ChangePassword", s::changePassword);
        route("POST", "services/app/Account/GenerateReferenceCode", s::generateReferenceCode);
        route("POST", "services/app/Account/CheckUserReferenceCode", s::checkUserReferenceCode);
        // Profile
        route("PUT", "services/app/Profile/UpdateDeviceToken", s::updateDeviceToken);
        route("PUT", "services/app/Profile/UpdateProfilePictureDirect", s::updateProfilePicture);
        route("GET", "services/app/Profile/GetUserTree", s::userTree);
        route("GET", "services/app/Gamification/GetGamificationForCurrentUser", s::gamification);
        // Merchants
        route("GET", "services/app/ServiceProviders/GetAll", s::merchants);
        route("GET", "services/app/ServiceProviders/GetById", s::merchantById);
        route("GET", "services/app/ServiceProviderBranchs/GetAll", s::branches);
        route("GET", "services/app/ServiceProviderCategories/GetAllCategories", s::categories);
        route("GET", "services/app/FavoriteServiceProviders/GetFavorites", s::favorites);
        route("POST", "services/app/FavoriteServiceProviders/Create", s::addFavorite);
        route("DELETE", "services/app/FavoriteServiceProviders/Delete", s::removeFavorite);
        // Orders, transactions, payments, wallet
        route("POST", "services/app/Orders/ProcessOrder", s::processOrder);
        route("POST", "services/app/Orders/RefundOrder", s::refundOrder);
        route("GET", "services/app/Transaction/GetMyTransactions", s::myTransactions);
        route("GET", "services/app/Transaction/GetMerchantDashboard", s::merchantDashboard);
        route("GET", "services/app/ServiceProviderPayment/GetAll", s::payments);
        route("GET", "services/app/Wallet/GetMyWalletCredit", s::walletCredit);
        route("GET", "services/app/Wallet/GetMyWalletsHistory", s::walletHistory);
        // Home content
        route("GET", "services/app/DynamicSection/GetAll", s::sections);
        route("GET", "services/app/DynamicSection/GetDynamicSectionById", s::sectionById);
        route("GET", "services/app/Classification/GetClassificationForView", s::classificationById);
        route("GET", "services/app/AppMessage/GetEnabledAppMessage", s::enabledAppMessages);
        route("POST", "services/app/AppMessage/ReadAppMessage", s::readAppMessage);
        route("GET", "services/app/RouletteGame/GetRouletteGame", s::rouletteGame);
        route("POST", "services/app/RouletteGame/UseRouletteGame", s::useRouletteGame);
        // Notifications
        route("GET", "services/app/AppNotification/GetMyNotifications", s::notifications);
        route("GET", "services/app/AppNotification/GetUnReadNotificationCount", s::unreadNotificationCount);
        route("POST", "services/app/AppNotification/ReadNotification", s::readNotification);
        route("POST", "services/app/AppNotification/ReadAllNotifications", s::readAllNotifications);
        // Misc
        route("POST", "services/app/RequestJoin/CreateOrEdit", s::joinRequest);
        route("GET", "services/app/Cities/GetAll", s::cities);
        route("GET", "services/app/Areas/GetAll", s::areas);
        route("GET", "info.0.json", s::demo);
    }

    private void route(String verb, String path, Handler h) {
        routes.computeIfAbsent(normalize("/api/" + path), k -> new HashMap<>()).put(verb, h);
    }

    private static String normalize(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.replaceAll("/{2,}", "/");
    }

    private void exchange(HttpExchange ex) {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String rawPath = ex.getRequestURI().getRawPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        String shown = rawPath + (rawQuery == null ? "" : "?" + rawQuery);
        int status;
        try {
            String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8);
            if (normalize(path).startsWith("/fileassets/")) {
                status = serveAsset(ex, method, path.substring(path.toLowerCase(Locale.ROOT).indexOf("/fileassets/") + 12));
            } else {
                status = serveApi(ex, method, path, rawQuery);
            }
        } catch (Exception e) {
            status = 500;
            System.out.println("ERROR " + e);
        } finally {
            ex.close();
        }
        System.out.println(method + " " + shown + " " + status);
    }

    private int serveApi(HttpExchange ex, String method, String path, String rawQuery) throws IOException {
        Map<String, String> query = parseQuery(rawQuery);
        String culture = query.getOrDefault("culture", "en");
        boolean ar = culture.toLowerCase(Locale.ROOT).startsWith("ar");
        int status = 200;
        String body;
        try {
            Map<String, Handler> byVerb = routes.get(normalize(path));
            if (byVerb == null) throw new Fail(404, ar ? "المسار غير موجود" : "No such endpoint: " + path);
            Handler h = byVerb.get(method);
            if (h == null) throw new Fail(405, "Method " + method + " is not allowed here");
            Map<String, Object> json = readBody(ex, ar);
            String host = ex.getRequestHeaders().getFirst("Host");
            String baseUrl = "http://" + (host != null && !host.isBlank() ? host : "127.0.0.1:" + port());
            List<String> auth = ex.getRequestHeaders().get("Authorization");
            Req r = new Req(store, query, json, auth == null ? List.of() : auth, baseUrl, ar);
            Object result;
            synchronized (store) {
                result = h.handle(r);
            }
            body = result instanceof Bare b ? Json.write(b.value())
                    : Json.write(obj("result", result, "targetUrl", null, "success", true, "error", null,
                    "unAuthorizedRequest", false));
        } catch (Fail f) {
            status = f.status;
            body = errorBody(f.status, f.getMessage());
        } catch (Exception e) {
            status = 500;
            e.printStackTrace(System.out);
            body = errorBody(500, ar ? "حدث خطأ غير متوقع" : "Internal error: " + e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }

    private static String errorBody(int status, String message) {
        Map<String, Object> error = obj("code", 0, "message", message, "details", null, "validationErrors", null);
        return Json.write(obj("result", null, "targetUrl", null, "success", false, "error", error,
                "unAuthorizedRequest", status == 401));
    }

    private static Map<String, Object> readBody(HttpExchange ex, boolean ar) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Object parsed;
        try {
            parsed = Json.parse(text);
        } catch (IOException | RuntimeException e) {
            throw new Fail(400, ar ? "صيغة الطلب غير صحيحة" : "Malformed JSON body");
        }
        Map<String, Object> m = Json.map(parsed);
        return m != null ? m : new LinkedHashMap<>();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.putIfAbsent(k, v);
        }
        return q;
    }

    private int serveAsset(HttpExchange ex, String method, String name) throws IOException {
        Path file = null;
        if (!name.isEmpty() && !name.contains("/") && !name.contains("\\") && !name.contains("..")) {
            file = assets.resolve(name);
            if (!Files.isRegularFile(file)) {
                file = null;
                try (var files = Files.list(assets)) {
                    for (Path p : (Iterable<Path>) files::iterator) {
                        if (p.getFileName().toString().equalsIgnoreCase(name)) file = p;
                    }
                } catch (IOException ignored) {
                    // no assets folder: answer 404 below
                }
            }
        }
        if (file == null || !(method.equals("GET") || method.equals("HEAD"))) {
            int status = file == null ? 404 : 405;
            byte[] bytes = errorBody(status, file == null ? "File not found: " + name : "Method not allowed")
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
            return status;
        }
        String lower = file.getFileName().toString().toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? "image/jpeg" : lower.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", type);
        if (method.equals("HEAD")) {
            ex.sendResponseHeaders(200, -1);
        } else {
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        return 200;
    }

    /** One API request as the handlers see it: query, JSON body, caller and culture. */
    static final class Req {
        private final Store store;
        private final Map<String, String> query;
        final Map<String, Object> body;
        private final List<String> authorization;
        final String baseUrl;
        final boolean ar;

        Req(Store store, Map<String, String> query, Map<String, Object> body, List<String> authorization,
            String baseUrl, boolean ar) {
            this.store = store;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
            this.baseUrl = baseUrl;
            this.ar = ar;
        }

        String t(String en, String arabic) {
            return ar ? arabic : en;
        }

        Fail fail(int status, String en, String arabic) {
            return new Fail(status, t(en, arabic));
        }

        /** The bearer token: the first Authorization value that names a live session. */
        String token() {
            List<String> values = new ArrayList<>();
            for (String h : authorization) for (String part : h.split(",")) values.add(part.trim());
            for (String v : values) {
                if (v.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    String t = v.substring(7).trim();
                    if (store.tokenUser(t) != null) return t;
                }
            }
            return null;
        }

        Map<String, Object> optUser() {
            String t = token();
            return t == null ? null : store.tokenUser(t);
        }

        Map<String, Object> user() {
            Map<String, Object> u = optUser();
            if (u == null) throw fail(401, "You are not logged in or your session has ended",
                    "لم تقم بتسجيل الدخول أو انتهت جلستك");
            return u;
        }

        Map<String, Object> staff() {
            Map<String, Object> u = user();
            if (!"MerchantStaff".equals(u.get("role")))
                throw fail(403, "Only merchant staff can do this", "هذا الإجراء متاح لموظفي التاجر فقط");
            return u;
        }

        /** A query value; the exact name first, then any case. */
        String q(String name) {
            String v = query.get(name);
            if (v != null) return v;
            for (Map.Entry<String, String> e : query.entrySet()) if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            return null;
        }

        Long qLong(String name) {
            String v = q(name);
            if (v == null || v.isBlank()) return null;
            try {
                return (long) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw fail(400, "Invalid value for " + name, "قيمة غير صحيحة للحقل " + name);
            }
        }

        Double qDouble(String name) {
            String v = q(name);
            if (v == null || v.isBlank()) return null;
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw fail(400, "Invalid value for " + name, "قيمة غير صحيحة للحقل " + name);
            }
        }

        int qInt(String name, int def) {
            Long v = qLong(name);
            return v == null ? def : v.intValue();
        }

        boolean qBool(String name, boolean def) {
            String v = q(name);
            if (v == null || v.isBlank()) return def;
            return v.equalsIgnoreCase("true") || v.equals("1");
        }

        /** A required query value. */
        String need(String name) {
            String v = q(name);
            if (v == null || v.isBlank()) throw fail(400, name + " is required", "الحقل " + name + " مطلوب");
            return v.trim();
        }

        String bStr(String key) {
            Object v = body.get(key);
            return v == null ? null : String.valueOf(v).trim();
        }

        /** A required body text. */
        String bNeed(String key) {
            String v = bStr(key);
            if (v == null || v.isEmpty()) throw fail(400, key + " is required", "الحقل " + key + " مطلوب");
            return v;
        }

        /** A required body number. */
        long bLong(String key) {
            Long v = Json.lng(body, key);
            if (v == null) throw fail(400, key + " is required", "الحقل " + key + " مطلوب");
            return v;
        }

        /** Pages a filtered list by SkipCount and MaxResultCount into {items, totalCount}. */
        Map<String, Object> page(List<?> all) {
            int skip = Math.max(0, qInt("SkipCount", 0));
            int max = qInt("MaxResultCount", 10);
            if (max <= 0) max = 10;
            max = Math.min(max, 1000);
            int from = Math.min(skip, all.size());
            int to = Math.min(all.size(), from + max);
            return obj("items", new ArrayList<>(all.subList(from, to)), "totalCount", all.size());
        }
    }
}
