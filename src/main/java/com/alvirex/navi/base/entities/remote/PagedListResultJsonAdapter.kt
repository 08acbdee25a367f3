/*
 * Converts between JSON objects with "items" and "totalCount" keys and PagedListResult values. The
 * list goes through a Moshi adapter built for List of the single type argument T, and the count
 * goes through Moshi's Int adapter. fromJson accepts keys in any order and skips unknown ones. It
 * builds the result only after the object is closed, so both keys must be present with non-null
 * values. toJson writes both keys in a fixed order and rejects a null value.
 */
package com.alvirex.navi.base.entities.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class PagedListResultJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<PagedListResult<T>>() {
    /**
     * types[0], used below, is only safe because of this check.
     */
    init {
        // Exactly one type argument is expected, for T.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns a position in this list, so its order must match the 0 and 1 branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("items", "totalCount")

    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, types[0]),
            emptySet(), "items")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalCount")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PagedListResult").append(')')
    }

    override fun fromJson(reader: JsonReader): PagedListResult<T> {
        var items: List<T>? = null
        var totalCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfTNullableAnyAdapter.fromJson(reader)
                    if (items == null) {
                        // A JSON null fails at once, but a repeated key simply overwrites the
                        // value read earlier.
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }
                1 -> {
                    totalCount = intAdapter.fromJson(reader)
                    if (totalCount == null) {
                        throw Util.unexpectedNull("totalCount", "totalCount", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, after endObject, so {"items":[]} gets this far and
        // then throws for totalCount.
        return PagedListResult<T>(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PagedListResult<T>?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfTNullableAnyAdapter.toJson(writer, value.items)
        writer.name("totalCount")
        intAdapter.toJson(writer, value.totalCount)
        writer.endObject()
    }
}
