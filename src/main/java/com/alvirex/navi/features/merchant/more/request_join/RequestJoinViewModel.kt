/*
 * Collects a merchant's request to join, checks it, and sends it through GeneralUseCase. The
 * screen writes the name, phone, provider name and notes straight into the public vars, and sets
 * the address only through updateAddress. sendRequest checks four fields and reports any failures;
 * otherwise startSendingJoinRequest builds the body and sends it while a blocking progress is
 * shown. On success requestSent fires once, and on failure the error is shown.
 */
package com.alvirex.navi.features.merchant.more.request_join

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.validations.FullNameValidation
import com.alvirex.navi.base.entities.validations.MobileNumberValidation
import com.alvirex.navi.base.entities.validations.RequiredFieldValidation
import com.alvirex.navi.features.sheets.locationfilter.AreaFilterModel
import com.alvirex.navi.remote.models.general.RequestJoinBody
import com.alvirex.navi.remote.repos.general.usecase.GeneralUseCase
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.empty
import com.alvirex.navi.utils.nullIfEmpty
import com.alvirex.navi.utils.orNotFound
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestJoinViewModel(
    private val generalUseCase: GeneralUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Posted with a fresh Any on success, since observers only need to know that it fired.
     */
    private val _requestSent: SingleLiveEvent<Any> = SingleLiveEvent()
    val requestSent: LiveData<Any> get() = _requestSent

    var fullname = String.empty()
    var mobileNumber = String.empty()
    var providerName = String.empty()

    private val _address: MutableLiveData<String> = MutableLiveData()
    val address: LiveData<String> get() = _address

    var notes = String.empty()

    private var pickedArea: AreaFilterModel? = null

    /**
     * Sets the shown address and the picked area together, because validation reads address.value
     * while the body reads pickedArea.
     */
    fun updateAddress(pickedArea: AreaFilterModel) {
        _address.value = pickedArea.toString()
        this.pickedArea = pickedArea
    }

    fun sendRequest() {
        val errors = validateFields(listOf(
            FullNameValidation(fullname),
            MobileNumberValidation(mobileNumber),
            RequiredFieldValidation(
                providerName,
                R.id.service_provider_name,
                R.string.store_name_required
            ),
            RequiredFieldValidation(
                address.value.orEmpty(),
                R.id.address,
                R.string.address_required
            )
        ))

        if (errors.isNotEmpty())
            showValidationError(errors)
        else
            startSendingJoinRequest()
    }

    private fun startSendingJoinRequest() {
        // areaId falls back to orNotFound() when no area was picked. Empty notes are sent as null.
        val body = RequestJoinBody(
            contactName = fullname,
            contactPhone = mobileNumber,
            serviceProviderName = providerName,
            areaId = pickedArea?.area.orNotFound(),
            notes = notes.nullIfEmpty())

        // The request runs in a coroutine on dispatcher, which is IO by default, so the callbacks
        // set the event with postValue rather than value.
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.BLOCK)
            generalUseCase.sendJoinRequest(
                body, {
                    // Progress is hidden on both the success and the failure path, so the blocking
                    // indicator never stays up after a reply.
                    hideProgress(ProgressType.BLOCK)
                    _requestSent.postValue(Any())
                }, { error ->
                    hideProgress(ProgressType.BLOCK)
                    showError(error)
                }
            )
        }
    }
}
