/*
 * Reads and writes ResetPasswordBody as a JSON object whose keys userId, resetCode and password
 * are all required. fromJson fills three nullable locals while scanning keys and builds the body
 * only when all three were seen. toJson writes the three properties in that fixed order. Both
 * directions share the long and string adapters, which are obtained once from Moshi.
 */
package com.alvirex.navi.remote.models.fogotpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "resetCode", "password")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resetCode")

  /**
   * Capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ResetPasswordBody").append(')') }

  override fun fromJson(reader: JsonReader): ResetPasswordBody {
    var userId: Long? = null
    var resetCode: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails at once through Util.unexpectedNull, while an absent
        // key is caught only after the loop; a repeated key overwrites the earlier value.
        0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        1 -> resetCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resetCode",
            "resetCode", reader)
        2 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared, and Util.missingProperty reports
    // it. With {"userId":5}, the resetCode check throws before password is looked at.
    return ResetPasswordBody(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        resetCode = resetCode ?: throw Util.missingProperty("resetCode", "resetCode", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: ResetPasswordBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("resetCode")
    stringAdapter.toJson(writer, value.resetCode)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }
}
