/*
 * Converts AppSettingsResponseModel to and from JSON objects with Moshi. fromJson matches keys
 * against a fixed options table and reads each value through one shared nullable String adapter.
 * It records the keys it found in a bitmask, then builds the model through Kotlin's defaults
 * constructor, which is found by reflection once and cached. toJson writes the same six keys in
 * declaration order.
 */
package com.alvirex.navi.remote.models.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class AppSettingsResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppSettingsResponseModel>() {
  /**
   * Key order fixes the indexes that selectName returns, and the when branches and mask0 bits in
   * fromJson depend on them, so reordering one without the others puts values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minAndroidVersion",
      "maxAndroidVersion", "minIOSVersion", "maxIOSVersion", "videoFilename",
      "merchantSupportPhoneNumber")

  /**
   * One nullable String adapter serves all six fields because they share a type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "minAndroidVersion")

  /**
   * Caches the reflected constructor; concurrent first calls may each look it up, but every write
   * stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AppSettingsResponseModel>? = null

  /**
   * Capacity 46 is the exact length: 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AppSettingsResponseModel").append(')')
  }

  override fun fromJson(reader: JsonReader): AppSettingsResponseModel {
    var minAndroidVersion: String? = null
    var maxAndroidVersion: String? = null
    var minIOSVersion: String? = null
    var maxIOSVersion: String? = null
    var videoFilename: String? = null
    var merchantSupportPhoneNumber: String? = null
    // Starts with all bits set, meaning every parameter takes its default, and each key found
    // clears its own bit. For example, JSON with only videoFilename leaves 0xffffffef, so the
    // other five fall back to null, and an explicit JSON null still clears the bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          minAndroidVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          maxAndroidVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          minIOSVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maxIOSVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          videoFilename = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          merchantSupportPhoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown keys are dropped together with their values, whether scalar or nested.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<AppSettingsResponseModel>? = constructorRef
    return if (localConstructor == null) {
      // Looks up the synthetic constructor that takes the six fields, an Int mask of defaulted
      // parameters and a marker passed as null below.
      val newConstructor = AppSettingsResponseModel::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = newConstructor
      newConstructor
    } else {
      localConstructor
    }.newInstance(
          minAndroidVersion,
          maxAndroidVersion,
          minIOSVersion,
          maxIOSVersion,
          videoFilename,
          merchantSupportPhoneNumber,
          mask0,
          null)
  }

  override fun toJson(writer: JsonWriter, value: AppSettingsResponseModel?) {
    // A null model is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minAndroidVersion")
    nullableStringAdapter.toJson(writer, value.minAndroidVersion)
    writer.name("maxAndroidVersion")
    nullableStringAdapter.toJson(writer, value.maxAndroidVersion)
    writer.name("minIOSVersion")
    nullableStringAdapter.toJson(writer, value.minIOSVersion)
    writer.name("maxIOSVersion")
    nullableStringAdapter.toJson(writer, value.maxIOSVersion)
    writer.name("videoFilename")
    nullableStringAdapter.toJson(writer, value.videoFilename)
    writer.name("merchantSupportPhoneNumber")
    nullableStringAdapter.toJson(writer, value.merchantSupportPhoneNumber)
    writer.endObject()
  }
}
