/*
 * Reads and writes SendOtpResponseModel, mapping the property userId to the JSON key id. Parsing
 * tracks in a bit mask which parameters were read. It then calls, through reflection, the
 * constructor Kotlin adds for default arguments, so an absent id takes the declared default. That
 * constructor is looked up once and cached.
 */
package com.alvirex.navi.remote.models.otp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SendOtpResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendOtpResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<SendOtpResponseModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "SendOtpResponseModel" + ")"

  override fun fromJson(reader: JsonReader): SendOtpResponseModel {
    var userId: Long? = null
    reader.beginObject()
    // Each set bit marks a parameter to take from its default; -1 starts with all of them set.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // @Json(name = "id") userId of type <Long>.
          userId = nullableLongAdapter.fromJson(reader)
          // Clears bit 0 (-1 becomes -2), so the parsed value is used even when the JSON held
          // null.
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
    // Copied into a local so the volatile field is read once; concurrent callers at worst repeat
    // the lookup.
    val localConstructorRef = constructorRef
    val constructorRef =
        localConstructorRef ?: SendOtpResponseModel::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter; with mask -1 the default null replaces userId.
    return constructorRef.newInstance(userId, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: SendOtpResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
