/*
 * Preset for an empty result: DEFAULT state, the no-results image, and empty_result text unless
 * another message is given.
 */
package com.alvirex.navi.features.widgets.state

import androidx.annotation.StringRes
import com.alvirex.navi.R

/**
 * A non-null message wins over messageRes, and the button shows only when btnActionTitle is set.
 */
class NaviAppEmptyStateModel(
    message: String? = null,
    @StringRes messageRes: Int = R.string.empty_result,
    @StringRes btnActionTitle: Int? = null,
    btnAction: (() -> Unit)? = null
) : NaviAppStateModel(
    state = NaviAppState.DEFAULT,
    stateImage = R.drawable.ic_no_results,
    message = message,
    messageRes = messageRes,
    btnActionTitle = btnActionTitle,
    btnAction = btnAction
)
