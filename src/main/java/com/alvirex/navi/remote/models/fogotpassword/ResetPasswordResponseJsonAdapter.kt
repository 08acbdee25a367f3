/*
 * Reads and writes ResetPasswordResponse as a JSON object with the optional keys canLogin and
 * userName. fromJson records in a bit mask which keys arrived, skips unknown keys, and builds the
 * object through the reflective default-parameter constructor, which is cached after first use.
 * toJson always writes both keys.
 */
package com.alvirex.navi.remote.models.fogotpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResetPasswordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("canLogin", "userName")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "canLogin")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userName")

  @Volatile
  private var constructorRef: Constructor<ResetPasswordResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResetPasswordResponse").append(')') }

  override fun fromJson(reader: JsonReader): ResetPasswordResponse {
    var canLogin: Boolean? = null
    var userName: String? = null
    // Bit 0 stands for canLogin and bit 1 for userName; a bit still set selects the declared
    // default. Input {"canLogin":true} leaves 0xfffffffe, so userName falls back to its default of
    // null. Input {"userName":null} clears bit 1 and passes null directly, which here gives the
    // same value.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          canLogin = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is both property types, then the Int mask and the marker type; the null passed
    // last below fills the marker slot.
    val localConstructor: Constructor<ResetPasswordResponse> = this.constructorRef ?:
        ResetPasswordResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(canLogin, userName, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: ResetPasswordResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canLogin")
    nullableBooleanAdapter.toJson(writer, value.canLogin)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value.userName)
    writer.endObject()
  }
}
