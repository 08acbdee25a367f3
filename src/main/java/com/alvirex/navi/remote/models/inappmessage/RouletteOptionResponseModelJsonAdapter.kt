/*
 * Converts a single roulette option between JSON and RouletteOptionResponseModel with Moshi.
 * Reading decodes each recognised key with a nullable adapter for its type and records which keys
 * were seen in a bitmask. It then builds the model through a cached defaults constructor. Because
 * every default of this model is null, the mask does not change the values produced. Writing emits
 * all eight properties in a fixed order.
 */
package com.alvirex.navi.remote.models.inappmessage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RouletteOptionResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RouletteOptionResponseModel>() {
  /**
   * The index of each name is its branch number and mask bit, from title at 0 through id at 7;
   * title, color and textColor share one string adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "color", "textColor",
      "value", "isWin", "rouletteGameId", "selectedCount", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "value")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isWin")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "rouletteGameId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "selectedCount")

  /**
   * Caches the reflective constructor after the first decode; volatile so the stored reference is
   * visible across threads, and a concurrent first use only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RouletteOptionResponseModel>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RouletteOptionResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): RouletteOptionResponseModel {
    var title: String? = null
    var color: String? = null
    var textColor: String? = null
    var value: Double? = null
    var isWin: Boolean? = null
    var rouletteGameId: Long? = null
    var selectedCount: Int? = null
    var id: Long? = null
    // All bits start set; each key seen clears one, so a body with title and isWin clears bits 0
    // and 4, giving 0xFFFFFFEE.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped, so extra fields in the payload do not fail the
      // decode; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          textColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          value = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isWin = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          rouletteGameId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          selectedCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // Looks up the defaults constructor: the eight property types, then the Int mask and the
    // marker type.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        RouletteOptionResponseModel::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Double::class.javaObjectType, Boolean::class.javaObjectType,
            Long::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
    // Passes the eight values, the mask and null for the marker; an empty object yields a model
    // with every field null.
    return localConstructor.newInstance(
        title,
        color,
        textColor,
        value,
        isWin,
        rouletteGameId,
        selectedCount,
        id,
        mask0,
        null
    )
  }

  /**
   * A null model throws rather than writing JSON null, so callers must use nullSafe for that; null
   * properties are written only when the writer serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value: RouletteOptionResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("textColor")
    nullableStringAdapter.toJson(writer, value.textColor)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value.value)
    writer.name("isWin")
    nullableBooleanAdapter.toJson(writer, value.isWin)
    writer.name("rouletteGameId")
    nullableLongAdapter.toJson(writer, value.rouletteGameId)
    writer.name("selectedCount")
    nullableIntAdapter.toJson(writer, value.selectedCount)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
