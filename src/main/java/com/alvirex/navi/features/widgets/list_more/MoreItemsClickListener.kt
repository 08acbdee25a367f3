/*
 * Lets the row layout pass a clicked model and position to a lambda.
 */
package com.alvirex.navi.features.widgets.list_more

class MoreItemsClickListener(private val listener: (ItemMoreModel, Int) -> Unit) {

    fun itemMoreClicked(model: ItemMoreModel, position: Int) {
        listener(model, position)
    }
}
