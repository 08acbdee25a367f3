/*
 * Loads one classification through ClassificationUseCase and exposes it as read-only LiveData. A
 * shimmer covers the load; success hides it and publishes the model, while failure shows an error
 * state widget whose action retries.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification.details.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.dynamicsections.classification.ClassificationDomainModel
import com.alvirex.navi.features.widgets.section_widgets.classification.details.domain.ClassificationUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClassificationDetailsViewModel(
    private val classificationUseCase: ClassificationUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    private val _classification = MutableLiveData<ClassificationDomainModel>()

    val classification: LiveData<ClassificationDomainModel>
        get() = _classification

    fun getClassification(classificationId: Long) {
        // Skips the request when classification already holds data, so repeated calls don't fetch
        // again.
        if (!(isDataExist(classification))) {

            // Callbacks run on this dispatcher, Dispatchers.IO by default, which is why the result
            // is published with postValue rather than setValue.
            viewModelScope.launch(dispatcher) {

                showProgress(ProgressType.SHIMMER)

                // Keeps the shimmer visible for one second before the request, on every retry as
                // well.
                delay(1000)

                classificationUseCase.getClassificationById(classificationId, success = {
                    hideProgress(ProgressType.SHIMMER)
                    _classification.postValue(it)
                }, fail = {
                    showAppStateWidget(NaviAppErrorStateModel(it) {
                        hideAppStateWidget()
                        // Retry re-enters this method, repeating the data check, the shimmer and
                        // the delay.
                        getClassification(classificationId)
                    })
                })
            }
        }
    }
}
