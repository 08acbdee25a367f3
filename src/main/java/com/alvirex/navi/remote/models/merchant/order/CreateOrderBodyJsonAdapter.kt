/*
 * Converts CreateOrderBody to and from a JSON object for Moshi. Its two value adapters are
 * resolved once from the Moshi passed in, and both directions reuse them. Reading accepts keys in
 * any order and skips unknown ones. It throws if any of the three fields is null or absent.
 * Writing emits all three keys in a fixed order.
 */
package com.alvirex.navi.remote.models.merchant.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateOrderBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateOrderBody>() {
  /**
   * Each name's position in this list is the index selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "amount", "offerId")

  /**
   * Shared by customerId and offerId, so both are read and written as JSON numbers.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "customerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  /**
   * Capacity 37 is the 21 + 15 + 1 characters appended.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CreateOrderBody").append(')') }

  public override fun fromJson(reader: JsonReader): CreateOrderBody {
    var customerId: Long? = null
    var amount: String? = null
    var offerId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
            "customerId", reader)
        1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        2 -> offerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId",
            "offerId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field sent as null has already thrown inside the loop; a field never sent throws here as
    // missing.
    return CreateOrderBody(
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CreateOrderBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    longAdapter.toJson(writer, value.customerId)
    writer.name("amount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("offerId")
    longAdapter.toJson(writer, value.offerId)
    writer.endObject()
  }
}
