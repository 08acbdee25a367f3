/*
 * Converts MerchantMapDomainModel to and from a JSON object with Moshi. fromJson reads each known
 * key into a local variable and rejects null or missing values for the non-nullable fields. It
 * records which optional constructor arguments were actually read in a bitmask, then calls the
 * Kotlin default-arguments constructor, found by reflection, so that absent keys take their
 * declared defaults. dataInJson is not passed to the constructor; it is assigned afterwards.
 * toJson writes all thirteen keys in a fixed order.
 */
package com.alvirex.navi.features.domainmodels.merchant

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantMapDomainModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantMapDomainModel>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "location",
        "merchantLogoImgUrl", "category", "categoryId", "branchId", "branchLat", "branchLng",
        "branchPinColor", "offer", "branchContactNo", "dataInJson")

    /**
     * One adapter per value type is shared by every field of that type; id, categoryId and
     * branchId all go through this one.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Used for the four optional fields, so an explicit JSON null is accepted for them instead of
     * raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchantLogoImgUrl")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "branchLat")

    /**
     * Caches the reflective constructor lookup after the first parse; volatile so other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantMapDomainModel>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("MerchantMapDomainModel").append(')')
    }

    /**
     * Throws JsonDataException when a required key is absent or holds null. If a key appears
     * twice, its later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): MerchantMapDomainModel {
        var id: Long? = null
        var name: String? = null
        var location: String? = null
        var merchantLogoImgUrl: String? = null
        var category: String? = null
        var categoryId: Long? = null
        var branchId: Long? = null
        var branchLat: Double? = null
        var branchLng: Double? = null
        var branchPinColor: String? = null
        var offer: String? = null
        var branchContactNo: String? = null
        var dataInJson: String? = null
        var dataInJson_set = false
        // All bits start set, meaning "use the default" for every defaulted parameter; a bit is
        // cleared when its field is read from JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a name that is not in options, otherwise that name's index in the
            // options list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // This only catches an explicit JSON null; a key that never appears is
                    // reported later by missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    location = stringAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                }
                3 -> {
                    merchantLogoImgUrl = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, the index of merchantLogoImgUrl among the constructor
                    // parameters: -1 and 0xfffffff7 gives 0xfffffff7. An explicit null still
                    // clears the bit, so null replaces the default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }
                5 -> {
                    categoryId = longAdapter.fromJson(reader)
                    if (categoryId == null) {
                        throw Util.unexpectedNull("categoryId", "categoryId", reader)
                    }
                }
                6 -> {
                    branchId = longAdapter.fromJson(reader)
                    if (branchId == null) {
                        throw Util.unexpectedNull("branchId", "branchId", reader)
                    }
                }
                7 -> {
                    branchLat = doubleAdapter.fromJson(reader)
                    if (branchLat == null) {
                        throw Util.unexpectedNull("branchLat", "branchLat", reader)
                    }
                }
                8 -> {
                    branchLng = doubleAdapter.fromJson(reader)
                    if (branchLng == null) {
                        throw Util.unexpectedNull("branchLng", "branchLng", reader)
                    }
                }
                9 -> {
                    branchPinColor = nullableStringAdapter.fromJson(reader)
                    // Clears bit 9, the position of branchPinColor among the constructor
                    // parameters.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    offer = stringAdapter.fromJson(reader)
                    if (offer == null) {
                        throw Util.unexpectedNull("offer", "offer", reader)
                    }
                }
                11 -> {
                    branchContactNo = nullableStringAdapter.fromJson(reader)
                    // Clears bit 11, the position of branchContactNo among the constructor
                    // parameters.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    dataInJson = nullableStringAdapter.fromJson(reader)
                    // A separate flag is needed because dataInJson is set after construction,
                    // where null alone cannot tell "absent" from "explicitly null".
                    dataInJson_set = true
                }
            }
        }
        reader.endObject()
        // The parameter list is the twelve constructor fields, then the int mask, then the marker
        // type that Kotlin's synthetic default constructor takes. The order has to match mask0's
        // bit positions.
        val localConstructor = constructorRef ?:
                MerchantMapDomainModel::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Required values are checked here for absence; the trailing null fills the marker slot.
        val `result` = localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                location ?: throw Util.missingProperty("location", "location", reader),
                merchantLogoImgUrl,
                category ?: throw Util.missingProperty("category", "category", reader),
                categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
                branchId ?: throw Util.missingProperty("branchId", "branchId", reader),
                branchLat ?: throw Util.missingProperty("branchLat", "branchLat", reader),
                branchLng ?: throw Util.missingProperty("branchLng", "branchLng", reader),
                branchPinColor,
                offer ?: throw Util.missingProperty("offer", "offer", reader),
                branchContactNo,
                mask0,
                null
            )
        // If the key was absent, the property keeps whatever value the constructor gave it.
        if (dataInJson_set) {
            result.dataInJson = dataInJson
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: MerchantMapDomainModel?) {
        if (value == null) {
            // Nulls are rejected here rather than written out, so callers that need them must use
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("location")
        stringAdapter.toJson(writer, value.location)
        writer.name("merchantLogoImgUrl")
        nullableStringAdapter.toJson(writer, value.merchantLogoImgUrl)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("categoryId")
        longAdapter.toJson(writer, value.categoryId)
        writer.name("branchId")
        longAdapter.toJson(writer, value.branchId)
        writer.name("branchLat")
        doubleAdapter.toJson(writer, value.branchLat)
        writer.name("branchLng")
        doubleAdapter.toJson(writer, value.branchLng)
        writer.name("branchPinColor")
        nullableStringAdapter.toJson(writer, value.branchPinColor)
        writer.name("offer")
        stringAdapter.toJson(writer, value.offer)
        writer.name("branchContactNo")
        nullableStringAdapter.toJson(writer, value.branchContactNo)
        writer.name("dataInJson")
        nullableStringAdapter.toJson(writer, value.dataInJson)
        writer.endObject()
    }
}
