/*
 * Declares the wallet endpoints: the caller's current credit as a Double and a paged wallet
 * history. provideWalletService builds the client from a Retrofit instance.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.wallet.WalletHistoryResponseModel
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

interface WalletService {

    @GET("services/app/Wallet/GetMyWalletCredit")
    suspend fun getMyWalletCredit(
            @Query("culture") culture: String
    ): NaviResult<Double>

    /**
     * Culture comes before the paging values here, so named arguments avoid mixing them up. The
     * result is a list type even though SkipCount and MaxResultCount are sent.
     */
    @GET("services/app/Wallet/GetMyWalletsHistory")
    suspend fun getMyWalletHistory(
            @Query("culture") culture: String,
            @Query("SkipCount") skipCount: Int = 0,
            @Query("MaxResultCount") maxResult: Int
    ): NaviListResult<WalletHistoryResponseModel>
}

fun provideWalletService(retrofit: Retrofit): WalletService =
        retrofit.create(WalletService::class.java)
