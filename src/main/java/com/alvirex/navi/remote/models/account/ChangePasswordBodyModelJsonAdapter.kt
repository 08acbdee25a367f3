/*
 * Converts ChangePasswordBodyModel to and from a JSON object with Moshi, and both fields share one
 * String adapter. Reading matches each key against a prebuilt options table, keeps the last value
 * seen for a repeated key and skips unknown keys. A null value or an absent key makes reading
 * fail. Writing emits both keys in a fixed order and refuses a null model.
 */
package com.alvirex.navi.remote.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordBodyModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangePasswordBodyModel>() {
  /**
   * The order matters: selectName returns 0 for currentPassword and 1 for newPassword, and the
   * branches in fromJson rely on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentPassword",
      "newPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentPassword")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ChangePasswordBodyModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ChangePasswordBodyModel {
    var currentPassword: String? = null
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected here at its key, so it never reaches the missing-key check
          // after the loop.
          currentPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPassword", "currentPassword", reader)
        }
        1 -> {
          newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that is still null here means its key never appeared, and missingProperty reports
    // that name.
    return ChangePasswordBodyModel(
        currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword", "currentPassword", reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChangePasswordBodyModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentPassword")
    stringAdapter.toJson(writer, value.currentPassword)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value.newPassword)
    writer.endObject()
  }
}
