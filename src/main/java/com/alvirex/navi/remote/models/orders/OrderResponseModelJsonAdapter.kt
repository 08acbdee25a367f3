/*
 * Converts OrderResponseModel to and from JSON objects. fromJson matches each key by its index in
 * the options table and hands the value to a per-type adapter built once from the Moshi instance.
 * It also records in a bit mask which keys were seen. It then builds the model through the data
 * class's defaults constructor, which it looks up reflectively once and caches. toJson writes the
 * six properties under their keys in a fixed order.
 */
package com.alvirex.navi.remote.models.orders

import com.alvirex.navi.remote.models.merchant.MerchantOfferResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderResponseModel>() {
  /**
   * The index of each name must match the when branches in fromJson: 0 is id, and so on through 5
   * for orderStatus.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "orderType", "offer", "globalDiscount", "creationTime",
      "orderStatus")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * This adapter is reused for both orderType and orderStatus.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "orderType")

  private val nullableMerchantOfferResponseModelAdapter: JsonAdapter<MerchantOfferResponseModel?> =
      moshi.adapter(MerchantOfferResponseModel::class.java, emptySet(), "offer")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "globalDiscount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "creationTime")

  @Volatile
  private var constructorRef: Constructor<OrderResponseModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): OrderResponseModel {
    var id: Long? = null
    var orderType: Int? = null
    var offer: MerchantOfferResponseModel? = null
    var globalDiscount: Double? = null
    var creationTime: String? = null
    var orderStatus: Int? = null
    // -1 sets all 32 bits, marking every property as absent, and each key read clears its own bit.
    // For example, reading only id and offer leaves 0xfffffffa, so the other four properties take
    // their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields in the payload
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null stores null and still clears bit 0, which gives the same result as the
          // null default.
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          orderType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        2 -> {
          offer = nullableMerchantOfferResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffbL.toInt()
        }
        3 -> {
          globalDiscount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7L.toInt()
        }
        4 -> {
          creationTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffefL.toInt()
        }
        5 -> {
          orderStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdfL.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor = constructorRef
    // The parameter types are the six properties, then the Int mask, then the marker type. If they
    // drift from the data class, getDeclaredConstructor throws NoSuchMethodException. The
    // newInstance arguments must follow the same order.
    val result: OrderResponseModel = if (localConstructor == null) {
      // The synthetic defaults constructor fills in every field whose bit is still set in mask0.
      val newConstructor = OrderResponseModel::class.java.getDeclaredConstructor(Long::class.javaObjectType, Int::class.javaObjectType, MerchantOfferResponseModel::class.java, Double::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = newConstructor
      newConstructor
    } else {
      localConstructor
    }.newInstance(id, orderType, offer, globalDiscount, creationTime, orderStatus, mask0, null)
    return result
  }

  override fun toJson(writer: JsonWriter, value: OrderResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options table, with one name call before each
    // value.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("orderType")
    nullableIntAdapter.toJson(writer, value.orderType)
    writer.name("offer")
    nullableMerchantOfferResponseModelAdapter.toJson(writer, value.offer)
    writer.name("globalDiscount")
    nullableDoubleAdapter.toJson(writer, value.globalDiscount)
    writer.name("creationTime")
    nullableStringAdapter.toJson(writer, value.creationTime)
    writer.name("orderStatus")
    nullableIntAdapter.toJson(writer, value.orderStatus)
    writer.endObject()
  }
}
