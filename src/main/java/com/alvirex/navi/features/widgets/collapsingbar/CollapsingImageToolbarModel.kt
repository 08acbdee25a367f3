/*
 * An immutable value that carries the collapsing toolbar's title, an optional image URL and two
 * colour resource ids, and that can cross a Parcel. writeToParcel and CREATOR must keep the same
 * field order, title, imageUrl, background, textColor, or the fields read back would be shifted.
 */
package com.alvirex.navi.features.widgets.collapsingbar

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.alvirex.navi.R
import com.alvirex.navi.utils.empty

data class CollapsingImageToolbarModel(
    val title: String,
    val imageUrl: String?,
    @ColorRes val background: Int = R.color.white,
    @ColorRes val textColor: Int = R.color.colorPrimary
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeInt(background)
        parcel.writeInt(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The getter builds a new instance on each access, with an empty title, a null URL and the
         * default colours.
         */
        val defaults: CollapsingImageToolbarModel
            get() = CollapsingImageToolbarModel(
                String.empty(), null
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<CollapsingImageToolbarModel> {
            override fun createFromParcel(parcel: Parcel): CollapsingImageToolbarModel {
                return CollapsingImageToolbarModel(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CollapsingImageToolbarModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
