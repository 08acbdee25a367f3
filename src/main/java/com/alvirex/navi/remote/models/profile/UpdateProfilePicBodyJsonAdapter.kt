/*
 * Reads and writes UpdateProfilePicBody under the JSON key profilePicture. Parsing rejects a JSON
 * null for the field and records in a bit mask whether the key appeared. It builds the object
 * through the Kotlin default-arguments constructor, which is cached after its first reflective
 * lookup, so an absent key yields the declared empty default.
 */
package com.alvirex.navi.remote.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UpdateProfilePicBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfilePicBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profilePicture")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "profilePicture")

  @Volatile
  private var constructorRef: Constructor<UpdateProfilePicBody>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "UpdateProfilePicBody" + ")"

  override fun fromJson(reader: JsonReader): UpdateProfilePicBody {
    var profilePicture: String? = null
    reader.beginObject()
    // All bits set means every parameter uses its default unless a bit is cleared below.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // profilePicture has non-null constructor parameter with default value.
          profilePicture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "profilePicture", "profilePicture", reader)
          // Clearing bit 0 (-1 becomes -2) tells the constructor to use the parsed string instead
          // of the default.
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    val constructorRef =
        localConstructorRef ?: UpdateProfilePicBody::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // profilePicture is still null when mask is -1; the constructor then ignores it and
    // substitutes the default.
    return constructorRef.newInstance(profilePicture, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: UpdateProfilePicBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profilePicture")
    stringAdapter.toJson(writer, value.profilePicture)
    writer.endObject()
  }
}
