/*
 * Registers a Koin module with a singleton OkHttpClient built by OkHttpClientFactory and a
 * singleton Retrofit on top of it, and defines the thirty-second timeouts the factory applies.
 */
package com.alvirex.navi.remote

import com.alvirex.navi.BuildConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

val networkModule = module {

    single {
        OkHttpClientFactory(
            userModelPrefsManager = get(),
            analyticsHelper = get()
        )
    }

    // get() picks up the OkHttpClient above; KotlinJsonAdapterFactory lets Moshi map Kotlin
    // classes by reflection.
    single {
        Retrofit.Builder()
            .baseUrl(BuildConfig.API_URL)
            .client(get())
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .build()
    }

}

internal const val NETWORK_CONNECT_TIMEOUT = 30L
internal const val NETWORK_READ_TIMEOUT = 30L
internal const val NETWORK_WRITE_TIMEOUT = 30L
