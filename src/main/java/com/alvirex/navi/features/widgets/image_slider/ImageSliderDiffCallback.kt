/*
 * Items match only when they are the same instance, so new but equal models count as replaced.
 * Contents are compared with data-class equality.
 */
package com.alvirex.navi.features.widgets.image_slider

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class ImageSliderDiffCallback : DiffUtil.ItemCallback<ImageSliderModel>() {
    override fun areItemsTheSame(old: ImageSliderModel, aNew: ImageSliderModel): Boolean = old === aNew

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(old: ImageSliderModel, aNew: ImageSliderModel): Boolean =
        old == aNew
}
