/*
 * Converts AreasResponseModel to and from a JSON object with Moshi, sharing one nullable adapter
 * each for strings, longs and booleans. Reading never fails on a null or absent key, because each
 * field starts null and only a matching key overwrites it. For example, {"id": 5, "extra": 1}
 * yields areaId 5, skips extra and leaves the rest null. Writing names all eight keys in a fixed
 * order and writes areaId under id.
 */
package com.alvirex.navi.remote.models.cities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AreasResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AreasResponseModel>() {
  /**
   * The order is the contract with fromJson: index 4 is id, which is stored in areaId, and indexes
   * 6 and 7 are latitude and longitude.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("areaNameAr", "areaNameEn",
      "cityId", "cityName", "id", "isEnabled", "latitude", "longitude")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "areaNameAr")

  /**
   * The boxed Long type lets a JSON null be read as null instead of a primitive value.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "cityId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnabled")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AreasResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AreasResponseModel {
    var areaNameAr: String? = null
    var areaNameEn: String? = null
    var cityId: Long? = null
    var cityName: String? = null
    var areaId: Long? = null
    var isEnabled: Boolean? = null
    var latitude: Long? = null
    var longitude: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. A JSON null for a
      // known key stores null instead of failing.
      when (reader.selectName(options)) {
        0 -> {
          areaNameAr = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          areaNameEn = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          cityId = nullableLongAdapter.fromJson(reader)
        }
        3 -> {
          cityName = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          areaId = nullableLongAdapter.fromJson(reader)
        }
        5 -> {
          isEnabled = nullableBooleanAdapter.fromJson(reader)
        }
        6 -> {
          latitude = nullableLongAdapter.fromJson(reader)
        }
        7 -> {
          longitude = nullableLongAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is passed explicitly, so the constructor defaults go unused. A key that never
    // appeared arrives as the null its local started with.
    return AreasResponseModel(
        areaNameAr = areaNameAr,
        areaNameEn = areaNameEn,
        cityId = cityId,
        cityName = cityName,
        areaId = areaId,
        isEnabled = isEnabled,
        latitude = latitude,
        longitude = longitude
    )
  }

  override fun toJson(writer: JsonWriter, value: AreasResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null field is written as null or left out follows the writer's serializeNulls
    // setting.
    writer.name("areaNameAr")
    nullableStringAdapter.toJson(writer, value.areaNameAr)
    writer.name("areaNameEn")
    nullableStringAdapter.toJson(writer, value.areaNameEn)
    writer.name("cityId")
    nullableLongAdapter.toJson(writer, value.cityId)
    writer.name("cityName")
    nullableStringAdapter.toJson(writer, value.cityName)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.areaId)
    writer.name("isEnabled")
    nullableBooleanAdapter.toJson(writer, value.isEnabled)
    writer.name("latitude")
    nullableLongAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    nullableLongAdapter.toJson(writer, value.longitude)
    writer.endObject()
  }
}
