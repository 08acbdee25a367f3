package com.alvirex.navi.features.domainmodels.cities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RecentDeliveryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentDelivery>() {

    // Each field in the data class becomes one of these option keys.
    // Index order must match the branches in fromJson.
    private val options = JsonReader.Options.of(
        "cityNameAr",
        "cityNameEn",
        "cityId",
        "areaNameAr",
        "areaNameEn",
        "areaId"
    )

    // Type adapters for each field type and nullability.
    // Fields that share a type and nullability reuse the same adapter
    // (e.g. cityNameAr and cityNameEn both use stringAdapter).
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cityNameAr")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,   emptySet(), "cityId")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "areaNameAr")
    private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "areaId")

    // Synthetic constructor that applies default values, looked up once and cached.
    @Volatile
    private var constructorRef: Constructor<RecentDelivery>? = null

    override fun toString() = "GeneratedJsonAdapter(RecentDelivery)"

    override fun fromJson(reader: JsonReader): RecentDelivery {
        // Start with all bits set; clear a bit when the field is present in JSON.
        // mask bit i corresponds to constructor parameter i.
        var mask0 = -1

        var cityNameAr: String? = null
        var cityNameEn: String? = null
        var cityId:     Long?   = null
        var areaNameAr: String? = null
        var areaNameEn: String? = null
        var areaId:     Long?   = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not listed.
            when (reader.selectName(options)) {
                // Required fields — throw if null in JSON.
                0 -> cityNameAr = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cityNameAr", "cityNameAr", reader)
                1 -> cityNameEn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cityNameEn", "cityNameEn", reader)
                // cityId is a primitive Long in the constructor, so a JSON null cannot fall back
                // to a default and throws.
                2 -> cityId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cityId", "cityId", reader)
                // Optional fields — 0 bits in mask0 mean "this param was present".
                3 -> {
                    areaNameAr     = nullableStringAdapter.fromJson(reader)
                    // Bits left set make the constructor use the default (null) for absent fields,
                    // e.g. only areaId present gives mask0 = 0xFFFFFFDF; present-as-null and
                    // absent both end as null.
                    mask0          = mask0 and 0xFFFFFFF7.toInt()  // clear bit 3
                }
                4 -> {
                    areaNameEn     = nullableStringAdapter.fromJson(reader)
                    mask0          = mask0 and 0xFFFFFFEF.toInt()  // clear bit 4
                }
                5 -> {
                    areaId         = nullableLongAdapter.fromJson(reader)
                    mask0          = mask0 and 0xFFFFFFDF.toInt()  // clear bit 5
                }
                -1 -> { reader.skipName(); reader.skipValue() }    // unknown field — skip safely
            }
        }
        reader.endObject()

        // Two threads may both look the constructor up before it is cached; either result is
        // equivalent.
        // Parameter types must follow the data class constructor order, then the Int mask and
        // marker; changing RecentDelivery's fields without updating this list makes the lookup
        // fail.
        val localConstructor = constructorRef ?: RecentDelivery::class.java.getDeclaredConstructor(
                String::class.java, // cityNameAr
                String::class.java, // cityNameEn
                Long::class.javaPrimitiveType,
                String::class.java, // areaNameAr (nullable)
                String::class.java, // areaNameEn (nullable)
                Long::class.javaObjectType,   // areaId (nullable)
                Int::class.javaPrimitiveType, // mask0
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // A required field absent from the JSON throws missingProperty here, while one present as
        // null already threw unexpectedNull during reading.
        return localConstructor.newInstance(
            cityNameAr ?: throw Util.missingProperty("cityNameAr",  "cityNameAr", reader),
            cityNameEn ?: throw Util.missingProperty("cityNameEn",  "cityNameEn", reader),
            cityId     ?: throw Util.missingProperty("cityId",        "cityId",     reader),
            areaNameAr,
            areaNameEn,
            areaId,
            mask0,
            null  // DefaultConstructorMarker sentinel
        )
    }

    override fun toJson(writer: JsonWriter, value: RecentDelivery?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cityNameAr"); stringAdapter.toJson(writer, value.cityNameAr)
        writer.name("cityNameEn"); stringAdapter.toJson(writer, value.cityNameEn)
        writer.name("cityId");     longAdapter.toJson(writer, value.cityId)
        // Null area fields come out as JSON null only when the writer serializes nulls; otherwise
        // the name is dropped too.
        writer.name("areaNameAr"); nullableStringAdapter.toJson(writer, value.areaNameAr)
        writer.name("areaNameEn"); nullableStringAdapter.toJson(writer, value.areaNameEn)
        writer.name("areaId");     nullableLongAdapter.toJson(writer, value.areaId)
        writer.endObject()
    }
}
