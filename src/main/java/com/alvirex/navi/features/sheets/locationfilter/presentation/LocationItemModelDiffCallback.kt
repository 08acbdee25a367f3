package com.alvirex.navi.features.sheets.locationfilter.presentation

import androidx.recyclerview.widget.DiffUtil

class LocationItemModelDiffCallback : DiffUtil.ItemCallback<LocationItemModel>() {
    override fun areItemsTheSame(old: LocationItemModel, aNew: LocationItemModel): Boolean {
        // A location row has no id, so its text identifies it.
        return old.txt == aNew.txt
    }

    override fun areContentsTheSame(old: LocationItemModel, aNew: LocationItemModel): Boolean {
        return old == aNew
    }
}
