/*
 * Converts the container to and from JSON: fromJson hands the serviceProviderBranch object to the
 * branch adapter and reads serviceProviderTitleAr as a string, then builds the model through a
 * cached mask-taking constructor; toJson writes both keys back. Unknown keys are skipped.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantBranchesContainerResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantBranchesContainerResponseModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("serviceProviderBranch",
      "serviceProviderTitleAr")

  private val merchantBranchResponseModelAdapter: JsonAdapter<MerchantBranchResponseModel> =
      moshi.adapter(MerchantBranchResponseModel::class.java, emptySet(), "branch")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantTitleAr")

  @Volatile
  private var constructorRef: Constructor<MerchantBranchesContainerResponseModel>? = null

  /**
   * Capacity 60 is the exact length: 21 characters of the prefix, 38 of the model name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("MerchantBranchesContainerResponseModel")
      .append(')') }

  override fun fromJson(reader: JsonReader): MerchantBranchesContainerResponseModel {
    var branch: MerchantBranchResponseModel? = null
    var serviceProviderTitleAr: String? = null
    // Only bit 1 is ever cleared, when serviceProviderTitleAr is read; if that key is absent the
    // constructor applies its null default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          branch = merchantBranchResponseModelAdapter.fromJson(reader)
          // A JSON null for the branch throws at once, while a missing key is caught after the
          // loop.
          if (branch == null) {
            throw Util.unexpectedNull("branch", "serviceProviderBranch", reader)
          }
        }
        1 -> {
          serviceProviderTitleAr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // Parameters are the branch, the title, the int mask and the marker type; the lookup result
      // is cached for later calls.
      localConstructor =
          MerchantBranchesContainerResponseModel::class.java.getDeclaredConstructor(MerchantBranchResponseModel::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    val result = localConstructor.newInstance(
        branch ?: throw Util.missingProperty("branch", "serviceProviderBranch", reader),
        serviceProviderTitleAr,
        mask0,
        null
    )
    return result
  }

  /**
   * A null value throws; the branch is written through the nested adapter and the title is written
   * even when null.
   */
  override fun toJson(writer: JsonWriter, value: MerchantBranchesContainerResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceProviderBranch")
    merchantBranchResponseModelAdapter.toJson(writer, value.branch)
    writer.name("serviceProviderTitleAr")
    nullableStringAdapter.toJson(writer, value.merchantTitleAr)
    writer.endObject()
  }
}
