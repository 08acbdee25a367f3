/*
 * Declares suspending calls for fetching and marking in-app messages and for loading and playing a
 * roulette game. Each call takes a culture and a device key and reports its outcome through a
 * success or a fail callback rather than a return value.
 */
package com.alvirex.navi.features.widgets.inapp_message.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviDirectList
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.BodyIdModel
import com.alvirex.navi.remote.models.inappmessage.InAppMessageResponseModel

interface InAppMessageRepo {

    suspend fun getCurrentInAppMessage(culture:String, deviceKey:String, success: (NaviDirectList<InAppMessageResponseModel>) -> Unit, fail: (ApiErrorModel) -> Unit)
    suspend fun readInAppMessage(culture:String, deviceKey:String, idBodyModel: BodyIdModel, success: (NaviResult<Boolean>) -> Unit, fail: (ApiErrorModel) -> Unit)
    /**
     * Both the chosen option id and the body id are sent, and success receives an Int result.
     */
    suspend fun useRouletteGame(culture:String, deviceKey:String, selectedOptionId: Long, idBodyModel:BodyIdModel, success: (NaviResult<Int>) -> Unit, fail: (ApiErrorModel) -> Unit)
    /**
     * Unlike the other calls, appMessageId comes before deviceKey, so positional callers must keep
     * this order.
     */
    suspend fun getRouletteGame(culture:String,appMessageId:Long, deviceKey:String, success: (NaviResult<InAppMessageResponseModel>) -> Unit, fail: (ApiErrorModel) -> Unit)
}
