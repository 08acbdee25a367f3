/*
 * Converts UserInformationResponseModel to and from JSON with Moshi, handing each property to a
 * per-type adapter that is obtained once from the Moshi instance at construction. Reading walks
 * the object key by key, matches names against a fixed options table, stores values in locals and
 * clears one bit of a mask for each key seen. The mask then goes to the model's Kotlin defaults
 * constructor, which is found by reflection and cached, so properties absent from the JSON take
 * their declared defaults. Writing emits all fourteen keys in table order, with the model's userId
 * written under the key id.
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

class UserInformationResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInformationResponseModel>() {
    /**
     * Positions in this table are the indices that selectName returns in fromJson and also the bit
     * positions cleared in the mask, so inserting or reordering names breaks both unless the when
     * branches and mask constants move with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "branch",
        "offers",
        "role",
        "name",
        "surname",
        "userName",
        "emailAddress",
        "phoneNumber",
        "isPhoneNumberConfirmed",
        "externalImageURL",
        "profilePictureBase64",
        "id",
        "customerReferralCode",
        "customerType",
    )

    /**
     * Adapter for the nested branch object; its JSON shape comes from whatever adapter Moshi
     * resolves for MerchantBranchResponseModel.
     */
    private val branchAdapter: JsonAdapter<MerchantBranchResponseModel?> = moshi.adapter(
        MerchantBranchResponseModel::class.java,
        emptySet(),
        "branch",
    )

    private val offersAdapter: JsonAdapter<List<MerchantOfferResponseModel>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MerchantOfferResponseModel::class.java,
        ),
        emptySet(),
        "offers",
    )

    /**
     * Shared by all nine String properties, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "role",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isPhoneNumberConfirmed",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "userId",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "customerType",
    )

    @Volatile
    private var constructorRef: Constructor<UserInformationResponseModel>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("UserInformationResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): UserInformationResponseModel {
        var branch: MerchantBranchResponseModel? = null
        var offers: List<MerchantOfferResponseModel>? = null
        var role: String? = null
        var name: String? = null
        var surname: String? = null
        var userName: String? = null
        var emailAddress: String? = null
        var phoneNumber: String? = null
        var isPhoneNumberConfirmed: Boolean? = null
        var externalImageURL: String? = null
        var profilePictureBase64: String? = null
        var userId: Long? = null
        var referralCode: String? = null
        var customerType: Int? = null
        // Every bit starts set, meaning use the default; each key read clears its own bit, bit n
        // for table index n. For JSON holding only name (3) and id (11), the mask ends as
        // 0xfffff7f7.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed name and value together so the loop stays aligned
                    // with the stream.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key present with an explicit JSON null still clears its bit, so the
                    // constructor gets null rather than the property's default; a repeated key
                    // overwrites the earlier value.
                    branch = branchAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    offers = offersAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    role = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    surname = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    isPhoneNumberConfirmed = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    externalImageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    profilePictureBase64 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    userId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    referralCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    customerType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The parameter types must match the model's defaults constructor exactly: the
            // fourteen properties in declaration order, then an Int mask and the marker type.
            // Adding or retyping a property means updating this list and the newInstance arguments
            // together.
            localConstructor = UserInformationResponseModel::class.java.getDeclaredConstructor(
                MerchantBranchResponseModel::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, Long::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            this.constructorRef = localConstructor
        }
        // Arguments follow the same order; the trailing null fills the marker slot, and mask tells
        // the constructor which of the passed values to replace with defaults.
        return localConstructor.newInstance(
            branch,
            offers,
            role,
            name,
            surname,
            userName,
            emailAddress,
            phoneNumber,
            isPhoneNumberConfirmed,
            externalImageURL,
            profilePictureBase64,
            userId,
            referralCode,
            customerType,
            mask,
            null,
        )
    }

    /**
     * Throws on a null model instead of writing JSON null; nullable properties are passed as they
     * are to their adapters.
     */
    override fun toJson(writer: JsonWriter, value: UserInformationResponseModel?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("branch")
        branchAdapter.toJson(writer, value.branch)
        writer.name("offers")
        offersAdapter.toJson(writer, value.offers)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value.role)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("surname")
        nullableStringAdapter.toJson(writer, value.surname)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value.emailAddress)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("isPhoneNumberConfirmed")
        nullableBooleanAdapter.toJson(writer, value.isPhoneNumberConfirmed)
        writer.name("externalImageURL")
        nullableStringAdapter.toJson(writer, value.externalImageURL)
        writer.name("profilePictureBase64")
        nullableStringAdapter.toJson(writer, value.profilePictureBase64)
        // The property is userId but the key is id, matching index 11 in the options table, so a
        // written object reads back into the same property.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.userId)
        // customerReferralCode likewise maps to the referralCode property.
        writer.name("customerReferralCode")
        nullableStringAdapter.toJson(writer, value.referralCode)
        writer.name("customerType")
        nullableIntAdapter.toJson(writer, value.customerType)
        writer.endObject()
    }
}
