/*
 * Declares the profile data operations as suspend functions that report outcomes through callbacks
 * instead of return values. Each takes a success lambda for the result and a fail lambda that
 * receives an ApiErrorModel. Callers must invoke them from a coroutine.
 */
package com.alvirex.navi.features.main.profile.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.profile.UpdateProfilePicBody
import com.alvirex.navi.remote.models.profile.UserItemResponseModel

interface ProfileRepo {
    suspend fun generateReferenceCode(
        success: (NaviResult<String>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun updateProfilePic(
        body: UpdateProfilePicBody,
        success: (String) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun getUserGamification(
        success: (Long) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

    suspend fun logout(
        deviceToken: String,
        success: (() -> Unit),
        fail: (ApiErrorModel) -> Unit
    )

    /**
     * skipCount defaults to 0, the first page. The default has to live here on the interface,
     * because Kotlin overrides cannot declare their own default values.
     */
    suspend fun getReferrals(
        userId: Long,
        skipCount: Int = 0,
        culture: String,
        success: (NaviPagedListResult<UserItemResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )

}
