/*
 * Converts ContentAttachmentResponseModel to and from a JSON object with Moshi. fromJson matches
 * each key against a fixed options table and reads known values with shared nullable String, Int
 * and Long adapters. It skips unknown keys and records the keys it has seen in a bitmask. It then
 * builds the model through the Kotlin defaults constructor, which it looks up by reflection once
 * and caches. toJson writes all six keys in a fixed order.
 */
package com.alvirex.navi.remote.models.dynamicsection.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentAttachmentResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentAttachmentResponseModel>() {
  /**
   * The position of each name here is the selectName result handled in fromJson, so reordering
   * this list means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "fileName",
      "fileImageUrl", "fileThumbImageUrl", "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Cached defaults constructor; Volatile makes a stored value visible to other threads, and a
   * race at most repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ContentAttachmentResponseModel>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ContentAttachmentResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): ContentAttachmentResponseModel {
    var name: String? = null
    var type: Int? = null
    var fileName: String? = null
    var fileImageUrl: String? = null
    var fileThumbImageUrl: String? = null
    var id: Long? = null
    // Each bit still set tells the defaults constructor to use that parameter's default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, both the name and its value are consumed so the loop resumes at
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          // Clearing bit n marks the nth constructor parameter as present. For example, a body
          // with only name and id leaves mask0 at 0xFFFFFFDE, so type and the three file fields
          // take their defaults.
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        2 -> {
          fileName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffbL.toInt()
        }
        3 -> {
          fileImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7L.toInt()
        }
        4 -> {
          fileThumbImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffefL.toInt()
        }
        5 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdfL.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<ContentAttachmentResponseModel>? =
        constructorRef
    return if (localConstructor == null) {
      // Parameter types are the six fields, then the int mask and the marker type that the Kotlin
      // defaults constructor takes.
      val constructor = ContentAttachmentResponseModel::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor
    } else {
      localConstructor
    }.newInstance(
          name,
          type,
          fileName,
          fileImageUrl,
          fileThumbImageUrl,
          id,
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value: ContentAttachmentResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether nulls reach the output depends on
    // the writer's serializeNulls setting.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("fileName")
    nullableStringAdapter.toJson(writer, value.fileName)
    writer.name("fileImageUrl")
    nullableStringAdapter.toJson(writer, value.fileImageUrl)
    writer.name("fileThumbImageUrl")
    nullableStringAdapter.toJson(writer, value.fileThumbImageUrl)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
