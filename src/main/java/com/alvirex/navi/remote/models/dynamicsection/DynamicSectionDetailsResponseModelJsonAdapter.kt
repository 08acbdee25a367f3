/*
 * Converts DynamicSectionDetailsResponseModel to and from JSON with Moshi, building one child
 * adapter per property type when the adapter is created. fromJson walks the object key by key and
 * hands each value to its child adapter. It records which keys appeared in a bitmask, then builds
 * the model through its Kotlin default-argument constructor, so absent keys take the declared
 * defaults. That constructor is found by reflection once and cached in constructorRef. toJson
 * writes every property under its JSON key in a fixed order.
 */
package com.alvirex.navi.remote.models.dynamicsection

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.alvirex.navi.remote.models.dynamicsection.banner.BannerResponseModel
import com.alvirex.navi.remote.models.dynamicsection.classification.ClassificationResponseModel
import com.alvirex.navi.remote.models.dynamicsection.content.ContentResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantCategoryResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DynamicSectionDetailsResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DynamicSectionDetailsResponseModel>() {
    /**
     * Key order fixes the indices selectName returns in fromJson (0 = "titleAr" … 10 =
     * "classifications"). Reordering this list without renumbering the when branches would send
     * values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("titleAr", "titleEn",
        "iconId", "icon", "dynamicSectionType", "id", "categories", "serviceProviders",
        "content", "banner", "classifications")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "titleAr")

    /**
     * Boxed Long adapter shared by iconId and dynamicSectionId, so a JSON null decodes to null
     * instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "iconId")

    private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> =
        moshi.adapter(ImageResponseModel::class.java, emptySet(), "icon")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "dynamicSectionType")

    /**
     * Lists are requested as parameterized List<T> types so Moshi can resolve an adapter for the
     * element class; the other two list adapters follow the same pattern.
     */
    private val nullableListOfMerchantCategoryResponseModelAdapter:
            JsonAdapter<List<MerchantCategoryResponseModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            MerchantCategoryResponseModel::class.java), emptySet(), "categories")

    private val nullableListOfMerchantResponseModelAdapter: JsonAdapter<List<MerchantResponseModel>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
        MerchantResponseModel::class.java), emptySet(), "merchants")

    private val nullableContentResponseModelAdapter: JsonAdapter<ContentResponseModel?> =
        moshi.adapter(ContentResponseModel::class.java, emptySet(), "content")

    private val nullableBannerResponseModelAdapter: JsonAdapter<BannerResponseModel?> =
        moshi.adapter(BannerResponseModel::class.java, emptySet(), "banner")

    private val nullableListOfClassificationResponseModelAdapter:
            JsonAdapter<List<ClassificationResponseModel>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
        ClassificationResponseModel::class.java), emptySet(), "classifications")

    @Volatile
    private var constructorRef: Constructor<DynamicSectionDetailsResponseModel>? = null

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("DynamicSectionDetailsResponseModel")
            .append(')')
    }

    /**
     * If a key repeats, each branch simply reassigns its variable, so the later value wins.
     */
    override fun fromJson(reader: JsonReader): DynamicSectionDetailsResponseModel {
        var titleAr: String? = null
        var titleEn: String? = null
        var iconId: Long? = null
        var icon: ImageResponseModel? = null
        var dynamicSectionType: Int? = null
        var dynamicSectionId: Long? = null
        var categories: List<MerchantCategoryResponseModel>? = null
        var merchants: List<MerchantResponseModel>? = null
        var content: ContentResponseModel? = null
        var banner: BannerResponseModel? = null
        var classifications: List<ClassificationResponseModel>? = null
        // Bit i stands for parameter i in options order. Starting at -1 sets every bit, meaning
        // "use the default", until that parameter's key is read. Example: for
        // {"titleEn":"x","id":5}, bits 0x2 and 0x20 are cleared, giving -1 - 2 - 32 = -35, so the
        // other nine parameters get their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    titleAr = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through instead of the default; for this model both are null.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    titleEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    iconId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    icon = nullableImageResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    dynamicSectionType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    dynamicSectionId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    categories = nullableListOfMerchantCategoryResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    merchants = nullableListOfMerchantResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    content = nullableContentResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    banner = nullableBannerResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    classifications = nullableListOfClassificationResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue discards its whole value,
                    // including nested objects and arrays, so extra fields in the payload are
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list must match the default-argument constructor exactly: the eleven
        // properties, then an int mask and a DefaultConstructorMarker. Boxed Long and Int classes
        // are used because the properties are nullable.
        val localConstructor: Constructor<DynamicSectionDetailsResponseModel> =
            this.constructorRef ?:
            DynamicSectionDetailsResponseModel::class.java.getDeclaredConstructor(
                String::class.java, // titleAr
                String::class.java, // titleEn
                Long::class.javaObjectType, // iconId
                ImageResponseModel::class.java, // icon
                Int::class.javaObjectType, // dynamicSectionType
                Long::class.javaObjectType, // dynamicSectionId
                List::class.java, // categories
                List::class.java, // merchants
                ContentResponseModel::class.java, // content
                BannerResponseModel::class.java, // banner
                List::class.java, // classifications
                Int::class.javaPrimitiveType, // mask0
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
        // The trailing null fills the marker slot; any reflection error from newInstance
        // propagates to the caller.
        return localConstructor.newInstance(titleAr, titleEn, iconId, icon, dynamicSectionType,
            dynamicSectionId, categories, merchants, content, banner, classifications, mask0,
            null)
    }

    /**
     * Uses "id" and "serviceProviders" for dynamicSectionId and merchants so the output reads back
     * through fromJson. Whether null properties appear depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: DynamicSectionDetailsResponseModel?) {
        // A null top-level value is rejected here; callers that need to write null must wrap this
        // adapter with nullSafe().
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
        writer.name("icon")
        nullableImageResponseModelAdapter.toJson(writer, value.icon)
        writer.name("dynamicSectionType")
        nullableIntAdapter.toJson(writer, value.dynamicSectionType)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.dynamicSectionId)
        writer.name("categories")
        nullableListOfMerchantCategoryResponseModelAdapter.toJson(writer, value.categories)
        writer.name("serviceProviders")
        nullableListOfMerchantResponseModelAdapter.toJson(writer, value.merchants)
        writer.name("content")
        nullableContentResponseModelAdapter.toJson(writer, value.content)
        writer.name("banner")
        nullableBannerResponseModelAdapter.toJson(writer, value.banner)
        writer.name("classifications")
        nullableListOfClassificationResponseModelAdapter.toJson(writer, value.classifications)
        writer.endObject()
    }
}
