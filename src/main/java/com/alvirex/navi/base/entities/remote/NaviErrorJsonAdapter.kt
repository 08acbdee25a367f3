/*
 * Converts NaviError to and from a JSON object with the keys code, message, details and
 * validationErrors. fromJson reads the keys in any order and records in a bitmask which ones
 * appeared. It then builds the object through the Kotlin defaults constructor, so absent keys take
 * the class's declared defaults. toJson writes all four keys back, and the constructor is looked
 * up once and cached in constructorRef.
 */
package com.alvirex.navi.base.entities.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NaviErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NaviError>() {
  /**
   * Key order fixes the index selectName returns, which the when branches and the mask bits in
   * fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "details",
      "validationErrors")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Filled lazily on the first fromJson call; volatile so other threads see the cached lookup, and
   * a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NaviError>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("NaviError").append(')')
    }

  override fun fromJson(reader: JsonReader): NaviError? {
    var code: Int? = null
    var message: String? = null
    var details: String? = null
    var validationErrors: String? = null
    // Each set bit tells the constructor to use that field's default; starting at -1 means every
    // field defaults until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, and its bit is simply cleared again.
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          // Clears bit 1: for {"message":"x"} mask0 ends as -3, so only message takes the parsed
          // value.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          details = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          validationErrors = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<NaviError> = this.constructorRef ?:
        NaviError::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter of the defaults constructor.
    return localConstructor.newInstance(
        code,
        message,
        details,
        validationErrors,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: NaviError?) {
    // Null is rejected instead of written; callers wanting null output must wrap this adapter.
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, `value`.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, `value`.message)
    writer.name("details")
    nullableStringAdapter.toJson(writer, `value`.details)
    writer.name("validationErrors")
    nullableStringAdapter.toJson(writer, `value`.validationErrors)
    writer.endObject()
  }
}
