/*
 * Draws merchant pins and cluster bubbles for the Google Maps clustering utility. A single
 * merchant gets a pin tinted with its own colour. A cluster gets a bitmap made from one shared
 * inflated layout that shows the item count. The library calls the onBefore hooks when a marker is
 * first created and the Updated hooks when a marker is reused, so both paths build the icon the
 * same way.
 */
package com.alvirex.navi.features.main.map.presentation

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.alvirex.navi.R
import com.alvirex.navi.databinding.ItemClusterMarkerBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel
import com.alvirex.navi.utils.bitmapDescriptorFromVector

class NaviClusterMarker(
    val context: Context,
    googleMap: GoogleMap,
    mClusterManager: ClusterManager<MerchantMapDomainModel>
) : DefaultClusterRenderer<MerchantMapDomainModel>(context, googleMap, mClusterManager) {
    private val mIconGenerator = IconGenerator(context)
    private val mClusterIconGenerator = IconGenerator(context)
    /**
     * One binding is reused for every cluster, and its text is overwritten before each render, so
     * cluster icons are built one at a time.
     */
    private val mClusterItem =
        ItemClusterMarkerBinding.inflate(LayoutInflater.from(context), null, false)

    override fun onBeforeClusterItemRendered(item: MerchantMapDomainModel, markerOptions: MarkerOptions) {
        val icon = getItemIcon(item)
        markerOptions.icon(icon).title(item.title).snippet(item.snippet)
    }

    override fun onClusterItemUpdated(item: MerchantMapDomainModel, marker: Marker) {
        marker.setIcon(getItemIcon(item))
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<MerchantMapDomainModel>,
        markerOptions: MarkerOptions
    ) {
        val icon = getClusterMarker(cluster)
        markerOptions.icon(icon)
    }

    override fun onClusterUpdated(cluster: Cluster<MerchantMapDomainModel>, marker: Marker) {
        marker.setIcon(getClusterMarker(cluster))
    }

    private fun getItemIcon(merchantOnMap: MerchantMapDomainModel): BitmapDescriptor {
        val branchPinColor = merchantOnMap.branchPinColor
        // Spaces are stripped before parsing. A null colour falls back to colorPrimary, and so
        // does a string Color.parseColor cannot read.
        val color =  branchPinColor?.replace(" ","")?.let {
             // For example " #FF 0000" becomes "#FF0000" and parses to red.
             runCatching { Color.parseColor(
                it
            ) }.getOrNull()
        }
            ?: ContextCompat.getColor(context, R.color.colorPrimary)
        return context.bitmapDescriptorFromVector(
            R.drawable.ic_map_marker,
            color
        )
    }

    private fun getClusterMarker(cluster: Cluster<MerchantMapDomainModel>): BitmapDescriptor {
        // A cluster of 12 merchants sets the label to "12" before the view is handed to the
        // generator.
        mClusterItem.clusterSize.text = cluster.size.toString()
        mClusterIconGenerator.setContentView(mClusterItem.rootView)
        // makeIcon draws the content view as it is at this moment, which is why the label is set
        // first.
        return BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon())
    }

    /**
     * Property initializers run before this block, so both generators already exist. Clearing the
     * background leaves only the content view in the generated bitmap.
     */
    init {
        mIconGenerator.setBackground(null)
        mClusterIconGenerator.setBackground(null)
    }
}
