/*
 * Parcelable login launch reasons; the one case holds an app message id.
 */
package com.alvirex.navi.features.login.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class LoginLauncher : Parcelable {
    @Parcelize
    data class InAppMessage(val appMessageId: Long) : LoginLauncher()
}
