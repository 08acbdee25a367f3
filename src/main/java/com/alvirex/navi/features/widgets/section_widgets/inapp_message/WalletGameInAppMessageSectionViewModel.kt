/*
 * Publishes a banner image URL, given at construction, as the section's data and exposes the
 * in-app message id for click handling; nothing is loaded, so fetchData only ends the shimmer and
 * posts the URL.
 */
package com.alvirex.navi.features.widgets.section_widgets.inapp_message

import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class WalletGameInAppMessageSectionViewModel(private val bannerImageUrl:String?, private val appMessageId: Long, private val sectionUseCase:SectionUseCase, dispatcher: CoroutineDispatcher = Dispatchers.IO): BaseSectionViewModel<String>(dispatcher) {


    fun fetchData(){
        hideProgress(ProgressType.SHIMMER)
        updateBannerImage(bannerImageUrl)
    }

    fun updateBannerImage(bannerImage:String?){
        // postValue allows calls from any thread, and a null URL is posted as is.
        _sectionData.postValue(bannerImage)
    }


    fun appMessageId() = appMessageId

}
