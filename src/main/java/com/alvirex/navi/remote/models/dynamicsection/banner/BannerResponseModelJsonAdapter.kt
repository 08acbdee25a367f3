/*
 * Converts a banner section between JSON and BannerResponseModel with Moshi, reading the six known
 * keys in any order and writing them back in one fixed order. fromJson keeps each decoded value in
 * a local, skips unknown keys and calls the constructor directly once the object closes. Nested
 * items go to the list adapter, which passes each element to whatever adapter moshi holds for
 * BannerItemResponseModel. Type-specific adapters are fetched from moshi once for each adapter
 * instance.
 */
package com.alvirex.navi.remote.models.dynamicsection.banner

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BannerResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerResponseModel>() {
    /**
     * Index order here drives the when branches in fromJson; the JSON key "icon" at index 4 fills
     * the image property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("titleAr", "titleEn",
            "iconId", "duration", "icon", "items")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "titleAr")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "iconId")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "duration")

    private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> =
        moshi.adapter(ImageResponseModel::class.java, emptySet(), "image")

    /**
     * Types.newParameterizedType builds the List<BannerItemResponseModel> type, so moshi returns a
     * list adapter that decodes each element with its adapter for BannerItemResponseModel.
     */
    private val nullableListOfBannerItemResponseModelAdapter:
            JsonAdapter<List<BannerItemResponseModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BannerItemResponseModel::class.java),
        emptySet(), "items")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BannerResponseModel").append(')')
    }

    /**
     * No mask is needed: a key missing from the input leaves its local at null, which equals every
     * declared default of BannerResponseModel, so the constructor can be called directly. A
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BannerResponseModel {
        var titleAr: String? = null
        var titleEn: String? = null
        var iconId: Long? = null
        var duration: Double? = null
        var image: ImageResponseModel? = null
        var items: List<BannerItemResponseModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> titleAr = nullableStringAdapter.fromJson(reader)
                1 -> titleEn = nullableStringAdapter.fromJson(reader)
                2 -> iconId = nullableLongAdapter.fromJson(reader)
                // duration is read as a Double, so an integer such as 5 arrives as 5.0.
                3 -> duration = nullableDoubleAdapter.fromJson(reader)
                4 -> image = nullableImageResponseModelAdapter.fromJson(reader)
                5 -> items = nullableListOfBannerItemResponseModelAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerResponseModel(
            titleAr = titleAr,
            titleEn = titleEn,
            iconId = iconId,
            duration = duration,
            image = image,
            items = items
        )
    }

    /**
     * Writes every property, including nulls, and puts image under "icon" to mirror fromJson. A
     * null value throws instead of emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BannerResponseModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("titleAr")
        nullableStringAdapter.toJson(writer, value.titleAr)
        writer.name("titleEn")
        nullableStringAdapter.toJson(writer, value.titleEn)
        writer.name("iconId")
        nullableLongAdapter.toJson(writer, value.iconId)
        writer.name("duration")
        nullableDoubleAdapter.toJson(writer, value.duration)
        writer.name("icon")
        nullableImageResponseModelAdapter.toJson(writer, value.image)
        writer.name("items")
        nullableListOfBannerItemResponseModelAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
