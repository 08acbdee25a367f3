/*
 * Converts CitiesResponseModel to and from JSON through Moshi, using delegate adapters it gets
 * from the Moshi instance when it is built. fromJson walks the object once and keeps each
 * recognized field in a local variable. For each field it sees, it clears one bit in a mask. It
 * then passes the values and the mask to Kotlin's default-argument constructor, which it looks up
 * by reflection once and caches in constructorRef. toJson writes all seven properties in a fixed
 * order under the same JSON names, so "id" round-trips to cityId.
 */
package com.alvirex.navi.remote.models.cities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class CitiesResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<CitiesResponseModel>() {
    /**
     * The order here fixes the indexes selectName returns: 0 is cityNameAr and 6 is longitude,
     * with 3 being the JSON name "id" that feeds cityId.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("cityNameAr", "cityNameEn",
        "countryId", "id", "isEnabled", "latitude", "longitude")

    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "cityNameAr")

    /**
     * The boxed Long type lets this delegate yield null; countryId, cityId, latitude and longitude
     * all share it.
     */
    private val nullableLongAdapter : JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "countryId")

    private val nullableBooleanAdapter : JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isEnabled")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CitiesResponseModel").append(')')
    }

    /**
     * Unknown names are skipped, and a name that appears twice keeps its last value. Because every
     * default is null, a missing field and an explicit JSON null give the same result.
     */
    override fun fromJson(reader: JsonReader): CitiesResponseModel {
        var cityNameAr: String? = null
        var cityNameEn: String? = null
        var countryId: Long? = null
        var cityId: Long? = null
        var isEnabled: Boolean? = null
        var latitude: Long? = null
        var longitude: Long? = null

        // A cleared bit marks a property read from JSON; the rest take their defaults
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    cityNameAr = this.nullableStringAdapter.fromJson(reader)
                    // -2 has every bit set except bit 0, so this marks cityNameAr as supplied;
                    // each later branch clears the next bit (-3 clears bit 1, -5 bit 2, up to -65
                    // for bit 6).
                    mask = mask and -2
                }
                1 -> {
                    cityNameEn = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    countryId = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    cityId = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    isEnabled = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    latitude = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    longitude = this.nullableLongAdapter.fromJson(reader)
                    mask = mask and -65
                }
                -1 -> {
                    // selectName returned -1 for a name not in options; both the name and its
                    // value must be consumed so the reader lands on the next field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Resolves Kotlin's default-argument constructor, which takes the seven properties, then
        // an Int mask and a marker parameter. Concurrent first calls may each look it up and store
        // it; every stored result is the same constructor.
        val localConstructor: Constructor<CitiesResponseModel> = this.constructorRef
            ?: CitiesResponseModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

        // Example: {"id":5,"foo":1} leaves mask = -1 and -9 = -9, so only bit 3 is clear. cityId
        // gets 5, and the six set bits make the constructor apply the other defaults. The trailing
        // null fills the marker slot.
        return localConstructor.newInstance(
            cityNameAr,
            cityNameEn,
            countryId,
            cityId,
            isEnabled,
            latitude,
            longitude,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CitiesResponseModel?) {
        // Null input is refused; callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The write order is fixed and does not depend on the order fields arrived in fromJson.
        writer.beginObject()
        writer.name("cityNameAr")
        this.nullableStringAdapter.toJson(writer, value.cityNameAr)
        writer.name("cityNameEn")
        this.nullableStringAdapter.toJson(writer, value.cityNameEn)
        writer.name("countryId")
        this.nullableLongAdapter.toJson(writer, value.countryId)
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value.cityId)
        writer.name("isEnabled")
        this.nullableBooleanAdapter.toJson(writer, value.isEnabled)
        writer.name("latitude")
        this.nullableLongAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        this.nullableLongAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<CitiesResponseModel>? = null
}
