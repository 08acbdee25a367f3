/*
 * Turns a list of dynamic section domain models into section models, giving each supported section
 * type a new view model built on the given use case and dispatcher. Sections are walked in input
 * order. The running index counts only sections that were actually added, so indexes stay
 * contiguous even when some inputs are dropped. A wallet-game section is added only when an in-app
 * message of game type is present and not yet used. Map sections get an empty view model and the
 * skip flag, and any other type is logged and dropped.
 */
package com.alvirex.navi.features.main.home.presentation.sections

import com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageType
import com.alvirex.navi.features.widgets.section_widgets.DynamicSectionType
import com.alvirex.navi.features.widgets.section_widgets.EmptySectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.banner.BannerSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.categories.CategoriesSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.features.widgets.section_widgets.inapp_message.WalletGameInAppMessageSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.merchants.MerchantsSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.video.VideoSectionViewModel
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

fun List<DynamicSectionDomainModel>.toSectionModel(
    sectionUseCase: SectionUseCase,
    dispatcher: CoroutineDispatcher,
    inAppMessage: InAppMessageDomainModel?
): List<SectionModel> {
    val viewModels = mutableListOf<SectionModel>()
    // This is the position among emitted sections, not among inputs, and it is bumped only after
    // an add; for example, inputs BANNER, an unknown type and MAP get indexes 0 and 1.
    var index = 0

    for (section in this) {
        when (section.sectionType) {
            DynamicSectionType.WALLET_GAME -> {
                // With no in-app message the wallet-game section is dropped without the
                // else-branch log, and the index does not advance.
                inAppMessage?.run {
                    if (type == InAppMessageType.GAME) {
                        if (!isUsed) {
                            // Inside run the receiver is the in-app message, so id and
                            // rouletteGame come from it, not from the section; a missing roulette
                            // game leaves the banner image url null.
                            viewModels.add(
                                SectionModel(
                                    index,
                                    section,
                                    WalletGameInAppMessageSectionViewModel(
                                        bannerImageUrl = rouletteGame?.bannerImageUrl,
                                        appMessageId = id,
                                        sectionUseCase = sectionUseCase,
                                        dispatcher = dispatcher
                                    )
                                )
                            )
                            ++index
                        }
                    }
                }
            }
            // Banner, categories, merchants, content and classification sections all follow one
            // pattern: a fresh view model that shares the caller's use case and dispatcher.
            DynamicSectionType.BANNER -> {
                viewModels.add(
                    SectionModel(
                        index,
                        section,
                        BannerSectionViewModel(
                            sectionUseCase,
                            dispatcher
                        )
                    )
                )
                ++index
            }
            DynamicSectionType.CATEGORIES -> {
                viewModels.add(
                    SectionModel(
                        index,
                        section,
                        CategoriesSectionViewModel(
                            sectionUseCase,
                            dispatcher
                        )
                    )
                )
                ++index
            }
            DynamicSectionType.MERCHANTS -> {
                viewModels.add(
                    SectionModel(
                        index,
                        section,
                        MerchantsSectionViewModel(
                            sectionUseCase,
                            dispatcher
                        )
                    )
                )
                ++index
            }
            // Content sections are backed by the video view model.
            DynamicSectionType.CONTENT -> {
                viewModels.add(
                    SectionModel(
                        index,
                        section,
                        VideoSectionViewModel(
                            sectionUseCase,
                            dispatcher
                        )
                    )
                )
                ++index
            }
            DynamicSectionType.CLASSIFICATION -> {
                viewModels.add(
                    SectionModel(
                        index,
                        section,
                        ClassificationSectionViewModel(
                            sectionUseCase,
                            dispatcher
                        )
                    )
                )
                ++index
            }
            DynamicSectionType.MAP -> {
                // The trailing true is SectionModel's canSkip flag, which is set only for map
                // sections here.
                viewModels.add(SectionModel(index, section, EmptySectionViewModel(),true))
                ++index
            }
            else -> {
                // Unknown types only produce an info log; they are not added and take no index.
                Timber.i("unhandled aware view type $section")
            }
        }
    }
    // Empty input yields an empty list.
    return viewModels
}
