/*
 * Converts AppMessageResponseModel to and from a JSON object with thirty keys, handing each value
 * to a nullable Moshi adapter chosen by its Kotlin type. Reading walks the object once, matches
 * each key by index against a fixed name table, keeps the decoded value in a local and clears that
 * key's bit in a mask. The values and the mask then go to the model's synthetic defaults
 * constructor, which is found by reflection on first use and cached, so keys missing from the JSON
 * take the model's default values. Writing emits the properties in table order under the same key
 * names, including serviceProvider for the merchant property.
 */
package com.alvirex.navi.remote.models.inappmessage

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The adapter takes a Moshi instance only to resolve the per-type value adapters below, so
 * adapters registered on that instance apply to every nested value.
 */
@Suppress("unused", "UNCHECKED_CAST")
class AppMessageResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<AppMessageResponseModel>() {
    /**
     * The order of these keys is the contract: selectName returns the position of the matched key,
     * and the when branches in fromJson assume that position 0 is title and position 29 is id.
     * Inserting a key in the middle shifts every later index and its mask bit, so both must change
     * together. Key 19 is serviceProvider, and it fills the inAppMessageMerchant property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "titleAr", "action", "actionAr",
            "backgroundColor", "actionBGColor", "actionOpacity", "type", "displayType", "value", "imageId", "image",
            "imageArId", "imageAr", "loginImageId", "loginImage", "loginImageArId", "loginImageAr", "rouletteGame",
            "serviceProvider", "readUsers", "isEnabled", "isDeleted", "deleterUserId", "deletionTime",
            "lastModificationTime", "lastModifierUserId", "creationTime", "creatorUserId", "id")

    /**
     * One adapter per value type is shared by every property of that type; the name argument is
     * only a label Moshi uses when reporting a failed lookup, not a JSON key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * javaObjectType requests boxed Integer so that a JSON null decodes to null; a primitive int
     * adapter would reject it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "value")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "imageId")

    private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> =
            moshi.adapter(ImageResponseModel::class.java, emptySet(), "image")

    private val nullableRouletteGameResponseModelAdapter: JsonAdapter<RouletteGameResponseModel?> =
            moshi.adapter(RouletteGameResponseModel::class.java, emptySet(), "rouletteGame")

    /**
     * The adapter is labelled with the property name inAppMessageMerchant, though the JSON key it
     * reads and writes is serviceProvider.
     */
    private val nullableInAppMessageMerchantResponseModelAdapter:
            JsonAdapter<InAppMessageMerchantResponseModel?> =
            moshi.adapter(InAppMessageMerchantResponseModel::class.java, emptySet(), "inAppMessageMerchant")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isEnabled")

    /**
     * Holds the synthetic constructor after the first fromJson call; Volatile makes a stored
     * reference visible to other threads. Two threads racing on the first call may each look it
     * up, and whichever stores last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AppMessageResponseModel>? = null

    /**
     * Returns the fixed label GeneratedJsonAdapter(AppMessageResponseModel), naming the target
     * type rather than any instance state.
     */
    override fun toString(): String {
        val result: String = buildString(45) {
            append("GeneratedJsonAdapter(").append("AppMessageResponseModel").append(')') }
        return result
    }


    /**
     * Expects the reader to be positioned at a JSON object, otherwise beginObject throws. Every
     * property of the result may be null, because every key is optional and every value adapter
     * accepts null.
     */
    override fun fromJson(reader: JsonReader): AppMessageResponseModel {
        // A null in these locals cannot tell an absent key from an explicit JSON null on its own,
        // which is why the mask records whether each key was seen.
        var title: String? = null
        var titleAr: String? = null
        var action: String? = null
        var actionAr: String? = null
        var backgroundColor: String? = null
        var actionBGColor: String? = null
        var actionOpacity: String? = null
        var type: Int? = null
        var displayType: Int? = null
        var value: Double? = null
        var imageId: Long? = null
        var image: ImageResponseModel? = null
        var imageArId: Long? = null
        var imageAr: ImageResponseModel? = null
        var loginImageId: Long? = null
        var loginImage: ImageResponseModel? = null
        var loginImageArId: Long? = null
        var loginImageAr: ImageResponseModel? = null
        var rouletteGame: RouletteGameResponseModel? = null
        var inAppMessageMerchant: InAppMessageMerchantResponseModel? = null
        var readUsers: Int? = null
        var isEnabled: Boolean? = null
        var isDeleted: Boolean? = null
        var deleterUserId: Long? = null
        var deletionTime: String? = null
        var lastModificationTime: String? = null
        var lastModifierUserId: Long? = null
        var creationTime: String? = null
        var creatorUserId: Long? = null
        var id: Long? = null

        reader.beginObject()
        // A cleared bit marks a property that was present in the JSON; set bits make the constructor use defaults.
        var localMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value and leaves the mask unchanged,
                    // since its bit is already clear. A key present with JSON null still clears
                    // its bit, so the constructor gets null instead of the default.
                    title = nullableStringAdapter.fromJson(reader)
                    // Branch n clears bit n by ANDing with the complement of 1 shl n; title is
                    // option 0, so the mask is 0xfffffffe.
                    localMask = localMask and 0xfffffffe.toInt()
                }

