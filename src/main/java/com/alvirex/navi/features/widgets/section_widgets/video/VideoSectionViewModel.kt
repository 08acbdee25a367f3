/*
 * Loads one section through the use case and publishes its content type on _sectionData and its
 * url through videoUrl. The widget reads these and also stores playWhenReady and playbackPosition
 * here, so both survive when the view is rebuilt.
 */
package com.alvirex.navi.features.widgets.section_widgets.video

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.dynamicsections.content.ContentType
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoSectionViewModel(val sectionUseCase: SectionUseCase, dispatcher: CoroutineDispatcher = Dispatchers.IO): BaseSectionViewModel<ContentType>(dispatcher) {

    private var _videoUrl: String? = null
    private var _dataFetched = false
    /**
     * Throws if read before a successful load that carried a url, so callers check wasDataFetched
     * first.
     */
    val videoUrl: String
    get() = _videoUrl!!

    val wasDataFetched: Boolean
        get() = _dataFetched

    var playWhenReady = false
    var playbackPosition = 0L

    fun getVideoSection(sectionId: Long) {

        // If data already exists, no request is made and only the shimmer is hidden.
        if (isDataExist()) {
            hideProgress(ProgressType.SHIMMER)
        } else {
            viewModelScope.launch(dispatcher) {
                showProgress(ProgressType.SHIMMER)
                // Waits for the delay value before requesting the section, while the shimmer
                // shows.
                delay(delay)
                sectionUseCase.getSectionById(sectionId, success = {
                    hideProgress(ProgressType.SHIMMER)
                    _sectionData.postValue(it.content?.type)
                    _videoUrl = it.content?.contentUrl
                    Timber.i("playing video url $_videoUrl")
                    // Content without an address is not marked fetched, as videoUrl throws then.
                    _dataFetched = _videoUrl != null
                }, fail = {
                    hideProgress(ProgressType.SHIMMER)
                    showAppStateWidget(NaviAppErrorStateModel(it) {
                        // Retry hides the error widget and calls this method again, which repeats
                        // the existence check and shows the shimmer anew.
                        hideAppStateWidget()
                        getVideoSection(sectionId)
                    })
                })
            }
        }
    }
}
