/*
 * Tells ListAdapter how to diff two classification lists: items with equal ids are the same item,
 * and a row is rebound only when the models are not equal.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification

import androidx.recyclerview.widget.DiffUtil
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel

class ClassificationsSectionDiffCallback : DiffUtil.ItemCallback<ClassificationDomainModel>() {
    override fun areItemsTheSame(
        old: ClassificationDomainModel,
        aNew: ClassificationDomainModel
    ): Boolean {
        // Matching ids let a changed item update in place instead of being removed and inserted.
        return old.id == aNew.id
    }

    override fun areContentsTheSame(
        old: ClassificationDomainModel,
        aNew: ClassificationDomainModel
    ): Boolean {
        return old == aNew
    }

}