                1 -> {
                    titleAr = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffd.toInt()
                }

                2 -> {
                    action = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffb.toInt()
                }

                3 -> {
                    actionAr = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffff7.toInt()
                }

                4 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffef.toInt()
                }

                5 -> {
                    actionBGColor = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffdf.toInt()
                }

                6 -> {
                    actionOpacity = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffbf.toInt()
                }

                7 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xffffff7f.toInt()
                }

                8 -> {
                    displayType = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffeff.toInt()
                }

                9 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffdff.toInt()
                }

                10 -> {
                    imageId = nullableLongAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffbff.toInt()
                }

                11 -> {
                    image = nullableImageResponseModelAdapter.fromJson(reader)
                    localMask = localMask and 0xfffff7ff.toInt()
                }

                12 -> {
                    imageArId = nullableLongAdapter.fromJson(reader)
                    localMask = localMask and 0xffffefff.toInt()
                }

                13 -> {
                    imageAr = nullableImageResponseModelAdapter.fromJson(reader)
                    localMask = localMask and 0xffffdfff.toInt()
                }

                14 -> {
                    loginImageId = nullableLongAdapter.fromJson(reader)
                    localMask = localMask and 0xffffbfff.toInt()
                }

                15 -> {
                    loginImage = nullableImageResponseModelAdapter.fromJson(reader)
                    localMask = localMask and 0xffff7fff.toInt()
                }

                16 -> {
                    loginImageArId = nullableLongAdapter.fromJson(reader)
                    localMask = localMask and 0xfffeffff.toInt()
                }

                17 -> {
                    loginImageAr = nullableImageResponseModelAdapter.fromJson(reader)
                    localMask = localMask and 0xfffdffff.toInt()
                }

                18 -> {
                    rouletteGame = nullableRouletteGameResponseModelAdapter.fromJson(reader)
                    localMask = localMask and 0xfffbffff.toInt()
                }

                19 -> {
                    // This branch reads the serviceProvider key into the merchant property and
                    // clears bit 19 like any other present key.
                    inAppMessageMerchant = nullableInAppMessageMerchantResponseModelAdapter.fromJson(reader)
                    localMask = localMask and 0xfff7ffff.toInt()
                }

                20 -> {
                    readUsers = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xffefffff.toInt()
                }

                21 -> {
                    isEnabled = nullableBooleanAdapter.fromJson(reader)
                    localMask = localMask and 0xffdfffff.toInt()
                }

                22 -> {
                    isDeleted = nullableBooleanAdapter.fromJson(reader)
                    localMask = localMask and 0xffbfffff.toInt()
                }

                23 -> {
                    deleterUserId = nullableLongAdapter.fromJson(reader)
                    localMask = localMask and 0xff7fffff.toInt()
                }

                24 -> {
                    deletionTime = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfeffffff.toInt()
                }

                25 -> {
                    lastModificationTime = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfdffffff.toInt()
                }

                26 -> {
                    lastModifierUserId = nullableLongAdapter.fromJson(reader)
                    localMask = localMask and 0xfbffffff.toInt()
                }

                27 -> {
                    creationTime = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xf7ffffff.toInt()
                }

                28 -> {
                    creatorUserId = nullableLongAdapter.fromJson(reader)
                    localMask = localMask and 0xefffffff.toInt()
                }

                29 -> {
                    // id is the last option and clears bit 29; bits 30 and 31 are never cleared
                    // because there are only thirty keys.
                    id = nullableLongAdapter.fromJson(reader)
                    localMask = localMask and 0xdfffffff.toInt()
                }
            }
        }
        // endObject requires that the loop consumed every member, which holds because each branch,
        // including the skip branch, reads exactly one value.
        reader.endObject()

        // The volatile field is read once into a local, so the null check and the later call see
        // the same reference.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameter types must list the model's constructor parameters in declaration
            // order, followed by Int for the mask and DEFAULT_CONSTRUCTOR_MARKER for the marker.
            // That trailing pair selects Kotlin's synthetic defaults constructor, and any mismatch
            // makes getDeclaredConstructor throw NoSuchMethodException.
            localConstructor = AppMessageResponseModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Double::class.javaObjectType,
                    Long::class.javaObjectType,
                    ImageResponseModel::class.java,
                    Long::class.javaObjectType,
                    ImageResponseModel::class.java,
                    Long::class.javaObjectType,
                    ImageResponseModel::class.java,
                    Long::class.javaObjectType,
                    ImageResponseModel::class.java,
                    RouletteGameResponseModel::class.java,
                    InAppMessageMerchantResponseModel::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        }
        // The arguments follow the same order as the lookup, and the marker is always null. For
        // each set mask bit the constructor ignores the value passed and uses the default. For
        // example, input {"title":"Hi","id":5} gives -1 and 0xfffffffe and 0xdfffffff, which is
        // 0xdffffffe, so only title and id are taken from the JSON.
        return localConstructor.newInstance(
                /* title = */ title,
                /* titleAr = */ titleAr,
                /* action = */ action,
                /* actionAr = */ actionAr,
                /* backgroundColor = */ backgroundColor,
                /* actionBGColor = */ actionBGColor,
                /* actionOpacity = */ actionOpacity,
                /* type = */ type,
                /* displayType = */ displayType,
                /* value = */ value,
                /* imageId = */ imageId,
                /* image = */ image,
                /* imageArId = */ imageArId,
                /* imageAr = */ imageAr,
                /* loginImageId = */ loginImageId,
                /* loginImage = */ loginImage,
                /* loginImageArId = */ loginImageArId,
                /* loginImageAr = */ loginImageAr,
                /* rouletteGame = */ rouletteGame,
                /* inAppMessageMerchant = */ inAppMessageMerchant,
                /* readUsers = */ readUsers,
                /* isEnabled = */ isEnabled,
                /* isDeleted = */ isDeleted,
                /* deleterUserId = */ deleterUserId,
                /* deletionTime = */ deletionTime,
                /* lastModificationTime = */ lastModificationTime,
                /* lastModifierUserId = */ lastModifierUserId,
                /* creationTime = */ creationTime,
                /* creatorUserId = */ creatorUserId,
                /* id = */ id,
                /* mask0 = */ localMask,
                /* marker = */ null,
        )
    }


    /**
     * Writes a non-null model as one object with the thirty keys in table order. With Moshi's
     * default serializeNulls setting off, the writer drops the name and value of any null
     * property, so the output can contain fewer keys.
     */
    override fun toJson(writer: JsonWriter, value: AppMessageResponseModel?) {
        // A null model is rejected here; wrapping this adapter with nullSafe() is how callers
        // accept null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("titleAr")
        nullableStringAdapter.toJson(writer, value.titleAr)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.name("actionAr")
        nullableStringAdapter.toJson(writer, value.actionAr)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value.backgroundColor)
        writer.name("actionBGColor")
        nullableStringAdapter.toJson(writer, value.actionBGColor)
        writer.name("actionOpacity")
        nullableStringAdapter.toJson(writer, value.actionOpacity)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("displayType")
        nullableIntAdapter.toJson(writer, value.displayType)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value.value)
        writer.name("imageId")
        nullableLongAdapter.toJson(writer, value.imageId)
        writer.name("image")
        nullableImageResponseModelAdapter.toJson(writer, value.image)
        writer.name("imageArId")
        nullableLongAdapter.toJson(writer, value.imageArId)
        writer.name("imageAr")
        nullableImageResponseModelAdapter.toJson(writer, value.imageAr)
        writer.name("loginImageId")
        nullableLongAdapter.toJson(writer, value.loginImageId)
        writer.name("loginImage")
        nullableImageResponseModelAdapter.toJson(writer, value.loginImage)
        writer.name("loginImageArId")
        nullableLongAdapter.toJson(writer, value.loginImageArId)
        writer.name("loginImageAr")
        nullableImageResponseModelAdapter.toJson(writer, value.loginImageAr)
        writer.name("rouletteGame")
        nullableRouletteGameResponseModelAdapter.toJson(writer, value.rouletteGame)
        // The merchant property is written under serviceProvider, the same key as option 19, so a
        // written object reads back into the same property.
        writer.name("serviceProvider")
        nullableInAppMessageMerchantResponseModelAdapter.toJson(writer, value.inAppMessageMerchant)
        writer.name("readUsers")
        nullableIntAdapter.toJson(writer, value.readUsers)
        writer.name("isEnabled")
        nullableBooleanAdapter.toJson(writer, value.isEnabled)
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
