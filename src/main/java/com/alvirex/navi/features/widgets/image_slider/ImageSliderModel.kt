/*
 * Holds one slide's image URL, which may be null.
 */
package com.alvirex.navi.features.widgets.image_slider

data class ImageSliderModel(
    val imageUrl: String?
)
