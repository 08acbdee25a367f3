/*
 * Represents one merchant branch as a map cluster marker, placed at the branch coordinates and
 * titled by merchant name.
 */
package com.alvirex.navi.features.domainmodels.merchant

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantMapDomainModel(
    val id: Long,
    val name: String,
    val location: String,
    val merchantLogoImgUrl: String? = null,
    val category: String,
    val categoryId: Long,
    val branchId: Long,
    val branchLat: Double,
    val branchLng: Double,
    val branchPinColor: String? = null,
    val offer: String,
    val branchContactNo: String? = null,
) : ClusterItem {
  /**
   * Declared outside the constructor, so it is excluded from equals, hashCode, toString and copy;
   * it stays null until assigned, and getSnippet then returns null.
   */
  var dataInJson: String? = null

  override fun getPosition(): LatLng {
    return LatLng(branchLat, branchLng)
  }

  override fun getTitle(): String {
    return name
  }

  override fun getSnippet(): String? {
    return dataInJson
  }
}
