/*
 * Converts DomainUserModel to and from JSON with Moshi, handing each field to a child adapter
 * taken once from the Moshi instance at construction. fromJson reads keys in any order into local
 * nullable variables and records in a bitmask which optional fields were present. It then builds
 * the object through a reflected constructor that fills in defaults for the fields that were
 * absent. Required fields fail with unexpectedNull when the JSON holds null and with
 * missingProperty when the key is absent. toJson writes all sixteen keys in a fixed order, and the
 * constructor lookup runs on first use and is cached.
 */
package com.alvirex.navi.features.domainmodels.user

import com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DomainUserModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DomainUserModel>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order: "branch" is 0 and "isPhoneNumberConfirmed" is 15.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branch",
      "offers", "merchant", "role", "isMerchantRole", "name", "surname", "userName",
      "emailAddress", "phoneNumber", "userId", "externalImageURL", "profilePicture",
      "referralCode", "userType", "isPhoneNumberConfirmed")

  private val nullableMerchantBranchDomainModelAdapter:
      JsonAdapter<MerchantBranchDomainModel?> = moshi.adapter(MerchantBranchDomainModel::class.java,
      emptySet(), "branch")

  private val nullableListOfMerchantOfferDomainModelAdapter:
      JsonAdapter<List<MerchantOfferDomainModel>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, MerchantOfferDomainModel::class.java), emptySet(), "offers")

  private val nullableMerchantDomainModelAdapter: JsonAdapter<MerchantDomainModel?> =
      moshi.adapter(MerchantDomainModel::class.java, emptySet(), "merchant")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "role")

  /**
   * Asked for the primitive boolean type, so this adapter yields a non-null Boolean; an explicit
   * JSON null reaches the unexpectedNull throws below.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isMerchantRole")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "userId")

  private val userTypeAdapter: JsonAdapter<UserType> = moshi.adapter(UserType::class.java,
      emptySet(), "userType")

  /**
   * Filled lazily by fromJson; if two threads race, both look up the same constructor and either
   * result behaves the same.
   */
  @Volatile
  private var constructorRef: Constructor<DomainUserModel>? = null

  /**
   * The capacity 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 15 for the model name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DomainUserModel").append(')')
  }

  override fun fromJson(reader: JsonReader): DomainUserModel {
    var branch: MerchantBranchDomainModel? = null
    var offers: List<MerchantOfferDomainModel>? = null
    var merchant: MerchantDomainModel? = null
    var role: String? = null
    var isMerchantRole: Boolean? = null
    var name: String? = null
    var surname: String? = null
    var userName: String? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var userId: Long? = null
    var externalImageURL: String? = null
    var profilePicture: String? = null
    var referralCode: String? = null
    var userType: UserType? = null
    // Starts as false, but the false is only passed on; while bit 15 of mask0 stays set, the
    // constructor uses its own default instead.
    var isPhoneNumberConfirmed: Boolean? = false
    // All bits start set, meaning "use the default"; reading an optional field clears its bit,
    // which is the bit at that field's constructor parameter index.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          branch = nullableMerchantBranchDomainModelAdapter.fromJson(reader)

          // Clears bit 0 (branch); for example, if only branch and offers are read, mask0 ends as
          // -1 with bits 0 and 1 cleared, which is 0xfffffffc or -4.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          offers = nullableListOfMerchantOfferDomainModelAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          merchant = nullableMerchantDomainModelAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          role = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // Required fields such as this one clear no mask bit; their presence is checked after the
        // loop instead.
        4 -> {
          isMerchantRole = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isMerchantRole", "isMerchantRole", reader)
        }
        5 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        6 -> {
          surname = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> userName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("userName", "userName", reader)
        8 -> emailAddress = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("emailAddress", "emailAddress", reader)
        9 -> phoneNumber = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
        10 -> userId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("userId", "userId", reader)
        11 -> {
          externalImageURL = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          profilePicture = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          referralCode = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          userType = userTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userType", "userType", reader)
          // userType may be absent, leaving it null with bit 14 set so a default applies, but it
          // may not be an explicit JSON null, which throws.
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          isPhoneNumberConfirmed = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isPhoneNumberVerified", "isPhoneNumberConfirmed", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object must be fully consumed before the constructor runs, so any missingProperty error
    // is raised only after every key has been read.
    reader.endObject()
    var localConstructor: Constructor<DomainUserModel>? = constructorRef
    if (localConstructor == null) {
      // The looked-up signature is the sixteen property types followed by an Int mask and the
      // default-constructor marker, which is the form Kotlin uses for a constructor with default
      // arguments.
      localConstructor = DomainUserModel::class.java.getDeclaredConstructor(MerchantBranchDomainModel::class.java, List::class.java, MerchantDomainModel::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, UserType::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Arguments follow the constructor parameter order, not the JSON key order. Required values
    // missing from the JSON throw missingProperty here, while optional ones pass as null or false
    // and are replaced by defaults wherever their mask bit is set. The final null fills the marker
    // slot.
    return localConstructor.newInstance(
        branch,
        offers,
        merchant,
        role,
        isMerchantRole ?: throw Util.missingProperty("isMerchantRole", "isMerchantRole", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        surname,
        userName ?: throw Util.missingProperty("userName", "userName", reader),
        emailAddress ?: throw Util.missingProperty("emailAddress", "emailAddress", reader),
        phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
        userId ?: throw Util.missingProperty("userId", "userId", reader),
        externalImageURL,
        profilePicture,
        referralCode,
        userType,
        isPhoneNumberConfirmed,
        mask0,
        null
    )
  }

  /**
   * Emits every key in the order of the options list. Nullable fields go through their nullable
   * adapters, so their null values are passed to the writer as they are.
   */
  override fun toJson(writer: JsonWriter, value: DomainUserModel?) {
    // This adapter does not accept null for the root value itself; callers that need it must wrap
    // the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branch")
    nullableMerchantBranchDomainModelAdapter.toJson(writer, value.branch)

    writer.name("offers")
    nullableListOfMerchantOfferDomainModelAdapter.toJson(writer, value.offers)

    writer.name("merchant")
    nullableMerchantDomainModelAdapter.toJson(writer, value.merchant)

    writer.name("role")
    nullableStringAdapter.toJson(writer, value.role)

    writer.name("isMerchantRole")
    booleanAdapter.toJson(writer, value.isMerchantRole)

    writer.name("name")
    stringAdapter.toJson(writer, value.name)

    writer.name("surname")
    nullableStringAdapter.toJson(writer, value.surname)

    writer.name("userName")
    stringAdapter.toJson(writer, value.userName)

    writer.name("emailAddress")
    stringAdapter.toJson(writer, value.emailAddress)

    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)

    writer.name("userId")
    longAdapter.toJson(writer, value.userId)

    writer.name("externalImageURL")
    nullableStringAdapter.toJson(writer, value.externalImageURL)

    writer.name("profilePicture")
    nullableStringAdapter.toJson(writer, value.profilePicture)

    writer.name("referralCode")
    nullableStringAdapter.toJson(writer, value.referralCode)

    writer.name("userType")
    userTypeAdapter.toJson(writer, value.userType)

    writer.name("isPhoneNumberConfirmed")
    booleanAdapter.toJson(writer, value.isPhoneNumberVerified)

    writer.endObject()
  }
}
