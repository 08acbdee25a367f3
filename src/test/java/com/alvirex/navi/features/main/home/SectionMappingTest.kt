/*
 * Unit-tests toSectionModel, the mapping from home-screen section descriptions to section models.
 * Domain sections are built from remote type codes through getDynamicSectionType and mapped with a
 * SectionUseCase that throws if any section fetches during mapping. The same eight-section list is
 * mapped three times: with no game message, with an unused game message and with a used one. Each
 * run checks the view model classes, indexes, skippable flags and section ids.
 */
package com.alvirex.navi.features.main.home

import com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDisplayType
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageType
import com.alvirex.navi.features.main.home.presentation.sections.toSectionModel
import com.alvirex.navi.features.widgets.section_widgets.DynamicSectionType
import com.alvirex.navi.features.widgets.section_widgets.DynamicSectionType.*
import com.alvirex.navi.features.widgets.section_widgets.EmptySectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.banner.BannerSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.categories.CategoriesSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.features.widgets.section_widgets.getDynamicSectionType
import com.alvirex.navi.features.widgets.section_widgets.inapp_message.WalletGameInAppMessageSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.merchants.MerchantsSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.video.VideoSectionViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The home screen builds one section per known type, in order; the map waits, the game needs an unused game message. */
@RunWith(RobolectricTestRunner::class)
class SectionMappingTest {
    /**
     * Mapping must not fetch, so any call to this stub fails the test.
     */
    private val useCase = object : SectionUseCase {
        override suspend fun getSectionById(sectionId: Long, success: (com.alvirex.navi.features.domainmodels.dynamicsections.DynamicSectionDetailsDomainModel) -> Unit,
                                            fail: (com.alvirex.navi.base.entities.remote.ApiErrorModel) -> Unit) = error("not fetched while mapping")
    }

    private fun sections(vararg remoteTypes: Int) =
        remoteTypes.mapIndexed { i, type -> DynamicSectionDomainModel("s$i", null, type.getDynamicSectionType(), i.toLong()) }

    private fun gameMessage(used: Boolean) = InAppMessageDomainModel(
        InAppMessageType.GAME, InAppMessageDisplayType.NORMAL, "Spin", "Play", 1f, "#000000", "#ffffff", null, 7, null,
        null, null, 9L, used, false
    )

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachKnownTypeGetsItsSectionInOrderAndUnknownOrUnplayableOnesAreDropped() {
        // 7 banner, 10 wallet game, 2 categories, 11 unknown, 1 merchants, 8 content, 9 classification, 5 map
        val list = sections(7, 10, 2, 11, 1, 8, 9, 5)

        // Without a game message, the wallet game (id 1) and the unknown type (id 3) are dropped.
        // That leaves ids 0, 2, 4, 5, 6 and 7, with the map last as an EmptySectionViewModel.
        val withoutGame = list.toSectionModel(useCase, Dispatchers.Unconfined, null)
        assertEquals(
            listOf(BannerSectionViewModel::class, CategoriesSectionViewModel::class, MerchantsSectionViewModel::class,
                VideoSectionViewModel::class, ClassificationSectionViewModel::class, EmptySectionViewModel::class),
            withoutGame.map { it.viewModel::class })
        // Indexes are renumbered 0 to 5 after the drops, rather than keeping the input positions.
        assertEquals(listOf(0, 1, 2, 3, 4, 5), withoutGame.map { it.index })
        // The map is the only section marked canSkip.
        assertEquals(listOf(MAP), withoutGame.filter { it.canSkip }.map { it.data.sectionType })
        assertEquals(listOf(0L, 2L, 4L, 5L, 6L, 7L), withoutGame.map { it.data.sectionId })

        // With an unused game message, the wallet game keeps its second place, giving seven
        // sections.
        val withGame = list.toSectionModel(useCase, Dispatchers.Unconfined, gameMessage(used = false))
        assertEquals(WalletGameInAppMessageSectionViewModel::class, withGame[1].viewModel::class)
        assertEquals(listOf(DynamicSectionType.BANNER, WALLET_GAME, CATEGORIES), withGame.take(3).map { it.data.sectionType })
        assertEquals(7, withGame.size)

        // A used game message drops the wallet game again, leaving six sections.
        assertEquals(6, list.toSectionModel(useCase, Dispatchers.Unconfined, gameMessage(used = true)).size)
    }
}
