/*
 * Hides the widget's error as soon as the text in any of the given input layouts changes, by
 * adding a TextWatcher to each layout's edit text; layouts without an edit text are skipped.
 */
package com.alvirex.navi.features.widgets

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout

fun ProgressButtonWidget.clearErrorWhenTextChanged(vararg textInputsLayouts: TextInputLayout) {
    for (inputLayout in textInputsLayouts) {
        inputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) = hideError()
        })
    }
}
