/*
 * Shows a long-duration toast from either a string resource id or literal text; each call creates
 * and shows a new Toast.
 */
package com.alvirex.navi.utils

import android.content.Context
import android.widget.Toast

abstract class ToastManager {
    companion object {
        fun normalToast(context: Context, text: Int) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()

        fun normalToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
