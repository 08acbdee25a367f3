/*
 * Reads and writes MerchantCategoryResponseModel as a JSON object for Moshi, handing each field to
 * a per-type adapter obtained from the Moshi instance when the adapter is built. fromJson walks
 * the object's names once and matches them against a fixed options table. It stores each value in
 * a local and clears that property's bit in an int mask. After the object closes, it calls the
 * data class's default-argument constructor, which it finds by reflection once and then caches,
 * passing the mask so every property absent from the JSON takes its declared default. toJson
 * writes all nine names in declaration order, and id is the only property whose absence makes the
 * read fail.
 */
package com.alvirex.navi.remote.models.merchant

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantNullableReturnType", "UNUSED_PARAMETER")
class MerchantCategoryResponseModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<MerchantCategoryResponseModel>() {

    /**
     * Each name's index in this list is what selectName returns, so the order must match the when
     * branches in fromJson; a name that is not listed yields -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "id",
                    "image",
                    "imageAr",
                    "imageId",
                    "isEnabled",
                    "serviceProviderTypeId",
                    "titleAr",
                    "titleEn",
                    "pinColor"
            )

    /**
     * Uses the primitive long type, so a JSON null is not a valid id; fromJson also checks for
     * null and throws.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Shared by image and imageAr.
     */
    private val nullableImageResponseModelAdapter:
            JsonAdapter<ImageResponseModel?> =
            moshi.adapter(ImageResponseModel::class.java, emptySet(), "image")

    /**
     * Shared by all four nullable string properties: imageId, titleAr, titleEn and pinColor.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageId")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    /**
     * Uses the boxed Integer type so serviceProviderTypeId can stay null when the JSON holds null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "serviceProviderTypeId")

    @Volatile
    private var constructorRef: Constructor<MerchantCategoryResponseModel>? = null

    /**
     * A capacity of 51 is the exact length of the result: 21 characters for the prefix, 29 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
            buildString(51) {
                append("GeneratedJsonAdapter(").append("MerchantCategoryResponseModel")
                append(')')
            }

    override fun fromJson(
            reader: JsonReader,
    ): MerchantCategoryResponseModel {
        // id is boxed so that null can mean the key never appeared, which is checked after the
        // loop.
        var id: Long? = null
        var image: ImageResponseModel? = null
        var imageAr: ImageResponseModel? = null
        var imageId: String? = null
        // false is only a placeholder; when the key is absent, bit 4 stays set and the constructor
        // applies the class default instead.
        var isEnabled: Boolean = false
        var serviceProviderTypeId: Int? = null
        var titleAr: String? = null
        var titleEn: String? = null
        var pinColor: String? = null

        // A cleared bit marks a property read from JSON; set bits let the constructor use the default.
        var mask: Int = -1

        reader.beginObject()

        // Keys may come in any order; a repeated key overwrites the earlier local value and clears
        // the same bit again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id clears no bit, because the constructor has no default for id and always
                    // uses the value passed; an explicit null throws JsonDataException through
                    // unexpectedNull.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 ->                 {
                    image =
                            nullableImageResponseModelAdapter.fromJson(
                                    reader,
                            )

                    // Each branch clears the bit at the property's position in the constructor:
                    // 0xfffffffd is all ones except bit 1, which belongs to image.
                    mask = mask and 0xfffffffd.toInt()

                }
                2 ->                 {
                    imageAr =
                            nullableImageResponseModelAdapter.fromJson(
                                    reader,
                            )

                    mask = mask and 0xfffffffb.toInt()

                }
                3 ->                 {
                    imageId =
                            nullableStringAdapter.fromJson(
                                    reader,
                            )

                    mask = mask and 0xfffffff7.toInt()

                }
                4 ->                 {
                    // Unlike the nullable fields, an explicit null for isEnabled throws, although
                    // an absent key still falls back to false.
                    isEnabled =
                            booleanAdapter.fromJson(
                                    reader,
                            )
                                    ?: throw Util.unexpectedNull(
                                            "isEnabled",
                                            "isEnabled",
                                            reader,
                                    )

                    mask = mask and 0xffffffef.toInt()

                }
                5 ->                 {
                    serviceProviderTypeId =
                            nullableIntAdapter.fromJson(
                                    reader,
                            )

                    mask = mask and 0xffffffdf.toInt()

                }
                6 ->                 {
                    titleAr =
                            nullableStringAdapter.fromJson(
                                    reader,
                            )

                    mask = mask and 0xffffffbf.toInt()

                }
                7 ->                 {
                    titleEn =
                            nullableStringAdapter.fromJson(
                                    reader,
                            )

                    mask = mask and 0xffffff7f.toInt()

                }
                8 ->                 {
                    pinColor =
                            nullableStringAdapter.fromJson(
                                    reader,
                            )

                    // Worked case: JSON with only id and titleEn gives mask -1 and 0xffffff7f =
                    // 0xffffff7f, so bits 1 to 6 and bit 8 stay set and those seven properties
                    // take their defaults.
                    mask = mask and 0xfffffeff.toInt()

                }
                -1 -> {
                    // An unknown name is dropped along with its whole value, nested objects
                    // included, so extra fields in the JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Looks up the constructor Kotlin generates for default arguments, which takes the nine
        // property types followed by an int bit mask and a DefaultConstructorMarker, for which
        // null is passed.
        val localConstructor: Constructor<MerchantCategoryResponseModel> =
            constructorRef
                ?: MerchantCategoryResponseModel::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        ImageResponseModel::class.java,
                        ImageResponseModel::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // A missing id throws JsonDataException through missingProperty before the constructor
        // runs; any other argument may be a placeholder that the mask replaces with its default.
        return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        image, 
        imageAr, 
        imageId, 
        isEnabled, 
        serviceProviderTypeId, 
        titleAr, 
        titleEn, 
        pinColor, 
        mask, 
        null,
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: MerchantCategoryResponseModel?,
    ) {
        // The parameter is nullable to fit the JsonAdapter signature, but a null value is rejected
        // rather than written as JSON null, which is what wrapping with nullSafe would handle.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each name is written and its value handed to the matching adapter whether or not it is
        // null, in the same order as the options table.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        
        writer.name("image")
        nullableImageResponseModelAdapter.toJson(writer, value.image)
        
        writer.name("imageAr")
        nullableImageResponseModelAdapter.toJson(writer, value.imageAr)
        
        writer.name("imageId")
        nullableStringAdapter.toJson(writer, value.imageId)
        
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        
        writer.name("serviceProviderTypeId")
        nullableIntAdapter.toJson(writer, value.serviceProviderTypeId)
        
        writer.name("titleAr")
        nullableStringAdapter.toJson(writer, value.titleAr)
        
        writer.name("titleEn")
        nullableStringAdapter.toJson(writer, value.titleEn)
        
        writer.name("pinColor")
        nullableStringAdapter.toJson(writer, value.pinColor)
        
        writer.endObject()
    }
}
