/*
 * Loads the merchants of one section and keeps them in the base class's LiveData. A repeat call
 * while data is already held only hides the shimmer and makes no request. Otherwise the load runs
 * on the injected dispatcher: it shows the shimmer, waits, then either posts the merchants or
 * shows an error state whose retry hides that state and calls this load again.
 */
package com.alvirex.navi.features.widgets.section_widgets.merchants

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.MerchantDomainModel
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MerchantsSectionViewModel(val sectionUseCase: SectionUseCase, dispatcher: CoroutineDispatcher = Dispatchers.IO): BaseSectionViewModel<List<MerchantDomainModel>>(dispatcher) {

    var scrollPosition: Int = 0

    fun getMerchantsSection(sectionId:Long){
        if(isDataExist()){
            hideProgress(ProgressType.SHIMMER)
        }else{
            viewModelScope.launch(dispatcher) {
                showProgress(ProgressType.SHIMMER)
                delay(delay)
                sectionUseCase.getSectionById(sectionId, {
                    hideProgress(ProgressType.SHIMMER)
                    _sectionData.postValue(it.merchants)
                },{
                    hideProgress(ProgressType.SHIMMER)
                    // The retry lambda re-enters getMerchantsSection with the same sectionId, so a
                    // failed load can be retried any number of times.
                    showAppStateWidget(NaviAppErrorStateModel(it){
                        hideAppStateWidget()
                        getMerchantsSection(sectionId)
                    })
                })

            }
        }
    }
}
