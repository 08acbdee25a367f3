/*
 * Converts merchant JSON objects to MerchantDomainModel and back with Moshi, using one delegate
 * adapter per value type. fromJson matches each key against a fixed name table and keeps the
 * values in local variables. A bit mask records which defaultable parameters were supplied, and
 * the model is built through a cached synthetic constructor. toJson writes all thirteen properties
 * in the table's order.
 */
package com.alvirex.navi.features.domainmodels.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantDomainModelJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantDomainModel>() {

  /**
   * Each name's position here is its branch number in fromJson's when, so reordering or inserting
   * names means renumbering those branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "merchantLogoImgUrl",
      "merchantHeaderImgUrl", "merchantName", "category", "merchantDesc", "openTime", "closeTime",
      "opens24Hours", "offers", "isMultipleDiscounts", "toShowOffer", "acceptWalletPayment")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by merchantLogoImgUrl, merchantHeaderImgUrl and merchantDesc; JSON null passes through
   * here, while null results from stringAdapter are rejected by its callers.
   */
  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "merchantLogoImgUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "merchantName")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "opens24Hours")

  private val listOfMerchantOfferDomainModelAdapter:
      JsonAdapter<List<MerchantOfferDomainModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MerchantOfferDomainModel::class.java),
      emptySet(), "offers")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "acceptWalletPayment")

  @Volatile
  private var constructorRef: Constructor<MerchantDomainModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MerchantDomainModel)"

  override fun fromJson(reader: JsonReader): MerchantDomainModel {
    var id: Long? = null
    var merchantLogoImgUrl: String? = null
    var merchantHeaderImgUrl: String? = null
    var merchantName: String? = null
    var category: String? = null
    var merchantDesc: String? = null
    var openTime: String? = null
    var closeTime: String? = null
    // False is only a placeholder: unless key 8 is read, bit 8 of mask0 stays set and the
    // constructor applies the property's own default.
    var opens24Hours: Boolean? = false
    var offers: List<MerchantOfferDomainModel>? = null
    var isMultipleDiscounts: Boolean? = null
    var toShowOffer: String? = null
    var acceptWalletPayment: Boolean? = null
    // Each cleared bit marks a parameter that was read and must not take its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          merchantLogoImgUrl = nullableStringAdapter.fromJson(reader)
          // Bit 1 matches parameter position 1; 0xfffffffd equals ~(1 shl 1), so a starting -1
          // becomes -3.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          merchantHeaderImgUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          merchantName = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("merchantName", "merchantName", reader)
        }
        4 -> {
          category = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("category", "category", reader)
        }
        5 -> {
          // No mask bit is cleared here, so merchantDesc is passed exactly as read and stays null
          // when the key is absent.
          merchantDesc = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          openTime = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("openTime", "openTime", reader)
        }
        7 -> {
          closeTime = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("closeTime", "closeTime", reader)
        }
        8 -> {
          opens24Hours = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("opens24Hours", "opens24Hours", reader)
          // Clears bit 8, the position of opens24Hours; with keys 1 and 8 both read, mask0 is -1 &
          // ~2 & ~256 = -259.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          offers = listOfMerchantOfferDomainModelAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("offers", "offers", reader)
        }
        10 -> {
          isMultipleDiscounts = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("isMultipleDiscounts", "isMultipleDiscounts",
                    reader)
        }
        11 -> {
          toShowOffer = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("toShowOffer", "toShowOffer", reader)
        }
        12 -> {
          acceptWalletPayment = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 12 (0x1000) for acceptWalletPayment, the last defaultable parameter.
          mask0 = mask0 and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // The thirteen property types are followed by an int for the mask and
    // DefaultConstructorMarker, the shape of the Kotlin-generated constructor that applies default
    // values.
    val localConstructor: Constructor<MerchantDomainModel> = this.constructorRef ?:
        MerchantDomainModel::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType,
        List::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Required values are checked only here, after the whole object is consumed: an absent key
    // raises missingProperty, while an explicit JSON null for the same key already failed with
    // unexpectedNull.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        merchantLogoImgUrl,
        merchantHeaderImgUrl,
        merchantName ?: throw Util.missingProperty("merchantName", "merchantName", reader),
        category ?: throw Util.missingProperty("category", "category", reader),
        merchantDesc,
        openTime ?: throw Util.missingProperty("openTime", "openTime", reader),
        closeTime ?: throw Util.missingProperty("closeTime", "closeTime", reader),
        opens24Hours,
        offers ?: throw Util.missingProperty("offers", "offers", reader),
        isMultipleDiscounts ?: throw Util.missingProperty("isMultipleDiscounts",
            "isMultipleDiscounts", reader),
        toShowOffer ?: throw Util.missingProperty("toShowOffer", "toShowOffer", reader),
        acceptWalletPayment,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  /**
   * Uses the same delegates as fromJson; whether null members appear in the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: MerchantDomainModel?) {
    // A null model is rejected rather than written as JSON null; nullSafe handles that case before
    // this method runs.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.longAdapter.toJson(writer, value.id)

    writer.name("merchantLogoImgUrl")
    this.nullableStringAdapter.toJson(writer, value.merchantLogoImgUrl)

    writer.name("merchantHeaderImgUrl")
    this.nullableStringAdapter.toJson(writer, value.merchantHeaderImgUrl)

    writer.name("merchantName")
    this.stringAdapter.toJson(writer, value.merchantName)

    writer.name("category")
    this.stringAdapter.toJson(writer, value.category)

    writer.name("merchantDesc")
    this.nullableStringAdapter.toJson(writer, value.merchantDesc)

    writer.name("openTime")
    this.stringAdapter.toJson(writer, value.openTime)

    writer.name("closeTime")
    this.stringAdapter.toJson(writer, value.closeTime)

    writer.name("opens24Hours")
    this.booleanAdapter.toJson(writer, value.opens24Hours)

    writer.name("offers")
    this.listOfMerchantOfferDomainModelAdapter.toJson(writer, value.offers)

    writer.name("isMultipleDiscounts")
    this.booleanAdapter.toJson(writer, value.isMultipleDiscounts)

    writer.name("toShowOffer")
    this.stringAdapter.toJson(writer, value.toShowOffer)

    writer.name("acceptWalletPayment")
    this.nullableBooleanAdapter.toJson(writer, value.acceptWalletPayment)
    writer.endObject()
  }
}
