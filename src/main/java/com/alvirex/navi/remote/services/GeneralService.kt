/*
 * Declares one POST endpoint that sends a RequestJoinBody with the culture query and returns an
 * untyped NaviResult of Any.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.general.RequestJoinBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface GeneralService {

    @POST("services/app/RequestJoin/CreateOrEdit")
    suspend fun sendJoinRequest(
        @Body requestJoinBody: RequestJoinBody,
        @Query("culture") culture: String
    ): NaviResult<Any>
}
