/*
 * Converts OtpBodyModel to and from a JSON object keyed by userId and code. Reading fills two
 * nullable locals from matching keys and skips any other key. It then builds the model, and fails
 * if either key was missing or held null. Writing emits both keys in a fixed order.
 */
package com.alvirex.navi.remote.models.otp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OtpBodyModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpBodyModel>() {
  /**
   * The order matters: selectName returns 0 for userId and 1 for code, which matches the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId",
      "code")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun toString(): String = "GeneratedJsonAdapter(" + "OtpBodyModel" + ")"

  override fun fromJson(reader: JsonReader): OtpBodyModel {
    var userId: Long? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws at once instead of being stored.
        0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields stay null until their key is seen, so an absent key throws here; a repeated key keeps
    // its last value.
    return OtpBodyModel(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OtpBodyModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
