/*
 * Converts MerchantDetailsResponseModel to and from a JSON object with optional branch and offers
 * keys, using nested adapters from Moshi for the branch object and the offers list. fromJson
 * records which keys appeared in a bit mask. It then builds the model through the data class's
 * defaults constructor, found by reflection and cached, so absent keys take their declared
 * defaults. toJson writes both keys even when their values are null.
 */
package com.alvirex.navi.remote.models.logininformation

import com.alvirex.navi.remote.models.merchant.MerchantBranchResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantOfferResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MerchantDetailsResponseModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantDetailsResponseModel>() {
  @Volatile
  private var constructorRef: Constructor<MerchantDetailsResponseModel>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("branch", "offers")

  private val nullableMerchantBranchResponseModelAdapter:
      JsonAdapter<MerchantBranchResponseModel?> =
      moshi.adapter(MerchantBranchResponseModel::class.java, emptySet(), "branch")

  private val nullableListOfMerchantOfferResponseModelAdapter:
      JsonAdapter<List<MerchantOfferResponseModel>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, MerchantOfferResponseModel::class.java),
      emptySet(), "offers")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MerchantDetailsResponseModel").append(')') }

  public override
      fun fromJson(reader: JsonReader): MerchantDetailsResponseModel {
    var branch: MerchantBranchResponseModel? = null
    var offers: List<MerchantOfferResponseModel>? = null
    // All bits start set, meaning every parameter takes its default, and each key read clears its
    // own bit. With only branch present the mask ends as -2: bit 0 is clear and bit 1 is set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          branch = nullableMerchantBranchResponseModelAdapter.fromJson(reader)
          // Clearing bit 0 marks branch as supplied, even when the JSON value was null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          offers = nullableListOfMerchantOfferResponseModelAdapter.fromJson(reader)
          // Clearing bit 1 does the same for offers; with both keys present the mask ends as -4.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<MerchantDetailsResponseModel> =
        this.constructorRef ?:
        MerchantDetailsResponseModel::class.java.getDeclaredConstructor(
        MerchantBranchResponseModel::class.java,
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which arguments to replace with defaults, and the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
        branch,
        offers,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: MerchantDetailsResponseModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branch")
    nullableMerchantBranchResponseModelAdapter.toJson(writer, value.branch)
    writer.name("offers")
    nullableListOfMerchantOfferResponseModelAdapter.toJson(writer, value.offers)
    writer.endObject()
  }
}
