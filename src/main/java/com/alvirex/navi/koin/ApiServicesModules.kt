package com.alvirex.navi.koin

import com.alvirex.navi.features.demo.model.provideDemoService
import com.alvirex.navi.features.login.model.provideLoginService
import com.alvirex.navi.features.login.social.model.provideSocialLoginService
import com.alvirex.navi.features.sheets.locationfilter.model.provideCitiesFilterService
import com.alvirex.navi.features.splash.model.provideSplashService
import com.alvirex.navi.remote.services.provideAccountService
import com.alvirex.navi.remote.services.provideClassificationService
import com.alvirex.navi.remote.services.provideCreateOrderService
import com.alvirex.navi.remote.services.provideCustomAppMessageService
import com.alvirex.navi.remote.services.provideDynamicSectionsService
import com.alvirex.navi.remote.services.provideGamificationService
import com.alvirex.navi.remote.services.provideGeneralService
import com.alvirex.navi.remote.services.provideMerchantPaymentService
import com.alvirex.navi.remote.services.provideMerchantService
import com.alvirex.navi.remote.services.provideNotificationsService
import com.alvirex.navi.remote.services.provideOrdersService
import com.alvirex.navi.remote.services.provideProfileService
import com.alvirex.navi.remote.services.provideTransactionService
import com.alvirex.navi.remote.services.provideWalletService

import org.koin.dsl.module

/**
 * All Koin single-instance registrations for API Services.
 *
 * This module centralises the provision of all Koin single-instance dependencies
 * related to API service interfaces, each built from the shared Retrofit instance.
 * It includes both core services (e.g., Demo, Authentication) and feature-specific
 * services to ensure they are available for dependency injection throughout the application.
 */
val apiServicesModules = module {
	// Each single is built lazily on first request and then shared, so the order of these lines
	// does not matter. get() resolves the provider's parameter by its declared type; if no loaded
	// module defines that type, the failure surfaces only when this service is first requested.
	single { provideDemoService(get()) }
	
	single { provideSplashService(get()) }
	
	single { provideLoginService(get()) }
	single { provideSocialLoginService(get()) }
	
	// Definitions are keyed by return type with no qualifier, so each provider here must return a
	// distinct type or one registration will clash with another.
	single { provideDynamicSectionsService(get()) }
	
	single { provideMerchantService(get()) }
	single { provideCitiesFilterService(get()) }
	
	single { provideOrdersService(get()) }
	single { provideTransactionService(get()) }
	single { provideCreateOrderService(get()) }
	
	single { provideProfileService(get()) }
	single { provideGamificationService(get()) }
	single { provideMerchantPaymentService(get()) }
	
	single { provideClassificationService(get()) }
	single { provideGeneralService(get()) }
	
	single { provideAccountService(get()) }
	
	single { provideCustomAppMessageService(get()) }
	
	single { provideWalletService(get()) }
	single { provideNotificationsService(get()) }
}
