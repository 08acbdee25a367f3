/*
 * Converts DynamicSectionsResponseModel to and from JSON with Moshi. Reading matches each key
 * against a fixed option list and hands the value to a per-type delegate adapter. It records in a
 * bitmask which keys appeared, then builds the model through a cached reflected constructor that
 * takes that mask. Writing emits all five keys in a fixed order.
 */
package com.alvirex.navi.remote.models.dynamicsection

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "BooleanLiteralArgument", "UNCHECKED_CAST")
class DynamicSectionsResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DynamicSectionsResponseModel>() {

    /**
     * The order here fixes the indices 0 to 4 that selectName returns. The fromJson branches and
     * mask bits rely on those indices, so reordering breaks decoding.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("titleAr", "titleEn", "icon", "dynamicSectionType", "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "titleAr")
    private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> = moshi.adapter<ImageResponseModel?>(ImageResponseModel::class.java, emptySet(), "image")
    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null decodes to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "sectionType")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "sectionId")

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DynamicSectionsResponseModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DynamicSectionsResponseModel)"

    override fun fromJson(reader: JsonReader): DynamicSectionsResponseModel? {
        var titleAr: String? = null
        var titleEn: String? = null
        var image: ImageResponseModel? = null
        var sectionType: Int? = null
        var sectionId: Long? = null
        // Each bit cleared marks a property present in the JSON; set bits use the constructor defaults.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    titleAr = nullableStringAdapter.fromJson(reader)
                    // Example: JSON with only titleAr and id leaves the mask at 0xFFFFFFEE, so
                    // titleEn, image and sectionType take their defaults.
                    localMask = localMask and 0xfffffffe.toInt()
                }
                1 -> {
                    titleEn = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffd.toInt()
                }
                2 -> {
                    image = nullableImageResponseModelAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffb.toInt()
                }
                3 -> {
                    sectionType = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffff7.toInt()
                }
                4 -> {
                    sectionId = nullableLongAdapter.fromJson(reader)
                    localMask = localMask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // This is Kotlin's default-arguments constructor: the five fields, an int mask and a
        // marker parameter, looked up only on first use.
        val localConstructor: Constructor<DynamicSectionsResponseModel> = this.constructorRef ?: DynamicSectionsResponseModel::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            ImageResponseModel::class.java,
            Int::class.javaObjectType,
            Long::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Each set mask bit makes the constructor substitute that property's declared default.
        return localConstructor.newInstance(titleAr, titleEn, image, sectionType, sectionId, localMask, null)
    }

    override fun toJson(writer: JsonWriter, value: DynamicSectionsResponseModel?) {
        // A null model is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys use their JSON names, so image is written as icon and sectionId as id, mirroring
        // the read side.
        writer.name("titleAr")
        nullableStringAdapter.toJson(writer, value.titleAr)
        writer.name("titleEn")
        nullableStringAdapter.toJson(writer, value.titleEn)
        writer.name("icon")
        nullableImageResponseModelAdapter.toJson(writer, value.image)
        writer.name("dynamicSectionType")
        nullableIntAdapter.toJson(writer, value.sectionType)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.sectionId)
        writer.endObject()
    }
}
