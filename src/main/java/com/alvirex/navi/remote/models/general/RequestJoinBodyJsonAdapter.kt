/*
 * Converts RequestJoinBody to and from a JSON object. Reading walks the object once, keeping each
 * recognised value in a nullable local, then builds the data class after endObject, throwing if a
 * required value was null or missing. Writing emits all five keys in a fixed order through string,
 * long and nullable string adapters obtained from Moshi in the constructor.
 */
package com.alvirex.navi.remote.models.general

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestJoinBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RequestJoinBody>() {
    /**
     * The index order here is what selectName returns, so cases 0 to 4 in fromJson must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactName",
        "contactPhone", "serviceProviderName", "areaId", "notes")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "contactName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "areaId")

    /**
     * A separate nullable adapter lets notes accept a JSON null, unlike the required string
     * fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "notes")

    /**
     * Capacity 37 is the exact length of the resulting text: 21 characters for the prefix, 15 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("RequestJoinBody").append(')')
        }

    override fun fromJson(reader: JsonReader): RequestJoinBody {
        var contactName: String? = null
        var contactPhone: String? = null
        var serviceProviderName: String? = null
        var areaId: Long? = null
        var notes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required value that is present but null fails at once; a repeated key
                // overwrites the earlier value.
                0 -> contactName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactName", "contactName", reader)
                1 -> contactPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactPhone", "contactPhone", reader)
                2 -> serviceProviderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceProviderName", "serviceProviderName", reader)
                3 -> areaId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaId", "areaId", reader)
                // notes stays null whether the key holds JSON null or is missing.
                4 -> notes = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unread, so both the name and its value
                    // must be skipped to keep the reader aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared are reported here through missingProperty, after the
        // whole object has been read.
        return RequestJoinBody(
            contactName = contactName ?: throw Util.missingProperty("contactName", "contactName", reader),
            contactPhone = contactPhone ?: throw Util.missingProperty("contactPhone", "contactPhone", reader),
            serviceProviderName = serviceProviderName ?: throw Util.missingProperty("serviceProviderName", "serviceProviderName", reader),
            areaId = areaId ?: throw Util.missingProperty("areaId", "areaId", reader),
            notes = notes
        )
    }

    override fun toJson(writer: JsonWriter, value: RequestJoinBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactName")
        stringAdapter.toJson(writer, value.contactName)
        writer.name("contactPhone")
        stringAdapter.toJson(writer, value.contactPhone)
        writer.name("serviceProviderName")
        stringAdapter.toJson(writer, value.serviceProviderName)
        writer.name("areaId")
        longAdapter.toJson(writer, value.areaId)
        // notes is written even when null; the writer's serializeNulls setting decides whether the
        // key appears.
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.endObject()
    }
}
