@file:JvmName("WalletUseCaseImpKt")

package com.alvirex.navi.remote.repos.wallet.usecase

import com.alvirex.navi.base.entities.remote.NaviListResult
import com.alvirex.navi.features.domainmodels.wallet.WalletHistoryDomainModel
import com.alvirex.navi.features.domainmodels.wallet.getWalletCreditType
import com.alvirex.navi.remote.models.wallet.WalletHistoryResponseModel
import com.alvirex.navi.utils.isBeforeNow
import com.alvirex.navi.utils.orNotFound
import com.alvirex.navi.utils.orZero
import com.alvirex.navi.utils.parseToDate
import com.alvirex.navi.utils.parsToString
import com.alvirex.navi.utils.toDate

/**
 * A null result or a null items list gives an empty list, never null. remaining is value minus
 * expense, treating a null expense as zero: 100 - 30 = 70. If value is null, remaining is null
 * before orZero. isExpired is worked out from the raw expiration, not from the formatted
 * expirationDate.
 */
fun NaviListResult<WalletHistoryResponseModel>.mapToDomainModel(
    isArab: Boolean
): List<WalletHistoryDomainModel> = result?.items?.map { walletItem ->
    WalletHistoryDomainModel(
        id = walletItem.id.orNotFound(),
        creditType = walletItem.type.getWalletCreditType(),
        credit = walletItem.value.parsToString().orZero(),
        expense = walletItem.expense.parsToString().orZero(),
        remaining = walletItem.value?.minus(walletItem.expense.orZero()).parsToString().orZero(),
        expirationDate = walletItem.expiration.parseToDate(
            format = "EEEE dd/MM/yyyy"
        ).orEmpty(),
        isExpired = walletItem.expiration.toDate().isBeforeNow()
    )
}.orEmpty()
