/*
 * Converts MerchantOfferResponseModel to and from JSON objects. fromJson reads each known key into
 * a local through a nullable adapter for its type, and records in a bitmask which keys appeared.
 * It then builds the object through a cached reflective constructor, which defaults the keys that
 * were not seen. toJson writes all eight keys in a fixed order using the same adapters.
 */
package com.alvirex.navi.remote.models.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantOfferResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantOfferResponseModel>() {
    /**
     * selectName returns a name's index in this list, so index 0 is description and index 7 is
     * isLimitedTimeOffer. Reordering the list means reordering the when branches and their mask
     * bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "descriptionAr",
        "globalPercentage", "id", "naviPercentage", "serviceProviderId", "serviceProviderName",
        "isLimitedTimeOffer")

    /**
     * One adapter per value type is shared by several fields: the string adapter serves three
     * properties, and the double and long adapters two each. Boxed Java types let a JSON null come
     * back as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "offerPercentage")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isLimitedTimeOffer")

    /**
     * Filled on the first fromJson call. Volatile makes a constructor stored by one thread visible
     * to the others; concurrent first calls may simply repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantOfferResponseModel>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("MerchantOfferResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): MerchantOfferResponseModel {
        var description: String? = null
        var descriptionAr: String? = null
        var offerPercentage: Double? = null
        var id: Long? = null
        var naviPercentage: Double? = null
        var merchantId: Long? = null
        var merchantName: String? = null
        var isLimitedTimeOffer: Boolean? = null

        reader.beginObject()
        // Each cleared bit marks a field read from JSON; set bits make the constructor use the default.
        var mask = -1
        while (reader.hasNext()) {
            // An unknown key yields -1 and is skipped along with its value. A repeated known key
            // overwrites the earlier local, and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // Case n clears bit n. For input holding only description and id, mask goes
                    // from -1 to -2 to -10, so the constructor defaults the other six properties.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    descriptionAr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    offerPercentage = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    naviPercentage = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    merchantId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    merchantName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    isLimitedTimeOffer = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var localConstructor: Constructor<MerchantOfferResponseModel>? = constructorRef
        if (localConstructor == null) {
            // Looks up the Kotlin default-argument constructor: the eight property types, then the
            // Int mask, then the marker type, whose argument is passed as null.
            localConstructor = MerchantOfferResponseModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Long::class.javaObjectType,
                Double::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // Arguments follow the parameter order of the lookup above. Swapping two values of the
        // same type, such as description and descriptionAr, would not fail; it would only assign
        // them to the wrong properties.
        return localConstructor.newInstance(
            description,
            descriptionAr,
            offerPercentage,
            id,
            naviPercentage,
            merchantId,
            merchantName,
            isLimitedTimeOffer,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MerchantOfferResponseModel?) {
        if (value == null) {
            // A null model is rejected here; wrapping the adapter with nullSafe() handles null
            // before this method is called.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its property is null. Whether a null entry appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("descriptionAr")
        nullableStringAdapter.toJson(writer, value.descriptionAr)

        writer.name("globalPercentage")
        nullableDoubleAdapter.toJson(writer, value.offerPercentage)

        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("naviPercentage")
        nullableDoubleAdapter.toJson(writer, value.naviPercentage)

        writer.name("serviceProviderId")
        nullableLongAdapter.toJson(writer, value.merchantId)

        writer.name("serviceProviderName")
        nullableStringAdapter.toJson(writer, value.merchantName)

        writer.name("isLimitedTimeOffer")
        nullableBooleanAdapter.toJson(writer, value.isLimitedTimeOffer)

        writer.endObject()
    }
}
