/*
 * Show and hide contract for a blocking progress indicator.
 */
package com.alvirex.navi.base.dialogs

interface IProgressDialog {
    fun show()
    fun hide()
}
