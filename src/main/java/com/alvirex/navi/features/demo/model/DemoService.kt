/*
 * Retrofit GET of info.0.json, resolved against the base URL, parsed into RemoteDemoModel.
 */
package com.alvirex.navi.features.demo.model

import com.alvirex.navi.remote.models.RemoteDemoModel
import retrofit2.http.GET

interface DemoService {
    @GET("info.0.json")
    suspend fun simulate(): RemoteDemoModel
}
