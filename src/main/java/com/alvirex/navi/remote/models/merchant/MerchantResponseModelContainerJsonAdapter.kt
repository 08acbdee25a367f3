/*
 * Converts MerchantResponseModelContainer to and from JSON with Moshi. fromJson accepts the three
 * keys in any order and hands each value to a per-type adapter from the Moshi instance. It records
 * which optional keys appeared in a bit mask. The object is then built through the data class's
 * default-argument constructor, which is found once by reflection and cached, so absent optional
 * keys take their declared defaults. toJson writes all three keys in a fixed order.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MerchantResponseModelContainerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantResponseModelContainer>() {
    /**
     * The order of these names fixes the indexes 0, 1 and 2 that fromJson's when branches match;
     * selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceProvider",
        "serviceProviderId", "serviceProviderCategoryTitleAr")

    private val merchantResponseModelAdapter: JsonAdapter<MerchantResponseModel> =
        moshi.adapter(MerchantResponseModel::class.java, emptySet(), "merchant")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "merchantId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchantCategoryArTitle")

    @Volatile
    private var constructorRef: Constructor<MerchantResponseModelContainer>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("MerchantResponseModelContainer")
        append(')')
    }

    override fun fromJson(reader: JsonReader): MerchantResponseModelContainer {
        var merchant: MerchantResponseModel? = null
        var merchantId: Long? = null
        var merchantCategoryArTitle: String? = null
        // Each cleared bit marks an optional parameter read from JSON; set bits fall back to defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // serviceProvider is non-null, so an explicit JSON null fails here; a missing
                    // key fails later, when the constructor arguments are built.
                    merchant = merchantResponseModelAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("merchant", "serviceProvider", reader)
                }
                1 -> {
                    merchantId = nullableLongAdapter.fromJson(reader)
                    // Clears bit 1 (value 2). If this is the only optional key present, the mask
                    // ends as -3, which leaves bit 2 set so the title defaults to null.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    merchantCategoryArTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes the three properties, then the int mask and a marker
        // argument, matching the arguments passed to newInstance below.
        val localConstructor: Constructor<MerchantResponseModelContainer> =
            this.constructorRef ?:
            MerchantResponseModelContainer::class.java.getDeclaredConstructor(
            MerchantResponseModel::class.java,
            Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        @Suppress("NULL_FOR_NONNULL_TYPE")
        return localConstructor.newInstance(
            merchant ?: throw Util.missingProperty("merchant", "serviceProvider", reader),
            merchantId,
            merchantCategoryArTitle,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MerchantResponseModelContainer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceProvider")
        merchantResponseModelAdapter.toJson(writer, value.merchant)
        writer.name("serviceProviderId")
        nullableLongAdapter.toJson(writer, value.merchantId)
        writer.name("serviceProviderCategoryTitleAr")
        nullableStringAdapter.toJson(writer, value.merchantCategoryArTitle)
        writer.endObject()
    }
}
