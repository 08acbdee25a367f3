/*
 * Error preset whose message the widget fills from errorModel, swapping in the no-internet image
 * for network errors.
 */
package com.alvirex.navi.features.widgets.state

import androidx.annotation.StringRes
import com.alvirex.navi.R
import com.alvirex.navi.base.entities.remote.ApiErrorModel

/**
 * btnActionTitle cannot be null, so the button always shows.
 */
class NaviAppErrorStateModel(
    val errorModel: ApiErrorModel,
    @StringRes btnActionTitle: Int = R.string.retry,
    btnAction: (() -> Unit)? = null
) : NaviAppStateModel(
    state = NaviAppState.DEFAULT,
    stateImage = R.drawable.ic_error,
    btnActionTitle = btnActionTitle,
    btnAction = btnAction
)
