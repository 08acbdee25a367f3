/*
 * Loads one section's classification list into the shared section LiveData, with a shimmer while
 * loading and an error state with retry on failure. Calls made when data is already present skip
 * the fetch. The request runs on the injected dispatcher, which defaults to IO, after a wait set
 * by the base class.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification

import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClassificationSectionViewModel(
    private val sectionUseCase: SectionUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseSectionViewModel<List<ClassificationDomainModel>>(dispatcher) {

    /**
     * Starts at 0 and holds a list position for a widget to restore.
     */
    var scrollPosition = 0

    fun getClassificationSection(sectionId: Long) {
        // Cached data skips the request, and hiding the shimmer here clears any shimmer that is
        // still showing.
        if (isDataExist()) {
            hideProgress(ProgressType.SHIMMER)
            return
        }
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.SHIMMER)
            delay(delay)
            sectionUseCase.getSectionById(
                sectionId = sectionId,
                success = {
                    hideProgress(ProgressType.SHIMMER)
                    _sectionData.postValue(it.classifications)
                },
                fail = {
                    hideProgress(ProgressType.SHIMMER)
                    // Retry hides the error widget and reloads the section
                    showAppStateWidget(NaviAppErrorStateModel(it) {
                        hideAppStateWidget()
                        // Goes back through the same cache check before any new request.
                        getClassificationSection(sectionId)
                    })
                }
            )
        }
    }

}
