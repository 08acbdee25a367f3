/*
 * Converts ClassificationResponseModel to and from JSON with Moshi. fromJson walks the object's
 * keys through the options table and passes each value to a per-type nested adapter. It also
 * records in a bit mask which of the 17 properties were present, then builds the instance through
 * the class's default-argument constructor, found by reflection and cached in constructorRef.
 * toJson writes all 17 properties back in the same fixed order. The names in options, the branch
 * indices, the mask bits and the reflected parameter list must all stay in step with the data
 * class.
 */
package com.alvirex.navi.remote.models.dynamicsection.classification

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The nested adapters are fetched from the given Moshi once, at construction, and reused for every
 * read and write.
 */
class ClassificationResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClassificationResponseModel>() {
  /**
   * The index of each name here is the value selectName returns, so branch n in fromJson and mask
   * bit n both belong to the n-th name. Reordering or inserting a name shifts all of them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "titleAr", "iconId",
      "iconIdAr", "icon", "iconAr", "header", "headerAr", "serviceProviders", "isDeleted",
      "deleterUserId", "deletionTime", "lastModificationTime", "lastModifierUserId",
      "creationTime", "creatorUserId", "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * This uses the boxed Long type, so a JSON null reads back as null instead of failing. The one
   * adapter serves all five Long properties.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "iconId")

  private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> =
      moshi.adapter(ImageResponseModel::class.java, emptySet(), "icon")

  /**
   * This is built with a parameterized List type so that each element is decoded as
   * MerchantResponseModel.
   */
  private val nullableListOfMerchantResponseModelAdapter:
      JsonAdapter<List<MerchantResponseModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MerchantResponseModel::class.java), emptySet(), "serviceProviders")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDeleted")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ClassificationResponseModel").append(')') }

  /**
   * The reflective constructor lookup is cached after the first fromJson call. Volatile makes the
   * stored reference visible to other threads, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ClassificationResponseModel>? = null

  override fun fromJson(reader: JsonReader): ClassificationResponseModel {
    var title: String? = null
    var titleAr: String? = null
    var iconId: Long? = null
    var iconIdAr: Long? = null
    var icon: ImageResponseModel? = null
    var iconAr: ImageResponseModel? = null
    var header: ImageResponseModel? = null
    var headerAr: ImageResponseModel? = null
    var serviceProviders: List<MerchantResponseModel>? = null
    var isDeleted: Boolean? = null
    var deleterUserId: Long? = null
    var deletionTime: String? = null
    var lastModificationTime: String? = null
    var lastModifierUserId: Long? = null
    var creationTime: String? = null
    var creatorUserId: Long? = null
    var id: Long? = null
    // The mask starts with all 32 bits set. Bit n is cleared when the n-th name is read, even if
    // its value is null, and a bit still set tells the constructor to use the default for that
    // parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          titleAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          iconId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconIdAr = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          icon = nullableImageResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          iconAr = nullableImageResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          header = nullableImageResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          headerAr = nullableImageResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          serviceProviders = nullableListOfMerchantResponseModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          isDeleted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          deleterUserId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          deletionTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          lastModificationTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          lastModifierUserId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          creationTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          creatorUserId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This looks up the constructor that takes the 17 properties plus an Int mask and a marker. If
    // the data class gains, loses or retypes a parameter, this list must be changed to match, or
    // getDeclaredConstructor throws NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?:  ClassificationResponseModel::class.java.getDeclaredConstructor( String::class.java, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, ImageResponseModel::class.java, ImageResponseModel::class.java, ImageResponseModel::class.java, ImageResponseModel::class.java, List::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType, String::class.java, String::class.java, Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER ).also { constructorRef = it }
    // For {"title":"A","id":5}, only bits 0 and 16 are cleared, giving mask0 0xfffefffe, so the
    // other 15 parameters take their defaults. Because every default is null, the result equals
    // passing the nulls held in the locals. The trailing null fills the marker slot.
    return localConstructor.newInstance(
      title, titleAr, iconId, iconIdAr, icon, iconAr, header, headerAr, serviceProviders, isDeleted,
          deleterUserId, deletionTime, lastModificationTime, lastModifierUserId, creationTime, creatorUserId,
      id,
      mask0,
      null
    )
  }

  /**
   * A null value is rejected instead of being written as JSON null, so callers must use nullSafe()
   * to write nullable values. Whether null-valued properties appear in the output is left to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ClassificationResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same spelling as the options table, so fromJson reads this output
    // back without skipping any name.
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("titleAr")
    nullableStringAdapter.toJson(writer, value.titleAr)
    writer.name("iconId")
    nullableLongAdapter.toJson(writer, value.iconId)
    writer.name("iconIdAr")
    nullableLongAdapter.toJson(writer, value.iconIdAr)
    writer.name("icon")
    nullableImageResponseModelAdapter.toJson(writer, value.icon)
    writer.name("iconAr")
    nullableImageResponseModelAdapter.toJson(writer, value.iconAr)
    writer.name("header")
    nullableImageResponseModelAdapter.toJson(writer, value.header)
    writer.name("headerAr")
    nullableImageResponseModelAdapter.toJson(writer, value.headerAr)
    writer.name("serviceProviders")
    nullableListOfMerchantResponseModelAdapter.toJson(writer, value.serviceProviders)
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
