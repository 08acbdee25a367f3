/*
 * Converts the roulette game payload between JSON and RouletteGameResponseModel with Moshi.
 * fromJson matches each key against a fixed name table and decodes its value with a shared adapter
 * for that type. It also clears that key's bit in a mask, then passes the values and mask to a
 * constructor found by reflection, which applies defaults for keys never seen. toJson writes all
 * ten properties in table order. The constructor lookup is cached in a field shared by every call.
 */
package com.alvirex.navi.remote.models.inappmessage

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RouletteGameResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RouletteGameResponseModel>() {
  /**
   * Order matters: selectName returns an index into this list, and that index picks both the when
   * branch and the mask bit to clear, so maxValue is 0 and id is 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxValue", "currentValue",
      "expirationDays", "bannerImageId", "bannerImage", "bannerImageArId", "bannerImageAr",
      "rouletteOptions", "appMessageId", "id")

  /**
   * There is one adapter per value type, reused by every property of that type; the trailing name
   * only labels lookup errors, so "maxValue" also covers currentValue.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "maxValue")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "expirationDays")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "bannerImageId")

  private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> =
      moshi.adapter(ImageResponseModel::class.java, emptySet(), "bannerImage")

  private val nullableListOfRouletteOptionResponseModelAdapter:
      JsonAdapter<List<RouletteOptionResponseModel>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
              RouletteOptionResponseModel::class.java), emptySet(), "rouletteOptions")

  /**
   * Holds the defaults constructor after the first decode; volatile so other threads see the
   * stored reference, and a race on first use only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RouletteGameResponseModel>? = null

  /**
   * Capacity 47 is exactly the length of the label built here.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RouletteGameResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): RouletteGameResponseModel {
    var maxValue: Double? = null
    var currentValue: Double? = null
    var expirationDays: Int? = null
    var bannerImageId: Long? = null
    var bannerImage: ImageResponseModel? = null
    var bannerImageArId: Long? = null
    var bannerImageAr: ImageResponseModel? = null
    var rouletteOptions: List<RouletteOptionResponseModel>? = null
    var appMessageId: Long? = null
    var id: Long? = null
    // Starts with all 32 bits set, meaning every parameter takes its default; a key that appears
    // clears its bit even when its value is null, so an explicit null overrides the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of a matching name or -1; a repeated key is read again and the later
      // value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          maxValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          currentValue = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          expirationDays = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bannerImageId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          bannerImage = nullableImageResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          bannerImageArId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          bannerImageAr = nullableImageResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          rouletteOptions = nullableListOfRouletteOptionResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          appMessageId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // Finds Kotlin's defaults constructor, whose parameters are the ten property types followed by
    // an Int bitmask and the marker type.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        RouletteGameResponseModel::class.java.getDeclaredConstructor(Double::class.javaObjectType,
            Double::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
            ImageResponseModel::class.java, Long::class.javaObjectType, ImageResponseModel::class.java,
            List::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
    // For example, a body with only maxValue and id clears bits 0 and 9, turning 0xFFFFFFFF into
    // 0xFFFFFDFE, so the other eight parameters get their declared defaults; the trailing null
    // fills the marker slot.
    return localConstructor.newInstance(
        maxValue,
        currentValue,
        expirationDays,
        bannerImageId,
        bannerImage,
        bannerImageArId,
        bannerImageAr,
        rouletteOptions,
        appMessageId,
        id,
        mask0,
        null
    )
  }

  /**
   * Throws on a null model instead of writing JSON null, so callers that need that must wrap the
   * adapter with nullSafe; null properties appear only if the writer serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value: RouletteGameResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxValue")
    nullableDoubleAdapter.toJson(writer, value.maxValue)
    writer.name("currentValue")
    nullableDoubleAdapter.toJson(writer, value.currentValue)
    writer.name("expirationDays")
    nullableIntAdapter.toJson(writer, value.expirationDays)
    writer.name("bannerImageId")
    nullableLongAdapter.toJson(writer, value.bannerImageId)
    writer.name("bannerImage")
    nullableImageResponseModelAdapter.toJson(writer, value.bannerImage)
    writer.name("bannerImageArId")
    nullableLongAdapter.toJson(writer, value.bannerImageArId)
    writer.name("bannerImageAr")
    nullableImageResponseModelAdapter.toJson(writer, value.bannerImageAr)
    writer.name("rouletteOptions")
    nullableListOfRouletteOptionResponseModelAdapter.toJson(writer, value.rouletteOptions)
    writer.name("appMessageId")
    nullableLongAdapter.toJson(writer, value.appMessageId)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
