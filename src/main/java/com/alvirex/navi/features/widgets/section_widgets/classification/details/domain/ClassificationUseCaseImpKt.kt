package com.alvirex.navi.features.widgets.section_widgets.classification.details.domain

import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel
import com.alvirex.navi.features.main.discover.domain.mapToDomainModel
import com.alvirex.navi.remote.models.common.getImageUrl
import com.alvirex.navi.remote.models.dynamicsection.classification.ClassificationResponseModel
import com.alvirex.navi.utils.orNotFound

/**
 * The Arabic fields are used when isArab is true. A missing title becomes empty, missing providers
 * an empty list, and a missing icon or header leaves imageUrl or headerUrl null.
 */
fun ClassificationResponseModel.mapToDomainModel(isArab: Boolean): ClassificationDomainModel {
    return ClassificationDomainModel(
        title = (if (isArab) titleAr else title).orEmpty(),
        imageUrl = (if (isArab) iconAr else icon)?.getImageUrl(),
        headerUrl = (if (isArab) headerAr else header)?.getImageUrl(),
        serviceProviders?.map { serviceProvider -> serviceProvider.mapToDomainModel(isArab) }.orEmpty(),
        id.orNotFound()
    )
}
