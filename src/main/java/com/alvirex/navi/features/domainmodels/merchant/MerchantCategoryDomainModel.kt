/*
 * Holds a merchant category; categoryImgUrl and isSelected are mutable, so instances can change
 * after creation.
 */
package com.alvirex.navi.features.domainmodels.merchant

data class MerchantCategoryDomainModel(
    val id: Long,
    var categoryImgUrl: String? = null,
    val name: String,
    val analyticsName: String,
    val allCategoriesName: Int? = null,
    var isSelected: Boolean = false
)
