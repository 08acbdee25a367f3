/*
 * Reads and writes UserWrapperDomainModel as a JSON object with tokenInfo and user keys, handing
 * each value to the adapter Moshi supplies for its type. fromJson accepts the two keys in any
 * order and skips all other keys. It throws when either value is an explicit null or is absent.
 */
package com.alvirex.navi.features.domainmodels.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserWrapperDomainModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserWrapperDomainModel>() {
  /**
   * The order of these names fixes the selectName results 0 and 1 that fromJson branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tokenInfo", "user")

  private val userTokenInfoModelAdapter: JsonAdapter<UserTokenInfoModel> =
      moshi.adapter<UserTokenInfoModel>(UserTokenInfoModel::class.java, emptySet(), "tokenInfo")

  private val domainUserModelAdapter: JsonAdapter<DomainUserModel> =
      moshi.adapter<DomainUserModel>(DomainUserModel::class.java, emptySet(), "user")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("UserWrapperDomainModel").append(')') }

  override fun fromJson(reader: JsonReader): UserWrapperDomainModel {
    var tokenInfo: UserTokenInfoModel? = null
    var user: DomainUserModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once instead of leaving the field unset.
        0 -> tokenInfo = userTokenInfoModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenInfo", "tokenInfo", reader)
        1 -> user = domainUserModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        -1 -> {
          // Unknown name, skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Presence is checked only after the whole object is read, so if a key repeats, its last value
    // wins.
    reader.endObject()
    return UserWrapperDomainModel(
        tokenInfo = tokenInfo ?: throw Util.missingProperty("tokenInfo", "tokenInfo", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UserWrapperDomainModel?) {
    // A null value can't be written here; a caller must wrap the adapter with nullSafe to write
    // null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokenInfo")
    userTokenInfoModelAdapter.toJson(writer, value.tokenInfo)
    writer.name("user")
    domainUserModelAdapter.toJson(writer, value.user)
    writer.endObject()
  }
}
