/*
 * Converts MerchantDashboardResponseModel to and from a JSON object with four optional fields.
 * fromJson matches names against a prebuilt options table and decodes values with shared nullable
 * Double and Long adapters. It records which fields appeared in a bitmask, then builds the model
 * through a cached constructor that takes that mask, so fields left out of the JSON get the
 * model's defaults. toJson writes all four fields in a fixed order, nulls included.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class MerchantDashboardResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MerchantDashboardResponseModel>() {
  /**
   * selectName returns indices in this order: 0 is totalEarnings and 3 is naviCredits, matching
   * the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalEarnings", "totalShares",
      "totalTransactions", "naviCredits")

  /**
   * One Double adapter serves totalEarnings, totalShares and naviCredits; the name argument only
   * labels it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "totalEarnings")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "totalTransactions")

  @Volatile
  private var constructorRef: Constructor<MerchantDashboardResponseModel>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MerchantDashboardResponseModel").append(')') 
      }

  override fun fromJson(reader: JsonReader): MerchantDashboardResponseModel {
    var totalEarnings: Double? = null
    var totalShares: Double? = null
    var totalTransactions: Long? = null
    var naviCredits: Double? = null
    // Every bit starts set, meaning "use default", and each field read clears its bit. Reading
    // only totalShares leaves 0xfffffffd, so the other three default. An explicit JSON null also
    // clears the bit, so null is passed instead of the default.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // totalEarnings
          totalEarnings = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // totalShares
          totalShares = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // totalTransactions
          totalTransactions = nullableLongAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // naviCredits
          naviCredits = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MerchantDashboardResponseModel> = this.constructorRef ?:
        MerchantDashboardResponseModel::class.java.getDeclaredConstructor(Double::class.javaObjectType,
            Double::class.javaObjectType, Long::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
    return localConstructor.newInstance(
        totalEarnings,
        totalShares,
        totalTransactions,
        naviCredits,
        _mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MerchantDashboardResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalEarnings")
    nullableDoubleAdapter.toJson(writer, value.totalEarnings)
    writer.name("totalShares")
    nullableDoubleAdapter.toJson(writer, value.totalShares)
    writer.name("totalTransactions")
    nullableLongAdapter.toJson(writer, value.totalTransactions)
    writer.name("naviCredits")
    nullableDoubleAdapter.toJson(writer, value.naviCredits)
    writer.endObject()
  }
}
