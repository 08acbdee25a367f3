/*
 * Converts merchant detail JSON objects to and from MerchantDetailsResponseModel through Moshi's
 * streaming reader and writer. Reading matches each key against a fixed name table, keeps the
 * decoded value in a local and clears that key's bit in a 32-bit mask. It then calls the model's
 * Kotlin default-arguments constructor, which is looked up once by reflection and cached, so
 * optional properties missing from the JSON fall back to their declared defaults. Writing emits
 * the same 29 keys in table order. Nested values go through adapters that are resolved from the
 * Moshi instance when this adapter is built.
 */
package com.alvirex.navi.remote.models.merchant

import com.alvirex.navi.remote.models.common.ImageResponseModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every nested adapter is requested in the constructor, so building this adapter fails at once if
 * the Moshi instance cannot supply one of them.
 */
@Suppress("unused")
class MerchantDetailsResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantDetailsResponseModel>() {

    /**
     * The position of each name is both the index selectName returns and the bit it clears in
     * mask0, and it must follow the constructor's parameter order. For example, "headerImage" is
     * index 6, so it clears bit 6 (0x40). Two JSON names differ from the model's properties:
     * serviceProviderCategoryId feeds categoryId, and serviceProviderCategory feeds category.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "closeTime", "contactNo", "contractExpiryDate",
        "descriptionAr", "descriptionEn", "headerImageId", "headerImage", "id",
        "isCalendarMakerCheckerEnabled", "isEnabled", "isProductsMakerCheckerEnabled",
        "isPromotionsMakerCheckerEnabled", "isServicesMakerCheckerEnabled", "logoImageId",
        "logoImage", "openTime", "opens24Hours", "pinColor", "pinIconId", "products",
        "serviceProviderCategoryId", "serviceProviderCategory", "services", "offers",
        "branches", "isFavorite", "titleAr", "titleEn", "websiteURL"
    )

    /**
     * One instance serves all ten String properties, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "closeTime")

    /**
     * The boxed Long type lets a JSON null be accepted and stored as null; this adapter is used
     * for headerImageId and logoImageId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "headerImageId")

    private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> =
        moshi.adapter(ImageResponseModel::class.java, emptySet(), "headerImage")

    /**
     * The primitive long type is used for id; fromJson still checks for a null result and reports
     * it as an unexpected null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCalendarMakerCheckerEnabled")

    /**
     * Shared by opens24Hours and isFavorite, the two non-null flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "opens24Hours")

    /**
     * Reads pinIconId, products and services, which have no fixed shape; Moshi's Object adapter
     * yields maps, lists, strings, booleans, or numbers as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "pinIconId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "categoryId")

    private val nullableMerchantCategoryResponseModelAdapter: JsonAdapter<MerchantCategoryResponseModel?> =
        moshi.adapter(MerchantCategoryResponseModel::class.java, emptySet(), "category")

    /**
     * Types.newParameterizedType keeps the element type, so each array element is decoded as a
     * MerchantOfferResponseModel rather than a plain map.
     */
    private val nullableListOfMerchantOfferResponseModelAdapter: JsonAdapter<List<MerchantOfferResponseModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MerchantOfferResponseModel::class.java),
            emptySet(),
            "offers"
        )

    private val nullableListOfMerchantBranchResponseModelAdapter: JsonAdapter<List<MerchantBranchResponseModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MerchantBranchResponseModel::class.java),
            emptySet(),
            "branches"
        )

    @Volatile
    private var constructorRef: Constructor<MerchantDetailsResponseModel>? = null

    override fun toString(): String =
        StringBuilder(50).append("GeneratedJsonAdapter(")
            .append("MerchantDetailsResponseModel").append(')').toString()

    /**
     * Reads one JSON object, then builds the model through reflection. Duplicate keys overwrite
     * earlier values. A nullable key whose value is JSON null still counts as present: its bit is
     * cleared, and null, not the default, reaches the constructor.
     */
    override fun fromJson(reader: JsonReader): MerchantDetailsResponseModel? {
        // Defaults
        var closeTime: String? = null
        var contactNo: String? = null
        var contractExpiryDate: String? = null
        var descriptionAr: String? = null
        var descriptionEn: String? = null
        var headerImageId: Long? = null
        var headerImage: ImageResponseModel? = null
        var id: Long? = null
        var isCalendarMakerCheckerEnabled: Boolean? = null
        var isEnabled: Boolean? = null
        var isProductsMakerCheckerEnabled: Boolean? = null
        var isPromotionsMakerCheckerEnabled: Boolean? = null
        var isServicesMakerCheckerEnabled: Boolean? = null
        var logoImageId: Long? = null
        var logoImage: ImageResponseModel? = null
        var openTime: String? = null
        // Non-null flags start as false only so they hold a value; if the key is absent, their bit
        // stays set and the constructor uses the model's own default instead.
        var opens24Hours = false
        var pinColor: String? = null
        var pinIconId: Any? = null
        var products: Any? = null
        var categoryId: Int? = null
        var category: MerchantCategoryResponseModel? = null
        var services: Any? = null
        var offers: List<MerchantOfferResponseModel>? = null
        var branches: List<MerchantBranchResponseModel>? = null
        var isFavorite = false
        var titleAr: String? = null
        var titleEn: String? = null
        var websiteURL: String? = null

        // Bit i mirrors name index i. All 32 bits start set, meaning "use the default", and each
        // key read clears its bit. Keys 0 to 28 use bits 0 to 28, so bits 29 to 31 always stay
        // set.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index in options; an unmatched
            // name is left unread, and -1 comes back.
            when (reader.selectName(options)) {
                0 -> {
                    closeTime = nullableStringAdapter.fromJson(reader)
                    // And-ing with 0xfffffffe clears only bit 0, so after reading just closeTime,
                    // mask0 is 0xfffffffe as an Int, that is, -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    contactNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    contractExpiryDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    descriptionAr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    descriptionEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    headerImageId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    headerImage = nullableImageResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    // id clears no mask bit: a JSON null here fails at once, and an absent id
                    // fails after the loop.
                    id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }

                8 -> {
                    isCalendarMakerCheckerEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    isEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    isProductsMakerCheckerEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    isPromotionsMakerCheckerEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    isServicesMakerCheckerEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    logoImageId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    logoImage = nullableImageResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    openTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    // An explicit null for opens24Hours (and for isFavorite below) is rejected
                    // rather than mapped to false, while a missing key leaves the constructor
                    // default in place.
                    opens24Hours = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "opens24Hours", "opens24Hours", reader
                    )
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    pinColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    pinIconId = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    products = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    categoryId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    // Read from the JSON name serviceProviderCategory into the category property.
                    category = nullableMerchantCategoryResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    services = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                23 -> {
                    offers = nullableListOfMerchantOfferResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }

                24 -> {
                    branches = nullableListOfMerchantBranchResponseModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }

                25 -> {
                    isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFavorite", "isFavorite", reader
                    )
                    mask0 = mask0 and 0xfdffffff.toInt()
                }

                26 -> {
                    titleAr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }

                27 -> {
                    titleEn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }

                28 -> {
                    websiteURL = nullableStringAdapter.fromJson(reader)
                    // The last name clears bit 28 (0x10000000), leaving the top three bits set
                    // whatever was read.
                    mask0 = mask0 and 0xefffffff.toInt()
                }

                -1 -> {
                    // skipName consumes the unknown key and skipValue discards its value, however
                    // deeply nested, so unknown fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The parameter list must match the model's defaults constructor exactly, both in order
        // and in primitive versus boxed types, or getDeclaredConstructor throws
        // NoSuchMethodException. List is given in its erased form. The found constructor is stored
        // in constructorRef, so later calls skip the reflection.
        val constructor = constructorRef ?: MerchantDetailsResponseModel::class.java
            .getDeclaredConstructor(
                String::class.java, // closeTime
                String::class.java, // contactNo
                String::class.java, // contractExpiryDate
                String::class.java, // descriptionAr
                String::class.java, // descriptionEn
                Long::class.javaObjectType, // headerImageId
                ImageResponseModel::class.java, // headerImage
                Long::class.java, // id (primitive)
                Boolean::class.javaObjectType, // isCalendarMakerCheckerEnabled
                Boolean::class.javaObjectType, // isEnabled
                Boolean::class.javaObjectType, // isProductsMakerCheckerEnabled
                Boolean::class.javaObjectType, // isPromotionsMakerCheckerEnabled
                Boolean::class.javaObjectType, // isServicesMakerCheckerEnabled
                Long::class.javaObjectType, // logoImageId
                ImageResponseModel::class.java, // logoImage
                String::class.java, // openTime
                Boolean::class.java, // opens24Hours (primitive)
                String::class.java, // pinColor
                Any::class.java, // pinIconId
                Any::class.java, // products
                Int::class.javaObjectType, // categoryId
                MerchantCategoryResponseModel::class.java, // category
                Any::class.java, // services
                List::class.java, // offers
                List::class.java, // branches
                Boolean::class.java, // isFavorite (primitive)
                String::class.java, // titleAr
                String::class.java, // titleEn
                String::class.java, // websiteURL
                Integer.TYPE, // mask0
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // 31 slots: the 29 properties in constructor order, then the mask and the marker.
        val args = arrayOfNulls<Any>(31).apply {
            this[0] = closeTime
            this[1] = contactNo
            this[2] = contractExpiryDate
            this[3] = descriptionAr
            this[4] = descriptionEn
            this[5] = headerImageId
            this[6] = headerImage
            // A missing id is reported here, after the whole object has been read, rather than
            // inside the loop.
            this[7] = id ?: throw Util.missingProperty("id", "id", reader)
            this[8] = isCalendarMakerCheckerEnabled
            this[9] = isEnabled
            this[10] = isProductsMakerCheckerEnabled
            this[11] = isPromotionsMakerCheckerEnabled
            this[12] = isServicesMakerCheckerEnabled
            this[13] = logoImageId
            this[14] = logoImage
            this[15] = openTime
            this[16] = opens24Hours
            this[17] = pinColor
            this[18] = pinIconId
            this[19] = products
            this[20] = categoryId
            this[21] = category
            this[22] = services
            this[23] = offers
            this[24] = branches
            this[25] = isFavorite
            this[26] = titleAr
            this[27] = titleEn
            this[28] = websiteURL
            // Set bits tell the constructor which parameters to replace with their declared
            // defaults. For example, with mask0 at -2 only closeTime's bit is clear, so closeTime
            // keeps the value read while every other parameter that has a default takes that
            // default.
            this[29] = mask0
            // The marker slot is passed as null; it only serves to tell this constructor apart
            // from the regular one.
            this[30] = null
        }

        // Exceptions thrown inside the model's constructor surface wrapped in
        // InvocationTargetException.
        return constructor.newInstance(*args)
    }

    /**
     * Writes one object with all 29 keys in options order, using the same JSON names fromJson
     * accepts, so its output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value: MerchantDetailsResponseModel?) {
        // A null must be handled by the caller or a nullSafe() wrapper; this adapter never writes
        // a JSON null for the whole object.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Null property values go to the nested adapter as null; whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("closeTime"); nullableStringAdapter.toJson(writer, value.closeTime)
        writer.name("contactNo"); nullableStringAdapter.toJson(writer, value.contactNo)
        writer.name("contractExpiryDate"); nullableStringAdapter.toJson(
        writer, value.contractExpiryDate
    )
        writer.name("descriptionAr"); nullableStringAdapter.toJson(writer, value.descriptionAr)
        writer.name("descriptionEn"); nullableStringAdapter.toJson(writer, value.descriptionEn)
        writer.name("headerImageId"); nullableLongAdapter.toJson(writer, value.headerImageId)
        writer.name("headerImage"); nullableImageResponseModelAdapter.toJson(
        writer, value.headerImage
    )
        // id and the two flags are written as plain values, since the model types them as
        // non-null.
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("isCalendarMakerCheckerEnabled"); nullableBooleanAdapter.toJson(
        writer, value.isCalendarMakerCheckerEnabled
    )
        writer.name("isEnabled"); nullableBooleanAdapter.toJson(writer, value.isEnabled)
        writer.name("isProductsMakerCheckerEnabled"); nullableBooleanAdapter.toJson(
        writer, value.isProductsMakerCheckerEnabled
    )
        writer.name("isPromotionsMakerCheckerEnabled"); nullableBooleanAdapter.toJson(
        writer, value.isPromotionsMakerCheckerEnabled
    )
        writer.name("isServicesMakerCheckerEnabled"); nullableBooleanAdapter.toJson(
        writer, value.isServicesMakerCheckerEnabled
    )
        writer.name("logoImageId"); nullableLongAdapter.toJson(writer, value.logoImageId)
        writer.name("logoImage"); nullableImageResponseModelAdapter.toJson(writer, value.logoImage)
        writer.name("openTime"); nullableStringAdapter.toJson(writer, value.openTime)
        writer.name("opens24Hours"); booleanAdapter.toJson(writer, value.opens24Hours)
        writer.name("pinColor"); nullableStringAdapter.toJson(writer, value.pinColor)
        writer.name("pinIconId"); nullableAnyAdapter.toJson(writer, value.pinIconId)
        writer.name("products"); nullableAnyAdapter.toJson(writer, value.products)
        // categoryId and category are written under their serviceProviderCategory names, matching
        // options indices 20 and 21.
        writer.name("serviceProviderCategoryId"); nullableIntAdapter.toJson(
        writer, value.categoryId
    )
        writer.name("serviceProviderCategory"); nullableMerchantCategoryResponseModelAdapter.toJson(
        writer, value.category
    )
        writer.name("services"); nullableAnyAdapter.toJson(writer, value.services)
        writer.name("offers"); nullableListOfMerchantOfferResponseModelAdapter.toJson(
        writer, value.offers
    )
        writer.name("branches"); nullableListOfMerchantBranchResponseModelAdapter.toJson(
        writer, value.branches
    )
        writer.name("isFavorite"); booleanAdapter.toJson(writer, value.isFavorite)
        writer.name("titleAr"); nullableStringAdapter.toJson(writer, value.titleAr)
        writer.name("titleEn"); nullableStringAdapter.toJson(writer, value.titleEn)
        writer.name("websiteURL"); nullableStringAdapter.toJson(writer, value.websiteURL)
        writer.endObject()
    }
}
