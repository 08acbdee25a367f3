/*
 * Repository contract for login: it reports either both the authenticate and login-information
 * results together, or an ApiErrorModel.
 */
package com.alvirex.navi.features.login.model

import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.login.LoginBodyModel
import com.alvirex.navi.remote.models.login.LoginResponseModel
import com.alvirex.navi.remote.models.logininformation.LoginInformationResponseModel

interface LoginRepo {

    suspend fun login(
        culture: String,
        body: LoginBodyModel,
        success: (result: NaviResult<LoginResponseModel>, loginInformation: NaviResult<LoginInformationResponseModel>) -> Unit,
        fail: (ApiErrorModel) -> Unit
    )
}
