package com.alvirex.navi.features.main.details.domain

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.features.domainmodels.merchant.MerchantBranchDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDetailsDomainModel
import com.alvirex.navi.features.main.discover.domain.mapToDomainModel
import com.alvirex.navi.remote.models.common.getImageUrl
import com.alvirex.navi.remote.models.merchant.MerchantBranchResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantDetailsResponseModelContainer
import com.alvirex.navi.utils.NaviConstants

/**
 * A missing result or merchant still yields a model: id -1, empty title and category, no branches,
 * isFav false. openTime is built even when times are null, giving "null - null"; showOpenTime
 * is false for a null or empty openTime. Example: "09:00" and "22:00" give "09:00 - 22:00".
 */
internal fun NaviResult<MerchantDetailsResponseModelContainer>.mapToDetailsModel(isArab: Boolean): MerchantDetailsDomainModel =
    MerchantDetailsDomainModel(
        id = this.result?.merchant?.id ?: NaviConstants.NOT_FOUND,
        merchantLogoImgUrl = this.result?.merchant?.logoImage?.getImageUrl(),
        merchantHeaderImgUrl = this.result?.merchant?.headerImage?.getImageUrl(),
        merchantName = if (isArab) this.result?.merchant?.titleAr ?: "" else this.result?.merchant?.titleEn
            ?: "",
        category = if (isArab) this.result?.merchant?.category?.titleAr ?: "" else this.result?.merchant?.category?.titleEn
            ?: "",
        merchantDesc = if (isArab) this.result?.merchant?.descriptionAr else this.result?.merchant?.descriptionEn,
        openTime = "${this.result?.merchant?.openTime} - ${this.result?.merchant?.closeTime}",
        showOpenTime = !this.result?.merchant?.openTime.isNullOrEmpty(),
        opens24Hours = this.result?.merchant?.opens24Hours ?: false,
        offers = this.result?.merchant?.offers.mapToDomainModel(isArab),
        branches = this.result?.merchant?.branches.orEmpty()
            .map { branch -> branch.mapToDomainModel(isArab) },
        isFav = this.result?.merchant?.isFavorite ?: false
    )

/**
 * Missing coordinates become -1.0 and missing texts become empty strings; image stays null
 * without an image.
 */
fun MerchantBranchResponseModel.mapToDomainModel(isArab: Boolean): MerchantBranchDomainModel =
    MerchantBranchDomainModel(
        id = id,
        name = if (isArab) branchNameAr ?: "" else branchNameEn ?: "",
        city = if (isArab) areaNameAr ?: "" else areaNameEn ?: "",
        fullLocation = if (isArab) branchLocationAr ?: "" else branchLocation ?: "",
        contactNo = contactNo ?: "",
        latitude = latitude ?: -1.0,
        longitude = longitude ?: -1.0,
        openTime = openTime ?: "",
        closeTime = closeTime ?: "",
        opens24Hours = opens24Hours,
        image = image?.getImageUrl(),
        desc = if (isArab) descriptionAr ?: "" else descriptionEn ?: ""
    )
