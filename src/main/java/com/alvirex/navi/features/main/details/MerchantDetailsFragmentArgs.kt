/*
 * Holds the four navigation arguments for the merchant details screen and converts them to and
 * from a Bundle whose keys match the property names. merchant and merchantName are required. When
 * their keys are absent, isOpenedFromHome falls back to false and asMerchant to true. fromBundle
 * mirrors toBundle, so a bundle produced by toBundle reads back as an equal object.
 */
package com.alvirex.navi.features.main.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class MerchantDetailsFragmentArgs(
    val merchant: Long,
    val merchantName: String,
    val isOpenedFromHome: Boolean = false,
    val asMerchant: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("merchant", this.merchant)
        result.putString("merchantName", this.merchantName)
        result.putBoolean("isOpenedFromHome", this.isOpenedFromHome)
        result.putBoolean("asMerchant", this.asMerchant)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MerchantDetailsFragmentArgs {
            bundle.classLoader = MerchantDetailsFragmentArgs::class.java.classLoader
            val __merchant : Long
            if (bundle.containsKey("merchant")) {
                __merchant = bundle.getLong("merchant")
            } else {
                // A missing id throws IllegalArgumentException instead of falling back to 0.
                throw IllegalArgumentException("Required argument \"merchant\" is missing and does not have an android:defaultValue")
            }
            val __merchantName : String?
            if (bundle.containsKey("merchantName")) {
                __merchantName = bundle.getString("merchantName")
                // A present key holding null, for example putString("merchantName", null), is also
                // rejected.
                if (__merchantName == null) {
                    throw IllegalArgumentException("Argument \"merchantName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"merchantName\" is missing and does not have an android:defaultValue")
            }
            val __isOpenedFromHome : Boolean
            if (bundle.containsKey("isOpenedFromHome")) {
                __isOpenedFromHome = bundle.getBoolean("isOpenedFromHome")
            } else {
                // Same default as the constructor, so an absent key and an omitted parameter
                // agree.
                __isOpenedFromHome = false
            }
            val __asMerchant : Boolean
            if (bundle.containsKey("asMerchant")) {
                __asMerchant = bundle.getBoolean("asMerchant")
            } else {
                __asMerchant = true
            }
            return MerchantDetailsFragmentArgs(__merchant, __merchantName, __isOpenedFromHome,
                    __asMerchant)
        }
    }
}
