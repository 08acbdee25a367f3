/*
 * Reads and writes RefundBodyModel as a JSON object with a single id key. Unlike the order
 * adapter, id has no default, so fromJson rejects both an explicit null and a missing key. Unknown
 * keys are skipped.
 */
package com.alvirex.navi.remote.models.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefundBodyModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundBodyModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RefundBodyModel").append(')') }

  override fun fromJson(reader: JsonReader): RefundBodyModel {
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // The elvis throw covers an explicit null value. A key that never appears is caught after
        // the loop instead.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
      }
    }
    reader.endObject()
    // If id appears more than once, the last value read wins.
    return RefundBodyModel(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RefundBodyModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
