/*
 * Holds one app-wide list of dynamic sections in a singleton; each save replaces the whole list,
 * and reads return it as stored.
 */
package com.alvirex.navi.features.main.home.presentation.sections

import com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDomainModel

object DynamicSections {

    private var sections: List<DynamicSectionDomainModel> = listOf()

    fun saveDynamicSections(sections: List<DynamicSectionDomainModel>) {
        DynamicSections.sections = sections
    }

    fun getDynamicSection() = sections
}
