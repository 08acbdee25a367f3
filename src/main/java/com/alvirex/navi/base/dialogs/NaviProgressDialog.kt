/*
 * Shows a non-cancelable progress view on a transparent background, keeping one dialog instance
 * that each show() replaces.
 */
package com.alvirex.navi.base.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alvirex.navi.features.widgets.progress.NaviDialogProgressView

class NaviProgressDialog constructor(
    val context: Context,
) : IProgressDialog {
    /**
     * Reused for every show; createDialog() resets the title, message and view on it before
     * building.
     */
    private var builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
    private lateinit var instance: AlertDialog

    override fun show() {
        // Dismisses any earlier dialog first, so repeated show() calls never stack dialogs.
        if (::instance.isInitialized) instance.dismiss()
        createDialog()
        instance.show()
    }

    override fun hide() {
        instance.dismiss()
    }

    private fun createDialog() {
        instance = builder
            .setTitle(null)
            .setMessage(null)
            .setView(NaviDialogProgressView(context))
            .setCancelable(false)
            .setBackground(ContextCompat.getDrawable(context, android.R.color.transparent))
            .create()
    }
}
