/*
 * Converts JSON objects with the keys serviceProviderId, serviceProvider, appMessageId and id to
 * and from InAppMessageMerchantResponseModel. Reading matches each key against a prebuilt option
 * list, decodes its value with a delegate adapter and records in a bit mask which keys appeared.
 * The model is then built through a defaults-taking constructor that is found by reflection and
 * cached in a volatile field. Writing emits all four keys in a fixed order, nulls included.
 * Unknown keys are skipped, so extra fields in a payload do not make parsing fail.
 */
package com.alvirex.navi.remote.models.inappmessage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InAppMessageMerchantResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InAppMessageMerchantResponseModel>() {
    /**
     * The order of these names fixes the index that selectName returns, and both the when branches
     * and the mask bit positions depend on it, so reordering them would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceProviderId",
            "serviceProvider", "appMessageId", "id")

    /**
     * One nullable adapter serves serviceProviderId, appMessageId and id, so a JSON null yields
     * null instead of an error.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "serviceProviderId")

    /**
     * serviceProvider has no concrete type, so its value comes back as whatever this Moshi
     * instance maps an untyped JSON value to.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "serviceProvider")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; two threads
     * racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InAppMessageMerchantResponseModel>? = null

    override fun toString(): String =
            "GeneratedJsonAdapter(${"InAppMessageMerchantResponseModel"})"

    override fun fromJson(reader: JsonReader): InAppMessageMerchantResponseModel {
        var serviceProviderId: Long? = null
        var serviceProvider: Any? = null
        var appMessageId: Long? = null
        var id: Long? = null
        // All bits start set, meaning every parameter is absent, and each recognised key clears
        // its own bit; with only "id" present, bit 3 is cleared and the other three parameters
        // take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    serviceProviderId = nullableLongAdapter.fromJson(reader)
                    // A key whose value is JSON null still clears its bit, so the constructor
                    // receives that explicit null rather than the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    serviceProvider = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    appMessageId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Look up the synthetic defaults constructor by reflection once and cache it; the mask
        // tells it which parameters were absent and take their default values.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            constructorRef = InAppMessageMerchantResponseModel::class.java.getDeclaredConstructor(Long::class.javaObjectType, Any::class.java,
                    Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // The trailing null fills the marker parameter that the reflective lookup asked for.
        return constructorRef.newInstance(
            serviceProviderId,
            serviceProvider,
            appMessageId,
            id,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: InAppMessageMerchantResponseModel?) {
        // Every property is written even when it is null, so the output always has all four keys.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceProviderId")
        nullableLongAdapter.toJson(writer, value.serviceProviderId)
        writer.name("serviceProvider")
        nullableAnyAdapter.toJson(writer, value.serviceProvider)
        writer.name("appMessageId")
        nullableLongAdapter.toJson(writer, value.appMessageId)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
