/*
 * Fetches demo data and reports the outcome through success or fail callbacks, not a return value.
 */
package com.alvirex.navi.features.demo.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.remote.models.RemoteDemoModel

interface DemoRepository{
    suspend fun getRemoteDemoData(
        success: (RemoteDemoModel) -> Unit,
        fail: (ApiErrorModel) -> Unit)
}
