/*
 * Implements the demo fetch by calling DemoService, waiting 1.5 seconds, then passing the model to
 * success; any Throwable from the call or the wait is converted with toErrorEntity and handed to
 * fail instead.
 */
package com.alvirex.navi.features.demo.model

import com.alvirex.navi.base.BaseRepository
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.RemoteDemoModel
import kotlinx.coroutines.delay

class DemoRepositoryImp(val service: DemoService) : BaseRepository(), DemoRepository {

    override suspend fun getRemoteDemoData(success: (RemoteDemoModel) -> Unit, fail: (ApiErrorModel) -> Unit) {
        try {
            val model = service.simulate()
            delay(1500L)
            success(model)
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }
}
