/*
 * Converts MerchantIdBody to and from a one-key JSON object whose key is serviceProviderId, while
 * the Kotlin property is named merchant. Reading skips every other key and requires that key to be
 * present and non-null; writing always emits just that key.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MerchantIdBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantIdBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceProviderId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "merchant")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MerchantIdBody").append(')')
  }

  override fun fromJson(reader: JsonReader): MerchantIdBody {
    var merchant: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails immediately; a repeated key keeps the last value.
          merchant = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchant",
              "serviceProviderId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra fields are discarded rather than failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without serviceProviderId is rejected here, after it has been read through, and
    // the error names both the property and its JSON key.
    return MerchantIdBody(
      merchant = merchant ?: throw Util.missingProperty("merchant", "serviceProviderId",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MerchantIdBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceProviderId")
    longAdapter.toJson(writer, value.merchant)
    writer.endObject()
  }
}
