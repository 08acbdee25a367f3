/*
 * Converts UserItemResponseModel to and from JSON for Moshi. fromJson reads each name through
 * options into a local, clears that field's bit in an int mask, then builds the model through the
 * data class's defaults constructor, which is found once by reflection and cached in
 * constructorRef. toJson always writes all eight names in declaration order. The three delegate
 * adapters are made once from the given Moshi and serve both directions.
 */
package com.alvirex.navi.remote.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserItemResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserItemResponseModel>() {
    /**
     * The index of each name is the branch taken in fromJson and the bit cleared in mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "creationTime",
        "phoneNumber",
        "profilePicture",
        "emailAddress",
        "customerReferralCode",
        "customerType",
    )

    /**
     * The boxed Long type lets a JSON null come back as null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "id",
    )

    /**
     * One adapter serves all six String fields, name through customerReferralCode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "customerType",
    )

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing here
     * only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserItemResponseModel>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UserItemResponseModel").append(')')
    }

    override fun fromJson(reader: JsonReader): UserItemResponseModel {
        var id: Long? = null
        var name: String? = null
        var creationTime: String? = null
        var phoneNumber: String? = null
        var profilePicture: String? = null
        var emailAddress: String? = null
        var customerReferralCode: String? = null
        var customerType: Int? = null
        // Set bits tell the constructor to use that parameter's default.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Case n clears bit n, so id clears 0x1 and customerType (case 7) clears 0x80.
                    // A JSON null still clears the bit, and a repeated name keeps its last value.
                    id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    creationTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    profilePicture = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    customerReferralCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    customerType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        // Example: {"id":5,"name":"A"} leaves mask 0xfffffffc. Bits 0 and 1 are cleared, so those
        // two fields take the read values, and the six fields still set take their defaults, all
        // null.
        reader.endObject()
        // The lookup runs only on the first call. Later calls reuse the cached constructor.
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The parameters follow the primary constructor order, then the int mask and the
            // marker type.
            localConstructor = UserItemResponseModel::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter. Reflection wraps anything the constructor
        // throws in InvocationTargetException.
        return localConstructor.newInstance(
            id,
            name,
            creationTime,
            phoneNumber,
            profilePicture,
            emailAddress,
            customerReferralCode,
            customerType,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: UserItemResponseModel?) {
        // A null model is rejected rather than written as JSON null. Callers that need null use
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("creationTime")
        nullableStringAdapter.toJson(writer, value.creationTime)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("profilePicture")
        nullableStringAdapter.toJson(writer, value.profilePicture)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value.emailAddress)
        writer.name("customerReferralCode")
        nullableStringAdapter.toJson(writer, value.customerReferralCode)
        writer.name("customerType")
        nullableIntAdapter.toJson(writer, value.customerType)
        writer.endObject()
    }
}
