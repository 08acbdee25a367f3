/*
 * Sizes a bottom sheet dialog to a fixed fraction of the activity window's measured height,
 * applying it to the sheet's parent view once the dialog is created.
 */
package com.alvirex.navi.base

import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseFixedHeightBottomSheet<VB: ViewDataBinding,
        VM : BaseViewModel
        >(private val heightPercentage: Float) : BaseBottomSheetFragment<VB, VM>(true) {

    override fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {
        // For example, a 2000 px decor view at 0.6 gives 1200; with no activity or window the
        // height is -1, which layout params treat as MATCH_PARENT.
        val dialogHeight = activity?.window?.decorView?.measuredHeight?.times(heightPercentage)?.toInt() ?: -1

        val bottomSheetParentView = getBottomSheetParentView(bottomSheetDialog)
        bottomSheetParentView?.layoutParams = bottomSheetParentView?.layoutParams.apply {
            this?.height = dialogHeight
        }
        // Needed so the changed height takes effect.
        bottomSheetParentView?.requestLayout()

    }
}
