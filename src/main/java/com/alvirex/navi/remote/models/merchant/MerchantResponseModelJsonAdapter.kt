/*
 * Converts merchant records between JSON objects and MerchantResponseModel using Moshi. Reading
 * matches each key against a fixed option table and decodes the value with a per-type delegate
 * adapter. It records which fields appeared in a 32-bit mask, then builds the model reflectively
 * through its defaults-aware constructor, so absent fields take the model's defaults while id must
 * be present. Writing emits every property in one fixed order using the same delegates. The option
 * table, the when branches in fromJson, the constructor parameter list and the newInstance
 * arguments share one index order and must be changed together.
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
 * Moshi [JsonAdapter] for [MerchantResponseModel].
 *
 * Fields that were not present in the JSON are left to the model's default
 * values through the synthetic defaults constructor and a bit mask.
 */
class MerchantResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantResponseModel>() {

    @Volatile
    private var constructorRef: Constructor<MerchantResponseModel>? = null

    /**
     * Lists the JSON keys in the order fromJson expects, because selectName returns a key's
     * position in this list. Index 20 (serviceProviderCategoryId) feeds categoryId and index 21
     * (serviceProviderCategory) feeds category. Inserting or reordering a key shifts every later
     * branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "closeTime",
        "contactNo",
        "contractExpiryDate",
        "descriptionAr",
        "descriptionEn",
        "headerImageId",
        "headerImage",
        "id",
        "isCalendarMakerCheckerEnabled",
        "isEnabled",
        "isProductsMakerCheckerEnabled",
        "isPromotionsMakerCheckerEnabled",
        "isServicesMakerCheckerEnabled",
        "logoImageId",
        "logoImage",
        "openTime",
        "opens24Hours",
        "pinColor",
        "pinIconId",
        "products",
        "serviceProviderCategoryId",
        "serviceProviderCategory",
        "services",
        "offers",
        "branches",
        "titleAr",
        "titleEn",
        "websiteURL",
        "acceptWalletPayment",
    )

    /**
     * This adapter is shared by every String field. The third argument does not select a JSON key;
     * keys are matched only through options.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "closeTime")
    /**
     * javaObjectType gives the boxed Long, so null is an allowed result for headerImageId and
     * logoImageId. The id adapter below uses the primitive type instead.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "headerImageId")
    private val nullableImageResponseModelAdapter: JsonAdapter<ImageResponseModel?> =
        moshi.adapter(ImageResponseModel::class.java, emptySet(), "headerImage")
    /**
     * id and opens24Hours use adapters for primitive types. Their branches in fromJson also turn a
     * null result into a Util.unexpectedNull error.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCalendarMakerCheckerEnabled")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "opens24Hours")
    /**
     * pinIconId, products and services are decoded into Moshi's standard untyped forms, such as
     * maps, lists, strings, doubles and booleans. Whatever JSON appears under those keys is
     * accepted.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "pinIconId")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "categoryId")
    private val nullableMerchantCategoryResponseModelAdapter: JsonAdapter<MerchantCategoryResponseModel?> =
        moshi.adapter(MerchantCategoryResponseModel::class.java, emptySet(), "category")
    /**
     * The element type is given through a parameterized List type, so each element is decoded with
     * its model's adapter. A JSON null yields a null list.
     */
    private val nullableListOfMerchantOfferResponseModelAdapter:
        JsonAdapter<List<MerchantOfferResponseModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MerchantOfferResponseModel::class.java),
            emptySet(),
            "offers",
        )
    private val nullableListOfMerchantBranchResponseModelAdapter:
        JsonAdapter<List<MerchantBranchResponseModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MerchantBranchResponseModel::class.java),
            emptySet(),
            "branches",
        )

    override fun toString(): String = "GeneratedJsonAdapter(MerchantResponseModel)"

    /**
     * Reads one JSON object into a model. Each property starts as null, or false for opens24Hours,
     * and is set only when its key is read. A repeated key overwrites the earlier value. Throws if
     * id is absent, or if id or opens24Hours is null.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod", "ComplexMethod")
    override fun fromJson(reader: JsonReader): MerchantResponseModel {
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
        // This false is only a placeholder for the primitive parameter. While bit 16 stays set,
        // the constructor uses the model's own default.
        var opens24Hours: Boolean = false
        var pinColor: String? = null
        var pinIconId: Any? = null
        var products: Any? = null
        var categoryId: Int? = null
        var category: MerchantCategoryResponseModel? = null
        var services: Any? = null
        var offers: List<MerchantOfferResponseModel>? = null
        var branches: List<MerchantBranchResponseModel>? = null
        var titleAr: String? = null
        var titleEn: String? = null
        var websiteURL: String? = null
        var acceptWalletPayment: Boolean? = null

        // Bit i set means constructor parameter i takes its default. The mask starts all ones, and
        // each branch clears its own bit when its key is read. Example: an object holding only
        // closeTime, id and titleEn clears bits 0 and 26, leaving 0xFBFFFFFE.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null still clears the bit. An explicit null therefore reaches the model
                // as null rather than as the model's default.
                0 -> { closeTime = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFE.toInt() }
                1 -> { contactNo = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFD.toInt() }
                2 -> { contractExpiryDate = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFB.toInt() }
                3 -> { descriptionAr = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFF7.toInt() }
                4 -> { descriptionEn = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFEF.toInt() }
                5 -> { headerImageId = nullableLongAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFDF.toInt() }
                6 -> { headerImage = nullableImageResponseModelAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFBF.toInt() }
                // id clears no mask bit. It is passed straight to the constructor, and its absence
                // is caught when the model is built.
                7 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                8 -> { isCalendarMakerCheckerEnabled = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFEFF.toInt() }
                9 -> { isEnabled = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFDFF.toInt() }
                10 -> { isProductsMakerCheckerEnabled = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFBFF.toInt() }
                11 -> { isPromotionsMakerCheckerEnabled = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFF7FF.toInt() }
                12 -> { isServicesMakerCheckerEnabled = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFEFFF.toInt() }
                13 -> { logoImageId = nullableLongAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFDFFF.toInt() }
                14 -> { logoImage = nullableImageResponseModelAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFBFFF.toInt() }
                15 -> { openTime = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFF7FFF.toInt() }
                16 -> {
                    opens24Hours = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("opens24Hours", "opens24Hours", reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> { pinColor = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFDFFFF.toInt() }
                18 -> { pinIconId = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0xFFFBFFFF.toInt() }
                19 -> { products = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0xFFF7FFFF.toInt() }
                20 -> { categoryId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0xFFEFFFFF.toInt() }
                21 -> { category = nullableMerchantCategoryResponseModelAdapter.fromJson(reader); mask0 = mask0 and 0xFFDFFFFF.toInt() }
                22 -> { services = nullableAnyAdapter.fromJson(reader); mask0 = mask0 and 0xFFBFFFFF.toInt() }
                23 -> { offers = nullableListOfMerchantOfferResponseModelAdapter.fromJson(reader); mask0 = mask0 and 0xFF7FFFFF.toInt() }
                24 -> { branches = nullableListOfMerchantBranchResponseModelAdapter.fromJson(reader); mask0 = mask0 and 0xFEFFFFFF.toInt() }
                25 -> { titleAr = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFDFFFFFF.toInt() }
                26 -> { titleEn = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFBFFFFFF.toInt() }
                27 -> { websiteURL = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xF7FFFFFF.toInt() }
                28 -> { acceptWalletPayment = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xEFFFFFFF.toInt() }
                -1 -> {
                    // For an unknown key, selectName returns -1 without consuming the name. Both
                    // the name and its value are skipped so reading resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Synthetic defaults constructor: trailing mask plus marker argument
        val localConstructor: Constructor<MerchantResponseModel> = this.constructorRef
            ?: MerchantResponseModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                ImageResponseModel::class.java,
                Long::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                ImageResponseModel::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Any::class.java,
                Any::class.java,
                Int::class.javaObjectType,
                MerchantCategoryResponseModel::class.java,
                Any::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // The arguments must match the parameter types listed above, position by position. The 29
        // properties are followed by mask0 and a null for the marker parameter. A missing id
        // raises Util.missingProperty here, after the whole object has been consumed.
        return localConstructor.newInstance(
            closeTime,
            contactNo,
            contractExpiryDate,
            descriptionAr,
            descriptionEn,
            headerImageId,
            headerImage,
            id ?: throw Util.missingProperty("id", "id", reader),
            isCalendarMakerCheckerEnabled,
            isEnabled,
            isProductsMakerCheckerEnabled,
            isPromotionsMakerCheckerEnabled,
            isServicesMakerCheckerEnabled,
            logoImageId,
            logoImage,
            openTime,
            opens24Hours,
            pinColor,
            pinIconId,
            products,
            categoryId,
            category,
            services,
            offers,
            branches,
            titleAr,
            titleEn,
            websiteURL,
            acceptWalletPayment,
            mask0,
            null,
        )
    }

    /**
     * Writes all 29 properties in option order under the keys fromJson reads, so categoryId and
     * category go out as serviceProviderCategoryId and serviceProviderCategory. Whether null
     * values appear in the output depends on the writer's serializeNulls setting.
     */
    @Suppress("LongMethod")
    override fun toJson(writer: JsonWriter, value: MerchantResponseModel?) {
        // Only non-null models are accepted. Callers that need to write null wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("closeTime"); nullableStringAdapter.toJson(writer, value.closeTime)
        writer.name("contactNo"); nullableStringAdapter.toJson(writer, value.contactNo)
        writer.name("contractExpiryDate"); nullableStringAdapter.toJson(writer, value.contractExpiryDate)
        writer.name("descriptionAr"); nullableStringAdapter.toJson(writer, value.descriptionAr)
        writer.name("descriptionEn"); nullableStringAdapter.toJson(writer, value.descriptionEn)
        writer.name("headerImageId"); nullableLongAdapter.toJson(writer, value.headerImageId)
        writer.name("headerImage"); nullableImageResponseModelAdapter.toJson(writer, value.headerImage)
        writer.name("id"); longAdapter.toJson(writer, value.id)
        writer.name("isCalendarMakerCheckerEnabled"); nullableBooleanAdapter.toJson(writer, value.isCalendarMakerCheckerEnabled)
        writer.name("isEnabled"); nullableBooleanAdapter.toJson(writer, value.isEnabled)
        writer.name("isProductsMakerCheckerEnabled"); nullableBooleanAdapter.toJson(writer, value.isProductsMakerCheckerEnabled)
        writer.name("isPromotionsMakerCheckerEnabled"); nullableBooleanAdapter.toJson(writer, value.isPromotionsMakerCheckerEnabled)
        writer.name("isServicesMakerCheckerEnabled"); nullableBooleanAdapter.toJson(writer, value.isServicesMakerCheckerEnabled)
        writer.name("logoImageId"); nullableLongAdapter.toJson(writer, value.logoImageId)
        writer.name("logoImage"); nullableImageResponseModelAdapter.toJson(writer, value.logoImage)
        writer.name("openTime"); nullableStringAdapter.toJson(writer, value.openTime)
        writer.name("opens24Hours"); booleanAdapter.toJson(writer, value.opens24Hours)
        writer.name("pinColor"); nullableStringAdapter.toJson(writer, value.pinColor)
        writer.name("pinIconId"); nullableAnyAdapter.toJson(writer, value.pinIconId)
        writer.name("products"); nullableAnyAdapter.toJson(writer, value.products)
        writer.name("serviceProviderCategoryId"); nullableIntAdapter.toJson(writer, value.categoryId)
        writer.name("serviceProviderCategory"); nullableMerchantCategoryResponseModelAdapter.toJson(writer, value.category)
        writer.name("services"); nullableAnyAdapter.toJson(writer, value.services)
        writer.name("offers"); nullableListOfMerchantOfferResponseModelAdapter.toJson(writer, value.offers)
        writer.name("branches"); nullableListOfMerchantBranchResponseModelAdapter.toJson(writer, value.branches)
        writer.name("titleAr"); nullableStringAdapter.toJson(writer, value.titleAr)
        writer.name("titleEn"); nullableStringAdapter.toJson(writer, value.titleEn)
        writer.name("websiteURL"); nullableStringAdapter.toJson(writer, value.websiteURL)
        writer.name("acceptWalletPayment"); nullableBooleanAdapter.toJson(writer, value.acceptWalletPayment)
        writer.endObject()
    }
}
