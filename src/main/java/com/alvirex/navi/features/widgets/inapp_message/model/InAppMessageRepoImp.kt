/*
 * Implements the repository by forwarding each call to AppMessageService and handing the awaited
 * result to the success callback. All four methods share one shape: await the service inside a
 * try, pass the result to success, and on any Throwable call fail with the error converted by
 * toErrorEntity, so callers get results and errors only through callbacks.
 */
package com.alvirex.navi.features.widgets.inapp_message.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviDirectList
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.BodyIdModel
import com.alvirex.navi.remote.models.inappmessage.InAppMessageResponseModel
import com.alvirex.navi.remote.services.AppMessageService

class InAppMessageRepoImp(private val service: AppMessageService) : InAppMessageRepo {
    override suspend fun getCurrentInAppMessage(
        culture: String,
        deviceKey: String,
        success: (NaviDirectList<InAppMessageResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
     // The try also wraps the success call, so an exception thrown inside the success callback is
     // caught here and reported through fail as well.
     try {
         service.getCurrentInAppMessage(culture, deviceKey).let {
             success(it)
         }
     }catch (e:Throwable){
         // Because Throwable is caught, no exception from the service leaves this method, and
         // callers see failures only through fail.
         fail(e.toErrorEntity())
     }
    }

    override suspend fun readInAppMessage(
        culture: String,
        deviceKey: String,
        idBodyModel: BodyIdModel,
        success: (NaviResult<Boolean>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            service.readInAppMessage(culture, deviceKey, idBodyModel).let {
                success(it)
            }
        }catch (e:Throwable){
            fail(e.toErrorEntity())
        }
    }

    override suspend fun useRouletteGame(
        culture: String,
        deviceKey: String,
        selectedOptionId: Long,
        idBodyModel: BodyIdModel,
        success: (NaviResult<Int>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // Arguments are forwarded in the order the interface declares them, with the option id
            // before the body id.
            service.useRouletteGame(culture, deviceKey, selectedOptionId, idBodyModel).let {
                success(it)
            }
        }catch (e:Throwable){
            fail(e.toErrorEntity())
        }
    }

    override suspend fun getRouletteGame(
        culture: String,
        appMessageId: Long,
        deviceKey: String,
        success: (NaviResult<InAppMessageResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // The service also takes appMessageId second, between culture and deviceKey, matching
            // this method's own parameter order.
            service.getRouletteGame(culture, appMessageId, deviceKey).let {
                success(it)
            }
        }catch (e:Throwable){
            fail(e.toErrorEntity())
        }
    }
}
