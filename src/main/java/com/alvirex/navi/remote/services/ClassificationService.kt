/*
 * Declares one GET endpoint that fetches a classification by its Id in the given culture and
 * returns it wrapped in a NaviResult.
 */
package com.alvirex.navi.remote.services

import com.alvirex.navi.base.entities.remote.NaviResult
import com.alvirex.navi.remote.models.dynamicsection.classification.ClassificationResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface ClassificationService {

    @GET("services/app/Classification/GetClassificationForView/")
    suspend fun getClassificationById(
        @Query("Id") id: Long,
        @Query("culture") culture: String
    ): NaviResult<ClassificationResponseModel>

}
