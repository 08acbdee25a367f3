/*
 * Wraps a model-and-position lambda in an object whose method passes both arguments on unchanged.
 */
package com.alvirex.navi.features.widgets.image_slider

class ImageSliderItemClickListener(val listener: (model: ImageSliderModel, position: Int) -> Unit) {
    fun imageSliderItemClicked(model: ImageSliderModel, position: Int) =
        listener(model, position)
}
