/*
 * Turns a paged server response of map merchant branches into flat domain models, picking Arabic
 * or English text by a flag and attaching each model's own JSON form.
 */
@file:JvmName("MapUseCaseImpKt")

package com.alvirex.navi.features.main.map.domain

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.features.domainmodels.merchant.MerchantMapDomainModel
import com.alvirex.navi.features.main.discover.domain.getHighestOffer
import com.alvirex.navi.features.main.discover.domain.parseDiscount
import com.alvirex.navi.remote.models.common.getImageUrl
import com.alvirex.navi.remote.models.merchant.MapMerchantBranchContainerResponseModel
import com.alvirex.navi.utils.NaviConstants
import com.squareup.moshi.Moshi

internal fun mapToDomainModel(naviResult: NaviPagedListResult<MapMerchantBranchContainerResponseModel>,
               isArab: Boolean, moshi: Moshi): List<MerchantMapDomainModel> {

    // A missing result or item list yields an empty list, so the success callback still runs, with
    // no merchants.
    return naviResult.result?.items.orEmpty().map {

        val nearbyBranch = it.nearbyBranch
        val merchant = nearbyBranch?.merchant
        // Missing branch or merchant data gets fallbacks: NOT_FOUND ids, empty names and
        // categories, "-" for location and -1.0 coordinates, so each item still produces a model.
        MerchantMapDomainModel(
                id = merchant?.id ?: NaviConstants.NOT_FOUND,
                name = (if (isArab) merchant?.titleAr else merchant?.titleEn).orEmpty(),
                location = (if (isArab) nearbyBranch?.branchLocationAr else nearbyBranch?.branchLocation) ?: "-",
                merchantLogoImgUrl = merchant?.logoImage?.getImageUrl(),
                category = (if (isArab) merchant?.category?.titleAr else merchant?.category?.titleEn).orEmpty(),
                categoryId = merchant?.category?.id ?: NaviConstants.NOT_FOUND,
                branchId = nearbyBranch?.id ?: NaviConstants.NOT_FOUND,
                branchLat = nearbyBranch?.latitude ?: -1.0,
                branchLng = nearbyBranch?.longitude ?: -1.0,
                branchPinColor = merchant?.category?.pinColor,
                offer = merchant?.offers.getHighestOffer().parseDiscount(),
                branchContactNo = nearbyBranch?.contactNo
        ).apply {
            // Serialized inside apply, after every constructor field is set, so the stored JSON
            // carries those values.
            dataInJson = moshi.adapter<MerchantMapDomainModel>(MerchantMapDomainModel::class.java).toJson(this)
        }
    }
}
