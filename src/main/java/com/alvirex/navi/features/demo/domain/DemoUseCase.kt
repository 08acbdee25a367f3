/*
 * Suspending contract that reports demo data or an ApiErrorModel through callbacks.
 */
package com.alvirex.navi.features.demo.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel

interface DemoUseCase {
    suspend fun getRemoteDemoData(
        success: (DemoDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
