/*
 * Application entry point that starts Koin with the combined module list bound to this
 * Application's context, then initializes the Intercom client and sets its bottom padding from a
 * dimension resource.
 */
package com.alvirex.navi

import androidx.multidex.MultiDexApplication
import com.alvirex.navi.koin.appModules
import com.alvirex.navi.koin.apiServicesModules
import com.alvirex.navi.koin.domainModules
import com.alvirex.navi.koin.modelModules
import com.alvirex.navi.koin.viewModelModules
import com.alvirex.navi.koin.merchant.merchantDomainModules
import com.alvirex.navi.koin.merchant.merchantModelModules
import com.alvirex.navi.koin.merchant.merchantViewModelModules
import com.alvirex.navi.remote.networkModule
import io.intercom.android.sdk.Intercom
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

class AlviRexApp : MultiDexApplication() {
    companion object {
        /**
         * Every module Koin loads in the single startKoin call; being in the companion object, the
         * list can be read without an AlviRexApp instance.
         */
        val koinModules: List<Module> = listOf(
            appModules,
            viewModelModules,
            networkModule,
            apiServicesModules,
            modelModules,
            domainModules,
            merchantDomainModules,
            merchantModelModules,
            merchantViewModelModules
        )
    }

    override fun onCreate() {
        super.onCreate()

        // Dependency injection setup
        startKoin {
            // Lets Koin definitions resolve this Application as their Android Context.
            androidContext(this@AlviRexApp)
            modules(koinModules)
        }

        setupIntercom()
    }

    private fun setupIntercom() {
        Intercom.initialize(this, "INTERCOM_API_KEY_PLACEHOLDER", "INTERCOM_APP_ID_PLACEHOLDER")
        // getDimension returns pixels as a Float, and toInt truncates, so 16.8px becomes 16.
        Intercom.client().setBottomPadding(resources.getDimension(R.dimen.padding_normal).toInt())
    }
}
