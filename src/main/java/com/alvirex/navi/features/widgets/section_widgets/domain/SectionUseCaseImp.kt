/*
 * Fetches one dynamic section through the repository using the current locale, maps the response
 * to the domain model and hands it to the success callback, while failures pass straight through.
 * The private mapping extensions read the Arabic-or-English flag once per response and pass it
 * down to banners, banner items, content, classifications, categories and merchants. Missing lists
 * become empty lists, and section and content types fall back to UNKNOWN, so a partly empty
 * response still builds a model.
 */
package com.alvirex.navi.features.widgets.section_widgets.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDetailsDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.banner.BannerDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.banner.BannerItemDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.banner.getBannerItemType
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.content.ContentDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.content.ContentType
import com.alvirex.navi.features.domainmodels.dynamicsections.content.getContentType
import com.alvirex.navi.features.main.discover.domain.mapToDomainModel as discoverMapToDomainModel
import com.alvirex.navi.features.widgets.section_widgets.DynamicSectionType
import com.alvirex.navi.features.widgets.section_widgets.getDynamicSectionType
import com.alvirex.navi.features.widgets.section_widgets.classification.details.domain.mapToDomainModel as classificationMapToDomainModel
import com.alvirex.navi.features.widgets.section_widgets.model.SectionRepo
import com.alvirex.navi.remote.models.common.getImageUrl
import com.alvirex.navi.remote.models.dynamicsection.DynamicSectionDetailsResponseModel
import com.alvirex.navi.remote.models.dynamicsection.banner.BannerResponseModel
import com.alvirex.navi.remote.models.dynamicsection.classification.ClassificationResponseModel
import com.alvirex.navi.remote.models.dynamicsection.content.ContentResponseModel
import com.alvirex.navi.utils.NaviConstants
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.nullIfEmpty
import com.alvirex.navi.utils.orNotFound

/**
 * The locale helper is used twice: once for the request locale and once to pick the language of
 * the mapped text.
 */
class SectionUseCaseImp(
    val sectionRepo: SectionRepo,
    val localeHelper: LocaleHelper
) : SectionUseCase {
    override suspend fun getSectionById(
        sectionId: Long,
        success: (data: DynamicSectionDetailsDomainModel) -> Unit,
        fail: (error: ApiErrorModel) -> Unit
    ) {
        // isArab is read inside the success lambda, so it reflects the locale when the response
        // arrives, not when the request was sent; errors are forwarded unmapped.
        sectionRepo.getSectionById(
            sectionId,
            localeHelper.getLocale(),
            success = { result -> success(result.mapToDomainModel(localeHelper.isArab())) },
            fail = fail
        )
    }
}

/**
 * Every field goes through result, so a null result still yields a model with empty category and
 * merchant lists, an UNKNOWN type, and null content, banner and classifications. The title uses
 * only one language and never falls back to the other.
 */
private fun NaviResult<DynamicSectionDetailsResponseModel>.mapToDomainModel(isArab: Boolean) =
    DynamicSectionDetailsDomainModel(
        title = result?.run { if (isArab) titleAr else titleEn }.nullIfEmpty(),
        imageUrl = result?.icon?.getImageUrl(),
        sectionType = result?.dynamicSectionType?.getDynamicSectionType() ?: DynamicSectionType.UNKNOWN,
        sectionId = result?.dynamicSectionId.orNotFound(),
        categories = result?.categories?.map { it.discoverMapToDomainModel(isArab) } ?: emptyList(),
        merchants = result?.merchants?.map { it.discoverMapToDomainModel(isArab) } ?: emptyList(),
        content = result?.content?.mapToDomainModel(isArab),
        banner = result?.banner?.mapToDomainModel(isArab),
        classifications = result?.classifications?.mapToDomainModel(isArab)
    )


/**
 * Maps each classification with the mapper from the classification details feature, keeping list
 * order.
 */
private fun List<ClassificationResponseModel>.mapToDomainModel(isArab: Boolean): List<ClassificationDomainModel> {
    return this.map { it.classificationMapToDomainModel(isArab) }
}

/**
 * A duration of 5 becomes 5000 milliseconds; a missing duration uses the default slide interval
 * constant instead.
 */
private fun BannerResponseModel.mapToDomainModel(isArab: Boolean): BannerDomainModel {
    return BannerDomainModel(
        title = (if (isArab) this.titleAr else this.titleEn) ?: "",
        duration = this.duration?.let {
            (it * 1000).toLong() //Because the api will send response in seconds
        } ?: NaviConstants.DEFAULT_SLIDE_INTERVAL,
        imageUrl = this.image?.getImageUrl(),
        items = this.items?.map {
            // Each item picks its title in the chosen language, defaulting to an empty string, and
            // linkValue is copied across without mapping.
            BannerItemDomainModel(
                title = (if (isArab) it.titleAr else it.titleEn) ?: "",
                imageUrl = it.image?.getImageUrl(),
                bannerItemType = it.bannerType.getBannerItemType(),
                linkValue = it.linkValue,
                merchantId = it.serviceProviderId.orNotFound(),
                id = it.id.orNotFound()
            )
        } ?: emptyList()
    )
}

/**
 * Attachment fields stay null when there is no attachment, and the content type then falls back to
 * UNKNOWN; title and details default to empty strings.
 */
private fun ContentResponseModel.mapToDomainModel(isArab: Boolean): ContentDomainModel {
    return ContentDomainModel(
        title = (if (isArab) this.titleAr else this.titleEn) ?: "",
        details = (if (isArab) this.detailsAr else this.detailsEn) ?: "",
        fileName = this.attachment?.fileName,
        fileImageUrl = this.attachment?.fileImageUrl,
        type = this.attachment?.type?.getContentType() ?: ContentType.UNKNOWN,
        id = this.id.orNotFound()
    )
}
