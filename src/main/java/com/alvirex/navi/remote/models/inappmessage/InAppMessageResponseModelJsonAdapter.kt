/*
 * Converts JSON objects keyed appMessage, isRead and isUsed to and from InAppMessageResponseModel.
 * fromJson walks the object once and hands the nested message to the Moshi adapter for
 * AppMessageResponseModel and both flags to a nullable Boolean adapter. It tracks the keys that
 * are present in a bit mask, which a cached reflective constructor uses to apply defaults for the
 * missing ones. toJson writes all three keys in a fixed order, nulls included.
 */
package com.alvirex.navi.remote.models.inappmessage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InAppMessageResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InAppMessageResponseModel>() {
    /**
     * The position of each name is the index that the when branches in fromJson match on and also
     * the bit that it clears in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appMessage", "isRead",
            "isUsed")

    /**
     * This adapter is fetched from Moshi once at construction, so the parsing rules for the nested
     * message are those of AppMessageResponseModel's own adapter.
     */
    private val nullableAppMessageResponseModelAdapter: JsonAdapter<AppMessageResponseModel?> =
            moshi.adapter(AppMessageResponseModel::class.java, emptySet(), "message")

    /**
     * isRead and isUsed share this adapter, and a JSON null gives null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRead")

    @Volatile
    private var constructorRef: Constructor<InAppMessageResponseModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"InAppMessageResponseModel"})"

    override fun fromJson(reader: JsonReader): InAppMessageResponseModel {
        var message: AppMessageResponseModel? = null
        var isRead: Boolean? = null
        var isUsed: Boolean? = null
        // Every bit starts set; for input {"isRead":true} only bit 1 is cleared, so message and
        // isUsed fall back to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    message = nullableAppMessageResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isRead = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isUsed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Look up the synthetic defaults constructor by reflection once and cache it; the mask
        // tells it which parameters were absent and take their default values.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            constructorRef =
                    InAppMessageResponseModel::class.java.getDeclaredConstructor(AppMessageResponseModel::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // The mask goes in the slot after the three fields, and the final null fills the marker
        // parameter.
        return constructorRef.newInstance(message, isRead, isUsed, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: InAppMessageResponseModel?) {
        // Null models throw instead of writing JSON null, and every field is then written even
        // when null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appMessage")
        nullableAppMessageResponseModelAdapter.toJson(writer, value.message)
        writer.name("isRead")
        nullableBooleanAdapter.toJson(writer, value.isRead)
        writer.name("isUsed")
        nullableBooleanAdapter.toJson(writer, value.isUsed)
        writer.endObject()
    }
}
