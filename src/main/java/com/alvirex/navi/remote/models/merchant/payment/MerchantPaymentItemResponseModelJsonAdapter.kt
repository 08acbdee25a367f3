/*
 * Converts between JSON objects and MerchantPaymentItemResponseModel with Moshi. Reading walks the
 * object key by key and matches each name against a fixed option list. It decodes each value with
 * a per-type delegate adapter and clears that key's bit in a mask. It then builds the model
 * through the defaults constructor, which it finds once by reflection and caches. Writing emits
 * all twelve keys in declaration order through the same delegates, which are created once from the
 * supplied Moshi and shared by fields of the same type.
 */
package com.alvirex.navi.remote.models.merchant.payment

import com.alvirex.navi.remote.models.merchant.MerchantBranchResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MerchantPaymentItemResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantPaymentItemResponseModel>() {
    /**
     * selectName returns positions in this list, so cases 0 to 11 in fromJson and their mask bits
     * must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("branchId", "branch", "amount",
	  "isDeleted", "deleterUserId", "deletionTime", "lastModificationTime", "lastModifierUserId",
	  "creationTime", "creatorUserId", "paymentType", "id")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
	  emptySet(), "branchId")

    private val nullableMerchantBranchResponseModelAdapter:
	    JsonAdapter<MerchantBranchResponseModel?> =
	  moshi.adapter(MerchantBranchResponseModel::class.java, emptySet(), "branch")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
	  emptySet(), "amount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
	  moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDeleted")

    /**
     * Shared by deleterUserId, lastModifierUserId, creatorUserId and paymentType; the name passed
     * is only the first of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
	  emptySet(), "deleterUserId")

    /**
     * Shared by the three timestamp strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	  emptySet(), "deletionTime")

    /**
     * Filled on the first fromJson call and reused afterwards; concurrent first calls may each
     * look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantPaymentItemResponseModel>? = null

    override fun toString(): String = buildString(54) {
	  append("GeneratedJsonAdapter(").append("MerchantPaymentItemResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): MerchantPaymentItemResponseModel {
	  var branchId: Long? = null
	  var branch: MerchantBranchResponseModel? = null
	  var amount: Double? = null
	  var isDeleted: Boolean? = null
	  var deleterUserId: Int? = null
	  var deletionTime: String? = null
	  var lastModificationTime: String? = null
	  var lastModifierUserId: Int? = null
	  var creationTime: String? = null
	  var creatorUserId: Int? = null
	  var paymentType: Int? = null
	  var id: Long? = null
	  // All bits start set; reading the key at options index n clears bit n, and any bit still set
	  // makes the constructor use that parameter's default. For example, a payload with only
	  // amount and id clears bits 2 and 11, giving 0xfffff7fb, and the other ten properties fall
	  // back to null.
	  var mask0 = -1
	  reader.beginObject()
	  while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // A JSON null yields null here as well, so with every default being null an explicit
            // null and a missing key end up the same.
            branchId = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          1 -> {
            branch = nullableMerchantBranchResponseModelAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          2 -> {
            amount = nullableDoubleAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            isDeleted = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            deleterUserId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
            deletionTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 -> {
            lastModificationTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
          }
          7 -> {
            lastModifierUserId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
          }
          8 -> {
            creationTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
          }
          9 -> {
            creatorUserId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
          }
          10 -> {
            paymentType = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
          }
          11 -> {
            id = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
	  }
	  reader.endObject()
	  // Looks up the twelve boxed property types followed by the Int mask and Moshi's marker type,
	  // which is the signature of Kotlin's synthetic defaults constructor.
	  val localConstructor: Constructor<MerchantPaymentItemResponseModel> = this.constructorRef ?:
	      MerchantPaymentItemResponseModel::class.java.getDeclaredConstructor(Long::class.javaObjectType,
	      MerchantBranchResponseModel::class.java, Double::class.javaObjectType, Boolean::class.javaObjectType,
	      Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
	      String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
	      Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
	    this.constructorRef = it }
	  // The trailing null fills the marker parameter.
	  return localConstructor.newInstance(
          branchId,
          branch,
          amount,
          isDeleted,
          deleterUserId,
          deletionTime,
          lastModificationTime,
          lastModifierUserId,
          creationTime,
          creatorUserId,
          paymentType,
          id,
          mask0,
          null
      )
    }

    /**
     * Every key is written even when its value is null; whether such a pair reaches the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MerchantPaymentItemResponseModel?) {
	  if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
	  writer.beginObject()
	  writer.name("branchId")
	  nullableLongAdapter.toJson(writer, value.branchId)
	  writer.name("branch")
	  nullableMerchantBranchResponseModelAdapter.toJson(writer, value.branch)
	  writer.name("amount")
	  nullableDoubleAdapter.toJson(writer, value.amount)
	  writer.name("isDeleted")
	  nullableBooleanAdapter.toJson(writer, value.isDeleted)
	  writer.name("deleterUserId")
	  nullableIntAdapter.toJson(writer, value.deleterUserId)
	  writer.name("deletionTime")
	  nullableStringAdapter.toJson(writer, value.deletionTime)
	  writer.name("lastModificationTime")
	  nullableStringAdapter.toJson(writer, value.lastModificationTime)
	  writer.name("lastModifierUserId")
	  nullableIntAdapter.toJson(writer, value.lastModifierUserId)
	  writer.name("creationTime")
	  nullableStringAdapter.toJson(writer, value.creationTime)
	  writer.name("creatorUserId")
	  nullableIntAdapter.toJson(writer, value.creatorUserId)
	  writer.name("paymentType")
	  nullableIntAdapter.toJson(writer, value.paymentType)
	  writer.name("id")
	  nullableLongAdapter.toJson(writer, value.id)
	  writer.endObject()
    }
}
