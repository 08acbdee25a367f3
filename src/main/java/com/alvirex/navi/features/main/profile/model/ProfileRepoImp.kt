/*
 * Implements ProfileRepo with ProfileService for the reference code, profile picture, logout and
 * referral tree, and with GamificationService for the gamification value. Every method wraps its
 * remote call in a try/catch on Throwable, so any thrown error is converted with toErrorEntity and
 * passed to fail instead of propagating. An exception thrown inside the success callback is caught
 * too, and is also reported through fail.
 */
package com.alvirex.navi.features.main.profile.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviPagedListResult
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.remote.models.profile.UpdateProfilePicBody
import com.alvirex.navi.remote.models.profile.UserItemResponseModel
import com.alvirex.navi.remote.services.GamificationService
import com.alvirex.navi.remote.services.ProfileService
import com.alvirex.navi.utils.NaviConstants

class ProfileRepoImp(
    private val service: ProfileService,
    private val gamificationService: GamificationService
) : ProfileRepo {
    override suspend fun generateReferenceCode(
        success: (NaviResult<String>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // The service's NaviResult is passed to success as it is, without unwrapping.
            success(service.getUserReferenceCode())
        } catch (e: Throwable) {
            fail(e.toErrorEntity())
        }
    }

    override suspend fun updateProfilePic(
        body: UpdateProfilePicBody,
        success: (String) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            service.updateProfilePicture(body)
            // The reported picture comes from the request body, not from a server response. This
            // line is reached only after updateProfilePicture returns without throwing.
            success(body.profilePicture)
        } catch (e: Throwable) {
            fail.invoke(e.toErrorEntity())
        }
    }

    override suspend fun getUserGamification(
        success: (Long) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        try {
            // If result is null, !! throws a NullPointerException, and the catch below turns it
            // into a fail callback instead of a crash.
            success(gamificationService.getUserGamification().result!!)
        } catch (e: Throwable) {
            fail.invoke(e.toErrorEntity())
        }
    }

    override suspend fun logout(deviceToken: String, success: () -> Unit, fail: (ApiErrorModel) -> Unit) {
        try {
            service.logout(deviceToken)
            success()
        } catch (e: Throwable) {
            fail.invoke(e.toErrorEntity())
        }
    }

    override suspend fun getReferrals(
        userId: Long,
        skipCount: Int,
        culture: String,
        success: (NaviPagedListResult<UserItemResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        // With skipCount 2, the call receives 2 * PAGE_SIZE and then PAGE_SIZE, so indexes 0, 1, 2
        // step through consecutive PAGE_SIZE-sized windows.
        try {
            // skipCount is a page index; pages hold 10 items
            val referrals = service.getUserTree(userId, skipCount * NaviConstants.PAGE_SIZE, NaviConstants.PAGE_SIZE, culture)
            success(referrals)
        }catch (t: Throwable){
            fail.invoke(t.toErrorEntity())
        }
    }
}
