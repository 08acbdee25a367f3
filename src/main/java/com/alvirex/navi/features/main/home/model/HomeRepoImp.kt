/*
 * Implements the home data contract over two remote services, one for dynamic sections and one for
 * in-app messages. Each call awaits its service inside a try block and hands the response to
 * success. Any thrown error is converted to an ApiErrorModel and passed to fail instead of being
 * rethrown.
 */
package com.alvirex.navi.features.main.home.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviDirectList
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.Endpoints
import com.alvirex.navi.remote.models.dynamicsection.DynamicSectionsResponseModel
import com.alvirex.navi.remote.models.inappmessage.InAppMessageResponseModel
import com.alvirex.navi.remote.services.AppMessageService
import com.alvirex.navi.remote.services.DynamicSectionsService

class HomeRepoImp(
    private val service: DynamicSectionsService,
    private val appMessageService: AppMessageService,
    ) : HomeRepo {

    override suspend fun getDynamicSections(
        culture: String,
        success: (NaviPagedListResult<DynamicSectionsResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // The catch takes any Throwable and also wraps the success call, so an exception thrown by
        // the success callback itself ends up in fail.
        try {
            // Always asks for enabled sections from offset 0 with a page size of 20, so at most the
            // first 20 sections come back.
            success(
                service.getDynamicSections(
                    isEnabled = Endpoints.ENABLED_FILTER,
                    skipCount = 0,
                    maxResult = 20,
                    culture = culture
                )
            )
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }


    override suspend fun getCurrentInAppMessages(
        culture: String,
        deviceKey: String,
        success: (NaviDirectList<InAppMessageResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // Culture and device key pass through unchanged, and no paging is applied here, unlike
            // in the sections call.
            success(
                appMessageService.getCurrentInAppMessage(
                    culture = culture,
                    deviceKey = deviceKey
                )
            )
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }
}
