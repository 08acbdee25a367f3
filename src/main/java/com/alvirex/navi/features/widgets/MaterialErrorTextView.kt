/*
 * MaterialTextView subclass that adds no behavior of its own. Its four constructors pass their
 * arguments unchanged to the matching superclass constructors, so it can be inflated from XML or
 * created in code.
 */
package com.alvirex.navi.features.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

class MaterialErrorTextView : MaterialTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attributeSet,
        defStyleAttr,
        defStyleRes
    )
}
