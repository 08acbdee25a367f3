/*
 * Join-request entry point that, unlike the repository, takes no culture, leaving its choice to
 * the implementation.
 */
package com.alvirex.navi.remote.repos.general.usecase

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.remote.models.general.RequestJoinBody

interface GeneralUseCase {
    suspend fun sendJoinRequest(
        requestJoinBody: RequestJoinBody,

        success: () -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

}
