/*
 * Parcelable set of progress display kinds, so a value can travel in a Bundle.
 */
package com.alvirex.navi.base.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ProgressType : Parcelable {
    BLOCK,
    PLACEHOLDER,
    LOAD_MORE,
    PULL_REFRESH,
    PROGRESS_BTN,
    SHIMMER,
    OTHER
}
