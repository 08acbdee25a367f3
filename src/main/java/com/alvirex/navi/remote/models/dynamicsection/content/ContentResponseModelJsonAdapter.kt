/*
 * Converts between JSON objects and ContentResponseModel, using one Moshi adapter per property
 * type, each obtained once when the adapter is built. fromJson gathers up to nine values and
 * records in a bit mask which keys appeared. It then builds the model through its
 * default-parameter constructor, which is found by reflection on first use and cached. toJson
 * writes all nine properties in a fixed order.
 */
package com.alvirex.navi.remote.models.dynamicsection.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentResponseModel>() {
  /**
   * The position of each key is the index selectName returns, so this order must match the when
   * branches in fromJson, from titleAr at 0 to id at 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("titleAr", "titleEn", "detailsAr",
      "detailsEn", "attachmentId", "attachmentURL", "isEnabled", "attachment", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "titleAr")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "attachmentId")

  /**
   * Because attachmentURL is typed Any, it receives whatever shape the JSON has: a string, a
   * number as Double, a boolean, a list or a map.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "attachmentURL")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isEnabled")

  private val nullableContentAttachmentResponseModelAdapter:
      JsonAdapter<ContentAttachmentResponseModel?> = moshi.adapter(ContentAttachmentResponseModel::class.java,
      emptySet(), "attachment")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<ContentResponseModel>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ContentResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): ContentResponseModel {
    var titleAr: String? = null
    var titleEn: String? = null
    var detailsAr: String? = null
    var detailsEn: String? = null
    var attachmentId: Int? = null
    var attachmentURL: Any? = null
    var isEnabled: Boolean? = null
    var attachment: ContentAttachmentResponseModel? = null
    var id: Long? = null
    // Every bit starts set, and reading option n clears bit n; a bit still set makes the
    // constructor use that parameter's default. For input holding only titleEn and id, the mask
    // ends at 0xfffffefd, so the other seven take their defaults. A key given as JSON null still
    // clears its bit, so null is passed, not the default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          titleAr = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          titleEn = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          detailsAr = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          detailsEn = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          attachmentId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          attachmentURL = nullableAnyAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          isEnabled = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          attachment = nullableContentAttachmentResponseModelAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has to come first because selectName leaves an unmatched name unconsumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list is the nine property types, then the Int mask and the marker type, which
    // is the shape Kotlin gives the constructor that fills in default values. The null passed last
    // below fills the marker slot.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ContentResponseModel> = this.constructorRef ?:
        ContentResponseModel::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Any::class.java, Boolean::class.javaObjectType, ContentAttachmentResponseModel::class.java,
        Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(titleAr, titleEn, detailsAr, detailsEn, attachmentId,
        attachmentURL, isEnabled, attachment, id, mask, null)
  }

  /**
   * Null is refused rather than written; the message points callers to the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value: ContentResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("titleAr")
    nullableStringAdapter.toJson(writer, value.titleAr)
    writer.name("titleEn")
    nullableStringAdapter.toJson(writer, value.titleEn)
    writer.name("detailsAr")
    nullableStringAdapter.toJson(writer, value.detailsAr)
    writer.name("detailsEn")
    nullableStringAdapter.toJson(writer, value.detailsEn)
    writer.name("attachmentId")
    nullableIntAdapter.toJson(writer, value.attachmentId)
    writer.name("attachmentURL")
    nullableAnyAdapter.toJson(writer, value.attachmentURL)
    writer.name("isEnabled")
    nullableBooleanAdapter.toJson(writer, value.isEnabled)
    writer.name("attachment")
    nullableContentAttachmentResponseModelAdapter.toJson(writer, value.attachment)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
