/*
 * Converts SuccessfulOrderResponseModel to and from a JSON object for Moshi. fromJson accepts keys
 * in any order and requires orderId and transactionId to be non-null. For each optional key it
 * reads, it clears one bit in a mask. It then calls the model's defaults constructor, looked up
 * once by reflection and cached in constructorRef, so absent optional keys take the class
 * defaults. toJson writes all seven keys in declaration order.
 */
package com.alvirex.navi.remote.models.merchant.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SuccessfulOrderResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuccessfulOrderResponseModel>() {
  /**
   * Each name's index here is both its when branch in fromJson and its constructor parameter
   * position, which fixes its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "transactionId",
      "transactionType", "cashPayment", "netAmount", "naviShare", "walletPayment")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "orderId")

  /**
   * The boxed type gives a null-tolerant adapter, so a JSON null yields null instead of an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "transactionType")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "cashPayment")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; concurrent first
   * calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<SuccessfulOrderResponseModel>? = null

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SuccessfulOrderResponseModel").append(')') }

  public override fun fromJson(reader: JsonReader): SuccessfulOrderResponseModel {
    var orderId: Long? = null
    var transactionId: Long? = null
    var transactionType: Int? = null
    var cashPayment: Double? = null
    var netAmount: Double? = null
    var naviShare: Double? = null
    var walletPayment: Double? = null
    // Starts with every bit set, meaning every parameter with a default would take it; each
    // optional key read clears its own bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> orderId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        1 -> transactionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
            "transactionId", reader)
        // Bit 2 (value 4) belongs to the third parameter, so 0xfffffffb clears it; a JSON null
        // still clears the bit and passes null explicitly.
        2 -> {
          transactionType = nullableIntAdapter.fromJson(reader)
          // $mask 0xfffffffb
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // For example, with only orderId, transactionId and cashPayment in the JSON, mask0 ends as
        // 0xfffffff7, so bits 2, 4, 5 and 6 stay set and those four fields take their null
        // defaults.
        3 -> {
          cashPayment = nullableDoubleAdapter.fromJson(reader)
          // $mask 0xfffffff7
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          netAmount = nullableDoubleAdapter.fromJson(reader)
          // $mask 0xffffffef
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          naviShare = nullableDoubleAdapter.fromJson(reader)
          // $mask 0xffffffdf
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          walletPayment = nullableDoubleAdapter.fromJson(reader)
          // $mask 0xffffffbf
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // The defaults constructor takes the seven properties, then the Int mask, then a
    // DefaultConstructorMarker, which is passed as null below.
    val localConstructor: Constructor<SuccessfulOrderResponseModel> = this.constructorRef ?:
        SuccessfulOrderResponseModel::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Int::class.javaObjectType, Double::class.javaObjectType,
        Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
        transactionType,
        cashPayment,
        netAmount,
        naviShare,
        walletPayment,
        mask0,
        null
    )
  }

  /**
   * A null optional field is written as a JSON null, which the writer keeps or drops according to
   * its serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: SuccessfulOrderResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    longAdapter.toJson(writer, value.orderId)
    writer.name("transactionId")
    longAdapter.toJson(writer, value.transactionId)
    writer.name("transactionType")
    nullableIntAdapter.toJson(writer, value.transactionType)
    writer.name("cashPayment")
    nullableDoubleAdapter.toJson(writer, value.cashPayment)
    writer.name("netAmount")
    nullableDoubleAdapter.toJson(writer, value.netAmount)
    writer.name("naviShare")
    nullableDoubleAdapter.toJson(writer, value.naviShare)
    writer.name("walletPayment")
    nullableDoubleAdapter.toJson(writer, value.walletPayment)
    writer.endObject()
  }
}
