/*
 * Lets layouts set a "model" attribute on the widget, which goes through submitModel.
 */
@file:JvmName("CollapsingImageToolbarWidgetKt")

package com.alvirex.navi.features.widgets.collapsingbar

import androidx.databinding.BindingAdapter

@BindingAdapter("model")
fun setModel(view: CollapsingImageToolbarWidget, model: CollapsingImageToolbarModel) {
    view.submitModel(model)
}
