/*
 * Holds a section's data and the events that BaseSectionView observes: progress shown or hidden
 * per ProgressType, the state widget shown or hidden, errors and visibility. Every setter uses
 * postValue, so it can be called from the dispatcher's background threads, and observers receive
 * the value later on the main thread.
 */
package com.alvirex.navi.features.widgets.section_widgets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvirex.navi.base.BaseCustomViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.widgets.state.NaviAppLoadingState
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.utils.custom_android.SingleLiveEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class BaseSectionViewModel<T> constructor(
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseCustomViewModel(dispatcher) {
    val delay = 1000L

    val _sectionData = MutableLiveData<T>()

    val sectionData: LiveData<T>
        get() = _sectionData

    /**
     * Reads the current value, so a value sent with postValue but not yet dispatched still counts
     * as absent.
     */
    protected fun isDataExist(): Boolean {
        return _sectionData.value != null
    }

    private val _showProgressType = SingleLiveEvent<ProgressType>()
    val showProgressType: LiveData<ProgressType>
        get() = _showProgressType

    private val _hideProgressType = SingleLiveEvent<ProgressType>()
    val hideProgressType: LiveData<ProgressType>
        get() = _hideProgressType

    private val _showAppStateWidget = SingleLiveEvent<NaviAppStateModel>()
    val showAppStateWidget: LiveData<NaviAppStateModel>
        get() = _showAppStateWidget

    private val _hideAppStateWidget = SingleLiveEvent<Boolean>()
    val hideAppStateWidget: LiveData<Boolean>
        get() = _hideAppStateWidget

    private val _error = SingleLiveEvent<ApiErrorModel>()
    val showError: LiveData<ApiErrorModel>
        get() = _error

    /**
     * Plain MutableLiveData, so the last visibility is replayed to an observer that attaches
     * later.
     */
    private val _sectionVisibility = MutableLiveData<Boolean>()
    val sectionVisibility: LiveData<Boolean>
        get() = _sectionVisibility

    fun showProgress(type: ProgressType) {
        // PLACEHOLDER progress is shown as the state widget's loading state rather than through
        // showProgressType; its hide event still goes through hideProgressType.
        if (type == ProgressType.PLACEHOLDER) {
            showAppStateWidget(NaviAppLoadingState)
        } else {
            _showProgressType.postValue(type)
        }
    }

    fun hideProgress(type: ProgressType) {
        _hideProgressType.postValue(type)
    }

    fun showAppStateWidget(model: NaviAppStateModel) {
        _showAppStateWidget.postValue(model)
    }

    fun hideAppStateWidget() {
        _hideAppStateWidget.postValue(true)
    }

    protected fun showError(error: ApiErrorModel) {
        _error.postValue(error)
    }

    fun showSection(show: Boolean) {
        _sectionVisibility.postValue(show)
    }
}
