/*
 * Builds an info dialog for an already used game with fixed title, yellow info icon, message and
 * cancel button; callers supply only the dismiss callback.
 */
package com.alvirex.navi.features.main.home.presentation.messages

import com.alvirex.navi.R
import com.alvirex.navi.features.widgets.state_dialog.NaviInfoStateDialogModel

class AlreadyGameUsedDialogModel(
    dismissCallback: (() -> Unit)? = null
) : NaviInfoStateDialogModel(
    titleRes = R.string.game_use_error_title,
    icon = R.drawable.ic_info_yellow,
    messageRes = R.string.game_use_error_info,
    btnActionTitle = R.string.cancel_ar,
    dismissCallback = dismissCallback
)
