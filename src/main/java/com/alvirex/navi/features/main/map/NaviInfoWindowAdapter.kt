/*
 * Renders Google Maps info-window contents for markers whose snippet holds a merchant encoded as
 * JSON. Because getInfoWindow returns null, the map asks for the contents instead. Those are
 * inflated fresh, bound to the decoded merchant and returned, and the optional callback then
 * receives that merchant.
 */
package com.alvirex.navi.features.main.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.alvirex.navi.databinding.ItemMapInfoWindowBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel
import com.squareup.moshi.Moshi
import timber.log.Timber

class NaviInfoWindowAdapter(
    private val context: Context,
    private val moshi: Moshi,
    private val onInfoWindowShown: ((MerchantMapDomainModel?) -> Unit)? = null,
) : GoogleMap.InfoWindowAdapter {

  override fun getInfoWindow(marker: Marker?): View? = null

  override fun getInfoContents(marker: Marker?): View? {
    Timber.i("getInfoContents")
    return bindMarkerData(inflateBinding(), marker?.snippet)
  }

  private fun inflateBinding() =
    ItemMapInfoWindowBinding.inflate(LayoutInflater.from(context), null, false)

  private fun bindMarkerData(infoWindowBinding: ItemMapInfoWindowBinding, snippet: String?): View? {
    Timber.i("bindMarkerData $snippet")
    // A marker with no snippet yields null, so the map keeps its default contents and the callback
    // is not invoked.
    if (snippet == null) {
      return null
    }
    val mapModel = getMapModelFromJson(snippet)
    infoWindowBinding.model = mapModel
    // Pending bindings run now because the map draws the returned view as a static image right
    // away.
    infoWindowBinding.executePendingBindings()
    onInfoWindowShown?.invoke(mapModel)
    return infoWindowBinding.parentContainer
  }

  private fun getMapModelFromJson(json: String): MerchantMapDomainModel? {
    return moshi.adapter<MerchantMapDomainModel>(MerchantMapDomainModel::class.java).fromJson(json)
  }
}
