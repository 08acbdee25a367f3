/*
 * Converts merchant and category response models from the remote layer into discover domain
 * models, choosing Arabic or English text by the isArab flag. List mappers unwrap paged or direct
 * containers and map each item. Merchant mapping also derives a display discount by finding the
 * highest offer percentage and formatting it with parseDiscount.
 */
@file:JvmName("DiscoverUseCaseImpKt")

package com.alvirex.navi.features.main.discover.domain

import com.alvirex.navi.base.entities.remote.NaviDirectList
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel
import com.alvirex.navi.remote.models.common.getImageUrl
import com.alvirex.navi.remote.models.merchant.MerchantCategoryResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantOfferResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantResponseModel
import com.alvirex.navi.remote.models.merchant.MerchantResponseModelContainer
import com.alvirex.navi.utils.localize
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.orZero

/**
 * Each container contributes only its merchant.
 */
internal fun NaviPagedListResult<MerchantResponseModelContainer>.mapToDomainModel(isArab: Boolean): List<MerchantDomainModel> {
    return this.result?.items?.map {
        it.merchant.mapToDomainModel(isArab)
    }.orEmpty()
}

fun MerchantResponseModel.mapToDomainModel(isArab: Boolean): MerchantDomainModel {
    // Missing texts in the chosen language become empty strings, and a null acceptWalletPayment
    // becomes false. Offers feed three fields: the mapped list; isMultipleDiscounts, true only for
    // more than one offer, with a null list counting as none; and toShowOffer, for example offers
    // of 10 and 25 give "25".
    return MerchantDomainModel(
        id = id,
        merchantLogoImgUrl = logoImage?.getImageUrl(),
        merchantHeaderImgUrl = headerImage?.getImageUrl(),
        merchantName = if (isArab) titleAr.orEmpty() else titleEn.orEmpty(),
        category = if (isArab) category?.titleAr.orEmpty() else category?.titleEn.orEmpty(),
        merchantDesc = if (isArab) descriptionAr.orEmpty() else descriptionEn.orEmpty(),
        openTime = openTime.orEmpty(),
        closeTime = closeTime.orEmpty(),
        opens24Hours = opens24Hours,
        offers = this.offers.mapToDomainModel(isArab),
        isMultipleDiscounts = (this.offers?.size ?: 0) > 1,
        toShowOffer = this.offers.getHighestOffer().parseDiscount(),
        acceptWalletPayment = this.acceptWalletPayment == true
    )
}

/**
 * A null or empty list yields null; otherwise the largest offerPercentage after orZero is
 * returned, for example 10.0, null, 25.5 gives 25.5.
 */
fun List<MerchantOfferResponseModel>?.getHighestOffer(): Double? {
    if (!this.isNullOrEmpty()) {
        var highestOffer = this[0].offerPercentage.orZero()
        this?.forEach {
            if (highestOffer < it.offerPercentage.orZero()) {
                highestOffer = it.offerPercentage.orZero()
            }
        }
        return highestOffer
    } else {
        return null
    }
}

// Whole numbers are shown without their ".0" fraction.
fun Double?.parseDiscount(): String {
    // Null becomes "0", which is what merchants without offers show.
    return if (this == null) {
        "0"
    } else {
        val theString = this.toString()
        // Double's text form splits at the dot: 12.5 gives "12","5", and 15.0 gives "15","0".
        val splitDotArray = theString.split(".")
        if (splitDotArray.isEmpty()) {
            (theString.toInt()).localize()
        } else {
            // A nonzero first fraction digit keeps the fraction, so 12.5 is localized as a float;
            // otherwise 15.0 is localized as the whole number 15.
            if (splitDotArray[1].toCharArray()[0] != '0')
                theString.toFloat().localize()
            else
                splitDotArray[0].toInt().localize()
        }
    }
}

fun List<MerchantOfferResponseModel>?.mapToDomainModel(isArab: Boolean): List<MerchantOfferDomainModel> {
    return this?.map {
        it.mapToDomainModel(isArab)
    }.orEmpty()
}

/**
 * Unlike the title fields, offerDetails stays null when the chosen language has none. Missing ids
 * go through orNotFound.
 */
fun MerchantOfferResponseModel.mapToDomainModel(isArab: Boolean): MerchantOfferDomainModel {
    // Both percentages go through parseDiscount, so a missing one reads "0", and a null
    // isLimitedTimeOffer becomes false.
    return MerchantOfferDomainModel(
        id = this.id.orNotFound(),
        offerPercentage = this.offerPercentage.parseDiscount(),
        naviPercentage = this.naviPercentage.parseDiscount(),
        offerDetails = if (isArab) descriptionAr else description,
        isLimitedTimeOffer = isLimitedTimeOffer == true,
        merchantId = merchantId.orNotFound()
    )
}

internal fun NaviDirectList<MerchantCategoryResponseModel>.mapToDomainModel(isArab: Boolean): List<MerchantCategoryDomainModel> {
    // Only the first category in the response is marked selected, and a null result gives an empty
    // list.
    return this.result?.mapIndexed { index, item ->
        item.mapToDomainModel(
            isArab = isArab,
            isSelected = index == 0
        )
    }.orEmpty()
}

/**
 * isSelected defaults to false for callers mapping one category on its own.
 */
fun MerchantCategoryResponseModel.mapToDomainModel(
    isArab: Boolean,
    isSelected: Boolean = false
): MerchantCategoryDomainModel {
    // analyticsName is always the English title, whichever language picks the image and title.
    return MerchantCategoryDomainModel(
        id = this.id,
        categoryImgUrl = if (isArab) this.imageAr?.getImageUrl() else this.image?.getImageUrl(),
        name = if (isArab) this.titleAr.orEmpty() else this.titleEn.orEmpty(),
        analyticsName = this.titleEn.orEmpty(),
        isSelected = isSelected
    )
}
