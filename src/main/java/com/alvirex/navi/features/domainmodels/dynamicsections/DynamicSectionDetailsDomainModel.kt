/*
 * Holds the full data for one dynamic section: the same title, image URL, type and id as
 * DynamicSectionDomainModel, plus its categories, merchants, optional content and banner, and a
 * classification list that can be null as well as empty.
 */
package com.alvirex.navi.features.domainmodels.dynamicsections

import com.alvirex.navi.features.domainmodels.dynamicsections.banner.BannerDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.content.ContentDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.widgets.section_widgets.DynamicSectionType

/**
 * As a data class, equality and copy cover all nine fields, so two details with the same sectionId
 * but different merchants are unequal.
 */
data class DynamicSectionDetailsDomainModel(
    val title: String?,
    val imageUrl: String?,
    val sectionType: DynamicSectionType,
    val sectionId: Long,
    val categories: List<MerchantCategoryDomainModel>,
    val merchants: List<MerchantDomainModel>,
    val content: ContentDomainModel?,
    val banner: BannerDomainModel?,
    val classifications: List<ClassificationDomainModel>?
)
