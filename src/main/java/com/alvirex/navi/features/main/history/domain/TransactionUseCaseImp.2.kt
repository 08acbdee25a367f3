package com.alvirex.navi.features.main.history.domain

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.features.domainmodels.merchant.MerchantDashboardDomainModel
import com.alvirex.navi.features.domainmodels.transaction.OrderDomainModel
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel
import com.alvirex.navi.features.domainmodels.transaction.getOrderStateType
import com.alvirex.navi.features.domainmodels.transaction.getOrderType
import com.alvirex.navi.features.domainmodels.transaction.getTransactionType
import com.alvirex.navi.features.main.discover.domain.mapToDomainModel
import com.alvirex.navi.remote.models.common.getImageUrl
import com.alvirex.navi.remote.models.merchant.MerchantDashboardResponseModel
import com.alvirex.navi.remote.models.orders.TransactionResponseModel
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.orZero
import com.alvirex.navi.utils.parseToDate
import com.alvirex.navi.utils.parsToString

/**
 * A null result or null items list yields an empty list, never null. isArab picks the Arabic
 * merchant title, else the English one; a missing title becomes an empty string.
 */
fun NaviPagedListResult<TransactionResponseModel>.mapToDomainModel(isArab:Boolean) = result?.items?.map {
    // Worked example: amount 100, globalDiscount 20, walletPayment 30 gives cardPayment 80 and
    // finalPayment 50, with isWalletUsed true. When parseToDate returns null, both createTime and
    // transactionDate become empty strings.
    TransactionDomainModel(
        id = orNotFound(it.id),
        type =getTransactionType(it.transactionType),
        order = OrderDomainModel(
            id = orNotFound(it.order.id),
            createTime = parseToDate(it.creationTime)?:"",
            offerDetails = it.order.offer?.mapToDomainModel(isArab = isArab),
            orderStateType = getOrderStateType(it.order.orderStatus),
            orderType = getOrderType(it.order.orderType),
            discount = orZero(parsToString(it.order.globalDiscount))
        ),
        merchantId = orNotFound(it.merchantId),
        merchantName = (if(isArab) it.merchantTitleAr else it.merchantTitleEn).orEmpty(),
        merchantLogo = it.logoImage?.getImageUrl(),
        backgroundImage = it.headerImage?.getImageUrl(),
        orderAmount = orZero(parsToString(it.amount)),
        naviShare = orZero(parsToString(it.naviShare)),
        // amount minus the order's global discount
        cardPayment = orZero(parsToString((it.amount.orZero()-it.order.globalDiscount.orZero()))),
        // discounted amount minus what was paid from the wallet
        finalPayment  = orZero(parsToString((it.amount.orZero()-it.order.globalDiscount.orZero()) - it.walletPayment.orZero())),

        navicoins = orZero(parsToString(it.walletPayment) ),

        transactionDate = parseToDate(it.creationTime)?:"",

        isWalletUsed = it.walletPayment.orZero() > 0
    )
}.orEmpty()


/**
 * A null result gives a totalTransaction of 0.
 */
fun NaviResult<MerchantDashboardResponseModel>.mapToDomainModel() = MerchantDashboardDomainModel(
    totalEarning = orZero(parsToString(result?.totalEarnings)),
    totalShare = orZero(parsToString(result?.totalShares)),
    totalTransaction = result?.totalTransactions ?: 0L,
    navoCredit = orZero(parsToString(result?.naviCredits))
)
