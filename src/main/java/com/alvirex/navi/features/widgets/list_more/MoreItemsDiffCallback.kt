/*
 * Two rows are the same item only if they are the very same instance, and unchanged only if all
 * fields are equal.
 */
package com.alvirex.navi.features.widgets.list_more

import androidx.recyclerview.widget.DiffUtil

class MoreItemsDiffCallback : DiffUtil.ItemCallback<ItemMoreModel>() {
    override fun areItemsTheSame(old: ItemMoreModel, aNew: ItemMoreModel): Boolean {
        return old === aNew
    }

    override fun areContentsTheSame(old: ItemMoreModel, aNew: ItemMoreModel): Boolean {
        return old == aNew
    }
}
