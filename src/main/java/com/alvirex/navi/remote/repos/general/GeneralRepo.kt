/*
 * Declares a join-request operation that reports its outcome through success or fail callbacks
 * instead of a return value.
 */
package com.alvirex.navi.remote.repos.general

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.remote.models.general.RequestJoinBody

interface GeneralRepo {
    suspend fun sendJoinRequest(
        requestJoinBody: RequestJoinBody,
        culture: String,
        success: () -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

}
