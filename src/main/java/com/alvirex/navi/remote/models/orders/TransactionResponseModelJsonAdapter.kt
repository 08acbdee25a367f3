/*
 * Converts TransactionResponseModel to and from JSON for Moshi. fromJson walks the object key by
 * key, matching each name against a fixed options table whose index picks which local variable
 * receives the value, then builds the model after the object closes. toJson writes every property
 * under its JSON key, in the same order as that table. Child adapters are fetched from Moshi once,
 * at construction, and shared by all properties of the same type.
 */
package com.alvirex.navi.remote.models.orders

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionResponseModel>() {
  /**
   * The position of each key here is the number the when branches in fromJson match on, so
   * inserting or reordering a key shifts every later branch; for example "order" is index 5.
   */
  private val options = JsonReader.Options.of("id", "type", "naviShare", "amount", "walletPayment", "order",
      "serviceProviderHeader", "serviceProviderLogo", "serviceProviderId", "serviceProviderTitleAr",
      "serviceProviderTitleEn", "creationTime")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "transactionType")

  /**
   * Shared by naviShare, amount and walletPayment.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "naviShare")

  private val orderResponseModelAdapter: JsonAdapter<OrderResponseModel> =
      moshi.adapter(OrderResponseModel::class.java, emptySet(), "order")

  private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> =
      moshi.adapter(ImageResponseModel::class.java, emptySet(), "headerImage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantTitleAr")

  /**
   * Capacity 46 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 24
   * for the class name and 1 for the closing paren.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("TransactionResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): TransactionResponseModel {
    // Each nullable local stays null whether its key is absent or its value is JSON null, so the
    // two cases can't be told apart; a repeated key keeps the last value read.
    var id: Long? = null
    var transactionType: Int? = null
    var naviShare: Double? = null
    var amount: Double? = null
    var walletPayment: Double? = null
    var order: OrderResponseModel? = null
    var headerImage: ImageResponseModel? = null
    var logoImage: ImageResponseModel? = null
    var merchantId: Long? = null
    var merchantTitleAr: String? = null
    var merchantTitleEn: String? = null
    var creationTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
        }
        1 -> {
          transactionType = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          naviShare = nullableDoubleAdapter.fromJson(reader)
        }
        3 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
        }
        4 -> {
          walletPayment = nullableDoubleAdapter.fromJson(reader)
        }
        // An explicit JSON null for order fails here, at the key itself, rather than later at
        // construction.
        5 -> order = orderResponseModelAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("order", "order", reader)
        6 -> {
          headerImage = nullableImageResponseModelAdapter.fromJson(reader)
        }
        7 -> {
          logoImage = nullableImageResponseModelAdapter.fromJson(reader)
        }
        8 -> {
          merchantId = nullableLongAdapter.fromJson(reader)
        }
        9 -> {
          merchantTitleAr = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          merchantTitleEn = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          creationTime = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown keys come back as -1 and are skipped together with their whole value, so extra
          // fields in the payload are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "order" key leaves the local null and throws here; every other property passes
    // through exactly as read.
    return TransactionResponseModel(
        id = id,
        transactionType = transactionType,
        naviShare = naviShare,
        amount = amount,
        walletPayment = walletPayment,
        order = order ?: throw Util.missingProperty("order", "order", reader),
        headerImage = headerImage,
        logoImage = logoImage,
        merchantId = merchantId,
        merchantTitleAr = merchantTitleAr,
        merchantTitleEn = merchantTitleEn,
        creationTime = creationTime
    )
  }

  override fun toJson(writer: JsonWriter, value: TransactionResponseModel?) {
    // Null is rejected outright; callers that need to write null wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties still have their names written; whether they appear in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.transactionType)
    writer.name("naviShare")
    nullableDoubleAdapter.toJson(writer, value.naviShare)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.name("walletPayment")
    nullableDoubleAdapter.toJson(writer, value.walletPayment)
    writer.name("order")
    orderResponseModelAdapter.toJson(writer, value.order)
    writer.name("serviceProviderHeader")
    nullableImageResponseModelAdapter.toJson(writer, value.headerImage)
    writer.name("serviceProviderLogo")
    nullableImageResponseModelAdapter.toJson(writer, value.logoImage)
    writer.name("serviceProviderId")
    nullableLongAdapter.toJson(writer, value.merchantId)
    writer.name("serviceProviderTitleAr")
    nullableStringAdapter.toJson(writer, value.merchantTitleAr)
    writer.name("serviceProviderTitleEn")
    nullableStringAdapter.toJson(writer, value.merchantTitleEn)
    writer.name("creationTime")
    nullableStringAdapter.toJson(writer, value.creationTime)
    writer.endObject()
  }
}
