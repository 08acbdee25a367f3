/*
 * Builds an info dialog with only a title, yellow icon and cancel button; no message resource is
 * passed, so the base model's default applies.
 */
package com.alvirex.navi.features.main.home.presentation.messages

import com.alvirex.navi.R
import com.alvirex.navi.features.widgets.state_dialog.NaviInfoStateDialogModel

class TryGameAgainDialogModel(
    dismissCallback: (() -> Unit)? = null
) : NaviInfoStateDialogModel(
    titleRes = R.string.game_better_luck,
    icon = R.drawable.ic_info_yellow,
    btnActionTitle = R.string.cancel_ar,
    dismissCallback = dismissCallback
)
