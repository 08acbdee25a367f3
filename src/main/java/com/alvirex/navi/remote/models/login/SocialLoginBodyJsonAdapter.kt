/*
 * Converts SocialLoginBody to and from JSON with Moshi. fromJson requires authProvider and
 * providerKey and records in a bit mask whether deviceToken appeared. It builds the object through
 * the cached default-arguments constructor, so a missing deviceToken takes its default. toJson
 * writes the three properties in a fixed order.
 */
package com.alvirex.navi.remote.models.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocialLoginBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SocialLoginBody>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "authProvider", "providerKey", "deviceToken"
        )

    /**
     * Used for the two required strings; it returns null for a JSON null, and fromJson turns that
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "authProvider")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deviceToken")

    @Volatile private var constructorRef: Constructor<SocialLoginBody>? = null

    override fun fromJson(reader: JsonReader): SocialLoginBody {
        var authProvider: String? = null
        var providerKey: String? = null
        var deviceToken: String? = null
        // Only bit 2 is ever cleared, matching deviceToken's place as the third constructor
        // parameter; the required properties have no defaults, so their bits carry no meaning.
        // Without deviceToken mask0 stays -1; with it mask0 is -5.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails at once, naming the property and
                // the reader path.
                0 -> authProvider = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "authProvider", "authProvider", reader)
                1 -> providerKey = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "providerKey", "providerKey", reader)
                2 -> {
                    deviceToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<SocialLoginBody> = this.constructorRef ?:
                    SocialLoginBody::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // A required key that never appeared fails only here, after the whole object has been
        // read.
        return localConstructor.newInstance(
            authProvider ?: throw Util.missingProperty("authProvider",
                "authProvider", reader), providerKey ?: throw Util.missingProperty(
                "providerKey",
                "providerKey", reader), deviceToken, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: SocialLoginBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("authProvider")
        stringAdapter.toJson(writer, value.authProvider)
        writer.name("providerKey")
        stringAdapter.toJson(writer, value.providerKey)
        writer.name("deviceToken")
        nullableStringAdapter.toJson(writer, value.deviceToken)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
        // closing parenthesis.
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("SocialLoginBody")
                .append(')')
        }
    }
}
