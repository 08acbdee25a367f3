/*
 * Converts NotificationResponseModel to and from JSON with Moshi. fromJson reads each known key
 * into a local through one of four shared nullable adapters and records in a bitmask which keys
 * appeared. It then builds the model through its defaults constructor, which is looked up once by
 * reflection and cached. toJson writes the same fourteen keys in a fixed order. Besides the cached
 * constructor the adapter keeps no state between calls, so one instance serves repeated
 * conversions.
 */
package com.alvirex.navi.remote.models.notifications

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class NotificationResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationResponseModel>() {
  /**
   * selectName returns a name's index in this list, and both the fromJson branch and the mask bit
   * for a field follow that index: "id", at index 13, clears bit 13.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "value",
      "type", "userId", "isRead", "isDeleted", "deleterUserId", "deletionTime",
      "lastModificationTime", "lastModifierUserId", "creationTime", "creatorUserId", "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "userId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRead")

  @Volatile
  private var constructorRef: Constructor<NotificationResponseModel>? = null

  /**
   * The capacity of 47 is the exact length: 21 characters of prefix, 25 of the type name and one
   * ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NotificationResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): NotificationResponseModel? {
    var title: String? = null
    var body: String? = null
    var value: String? = null
    var type: Int? = null
    var userId: Long? = null
    var isRead: Boolean? = null
    var isDeleted: Boolean? = null
    var deleterUserId: Long? = null
    var deletionTime: String? = null
    var lastModificationTime: String? = null
    var lastModifierUserId: Long? = null
    var creationTime: String? = null
    var creatorUserId: Long? = null
    var id: Long? = null
    // All bits start set, meaning "use the default", and each key that is read clears its own bit.
    // For a body holding only "title" and "id", the mask ends as 0xffffdffe.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key whose value is an explicit JSON null still clears its bit, and the local stays
        // null.
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          value = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          userId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          isRead = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          isDeleted = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          deleterUserId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          deletionTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          lastModificationTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          lastModifierUserId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          creationTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          creatorUserId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        -1 -> {
          // Keys missing from options make selectName return -1, and they are discarded along with
          // their values, so extra server fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    var localConstructor: Constructor<NotificationResponseModel>? = constructorRef
    if (localConstructor == null) {
      // The parameter types follow the fourteen properties in declaration order, then the int mask
      // and the marker type that Kotlin adds to a constructor with default arguments.
      localConstructor = NotificationResponseModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Long::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java,
          Long::class.javaObjectType, String::class.java, Long::class.javaObjectType,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The trailing null fills the marker slot. The constructor puts in the default for each
    // property whose mask bit is still set.
    val result = localConstructor!!.newInstance(
        title,
        body,
        value,
        type,
        userId,
        isRead,
        isDeleted,
        deleterUserId,
        deletionTime,
        lastModificationTime,
        lastModifierUserId,
        creationTime,
        creatorUserId,
        id,
        mask,
        null
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: NotificationResponseModel?) {
    // A null model is rejected instead of being written as JSON null; callers who need that must
    // wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fourteen names are written even when the value is null, and the writer's serializeNulls
    // setting decides whether null entries appear in the output.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("userId")
    nullableLongAdapter.toJson(writer, value_.userId)
    writer.name("isRead")
    nullableBooleanAdapter.toJson(writer, value_.isRead)
    writer.name("isDeleted")
    nullableBooleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("deleterUserId")
    nullableLongAdapter.toJson(writer, value_.deleterUserId)
    writer.name("deletionTime")
    nullableStringAdapter.toJson(writer, value_.deletionTime)
    writer.name("lastModificationTime")
    nullableStringAdapter.toJson(writer, value_.lastModificationTime)
    writer.name("lastModifierUserId")
    nullableLongAdapter.toJson(writer, value_.lastModifierUserId)
    writer.name("creationTime")
    nullableStringAdapter.toJson(writer, value_.creationTime)
    writer.name("creatorUserId")
    nullableLongAdapter.toJson(writer, value_.creatorUserId)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
