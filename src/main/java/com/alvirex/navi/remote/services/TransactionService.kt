/*
 * Declares the transaction endpoints: the caller's paged transaction list and a merchant dashboard
 * summary. Each sends a culture query value, and provideTransactionService builds the client from
 * a Retrofit instance.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.merchant.MerchantDashboardResponseModel
import com.alvirex.navi.remote.models.orders.TransactionResponseModel
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

interface TransactionService {

    /**
     * These paths have no trailing slash, unlike most other files here, and Retrofit sends the
     * path string exactly as written.
     */
    @GET("services/app/Transaction/GetMyTransactions")
    suspend fun getMyTransactions(
            @Query("SkipCount") skipCount: Int = 0,
            @Query("MaxResultCount") maxResult: Int,
            @Query("culture") culture: String
    ): NaviPagedListResult<TransactionResponseModel>

    /**
     * Takes only culture, so the dashboard returned depends on the request's session rather than
     * on an id argument.
     */
    @GET("services/app/Transaction/GetMerchantDashboard")
    suspend fun getMerchantDashboard(
                    @Query("culture") culture: String
    ): NaviResult<MerchantDashboardResponseModel>
}

fun provideTransactionService(retrofit: Retrofit): TransactionService =
        retrofit.create(TransactionService::class.java)
