/*
 * Converts WalletHistoryResponseModel to and from JSON with Moshi, using one nullable adapter per
 * field type: Long, Double, String and Int. fromJson marks the keys it finds in a bitmask and
 * passes that mask, with the values, to the model's defaults constructor, which is reflected once
 * and cached. toJson writes all five keys in declaration order.
 */
package com.alvirex.navi.remote.models.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class WalletHistoryResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WalletHistoryResponseModel>() {
  /**
   * Index order must line up with the when branches and mask bits in fromJson, so id is index 0
   * and bit 0, and type is index 4 and bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "value", "expense",
      "expiration", "type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "id")

  /**
   * Shared by value and expense, which both hold Double?.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiration")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<WalletHistoryResponseModel>? = null

  /**
   * Capacity 48 is the exact length: 21 + 26 + 1 characters.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WalletHistoryResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): WalletHistoryResponseModel {
    var id: Long? = null
    var value: Double? = null
    var expense: Double? = null
    var expiration: String? = null
    var type: Int? = null
    // Each key found clears its bit; for example, {"id":7,"type":2} leaves 0xffffffee, so value,
    // expense and expiration take their null defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          expense = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          expiration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Skips both the name and the value of any key not in options.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<WalletHistoryResponseModel>? = constructorRef
    return if (localConstructor == null) {
      // The parameter list mirrors the model, with boxed types for the nullable fields, then a
      // primitive Int for the mask and the defaults marker.
      val newConstructor = WalletHistoryResponseModel::class.java.getDeclaredConstructor(
          Long::class.javaObjectType,
          Double::class.javaObjectType,
          Double::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      // A race on first use only repeats the lookup, and each thread stores the same constructor.
      constructorRef = newConstructor
      newConstructor
    } else {
      localConstructor
    }.newInstance(
          id,
          value,
          expense,
          expiration,
          type,
          mask0,
          null)
  }

  override fun toJson(writer: JsonWriter, value: WalletHistoryResponseModel?) {
    // Null input throws, so callers that need JSON null must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value.value)
    writer.name("expense")
    nullableDoubleAdapter.toJson(writer, value.expense)
    writer.name("expiration")
    nullableStringAdapter.toJson(writer, value.expiration)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
