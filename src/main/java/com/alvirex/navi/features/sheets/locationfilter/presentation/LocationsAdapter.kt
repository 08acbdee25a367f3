/*
 * Shows locations in a RecyclerView, with an optional "all locations" header row first when
 * canPickAll is set. getAddedViews supplies the one-row offset, so getItem, getItemCount and
 * binding all agree on how adapter rows map to list indexes. Each bind wraps the constructor
 * lambdas in a LocationItemClickListener, so taps on rows and on the header return through them.
 * The header also shows filterState.
 */
package com.alvirex.navi.features.sheets.locationfilter.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alvirex.navi.databinding.ItemListAllLocationsBinding
import com.alvirex.navi.databinding.ItemListLocationBinding
import com.alvirex.navi.features.sheets.locationfilter.CitiesFilterState

class LocationsAdapter(private val canPickAll: Boolean = false,
                       private val onLocationItemClicked: (LocationItemModel, position: Int) -> Unit,
                       private val onAllLocationsClicked: ((CitiesFilterState) -> Unit)? = null) :
    ListAdapter<LocationItemModel, RecyclerView.ViewHolder>(LocationItemModelDiffCallback()) {

    companion object {
        private const val TYPE_ITEM_LOCATION = 1
        private const val TYPE_ITEM_ALL_LOCATIONS = 2
    }

    /**
     * This is read only when the header is bound. Setting it triggers no rebind, so the header
     * shows a new value only after its next bind.
     */
    var filterState: CitiesFilterState = CitiesFilterState.CITY

    // The "all locations" header occupies position 0 when canPickAll is set
    private fun getAddedViews() = if (canPickAll) 1 else 0

    /**
     * Maps an adapter row to a list index: with the header, row 3 reads list index 2.
     * onBindViewHolder calls it only for non-header rows.
     */
    override fun getItem(position: Int): LocationItemModel {
        return super.getItem(position - getAddedViews())
    }

    /**
     * Adds one row for the header, so five locations give six rows.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + getAddedViews()
    }

    // The list's changes are announced at list indexes, which the header shifts by one row, so
    // with the header every row is bound again once a new list is in.
    override fun onCurrentListChanged(previousList: List<LocationItemModel>, currentList: List<LocationItemModel>) {
        if (canPickAll) notifyDataSetChanged()
    }

    /**
     * Only row 0 is the header, and only when canPickAll is set; every other row is a location.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && canPickAll)
            TYPE_ITEM_ALL_LOCATIONS else TYPE_ITEM_LOCATION
    }

    /**
     * Any view type other than TYPE_ITEM_LOCATION builds the header holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM_LOCATION)
            ViewHolder.from(parent)
        else
            AllLocationsHeaderViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A new listener is made on each bind, wrapping the same constructor lambdas.
        val clickListener = LocationItemClickListener(onLocationItemClicked, onAllLocationsClicked)

        if (getItemViewType(position) == TYPE_ITEM_ALL_LOCATIONS) {
            val header = holder as AllLocationsHeaderViewHolder
            header.bind(filterState, clickListener)
        } else {
            val locationsHolder = holder as LocationsAdapter.ViewHolder
            // The row is given its list index, not its adapter row, so with the header, row 1
            // reports index 0 to the click callback.
            locationsHolder.bind(getItem(position), position - getAddedViews(), clickListener)
        }
    }

    class ViewHolder private constructor(private val binding: ItemListLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LocationItemModel, position: Int, clickListener: LocationItemClickListener) {
            binding.model = item
            binding.position = position
            binding.clickListener = clickListener

            // Applies the new variables now rather than on the next frame, so a recycled row does
            // not briefly show its previous location.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The view is not attached to the parent here, because RecyclerView adds the
                // holder's view itself.
                val binding = ItemListLocationBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    class AllLocationsHeaderViewHolder private constructor(private val binding: ItemListAllLocationsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(state: CitiesFilterState, clickListener: LocationItemClickListener) {
            binding.state = state
            binding.clickListener = clickListener

            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): AllLocationsHeaderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemListAllLocationsBinding.inflate(layoutInflater, parent, false)
                return AllLocationsHeaderViewHolder(binding)
            }
        }
    }
}
