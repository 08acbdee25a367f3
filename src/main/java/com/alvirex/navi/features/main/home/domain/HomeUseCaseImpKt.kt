/*
 * A paged dynamic-sections response is converted into domain models by choosing Arabic or English
 * titles and resolving image URLs and section types.
 */
package com.alvirex.navi.features.main.home.domain

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDomainModel
import com.alvirex.navi.features.widgets.section_widgets.getDynamicSectionType
import com.alvirex.navi.remote.models.common.getImageUrl
import com.alvirex.navi.remote.models.dynamicsection.DynamicSectionsResponseModel
import com.alvirex.navi.utils.NaviConstants
import com.alvirex.navi.utils.nullIfEmpty

internal fun NaviPagedListResult<DynamicSectionsResponseModel>.mapToDomainModel(isArab: Boolean): List<DynamicSectionDomainModel> {
    // A null result or item list gives an empty list rather than null, and a null sectionId falls
    // back to NaviConstants.NOT_FOUND.
    return this.result?.items?.map {
        DynamicSectionDomainModel(
            title = if (isArab) it.titleAr.nullIfEmpty() else it.titleEn.nullIfEmpty(),
            imageUrl = it.image?.getImageUrl(),
            sectionType = it.sectionType.getDynamicSectionType(),
            sectionId = it.sectionId ?: NaviConstants.NOT_FOUND
        )
    } ?: emptyList()
}
