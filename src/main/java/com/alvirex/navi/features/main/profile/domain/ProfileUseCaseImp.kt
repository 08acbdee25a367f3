/*
 * Implements ProfileUseCase by handing each call to ProfileRepo and adapting the payload on the
 * way back. A missing reference code gets a fallback, gamification points are localized, and
 * referrals are fetched with the current locale, then mapped to domain models.
 */
package com.alvirex.navi.features.main.profile.domain

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.features.domainmodels.referrals.ReferralsDomainModel
import com.alvirex.navi.features.main.profile.model.ProfileRepo
import com.alvirex.navi.remote.models.profile.UpdateProfilePicBody
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.localize

class ProfileUseCaseImp(
    private val repo: ProfileRepo,
    private val localeHelper: LocaleHelper
) : ProfileUseCase {

    override suspend fun generateReferenceCode(
        success: ((String) -> Unit)?,
        fail: ((ApiErrorModel) -> Unit)?
    ) {
        // A null result becomes the string "-1", not null. Both callbacks are invoked with ?. so
        // that null callbacks drop the outcome.
        repo.generateReferenceCode(
            { success?.invoke(it.result ?: (-1L).toString()) },
            { fail?.invoke(it) })
    }

    override suspend fun updateProfilePic(
        body: UpdateProfilePicBody,
        success: (String) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        repo.updateProfilePic(body, success, fail)
    }

    override suspend fun getUserGamification(
        success: (gamification: String) -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) {
        repo.getUserGamification({ points ->
            success(points.localize())
        }, fail)
    }

    override suspend fun logout(
        deviceToken: String,
        success: () -> Unit,
        fail: (ApiErrorModel) -> Unit
    ) =repo.logout(deviceToken, success, fail)

    /**
     * localeHelper is read twice: for the culture sent with the request, then inside the success
     * lambda to pick the Arab mapping in mapToDomainModel.
     */
    override suspend fun getReferrals(
        userId: Long,
        page: Int,
        success: (ReferralsDomainModel) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
    = repo.getReferrals( userId ,page,culture = localeHelper.getLocale(), { usersResult ->
       success(usersResult.mapToDomainModel(localeHelper.isArab()))
    }, fail)
}
