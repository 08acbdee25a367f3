/*
 * Loads one banner section through SectionUseCase and exposes it to the view, along with click
 * events for single banner items. getBannerSection drives the shimmer progress and error state
 * inherited from BaseSectionViewModel. onBannerItemClicked reads the loaded section data, so it
 * has an effect only after a successful load.
 */
package com.alvirex.navi.features.widgets.section_widgets.banner

import androidx.lifecycle.LiveData
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.dynamicsections.banner.BannerDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.banner.BannerItemDomainModel
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BannerSectionViewModel(
    private val sectionUseCase: SectionUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseSectionViewModel<BannerDomainModel>(dispatcher) {

    private val _bannerItemClicked = SingleLiveEvent<BannerItemDomainModel>()
    val bannerItemClicked: LiveData<BannerItemDomainModel> get() = _bannerItemClicked

    fun getBannerSection(sectionId: Long) {
        // When isDataExist reports data already held, the request is skipped, but the shimmer is
        // still hidden so the view does not stay in a loading state.
        if (isDataExist()) {
            hideProgress(ProgressType.SHIMMER)
            return
        }

        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.SHIMMER)
            // Waits for the inherited delay before requesting, so the shimmer is shown for at
            // least that long.
            delay(delay)
            // Both callbacks hide the shimmer first. Success posts the banner part of the section
            // with postValue, which may be called from any thread. Failure shows an error state
            // whose button clears it and calls getBannerSection again with the same id, which
            // repeats the whole flow.
            sectionUseCase.getSectionById(
                sectionId = sectionId,
                success = {
                    hideProgress(ProgressType.SHIMMER)
                    _sectionData.postValue(it.banner)
                },
                fail = {
                    hideProgress(ProgressType.SHIMMER)
                    showAppStateWidget(
                        NaviAppErrorStateModel(
                            errorModel = it,
                            btnAction = {
                                hideAppStateWidget()
                                getBannerSection(sectionId)
                            }
                        )
                    )
                }
            )
        }
    }

    fun onBannerItemClicked(position: Int) {
        // position is the slider index, and it matches items because the widget builds the slider
        // list from items in order. If no section data is loaded, nothing is posted.
        sectionData.value?.items?.get(position)?.let {
            _bannerItemClicked.postValue(it)
        }
    }
}
