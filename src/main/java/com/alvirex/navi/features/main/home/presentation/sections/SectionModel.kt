/*
 * Pairs a section's domain data with its view model and display position, plus a skip flag that
 * defaults to false.
 */
package com.alvirex.navi.features.main.home.presentation.sections

import com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDomainModel
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionViewModel

class SectionModel(
    val index: Int,
    val data: DynamicSectionDomainModel,
    val viewModel: BaseSectionViewModel<*>,
    val canSkip: Boolean = false
)
