/*
 * Loads one section's merchant categories and publishes them as the base class's section data. It
 * drives a shimmer placeholder while loading and an error widget on failure. getCategoriesSection
 * skips the request when data already exists. Otherwise it launches on the injected dispatcher,
 * shows the shimmer, waits, and calls SectionUseCase.getSectionById with success and fail
 * callbacks.
 */
package com.alvirex.navi.features.widgets.section_widgets.categories

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.MerchantCategoryDomainModel
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CategoriesSectionViewModel(
    val sectionUseCase: SectionUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
)
    : BaseSectionViewModel<List<MerchantCategoryDomainModel>>(dispatcher) {

    /**
     * Starts at 0 and is kept here for callers to read and update, so it outlives the view.
     */
    var scrollPosition: Int = 0

    fun getCategoriesSection(sectionId: Long) {
        // When data exists, no request is made and the shimmer is only hidden, so repeated calls
        // after a success do not refetch.
        if (isDataExist()) {
            hideProgress(ProgressType.SHIMMER)
        } else {
            viewModelScope.launch(dispatcher) {
                showProgress(ProgressType.SHIMMER)
                // Waits for the base class's delay value before sending the request.
                delay(delay)
                // On failure, the error widget's button hides the widget and calls this method
                // again with the same sectionId, which repeats the whole load.
                sectionUseCase.getSectionById(
                    sectionId = sectionId,
                    success = {
                        hideProgress(ProgressType.SHIMMER)
                        _sectionData.postValue(it.categories)
                    },
                    fail = {
                        hideProgress(ProgressType.SHIMMER)
                        val errorModel = NaviAppErrorStateModel(
                            errorModel = it,
                            btnAction = {
                                hideAppStateWidget()
                                getCategoriesSection(sectionId)
                            }
                        )
                        showAppStateWidget(errorModel)
                    }
                )
            }
        }
    }
}
