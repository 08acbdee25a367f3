/*
 * Declares one GET endpoint with no culture or other parameters, which returns a NaviResult of
 * Long.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviResult
import retrofit2.http.GET

interface GamificationService {

    @GET("services/app/Gamification/GetGamificationForCurrentUser/")
    suspend fun getUserGamification(): NaviResult<Long>
}
