/*
 * Converts JSON objects to NaviPagedListResult<T> and back through Moshi, reading "result" as a
 * PagedListResult whose item type is the single type argument T. The field adapters are fetched
 * from Moshi once, when the adapter is built, and are reused for every call. fromJson records in a
 * bit mask which of the five known keys appeared, then calls a reflective constructor that takes
 * the values plus that mask, so keys that never appeared get the class's default values. That
 * constructor is looked up on the first parse and cached in a volatile field. toJson writes all
 * five keys in a fixed order.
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

class NaviPagedListResultJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<NaviPagedListResult<T>>() {
  init {
    // Fails fast with IllegalArgumentException when there is not exactly one type argument,
    // because types[0] is read when the fields below are initialised.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * Each name's position here is the index selectName returns, so the order must match the when
   * branches in fromJson (0 is result through 4 is unAuthorizedRequest).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result",
      "targetUrl", "success", "error", "unAuthorizedRequest")

  /**
   * Wraps the element type in PagedListResult, so for T = String this adapter parses
   * PagedListResult<String>.
   */
  private val nullablePagedListResultOfTNullableAnyAdapter: JsonAdapter<PagedListResult<T>?> =
      moshi.adapter<PagedListResult<T>?>(Types.newParameterizedType(PagedListResult::class.java,
      types[0]), emptySet<Annotation>(), "result")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "targetUrl")

  /**
   * Uses the boxed Boolean type so that a JSON null can be read. The same adapter also serves
   * unAuthorizedRequest.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet<Annotation>(), "success")

  private val nullableNaviErrorAdapter: JsonAdapter<NaviError?> =
      moshi.adapter<NaviError?>(NaviError::class.java, emptySet<Annotation>(), "error")

  /**
   * Volatile makes a constructor cached by one thread visible to others; if two threads race, both
   * look it up and the last write wins, which is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<NaviPagedListResult<T>>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NaviPagedListResult").append(')') }

  override fun fromJson(reader: JsonReader): NaviPagedListResult<T> {
    var result: PagedListResult<T>? = null
    var targetUrl: String? = null
    var success: Boolean? = null
    var error: NaviError? = null
    var unAuthorizedRequest: Boolean? = null
    // Bits left set in mask0 mark parameters that take their default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullablePagedListResultOfTNullableAnyAdapter.fromJson(reader)
          // Each known key clears only its own bit, from bit 0 for result up to bit 4 for
          // unAuthorizedRequest. A JSON object with only success and error leaves -1 and ~4 and ~8
          // = 0xfffffff3, so result, targetUrl and unAuthorizedRequest take their defaults. An
          // explicit JSON null still clears the bit, so the null replaces the default.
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
    // Looks up the Kotlin default-argument constructor: the five declared parameters in order,
    // then the Int mask, then the marker type. Any change to the class's properties must be
    // mirrored in this parameter list.
    val localConstructor: Constructor<NaviPagedListResult<T>> = this.constructorRef ?:
        (NaviPagedListResult::class.java.getDeclaredConstructor(PagedListResult::class.java,
        String::class.java, Boolean::class.javaObjectType, NaviError::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<NaviPagedListResult<T>>).also {
        this.constructorRef = it }
    // The final null fills the marker parameter, which exists only to tell this constructor apart
    // from the public one.
    return localConstructor.newInstance(result, targetUrl, success, error, unAuthorizedRequest,
        mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: NaviPagedListResult<T>?) {
    // The adapter rejects null itself; a nullable value needs nullSafe() so that a JSON null is
    // written instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether the null appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("result")
    nullablePagedListResultOfTNullableAnyAdapter.toJson(writer, value.result)
    writer.name("targetUrl")
    nullableStringAdapter.toJson(writer, value.targetUrl)
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value.success)
    writer.name("error")
    nullableNaviErrorAdapter.toJson(writer, value.error)
    writer.name("unAuthorizedRequest")
    nullableBooleanAdapter.toJson(writer, value.unAuthorizedRequest)
    writer.endObject()
  }
}
