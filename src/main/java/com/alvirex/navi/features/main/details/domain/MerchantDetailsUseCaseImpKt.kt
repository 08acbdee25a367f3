package com.alvirex.navi.features.main.details.domain

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDetailsDomainModel
import com.alvirex.navi.features.main.discover.domain.mapToDomainModel
import com.alvirex.navi.remote.models.common.getImageUrl
import com.alvirex.navi.remote.models.merchant.MerchantBranchResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantDetailsResponseModelContainer

/**
 * A missing result or merchant still yields a model: id -1, empty title and category, no branches,
 * fav false. workingHours is built even when times are null, giving "null - null"; displayOpenTime
 * is false for a null or empty openTime. Example: "09:00" and "22:00" give "09:00 - 22:00".
 */
internal fun NaviResult<MerchantDetailsResponseModelContainer>.mapToDetailsModel(isArab: Boolean): MerchantDetailsDomainModel =
    MerchantDetailsDomainModel(
        id = this.result?.merchant?.id ?: -1,
        imageUrl = this.result?.merchant?.logoImage?.getImageUrl(),
        headerImage = this.result?.merchant?.headerImage?.getImageUrl(),
        title = if (isArab) this.result?.merchant?.titleAr ?: "" else this.result?.merchant?.titleEn
            ?: "",
        category = if (isArab) this.result?.merchant?.category?.titleAr ?: "" else this.result?.merchant?.category?.titleEn
            ?: "",
        description = if (isArab) this.result?.merchant?.descriptionAr else this.result?.merchant?.descriptionEn,
        workingHours = "${this.result?.merchant?.openTime} - ${this.result?.merchant?.closeTime}",
        displayOpenTime = !this.result?.merchant?.openTime.isNullOrEmpty(),
        opens24Hours = this.result?.merchant?.opens24Hours ?: false,
        offers = this.result?.merchant?.offers.mapToDomainModel(isArab),
        branches = this.result?.merchant?.branches.orEmpty()
            .map { branch -> branch.mapToDomainModel(isArab) },
        fav = this.result?.merchant?.isFavorite ?: false
    )

/**
 * Missing coordinates become -1.0 and missing texts become empty strings; imageUrl stays null
 * without an image.
 */
fun MerchantBranchResponseModel.mapToDomainModel(isArab: Boolean): MerchantBranchDomainModel =
    MerchantBranchDomainModel(
        id = id,
        branchName = if (isArab) branchNameAr ?: "" else branchNameEn ?: "",
        areaName = if (isArab) areaNameAr ?: "" else areaNameEn ?: "",
        branchLocation = if (isArab) branchLocationAr ?: "" else branchLocation ?: "",
        contactNumber = contactNo ?: "",
        lat = latitude ?: -1.0,
        lang = longitude ?: -1.0,
        openTime = openTime ?: "",
        closeTime = closeTime ?: "",
        opens24Hours = opens24Hours,
        imageUrl = image?.getImageUrl(),
        description = if (isArab) descriptionAr ?: "" else descriptionEn ?: ""
    )
