/*
 * Converts between RemoteDemoModel and a JSON object with six optional string fields, using one
 * nullable String adapter for all of them. Reading records each value it finds, plus a bitmask of
 * which fields were present. It then calls the class's Kotlin default-argument constructor through
 * reflection, so absent fields take their declared defaults. Writing always emits all six keys,
 * nulls included, with title under safe_title.
 */
package com.alvirex.navi.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteDemoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteDemoModel>() {
  /**
   * Option indices 0 to 5 match the when branches in fromJson, so this order must stay in step
   * with those branches and with the constructor's parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day", "month", "num", "year",
      "safe_title", "img")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "day")

  /**
   * Holds the cached reflective constructor; it is volatile so that a lookup stored by one thread
   * is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteDemoModel>? = null

  public override fun fromJson(reader: JsonReader): RemoteDemoModel? {
    var day: String? = null
    var month: String? = null
    var num: String? = null
    var year: String? = null
    var title: String? = null
    var img: String? = null
    // A set bit i means parameter i was absent and should take its default; each matched key
    // clears its bit, even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          day = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          month = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          num = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          year = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The synthetic constructor takes the six values, the mask and a marker argument. For example,
    // if only num and img arrive, the mask is 0xffffffdb, so day, month, year and title get their
    // defaults.
    val localConstructor = constructorRef
            ?: RemoteDemoModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
    }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        day,
        month,
        num,
        year,
        title,
        img,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of writing JSON null, so callers that want null output must wrap
   * the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value: RemoteDemoModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    nullableStringAdapter.toJson(writer, value.day)
    writer.name("month")
    nullableStringAdapter.toJson(writer, value.month)
    writer.name("num")
    nullableStringAdapter.toJson(writer, value.num)
    writer.name("year")
    nullableStringAdapter.toJson(writer, value.year)
    writer.name("safe_title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value.img)
    writer.endObject()
  }

  /**
   * 37 is the exact length of GeneratedJsonAdapter(RemoteDemoModel).
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RemoteDemoModel").append(')') }
}
