/*
 * Creates DemoService from the supplied Retrofit, sharing its base URL and converters.
 */
package com.alvirex.navi.features.demo.model

import retrofit2.Retrofit

internal fun provideDemoService(retrofit: Retrofit): DemoService = retrofit.create(
    DemoService::class.java)
