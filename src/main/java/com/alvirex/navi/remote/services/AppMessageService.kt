/*
 * Declares the in-app message and roulette game endpoints. Every request carries culture and a
 * device key, sent as the deviceToken query parameter. The listing call returns a NaviDirectList,
 * while the single-item calls return a NaviResult.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviDirectList
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.BodyIdModel
import com.alvirex.navi.remote.models.inappmessage.InAppMessageResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppMessageService {

    @GET("services/app/AppMessage/GetEnabledAppMessage")
    suspend fun getCurrentInAppMessage(
        @Query("culture") culture: String,
        @Query("deviceToken") deviceKey: String
    ): NaviDirectList<InAppMessageResponseModel>

    @GET("services/app/RouletteGame/GetRouletteGame")
    suspend fun getRouletteGame(
        @Query("culture") culture: String,
        @Query("Id") id: Long,
        @Query("deviceToken") deviceKey: String
    ): NaviResult<InAppMessageResponseModel>

    @POST("services/app/AppMessage/ReadAppMessage")
    suspend fun readInAppMessage(
        @Query("culture") culture: String,
        @Query("deviceToken") deviceKey: String,
        @Body bodyIdModel: BodyIdModel
    ): NaviResult<Boolean>

    /**
     * selectedOptionId defaults to null, and Retrofit leaves a null query parameter out of the
     * URL. In that case the request carries only culture, deviceToken and the body.
     */
    @POST("services/app/RouletteGame/UseRouletteGame")
    suspend fun useRouletteGame(
        @Query("culture") culture: String,
        @Query("deviceToken") deviceKey: String,
        @Query("selectedOptionId") id: Long? = null,
        @Body bodyIdModel: BodyIdModel
    ): NaviResult<Int>
}
