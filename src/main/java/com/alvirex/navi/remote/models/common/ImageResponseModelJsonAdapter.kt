/*
 * Reads and writes ImageResponseModel as JSON through Moshi, using delegate adapters for String,
 * primitive Long and nullable Int. fromJson collects known fields into locals and clears a mask
 * bit for each optional property it sees. It requires id to be present and non-null before calling
 * the cached default-argument constructor. toJson writes the six properties in a fixed order under
 * their JSON names.
 */
package com.alvirex.navi.remote.models.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "KDocUnresolvedReference")
class ImageResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ImageResponseModel>() {
    /**
     * selectName indexes: 0 is fileImageUrl, 1 fileName, 2 fileThumbImageUrl, 3 id, 4 name and 5
     * type.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("fileImageUrl",
        "fileName", "fileThumbImageUrl", "id", "name", "type")

    private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "fileImageUrl")

    /**
     * A non-null Long because id is required; the id branch in fromJson turns a null result into
     * an error.
     */
    private val longAdapter : JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "type")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ImageResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageResponseModel {
        var fileImageUrl: String? = null
        var fileName: String? = null
        var fileThumbImageUrl: String? = null
        var id: Long? = null
        var name: String? = null
        var type: Int? = null

        // A cleared bit marks a property read from JSON; the rest take their defaults
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    fileImageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    fileName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    fileThumbImageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    // An explicit JSON null for id fails here with unexpectedNull. No mask bit is
                    // cleared because id has no default, so the constructor ignores bit 3, and
                    // name uses -17 (bit 4).
                    id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                }
                4 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    type = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and -33
                }
                -1 -> {
                    // An unrecognized key is consumed whole, name and value, so parsing continues
                    // at the next field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The parameter list follows the properties, with id as a primitive long, then the Int
        // mask and the marker; the first lookup is cached in constructorRef.
        val localConstructor: Constructor<ImageResponseModel> = this.constructorRef
            ?: ImageResponseModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                java.lang.Long.TYPE,
                String::class.java,
                Int::class.javaObjectType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // A missing id key leaves the local null and fails here with missingProperty. Example:
        // {"id":7,"type":2} gives mask = -1 and -33 = -33, so fileImageUrl, fileName,
        // fileThumbImageUrl and name fall back to null.
        return localConstructor.newInstance(
            fileImageUrl,
            fileName,
            fileThumbImageUrl,
            id
                ?: throw Util.missingProperty("id", "id", reader),
            name,
            type,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ImageResponseModel?) {
        // Null values are refused; wrap the adapter with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fileImageUrl")
        this.nullableStringAdapter.toJson(writer, value.fileImageUrl)
        writer.name("fileName")
        this.nullableStringAdapter.toJson(writer, value.fileName)
        writer.name("fileThumbImageUrl")
        this.nullableStringAdapter.toJson(writer, value.fileThumbImageUrl)
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        this.nullableIntAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ImageResponseModel>? = null
}
