/*
 * Forwards the demo request to DemoRepository and maps its success result field by field into a
 * DemoDomainModel. Failures pass through unchanged.
 */
package com.alvirex.navi.features.demo.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.demo.model.DemoRepository

class DemoUseCaseImp(val repository: DemoRepository) : DemoUseCase {
    override suspend fun getRemoteDemoData(
        success: (DemoDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        repository.getRemoteDemoData(
            success = {
                success(
                    DemoDomainModel(
                        day = it.day,
                        month = it.month,
                        year = it.year
                    )
                )
            },
            fail = fail
        )
    }

}
