/*
 * Converts MerchantOfferDomainModel to and from a six-field JSON object using Moshi. fromJson
 * reads fields by name into nullable locals and rejects explicit nulls on required fields. It then
 * builds the model through a constructor found by reflection, which takes a bit mask saying which
 * parameters use their declared defaults. That constructor is looked up once and cached. toJson
 * writes the same fields in a fixed order with the same delegate adapters.
 */
package com.alvirex.navi.features.domainmodels.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantOfferDomainModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantOfferDomainModel>() {
  /**
   * selectName returns an index into this list, so this order must match the when branches 0 to 5
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "offerPercentage",
      "naviPercentage", "offerDetails", "isLimitedTimeOffer", "merchantId")

  /**
   * Reused for both id and merchantId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "offerPercentage")

  /**
   * Only offerDetails accepts null, so only it gets a null-tolerant adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "offerDetails")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isLimitedTimeOffer")

  /**
   * Filled on the first fromJson call and reused afterwards. Volatile lets other threads see the
   * stored reference, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MerchantOfferDomainModel>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MerchantOfferDomainModel").append(')')
  }

  override fun fromJson(reader: JsonReader): MerchantOfferDomainModel {
    var id: Long? = null
    var offerPercentage: String? = null
    var naviPercentage: String? = null
    var offerDetails: String? = null
    var isLimitedTimeOffer: Boolean? = false
    var merchantId: Long? = null
    // All bits start set, so every defaulted parameter takes its declared default unless its key
    // is read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value fails here with unexpectedNull. An absent key
          // fails later with missingProperty.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          offerPercentage = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("offerPercentage", "offerPercentage", reader)
        }
        2 -> {
          naviPercentage = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("naviPercentage", "naviPercentage", reader)
        }
        3 -> {
          // An explicit null and a missing key both leave offerDetails null.
          offerDetails = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          isLimitedTimeOffer = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isLimitedTimeOffer", "isLimitedTimeOffer", reader)
          // Clear the default-value bit for isLimitedTimeOffer.
          mask = mask and 4294967279L.toInt()
        }
        5 -> {
          merchantId = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("merchantId", "merchantId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST") var constructor = constructorRef
    if (constructor == null) {
      // These types must match the model's constructor plus the trailing mask int and marker, or
      // the lookup throws NoSuchMethodException.
      constructor = MerchantOfferDomainModel::class.java.getDeclaredConstructor(
          Long::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.java,
          Long::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructor
    }
    // Example: JSON with id, both percentages and merchantId but no isLimitedTimeOffer leaves mask
    // at -1, so the model's own default for that flag applies.
    return constructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        offerPercentage ?: throw Util.missingProperty("offerPercentage", "offerPercentage",
            reader),
        naviPercentage ?: throw Util.missingProperty("naviPercentage", "naviPercentage",
            reader),
        offerDetails,
        isLimitedTimeOffer,
        merchantId ?: throw Util.missingProperty("merchantId", "merchantId", reader),
        mask,
        null
    )
  }

  /**
   * A null model throws here, so nullable values need nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: MerchantOfferDomainModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("offerPercentage")
    stringAdapter.toJson(writer, value.offerPercentage)
    writer.name("naviPercentage")
    stringAdapter.toJson(writer, value.naviPercentage)
    writer.name("offerDetails")
    nullableStringAdapter.toJson(writer, value.offerDetails)
    writer.name("isLimitedTimeOffer")
    booleanAdapter.toJson(writer, value.isLimitedTimeOffer)
    writer.name("merchantId")
    longAdapter.toJson(writer, value.merchantId)
    writer.endObject()
  }
}
