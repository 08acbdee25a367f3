/*
 * Registers a Koin module that tells the container how to build each merchant-area ViewModel. Each
 * one's use cases and the UserModelPrefsManager are resolved with get() from definitions outside
 * this module. Each viewModel block is tied to the Android ViewModel lifecycle, so a screen
 * requesting a type keeps one instance until its owner is cleared. This module must be loaded
 * together with the modules providing those dependencies, or resolution fails the first time a
 * ViewModel is requested.
 */
package com.alvirex.navi.koin.merchant

import com.alvirex.navi.features.merchant.MainMerchantSharedViewModel
import com.alvirex.navi.features.merchant.create_order.presentation.CreateOrderViewModel
import com.alvirex.navi.features.merchant.create_order.success.OrderSuccessViewModel
import com.alvirex.navi.features.merchant.history.MerchantHistoryViewModel
import com.alvirex.navi.features.merchant.home.presentation.MerchantHomeViewModel
import com.alvirex.navi.features.merchant.notifications.MerchantNotificationsViewModel
import com.alvirex.navi.features.merchant.paymenthistory.domain.PaymentHistoryUseCase
import com.alvirex.navi.features.merchant.paymenthistory.presentation.PaymentHistoryViewModel
import com.alvirex.navi.features.merchant.profile.presentation.MerchantProfileViewModel
import com.alvirex.navi.features.notifications.domain.NotificationsUseCase
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCase
import com.alvirex.navi.utils.prefs.UserModelPrefsManager

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val merchantViewModelModules = module {
    viewModel {
        // Takes no injected dependencies, so building it cannot fail on resolution.
        MainMerchantSharedViewModel()
    }
    viewModel {
        // Plain get() infers the required type from the constructor parameter, so the explicit
        // type arguments beside it do not change which instance is resolved.
        MerchantHomeViewModel(
            transactionUseCase = get(),
            createOrderUseCase = get(),
            notificationsUseCase = get<NotificationsUseCase>(),
            appMessageUseCase = get<InAppMessageUseCase>(),
            userPrefs = get<UserModelPrefsManager>()
        )
    }
    viewModel {
        CreateOrderViewModel(
            createOrderUseCase = get(),
            userPrefs = get<UserModelPrefsManager>()
        )
    }
    viewModel {
        OrderSuccessViewModel()
    }
    viewModel {
        MerchantProfileViewModel(
            userPrefs = get<UserModelPrefsManager>(),
            profileUseCase = get()
        )
    }
    viewModel {
        MerchantHistoryViewModel(
            transactionUseCase = get()
        )
    }
    viewModel {
        PaymentHistoryViewModel(
            paymentHistoryUseCase = get<PaymentHistoryUseCase>(),
            userModelPrefsManager = get<UserModelPrefsManager>()
        )
    }
    viewModel {
        MerchantNotificationsViewModel(
            userPrefs = get<UserModelPrefsManager>(),
            notificationsUseCase = get(),
            appMessageUseCase = get()
        )
    }
}
