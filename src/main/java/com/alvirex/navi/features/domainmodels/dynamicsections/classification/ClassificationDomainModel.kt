/*
 * Groups a classification section's title, optional image and header URLs, its merchants and its
 * id into one value.
 */
package com.alvirex.navi.features.domainmodels.dynamicsections.classification

import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel

data class ClassificationDomainModel (
    val title: String,
    val imageUrl: String?,
    val headerUrl:String?,
    val merchants: List<MerchantDomainModel>,
    val id:Long
)
