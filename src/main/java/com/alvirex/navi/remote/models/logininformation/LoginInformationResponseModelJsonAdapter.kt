/*
 * Reads and writes LoginInformationResponseModel as a JSON object with one key, user. The nested
 * value is handled by an adapter obtained from Moshi at construction. fromJson scans every name,
 * skips unknown ones, and builds the model only after the object closes. toJson emits the same
 * single key.
 */
package com.alvirex.navi.remote.models.logininformation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LoginInformationResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginInformationResponseModel>() {
  /**
   * selectName returns index 0 here for the user key and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val userInformationResponseModelAdapter:
      JsonAdapter<UserInformationResponseModel> =
      moshi.adapter(UserInformationResponseModel::class.java, emptySet(),
      "user")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LoginInformationResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): LoginInformationResponseModel {
    // Stays null until a user key is read, so a missing key can be detected after the loop.
    var user: UserInformationResponseModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the nested adapter yields null, for example for an explicit JSON null, reading fails
        // at once; a repeated user key overwrites the earlier value.
        0 -> user = userInformationResponseModelAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("user", "user", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs only after endObject, so a missing user key is reported only once the whole object has
    // been consumed.
    return LoginInformationResponseModel(
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginInformationResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userInformationResponseModelAdapter.toJson(writer, value.user)
    writer.endObject()
  }
}
