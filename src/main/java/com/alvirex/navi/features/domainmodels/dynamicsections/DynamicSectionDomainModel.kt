/*
 * Carries only a section's title, image URL, type and id, without its contents.
 */
package com.alvirex.navi.features.domainmodels.dynamicsections

import com.alvirex.navi.features.widgets.section_widgets.DynamicSectionType

data class DynamicSectionDomainModel(
    val title: String?,
    val imageUrl: String?,
    val sectionType: DynamicSectionType,
    val sectionId: Long
)
