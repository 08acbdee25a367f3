/*
 * Declares suspend profile operations whose results arrive through callbacks, not return values: a
 * success lambda with the payload, or a fail lambda with an ApiErrorModel.
 */
package com.alvirex.navi.features.main.profile.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.referrals.ReferralsDomainModel
import com.alvirex.navi.remote.models.profile.UpdateProfilePicBody

interface ProfileUseCase {
    suspend fun logout(deviceToken: String, success: () -> Unit, fail: (ApiErrorModel) -> Unit)
    /**
     * Both callbacks default to null, so a caller may request a code and ignore the outcome.
     */
    suspend fun generateReferenceCode(success: ((String) -> Unit)? = null, fail: ((ApiErrorModel) -> Unit)? = null)
    suspend fun getUserGamification(success: (gamification: String) -> Unit, fail: (ApiErrorModel) -> Unit)
    suspend fun updateProfilePic(body: UpdateProfilePicBody, success: (String) -> Unit, fail: (ApiErrorModel) -> Unit)
    suspend fun getReferrals(userId :Long, page: Int =0 , success : (ReferralsDomainModel) -> Unit , fail : (ApiErrorModel) -> Unit)
}
