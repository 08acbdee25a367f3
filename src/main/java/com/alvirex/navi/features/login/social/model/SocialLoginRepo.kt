package com.alvirex.navi.features.login.social.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.login.LoginResponseModel
import com.alvirex.navi.remote.models.login.SocialLoginBody
import com.alvirex.navi.remote.models.logininformation.LoginInformationResponseModel
import com.alvirex.navi.remote.models.register.SocialRegisterBody

/**
 * A repo for the social login .
 */
interface SocialLoginRepo {

    /**
     * Social login.
     *
     * @param culture your culture , Ex : fa_IR
     * @param body the post body got from user input
     * @param success callback for success
     * @param fail callback for failure
     */
    suspend fun socialLogin(
            culture: String,
            body: SocialLoginBody,
            success: (NaviResult<LoginResponseModel>?, NaviResult<LoginInformationResponseModel>?) -> Unit,
            fail: (error: ApiErrorModel) -> Unit
    )

    /**
     * Social register.
     *
     * @param culture  your culture , Ex : fa_IR
     * @param body the post body got from user input
     * @param success callback for success
     * @param fail callback for failure
     */
    suspend fun socialRegister(
            culture: String,
            body: SocialRegisterBody,
            success: (NaviResult<LoginResponseModel>?, NaviResult<LoginInformationResponseModel>?) -> Unit,
            fail: (error: ApiErrorModel) -> Unit
    )
}
