/*
 * Reads and writes one banner item as a flat JSON object of eighteen named fields through Moshi.
 * fromJson matches each key against options and decodes its value with the adapter for that
 * field's type. It also clears that field's bit in mask0. It then builds the model through a
 * constructor found by reflection that also takes the mask, so keys that never appeared fall back
 * to the model's own defaults. toJson writes all eighteen fields back in one fixed order. The
 * per-type adapters are fetched from the Moshi instance once, when the adapter is created, and
 * each is shared by every field of its type.
 */
package com.alvirex.navi.remote.models.dynamicsection.banner

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BannerItemResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerItemResponseModel>() {
    @Volatile
    private var constructorRef: Constructor<BannerItemResponseModel>? = null

    /**
     * selectName returns the position of the matched key in this list, so the when branches in
     * fromJson depend on this exact order; for example "order" is index 8 and is decoded as Int.
     * Any key not listed here yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("titleAr",
            "titleEn", "imageId", "image", "serviceProviderId", "serviceProvider", "linkValue",
            "bannerId", "order", "bannerType", "isDeleted", "deleterUserId", "deletionTime",
            "lastModificationTime", "lastModifierUserId", "creationTime", "creatorUserId", "id")

    /**
     * Shared by every String field: titleAr, titleEn, linkValue and the three time fields. The
     * trailing name argument does not limit it to titleAr.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "titleAr")

    /**
     * Serves all seven Long fields, from imageId through id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "imageId")

    private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> =
        moshi.adapter(ImageResponseModel::class.java, emptySet(), "image")

    /**
     * serviceProvider has no fixed type, so its JSON goes through Moshi's general object adapter
     * and comes back as plain maps, lists, strings, numbers or booleans rather than a model class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "serviceProvider")

    /**
     * Used for both order and bannerType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "order")

    /**
     * Boxed Boolean, so a missing or null isDeleted stays null instead of turning into false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isDeleted")

    /**
     * Returns a fixed label naming the model type; 45 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("BannerItemResponseModel").append(')')
    }

    /**
     * A key that is present with a JSON null still clears its bit, so an explicit null reaches the
     * constructor as null instead of the default. A key repeated in the input keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): BannerItemResponseModel {
        var titleAr: String? = null
        var titleEn: String? = null
        var imageId: Long? = null
        var image: ImageResponseModel? = null
        var serviceProviderId: Long? = null
        var serviceProvider: Any? = null
        var linkValue: String? = null
        var bannerId: Long? = null
        var order: Int? = null
        var bannerType: Int? = null
        var isDeleted: Boolean? = null
        var deleterUserId: Long? = null
        var deletionTime: String? = null
        var lastModificationTime: String? = null
        var lastModifierUserId: Long? = null
        var creationTime: String? = null
        var creatorUserId: Long? = null
        var id: Long? = null
        // Each bit still set tells the constructor to use that parameter's default value.
        var mask0 = -1
        // Fails when the input is not a JSON object, for example an array or a bare null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    titleAr = nullableStringAdapter.fromJson(reader)
                    // Each branch ANDs in a mask whose only zero bit sits at the field's index.
                    // titleAr (index 0) clears bit 0 and id (index 17) clears bit 17, so input
                    // holding only those two keys leaves mask0 at -1 - 1 - 131072 = -131074.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    titleEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    imageId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    image = nullableImageResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    serviceProviderId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    serviceProvider = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    linkValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    bannerId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    bannerType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    isDeleted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    deleterUserId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    deletionTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    lastModificationTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    lastModifierUserId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    creationTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    creatorUserId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                -1 -> {
                    // Consumes both the unmatched name and its whole value, including nested
                    // objects or arrays, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up a constructor that takes the eighteen field types followed by a primitive int
        // mask and a marker parameter, the form Kotlin uses for default arguments, where a set bit
        // means "use the default". getDeclaredConstructor throws NoSuchMethodException if
        // BannerItemResponseModel has no such constructor.
        val localConstructor: Constructor<BannerItemResponseModel> = this.constructorRef
            ?: BannerItemResponseModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Long::class.javaObjectType, ImageResponseModel::class.java,
                Long::class.javaObjectType, Any::class.java, String::class.java, Long::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
                Long::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType,
                String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments must follow the parameter order of the lookup above, with mask0 in the int
        // slot and null in the marker slot. Reordering a field means changing options, the mask
        // bits, the lookup and this call together.
        return localConstructor.newInstance(
            titleAr,
            titleEn,
            imageId,
            image,
            serviceProviderId,
            serviceProvider,
            linkValue,
            bannerId,
            order,
            bannerType,
            isDeleted,
            deleterUserId,
            deletionTime,
            lastModificationTime,
            lastModifierUserId,
            creationTime,
            creatorUserId,
            id,
            mask0,
            null
        )
    }

    /**
     * Writes every field, including null ones, in the same order as options; whether a null is
     * actually emitted is left to the writer's null handling. A null value throws rather than
     * writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BannerItemResponseModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("titleAr")
        nullableStringAdapter.toJson(writer, value.titleAr)
        writer.name("titleEn")
        nullableStringAdapter.toJson(writer, value.titleEn)
        writer.name("imageId")
        nullableLongAdapter.toJson(writer, value.imageId)
        writer.name("image")
        nullableImageResponseModelAdapter.toJson(writer, value.image)
        writer.name("serviceProviderId")
        nullableLongAdapter.toJson(writer, value.serviceProviderId)
        writer.name("serviceProvider")
        nullableAnyAdapter.toJson(writer, value.serviceProvider)
        writer.name("linkValue")
        nullableStringAdapter.toJson(writer, value.linkValue)
        writer.name("bannerId")
        nullableLongAdapter.toJson(writer, value.bannerId)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value.order)
        writer.name("bannerType")
        nullableIntAdapter.toJson(writer, value.bannerType)
        writer.name("isDeleted")
        nullableBooleanAdapter.toJson(writer, value.isDeleted)
        writer.name("deleterUserId")
        nullableLongAdapter.toJson(writer, value.deleterUserId)
        writer.name("deletionTime")
        nullableStringAdapter.toJson(writer, value.deletionTime)
        writer.name("lastModificationTime")
        nullableStringAdapter.toJson(writer, value.lastModificationTime)
        writer.name("lastModifierUserId")
        nullableLongAdapter.toJson(writer, value.lastModifierUserId)
        writer.name("creationTime")
        nullableStringAdapter.toJson(writer, value.creationTime)
        writer.name("creatorUserId")
        nullableLongAdapter.toJson(writer, value.creatorUserId)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
