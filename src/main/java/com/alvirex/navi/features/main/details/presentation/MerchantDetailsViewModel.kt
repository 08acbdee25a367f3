/*
 * Drives the merchant details screen. It loads a merchant through the use case and exposes it as
 * LiveData, and it forwards favourite changes whose result is posted as an event. Work runs on the
 * injected dispatcher, which is IO by default, so values are delivered with postValue rather than
 * setValue.
 */
package com.alvirex.navi.features.main.details.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.domainmodels.merchant.MerchantDetailsDomainModel
import com.alvirex.navi.features.main.details.domain.MerchantDetailsUseCase
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.features.widgets.state.NaviAppLoadingState
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MerchantDetailsViewModel(
    private val merchantDetailsUseCase: MerchantDetailsUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    private val _isFavUpdated = SingleLiveEvent<Boolean>()
    private val _merchant = MutableLiveData<MerchantDetailsDomainModel>()

    fun isFavUpdated(): LiveData<Boolean> = _isFavUpdated

    fun getMerchantDetails(): LiveData<MerchantDetailsDomainModel> = _merchant

    fun loadMerchantDetails(merchantId: Long) {
        viewModelScope.launch(dispatcher) {
            showAppStateWidget(NaviAppLoadingState)
            merchantDetailsUseCase.getMerchantDetails(merchantId, {
                _merchant.postValue(it)
                // Hides the placeholder progress once the merchant value has been posted.
                hideProgress(ProgressType.PLACEHOLDER)
            }, { error ->
                // Error state offers a retry that reloads the same merchant
                showAppStateWidget(NaviAppErrorStateModel(error) {
                    // Retry starts a fresh coroutine, so the loading state is shown again before
                    // refetching.
                    loadMerchantDetails(merchantId)
                })
            })
        }
    }

    fun addToFav(merchantId: Long?, isFav: Boolean?) {
        // A null id does nothing: no request is sent and no error is shown.
        merchantId ?: return
        viewModelScope.launch(dispatcher) {
            merchantDetailsUseCase.updateMerchantFavState(merchantId, isFav!!,
                { _isFavUpdated.postValue(it) },
                { showError(it) })
        }
    }

}
