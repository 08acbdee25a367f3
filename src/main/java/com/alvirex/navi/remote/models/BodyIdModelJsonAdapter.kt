/*
 * Converts between BodyIdModel and a JSON object holding one id field, using a Moshi-supplied Long
 * adapter for the value. Reading matches each name against a prebuilt options table, skips all
 * other names, and builds the model once the object closes.
 */
package com.alvirex.navi.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BodyIdModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BodyIdModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  public override fun fromJson(reader: JsonReader): BodyIdModel? {
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for id fails here, and a repeated id key overwrites the earlier
          // value.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no id key was read, this fails as a missing property.
    return BodyIdModel(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: BodyIdModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  /**
   * 33 is the exact length of GeneratedJsonAdapter(BodyIdModel), which is 21 + 11 + 1 characters.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BodyIdModel").append(')') }
}
