/*
 * Carries out the transaction use case by calling TransactionRepo with the current locale from
 * LocaleHelper and mapping each successful remote response into domain models before handing it to
 * the caller's success callback, while failures pass their ApiErrorModel through unchanged.
 * Transaction pages map through the NaviPagedListResult extension, which picks merchant titles by
 * language and derives net and cash amounts; the dashboard maps through the NaviResult extension.
 * A refund does not map the response at all and instead returns the caller's order marked pending.
 */
package com.alvirex.navi.features.main.history.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.features.domainmodels.merchant.MerchantDashboardDomainModel
import com.alvirex.navi.features.domainmodels.transaction.OrderDomainModel
import com.alvirex.navi.features.domainmodels.transaction.OrderState
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel
import com.alvirex.navi.features.domainmodels.transaction.getOrderStateType
import com.alvirex.navi.features.domainmodels.transaction.getOrderType
import com.alvirex.navi.features.domainmodels.transaction.getTransactionType
import com.alvirex.navi.features.main.discover.domain.mapToDomainModel
import com.alvirex.navi.features.main.history.model.TransactionRepo
import com.alvirex.navi.remote.models.common.getImageUrl
import com.alvirex.navi.remote.models.merchant.MerchantDashboardResponseModel
import com.alvirex.navi.remote.models.orders.RefundBodyModel
import com.alvirex.navi.remote.models.orders.TransactionResponseModel
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.orZero
import com.alvirex.navi.utils.parsToString
import com.alvirex.navi.utils.parseToDate

class TransactionUseCaseImp(
    val repo: TransactionRepo,
    val localeHelper: LocaleHelper
) : TransactionUseCase {

    override suspend fun getTransactionsHistory(
        page: Int,
        success: (List<TransactionDomainModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {

        // The locale is read when the request is made, but isArab is read inside the success
        // lambda, so merchant and offer titles follow the language in effect when the response
        // arrives.
        repo.getTransactionsHistory(
            page,
            localeHelper.getLocale(),
            { success(it.mapToDomainModel(localeHelper.isArab())) },
            { fail(it) }
        )
    }

    /**
     * Only the transaction id goes into the request body; the success value is built from the
     * order argument, so every field other than state keeps its caller-supplied value.
     */
    override suspend fun refundOrder(
        transactionId: Long,
        order: OrderDomainModel,
        success: (OrderDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) = repo.refundOrder(
        localeHelper.getLocale(),
        RefundBodyModel(transactionId),
        // A successful refund request leaves the order pending
        { success(order.copy(state = OrderState.PENDING)) },
        { fail(it) }
    )

    override suspend fun getMerchantDashboard(
        success: (MerchantDashboardDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // A response whose result is null still reaches success, mapped to default values by the
        // NaviResult extension.
        repo.getMerchantDashboard(
            localeHelper.getLocale(),
            { success(it.mapToDomainModel()) },
            { fail(it) }
        )
    }
}

/**
 * A null result or null item list yields an empty list, so success never receives null. Merchant
 * titles use only the language chosen by isArab, with no fallback to the other one, and become
 * empty when that title is null; hasWalletPayment is false for a null, zero or negative wallet
 * payment.
 */
fun NaviPagedListResult<TransactionResponseModel>.mapToDomainModel(isArab:Boolean) = result?.items?.map {
    // Worked example: amount 100, globalDiscount 20, walletPayment 30 gives netAmount 80 and
    // cashPayment 50, with hasWalletPayment true. When parseToDate returns null, both the order
    // date and the transaction date become empty strings.
    TransactionDomainModel(
        id = it.id.orNotFound(),
        transactionType = it.transactionType.getTransactionType(),
        order = OrderDomainModel(
            id = it.order.id.orNotFound(),
            date = it.creationTime.parseToDate()?:"",
            offerDomainModel = it.order.offer?.mapToDomainModel(isArab = isArab),
            state = it.order.orderStatus.getOrderStateType(),
            orderType = it.order.orderType.getOrderType(),
            discount = it.order.globalDiscount.parsToString().orZero()
        ),
        merchantId = it.merchantId.orNotFound(),
        merchantTitle = (if(isArab) it.merchantTitleAr else it.merchantTitleEn).orEmpty(),
        merchantLogoImgUrl = it.logoImage?.getImageUrl(),
        merchantHeaderImgUrl = it.headerImage?.getImageUrl(),
        amount = it.amount.parsToString().orZero(),
        naviShare = it.naviShare.parsToString().orZero(),
        // amount minus the order's global discount
        netAmount = (it.amount.orZero()-it.order.globalDiscount.orZero()).parsToString().orZero(),
        // discounted amount minus what was paid from the wallet
        cashPayment  = ((it.amount.orZero()-it.order.globalDiscount.orZero()) - it.walletPayment.orZero()).parsToString().orZero(),

        walletPayment = it.walletPayment.parsToString().orZero(),

        date = it.creationTime.parseToDate()?:"",

        hasWalletPayment = it.walletPayment.orZero() > 0
    )
}.orEmpty()


/**
 * A null result gives a totalTransactions of 0.
 */
fun NaviResult<MerchantDashboardResponseModel>.mapToDomainModel() = MerchantDashboardDomainModel(
    totalEarnings = result?.totalEarnings.parsToString().orZero(),
    totalShares = result?.totalShares.parsToString().orZero(),
    totalTransactions = result?.totalTransactions ?: 0L,
    naviCredits = result?.naviCredits.parsToString().orZero()
)
