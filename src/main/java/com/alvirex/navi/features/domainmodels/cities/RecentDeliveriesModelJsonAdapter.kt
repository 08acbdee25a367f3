/*
 * Converts RecentDeliveriesModel to and from a JSON object with a single items array. The array
 * itself is handled by a List adapter for RecentDelivery, fetched from Moshi once at construction.
 * Field names are matched through a prebuilt Options table.
 */
package com.alvirex.navi.features.domainmodels.cities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentDeliveriesModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecentDeliveriesModel>() {

  private val options: JsonReader.Options = JsonReader.Options.of("items")

  private val mutableListOfRecentDeliveryAdapter: JsonAdapter<List<RecentDelivery>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      RecentDelivery::class.java), emptySet(), "items")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RecentDeliveriesModel").append(')')
  }

  override fun fromJson(reader: JsonReader): RecentDeliveriesModel {
    var items: List<RecentDelivery>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for items and -1 for any other key, and a repeated items key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> items = mutableListOfRecentDeliveryAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without items, such as {}, fails here with missingProperty, while an explicit null
    // fails earlier with unexpectedNull.
    return RecentDeliveriesModel(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RecentDeliveriesModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    mutableListOfRecentDeliveryAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
