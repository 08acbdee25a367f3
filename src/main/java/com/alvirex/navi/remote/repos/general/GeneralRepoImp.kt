/*
 * Forwards a join request with its culture to the service and reports the outcome only through the
 * callbacks.
 */
package com.alvirex.navi.remote.repos.general

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.general.RequestJoinBody
import com.alvirex.navi.remote.services.GeneralService

class GeneralRepoImp(private val service: GeneralService) :
    GeneralRepo {

    override suspend fun sendJoinRequest(
        requestJoinBody: RequestJoinBody,
        culture: String,
        success: () -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // Anything thrown inside the try, including by success itself, is mapped by toErrorEntity
        // and passed to fail.
        try {
            service.sendJoinRequest(requestJoinBody = requestJoinBody ,culture = culture)
            success()

        } catch (e: Throwable) { fail(e.toErrorEntity()) }

    }


}
