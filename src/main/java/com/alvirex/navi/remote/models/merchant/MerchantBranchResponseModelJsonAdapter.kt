/*
 * Converts between JSON objects and MerchantBranchResponseModel: fromJson reads the object's keys,
 * hands each known key to a per-type delegate adapter and records in a bit mask which keys were
 * seen, then builds the model through a cached reflective constructor; toJson writes every
 * property back under its JSON key. The options list, the when cases in fromJson and the bit each
 * case clears share one index order, so adding or moving a key means changing all three. Two JSON
 * keys differ from the property names: serviceProviderId feeds merchantId and serviceProvider
 * feeds merchant.
 */
package com.alvirex.navi.remote.models.merchant

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantBranchResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantBranchResponseModel>() {
  /**
   * Order matters: selectName returns a key's position in this list, so branchNameAr is 0 and
   * serviceProvider is 21, matching the when cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branchNameAr", "branchNameEn",
      "branchLocation", "branchLocationAr", "contactNo", "latitude", "longitude", "branchDiscount",
      "openTime", "closeTime", "opens24Hours", "isEnabled", "descriptionEn", "descriptionAr",
      "serviceProviderId", "areaId", "areaNameEn", "areaNameAr", "id", "imageId", "image",
      "serviceProvider")

  /**
   * Delegate adapters are resolved once from the supplied Moshi when this adapter is built and
   * reused for every read and write.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "branchNameAr")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "latitude")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "opens24Hours")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnabled")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "merchantId")

  /**
   * Primitive long adapter for id, the one property with no default; fromJson requires it to be
   * present and non-null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> =
      moshi.adapter(ImageResponseModel::class.java, emptySet(), "image")

  private val nullableMerchantResponseModelAdapter: JsonAdapter<MerchantResponseModel?> =
      moshi.adapter(MerchantResponseModel::class.java, emptySet(), "merchant")

  @Volatile
  private var constructorRef: Constructor<MerchantBranchResponseModel>? = null

  /**
   * Capacity 49 equals the result's length: 21 characters of GeneratedJsonAdapter(, 27 of the
   * model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MerchantBranchResponseModel").append(')') }

  /**
   * Keys may come in any order, unknown keys are skipped and a repeated key overwrites the earlier
   * value; a missing id throws Util.missingProperty, and a JSON null for id or opens24Hours throws
   * Util.unexpectedNull.
   */
  override fun fromJson(reader: JsonReader): MerchantBranchResponseModel {
    var branchNameAr: String? = null
    var branchNameEn: String? = null
    var branchLocation: String? = null
    var branchLocationAr: String? = null
    var contactNo: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var branchDiscount: Double? = null
    var openTime: String? = null
    var closeTime: String? = null
    var opens24Hours: Boolean? = false
    var isEnabled: Boolean? = null
    var descriptionEn: String? = null
    var descriptionAr: String? = null
    var merchantId: Long? = null
    var areaId: Long? = null
    var areaNameEn: String? = null
    var areaNameAr: String? = null
    var id: Long? = null
    var imageId: Long? = null
    var image: ImageResponseModel? = null
    var merchant: MerchantResponseModel? = null
    // All 32 bits start set and each case clears the bit at its own index, so a still-set bit
    // marks a key that never appeared; reading only branchNameAr, latitude and id leaves
    // 0xffffffde, so every other optional parameter takes its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 for a key not in options, so both the name and its whole value,
          // nested objects or arrays included, are consumed to keep the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          branchNameAr = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks branchNameAr as supplied, so the constructor uses this value,
          // even when it is null, instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          branchNameEn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          branchLocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          branchLocationAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          contactNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          latitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          longitude = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          branchDiscount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          openTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          closeTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // A JSON null here throws instead of being stored, because the constructor takes a
          // primitive boolean for this parameter.
          opens24Hours = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "opens24Hours", "opens24Hours", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          isEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          descriptionEn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          descriptionAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          // The JSON key serviceProviderId lands in merchantId; bit 14 is cleared as for the other
          // optional fields.
          merchantId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          areaId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          areaNameEn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          areaNameAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // No mask bit is cleared for id: it has no default, so its presence is checked after the
          // loop instead.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        19 -> {
          imageId = nullableLongAdapter.fromJson(reader)
          // Bit 19 for index 19; bit 18 is never cleared because index 18 is id.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          image = nullableImageResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          merchant = nullableMerchantResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // Parameter types must match the model's constructor exactly: the 22 properties in
      // declaration order, with primitive boolean for opens24Hours and primitive long for id, then
      // the int mask and the default-constructor marker type.
      localConstructor =
          MerchantBranchResponseModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Long::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java,
          Long::class.javaPrimitiveType, Long::class.javaObjectType, ImageResponseModel::class.java,
          MerchantResponseModel::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Set mask bits tell Kotlin which parameters to replace with their defaults, and the trailing
    // null fills the marker slot; id is checked only here, once all keys are read.
    val result = localConstructor.newInstance(
        branchNameAr,
        branchNameEn,
        branchLocation,
        branchLocationAr,
        contactNo,
        latitude,
        longitude,
        branchDiscount,
        openTime,
        closeTime,
        opens24Hours,
        isEnabled,
        descriptionEn,
        descriptionAr,
        merchantId,
        areaId,
        areaNameEn,
        areaNameAr,
        id ?: throw Util.missingProperty("id", "id", reader),
        imageId,
        image,
        merchant,
        mask0,
        null
    )
    return result
  }

  /**
   * A null value throws, so callers wanting null output must wrap this adapter with nullSafe();
   * otherwise all 22 properties are written in options order, nullable ones even when null.
   */
  override fun toJson(writer: JsonWriter, value: MerchantBranchResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branchNameAr")
    nullableStringAdapter.toJson(writer, value.branchNameAr)
    writer.name("branchNameEn")
    nullableStringAdapter.toJson(writer, value.branchNameEn)
    writer.name("branchLocation")
    nullableStringAdapter.toJson(writer, value.branchLocation)
    writer.name("branchLocationAr")
    nullableStringAdapter.toJson(writer, value.branchLocationAr)
    writer.name("contactNo")
    nullableStringAdapter.toJson(writer, value.contactNo)
    writer.name("latitude")
    nullableDoubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    nullableDoubleAdapter.toJson(writer, value.longitude)
    writer.name("branchDiscount")
    nullableDoubleAdapter.toJson(writer, value.branchDiscount)
    writer.name("openTime")
    nullableStringAdapter.toJson(writer, value.openTime)
    writer.name("closeTime")
    nullableStringAdapter.toJson(writer, value.closeTime)
    writer.name("opens24Hours")
    booleanAdapter.toJson(writer, value.opens24Hours)
    writer.name("isEnabled")
    nullableBooleanAdapter.toJson(writer, value.isEnabled)
    writer.name("descriptionEn")
    nullableStringAdapter.toJson(writer, value.descriptionEn)
    writer.name("descriptionAr")
    nullableStringAdapter.toJson(writer, value.descriptionAr)
    // merchantId goes out under serviceProviderId, mirroring fromJson so a round trip keeps the
    // value.
    writer.name("serviceProviderId")
    nullableLongAdapter.toJson(writer, value.merchantId)
    writer.name("areaId")
    nullableLongAdapter.toJson(writer, value.areaId)
    writer.name("areaNameEn")
    nullableStringAdapter.toJson(writer, value.areaNameEn)
    writer.name("areaNameAr")
    nullableStringAdapter.toJson(writer, value.areaNameAr)
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("imageId")
    nullableLongAdapter.toJson(writer, value.imageId)
    writer.name("image")
    nullableImageResponseModelAdapter.toJson(writer, value.image)
    // merchant is written under serviceProvider through the nested merchant adapter.
    writer.name("serviceProvider")
    nullableMerchantResponseModelAdapter.toJson(writer, value.merchant)
    writer.endObject()
  }
}
