/*
 * Reads and writes UpdateDeviceTokenBody as a JSON object with a single token key. Reading ignores
 * unknown keys and leaves token null when the key is missing. Writing passes the value, null or
 * not, to the nullable string adapter.
 */
package com.alvirex.navi.remote.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UpdateDeviceTokenBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateDeviceTokenBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  override fun toString(): String = "GeneratedJsonAdapter(" + "UpdateDeviceTokenBody" + ")"

  override fun fromJson(reader: JsonReader): UpdateDeviceTokenBody {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, unlike for required fields, so a JSON null leaves token
        // null.
        0 -> token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated token key keeps the last value read.
    return UpdateDeviceTokenBody(
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateDeviceTokenBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
