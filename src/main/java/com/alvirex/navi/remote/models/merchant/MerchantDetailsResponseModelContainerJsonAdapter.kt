/*
 * Converts the JSON object that wraps serviceProvider to and from the container model, passing the
 * nested value to a merchant adapter taken from the supplied Moshi instance. Reading keeps the one
 * known key, skips all others, and rejects a null or absent merchant. Writing emits exactly that
 * single key.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class MerchantDetailsResponseModelContainerJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MerchantDetailsResponseModelContainer>() {
    /**
     * selectName matches this key to index 0 without allocating a string, and any other key yields
     * -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("serviceProvider")

    private val merchantDetailsResponseModelAdapter: JsonAdapter<MerchantDetailsResponseModel> =
            moshi.adapter<MerchantDetailsResponseModel>(MerchantDetailsResponseModel::class.java,
            emptySet(), "merchant")

    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("MerchantDetailsResponseModelContainer")
            append(')')
        }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MerchantDetailsResponseModelContainer {
        // Stays null until the key is seen; if the key repeats, the last value wins.
        var merchant: MerchantDetailsResponseModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    merchant = merchantDetailsResponseModelAdapter.fromJson(reader)
                    // An explicit JSON null fails here, as a separate case from a missing key,
                    // which is checked after the loop.
                    if (merchant == null) {
                        throw Util.unexpectedNull("merchant", "serviceProvider", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If merchant is still null here, serviceProvider never appeared, so input such as {}
        // throws a missing-property error.
        return MerchantDetailsResponseModelContainer(
                merchant = merchant ?: throw Util.missingProperty("merchant",
                        "serviceProvider", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: MerchantDetailsResponseModelContainer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("serviceProvider")
        merchantDetailsResponseModelAdapter.toJson(writer, value.merchant)
        writer.endObject()
    }
}
