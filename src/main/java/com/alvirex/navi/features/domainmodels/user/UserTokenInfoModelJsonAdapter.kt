/*
 * Converts UserTokenInfoModel to and from JSON with Moshi, using one String adapter and a single
 * Long adapter shared by both numeric fields. fromJson collects the three fields in any order and
 * skips unknown keys. It then calls the primary constructor directly, because every field is
 * required and none has a default. toJson writes the fields back in a fixed order.
 */
package com.alvirex.navi.features.domainmodels.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserTokenInfoModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserTokenInfoModel>() {
  /**
   * selectName returns the index in this list, so "token" is 0, "expireInSeconds" is 1 and
   * "userId" is 2, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "expireInSeconds",
      "userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "expireInSeconds")

  /**
   * 40 is the exact result length: 21 for the prefix, 18 for the model name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserTokenInfoModel").append(')')
  }

  override fun fromJson(reader: JsonReader): UserTokenInfoModel {
    var token: String? = null
    var expireInSeconds: Long? = null
    var userId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws at once, while an absent key is only caught after the
        // whole object has been read.
        0 -> token = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("token", "token", reader)
        1 -> expireInSeconds = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("expireInSeconds", "expireInSeconds", reader)
        2 -> userId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("userId", "userId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No mask or reflection is needed here, so a missing key among the three throws
    // missingProperty naming that field.
    return UserTokenInfoModel(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        expireInSeconds = expireInSeconds ?: throw Util.missingProperty("expireInSeconds",
            "expireInSeconds", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserTokenInfoModel?) {
    // A null root value is rejected; wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)

    writer.name("expireInSeconds")
    longAdapter.toJson(writer, value.expireInSeconds)

    writer.name("userId")
    longAdapter.toJson(writer, value.userId)

    writer.endObject()
  }
}
