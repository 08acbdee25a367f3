/*
 * Drives a two-step merchant order flow: check that a redeem code was entered and look up its
 * customer id, then check the order amount and submit an order. The screen writes the public
 * fields before calling each verify method, and each method reports through LiveData or the base
 * class's error and progress helpers. Each request runs in viewModelScope on the injected
 * dispatcher and shows button progress, which both callbacks hide again. Nothing here copies the
 * looked-up id into customerId, so the caller must assign customerId and offerId before
 * verifyOrderAmount.
 */
package com.alvirex.navi.features.merchant.create_order.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.validations.RequiredFieldValidation
import com.alvirex.navi.features.domainmodels.merchant.MerchantOfferDomainModel
import com.alvirex.navi.features.domainmodels.merchant.order.SuccessfulOrderDomainModel
import com.alvirex.navi.features.merchant.create_order.domain.CreateOrderUseCase
import com.alvirex.navi.remote.models.merchant.order.CreateOrderBody
import com.alvirex.navi.utils.NaviConstants
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateOrderViewModel(
    private val createOrderUseCase: CreateOrderUseCase,
    private val userPrefs: UserModelPrefsManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseViewModel() {

    var userRedeemCode: String = ""

    var orderAmount: String = ""

    /**
     * Sent as is in the order body, so it stays NOT_FOUND unless the caller assigns it, for
     * example from the id posted on redeemCodeValidation.
     */
    var customerId: Long = NaviConstants.NOT_FOUND

    var offerId: Long = NaviConstants.NOT_FOUND

    private val _redeemCodeValidation = SingleLiveEvent<Long>()
    /**
     * Emits the customer id found for the redeem code.
     */
    val redeemCodeValidation: LiveData<Long>
        get() = _redeemCodeValidation

    private val _orderCreated = SingleLiveEvent<SuccessfulOrderDomainModel>()
    val orderCreated: LiveData<SuccessfulOrderDomainModel>
        get() = _orderCreated

    /**
     * Makes no request when the required-field check fails; the error is shown instead.
     */
    fun verifyRedeemCode() {
        val error = validateFields(
            listOf(
                RequiredFieldValidation(
                    userRedeemCode,
                    R.id.user_redeem_code,
                    R.string.redeem_code_required
                )
            )
        )

        if (error.isNotEmpty()) {
            showValidationError(error)
            return
        }

        startVerifyingReferenceCode(userRedeemCode)
    }

    private fun startVerifyingReferenceCode(userReferenceCode: String) {
        // The dispatcher defaults to IO, which is why the callbacks use postValue rather than
        // setting values directly.
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.PROGRESS_BTN)
            createOrderUseCase.getCustomerIdByReferenceCode(
                userReferenceCode,
                {
                    hideProgress(ProgressType.PROGRESS_BTN)
                    _redeemCodeValidation.postValue(it)
                },
                {
                    hideProgress(ProgressType.PROGRESS_BTN)
                    showError(it)
                }
            )
        }
    }

    /**
     * Returns an empty list when the stored user data, its user or its offers are null.
     */
    fun getMerchantOffers(): List<MerchantOfferDomainModel> {
        val userData = userPrefs.getUserData()
        return userData?.user?.offers ?: emptyList()
    }

    /**
     * Follows the same check-then-request pattern as verifyRedeemCode.
     */
    fun verifyOrderAmount() {
        val error = validateFields(
            listOf(
                RequiredFieldValidation(
                    orderAmount,
                    R.id.order_total_amount,
                    R.string.order_total_amount_required
                )
            )
        )

        if (error.isNotEmpty()) {
            showValidationError(error)
            return
        }

        createOrder()
    }

    private fun createOrder() {
        viewModelScope.launch(dispatcher) {
            showProgress(ProgressType.PROGRESS_BTN)

            // Fields are read when the coroutine runs, not when verifyOrderAmount was called.
            val body = CreateOrderBody(
                customerId,
                orderAmount,
                offerId
            )
            createOrderUseCase.createOrder(
                body,
                {
                    hideProgress(ProgressType.PROGRESS_BTN)
                    _orderCreated.postValue(it)
                },
                {
                    hideProgress(ProgressType.PROGRESS_BTN)
                    showError(it)
                }
            )
        }
    }
}
