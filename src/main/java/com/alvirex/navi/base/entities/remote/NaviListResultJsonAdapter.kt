/*
 * Converts NaviListResult<T> to and from JSON, parsing the result key with an adapter built for
 * ListResult of the concrete type argument. fromJson walks the object keys and records each seen
 * key as a cleared bit in mask0. It hands the values plus the mask to the defaults constructor, so
 * missing keys keep their declared null defaults. The constructor is found reflectively once and
 * cached, and toJson writes all five keys in a fixed order.
 */
package com.alvirex.navi.base.entities.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * types holds the actual arguments for T and must have exactly one entry, which init checks before
 * building any adapter.
 */
class NaviListResultJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<NaviListResult<T>>() {
  /**
   * The index of each key here is both its when branch and its bit position in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result", "targetUrl", "success",
      "error", "unAuthorizedRequest")

  /**
   * Assigned in init because it depends on the runtime type argument.
   */
  private val nullableListResultOfTNullableAnyAdapter: JsonAdapter<ListResult<T>?>

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "targetUrl")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableNaviErrorAdapter: JsonAdapter<NaviError?> = moshi.adapter(NaviError::class.java,
      emptySet(), "error")

  /**
   * Cached after the first lookup; volatile so the stored constructor is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<NaviListResult<T>>? = null

  init {
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
        "but received ${types.size}"
      }
    val type0 = types[0]
    // For T = String this requests an adapter for ListResult<String>, so list items are decoded as
    // strings.
    nullableListResultOfTNullableAnyAdapter = moshi.adapter(Types.newParameterizedType(ListResult::class.java, type0), emptySet(), "result")
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("NaviListResult").append(')')
    }

  override fun fromJson(reader: JsonReader): NaviListResult<T>? {
    var result: ListResult<T>? = null
    var targetUrl: String? = null
    var success: Boolean? = null
    var error: NaviError? = null
    var unAuthorizedRequest: Boolean? = null
    // Bit i stands for the i-th key in options; a set bit means use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableListResultOfTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          targetUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          success = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          error = nullableNaviErrorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          unAuthorizedRequest = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 4; if only success and unAuthorizedRequest are read, mask0 is -1 & ~4 & ~16
          // = -21.
          mask0 = mask0 and 0xffffffef.toInt()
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
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NaviListResult<T>> = this.constructorRef ?:
        (NaviListResult::class.java.getDeclaredConstructor(ListResult::class.java,
        String::class.java, Boolean::class.javaObjectType, NaviError::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<NaviListResult<T>>).also { this.constructorRef = it }
    // The lookup above uses erased types, ListResult and boxed Boolean, so the cast to
    // NaviListResult<T> is unchecked; the final null fills the marker parameter.
    return localConstructor.newInstance(
        result,
        targetUrl,
        success,
        error,
        unAuthorizedRequest,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: NaviListResult<T>?) {
    // Null values throw rather than being written as JSON null.
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableListResultOfTNullableAnyAdapter.toJson(writer, `value`.result)
    writer.name("targetUrl")
    nullableStringAdapter.toJson(writer, `value`.targetUrl)
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, `value`.success)
    writer.name("error")
    nullableNaviErrorAdapter.toJson(writer, `value`.error)
    writer.name("unAuthorizedRequest")
    nullableBooleanAdapter.toJson(writer, `value`.unAuthorizedRequest)
    writer.endObject()
  }
}
