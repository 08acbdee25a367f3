/*
 * Persists the signed-in user as Moshi JSON under USER_MODEL, alongside a logged-in flag and a
 * merchant flag. Every getter re-reads and re-parses the stored JSON, so the login and merchant
 * checks come from the parsed model rather than from the separate flags.
 */
package com.alvirex.navi.utils.prefs

import android.content.Context
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.utils.orNotFound
import com.squareup.moshi.Moshi
import timber.log.Timber

class UserModelPrefsManager(private val context: Context, private val moshi: Moshi) {

    fun updateUserData(userWrapperDomainModel: UserWrapperDomainModel) {
        this.apply {
            val json =
                moshi.adapter(UserWrapperDomainModel::class.java).toJson(userWrapperDomainModel)

            SharedPrefs.setString(context, SharedPrefsKeys.USER_MODEL.name, json)
            SharedPrefs.setBoolean(context, SharedPrefsKeys.USER_STATE.name, true)

            SharedPrefs.setBoolean(
                context,
                SharedPrefsKeys.USER_TYPE_MERCHANT.name,
                userWrapperDomainModel.user.isMerchantRole
            )
        }
    }

    fun getUserData(): UserWrapperDomainModel? {
        // A missing key yields null without parsing; any exception from parsing is logged and also
        // yields null, so callers treat unreadable data as logged out.
        return SharedPrefs.getString(context, SharedPrefsKeys.USER_MODEL.name)?.let {
            try {
                moshi.adapter(UserWrapperDomainModel::class.java).fromJson(it)
            } catch (e: Exception) {
                Timber.e(e, "couldn't parse user model will return null")
                null
            }
        }
    }

    fun getUserId() = getUserData()?.user?.userId.orNotFound()

    fun isUserLoggedIn(): Boolean {
        return getUserData() != null
    }

    fun isMerchantUser(): Boolean {
        return getUserData()?.user?.isMerchantRole ?: false
    }

    /**
     * Leaves USER_TYPE_MERCHANT untouched; isMerchantUser reads the model rather than that flag.
     */
    fun clearUser() {
        SharedPrefs.clearString(context, SharedPrefsKeys.USER_MODEL.name)
        SharedPrefs.setBoolean(context, SharedPrefsKeys.USER_STATE.name, false)
    }
}
