/*
 * Converts LoginResponseModel to and from JSON with Moshi. fromJson reads the object once. It
 * matches each key against the options table by index, reads the value with a delegate adapter for
 * that type, and clears that property's bit in a mask. It then calls the model's Kotlin
 * default-arguments constructor, found by reflection and cached, so properties missing from the
 * JSON get their declared defaults. toJson writes all ten properties in a fixed order through the
 * same delegates.
 */
package com.alvirex.navi.remote.models.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponseModel>() {

    /**
     * Index order here must match the when branches in fromJson and the mask bit positions: the
     * key at index i clears bit i, so userId at index 5 clears bit 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "accessToken", "encryptedAccessToken", "expireInSeconds", "shouldResetPassword",
            "passwordResetCode", "userId", "requiresTwoFactorVerification", "twoFactorAuthProviders",
            "twoFactorRememberClientToken", "returnUrl"
        )

    /**
     * Shared by accessToken, encryptedAccessToken and returnUrl; a JSON null yields null rather
     * than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "accessToken"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "expireInSeconds"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "shouldResetPassword"
    )

    /**
     * Reads passwordResetCode and both two-factor fields as untyped values, so whatever JSON shape
     * arrives is kept as maps, lists, strings, numbers, booleans or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java, emptySet(),
        "passwordResetCode"
    )

    /**
     * Caches the reflected default-arguments constructor; concurrent first calls may each look it
     * up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<LoginResponseModel>? = null

    override fun fromJson(reader: JsonReader): LoginResponseModel {
        var accessToken: String? = null
        var encryptedAccessToken: String? = null
        var expireInSeconds: Long? = null
        var shouldResetPassword: Boolean? = null
        var passwordResetCode: Any? = null
        var userId: Long? = null
        var requiresTwoFactorVerification: Boolean? = null
        var twoFactorAuthProviders: Any? = null
        var twoFactorRememberClientToken: Any? = null
        var returnUrl: String? = null
        // Every bit starts set, meaning use the default, and each key read clears its bit. An
        // explicit null still clears the bit, so the property gets null instead of its default. If
        // only accessToken and userId arrive, bits 0 and 5 are cleared and mask0 becomes -34.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accessToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    encryptedAccessToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    expireInSeconds = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    shouldResetPassword = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    passwordResetCode = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    userId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    requiresTwoFactorVerification = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    twoFactorAuthProviders = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    twoFactorRememberClientToken = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    returnUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameters are the ten properties in declaration order, then the Int mask and the
        // marker type that pick out the synthetic constructor Kotlin generates for default
        // arguments.
        val localConstructor: Constructor<LoginResponseModel> = this.constructorRef ?:
                    LoginResponseModel::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Long::class.javaObjectType,
                        Boolean::class.javaObjectType, Any::class.java, Long::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Any::class.java, Any::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The final null fills the marker parameter; the mask decides which passed values are
        // replaced by defaults.
        return localConstructor.newInstance(
            accessToken, encryptedAccessToken, expireInSeconds,
            shouldResetPassword, passwordResetCode, userId, requiresTwoFactorVerification,
            twoFactorAuthProviders, twoFactorRememberClientToken, returnUrl, mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginResponseModel?) {
        // Non-null contract: callers with possibly null values must wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException(
            "value was null! Wrap in .nullSafe() to write nullable " +
                    "values."
        )
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.name("encryptedAccessToken")
        nullableStringAdapter.toJson(writer, value.encryptedAccessToken)
        writer.name("expireInSeconds")
        nullableLongAdapter.toJson(writer, value.expireInSeconds)
        writer.name("shouldResetPassword")
        nullableBooleanAdapter.toJson(writer, value.shouldResetPassword)
        writer.name("passwordResetCode")
        nullableAnyAdapter.toJson(writer, value.passwordResetCode)
        writer.name("userId")
        nullableLongAdapter.toJson(writer, value.userId)
        writer.name("requiresTwoFactorVerification")
        nullableBooleanAdapter.toJson(writer, value.requiresTwoFactorVerification)
        writer.name("twoFactorAuthProviders")
        nullableAnyAdapter.toJson(writer, value.twoFactorAuthProviders)
        writer.name("twoFactorRememberClientToken")
        nullableAnyAdapter.toJson(writer, value.twoFactorRememberClientToken)
        writer.name("returnUrl")
        nullableStringAdapter.toJson(writer, value.returnUrl)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length: 21 for the prefix, 18 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("LoginResponseModel")
                .append(')')
        }
    }
}
