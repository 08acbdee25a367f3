/*
 * Extends the base fragment with a collapsing image toolbar whose widget each subclass supplies.
 */
package com.alvirex.navi.base

import androidx.databinding.ViewDataBinding

import com.alvirex.navi.features.widgets.collapsingbar.CollapsingImageToolbarModel
import com.alvirex.navi.features.widgets.collapsingbar.CollapsingImageToolbarWidget

abstract class BaseCollapsingToolbarFragment<VB : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<VB, VM>() {

    abstract fun getCollapsingToolbarWidget(): CollapsingImageToolbarWidget

    fun submitCollapsingToolbarModel(model: CollapsingImageToolbarModel) {
        // Asks the subclass for the widget on each call rather than caching it.
        getCollapsingToolbarWidget().submitModel(model)
    }
}
