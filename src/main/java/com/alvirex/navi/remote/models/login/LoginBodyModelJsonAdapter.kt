/*
 * Converts LoginBodyModel to and from JSON objects. fromJson matches each key to its index in the
 * options list and rejects null or missing required strings. It records in a bitmask whether
 * deviceToken appeared, so the model's default applies only when the key is absent. It builds the
 * object through a reflective constructor that is cached and also takes that mask. toJson writes
 * all three fields in a fixed order, including a null deviceToken.
 */
package com.alvirex.navi.remote.models.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginBodyModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginBodyModel>() {
  /**
   * The order of these names fixes the indexes 0, 1 and 2 that selectName returns to the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userNameOrEmailAddress",
      "password", "deviceToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userNameOrEmailAddress")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceToken")

  @Volatile
  private var constructorRef: Constructor<LoginBodyModel>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LoginBodyModel").append(')') }

  override fun fromJson(reader: JsonReader): LoginBodyModel {
    var userNameOrEmailAddress: String? = null
    var password: String? = null
    var deviceToken: String? = null
    // All bits set means every defaultable parameter uses its default; clearing bit value 4 turns
    // -1 into -5 and keeps the parsed deviceToken, even if it is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            userNameOrEmailAddress = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userNameOrEmailAddress", "userNameOrEmailAddress",
                  reader)
        }
        1 -> {
            password = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("password", "password", reader)
        }
        2 -> {
            deviceToken = nullableStringAdapter.fromJson(reader)
            // Mark deviceToken as present so the default is not applied
            mask0 = mask0 and 4.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature takes the three strings, then the Int mask, then a marker type that selects
    // Kotlin's default-argument constructor.
    val localConstructor: Constructor<LoginBodyModel> = this.constructorRef ?:
        LoginBodyModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The marker argument is passed as null; only the mask decides which defaults apply.
    return localConstructor.newInstance(
        userNameOrEmailAddress ?: throw Util.missingProperty("userNameOrEmailAddress",
            "userNameOrEmailAddress", reader),
        password ?: throw Util.missingProperty("password", "password", reader),
        deviceToken,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: LoginBodyModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userNameOrEmailAddress")
    stringAdapter.toJson(writer, value.userNameOrEmailAddress)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("deviceToken")
    nullableStringAdapter.toJson(writer, value.deviceToken)
    writer.endObject()
  }
}
