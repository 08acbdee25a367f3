/*
 * Wraps a callback taking a model and a position in an object the item binding can hold, so a tap
 * forwards both to the section's handler.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification

import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel

class ClassificationsSectionItemClickListener(val listener: (ClassificationDomainModel, Int) -> Unit) {

    fun sectionClassificationItemClicked(
        model: ClassificationDomainModel,
        position: Int
    ) = listener(model, position)

}
