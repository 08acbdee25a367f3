package com.alvirex.navi.koin

import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.features.demo.presentation.DemoViewModel
import com.alvirex.navi.features.login.presentation.LoginViewModel
import com.alvirex.navi.features.login.social.presentations.CompleteSocialDataViewModel
import com.alvirex.navi.features.main.MainSharedViewModel
import com.alvirex.navi.features.main.details.presentation.MerchantDetailsViewModel
import com.alvirex.navi.features.main.discover.presentation.DiscoverViewModel
import com.alvirex.navi.features.main.discover.search.SearchViewModel
import com.alvirex.navi.features.main.favourite.presentation.FavouriteViewModel
import com.alvirex.navi.features.main.history.presentation.HistoryViewModel
import com.alvirex.navi.features.main.home.presentation.HomeViewModel
import com.alvirex.navi.features.main.map.presentation.MapViewModel
import com.alvirex.navi.features.main.profile.edit.EditProfileViewModel
import com.alvirex.navi.features.main.profile.presentation.ProfileViewModel
import com.alvirex.navi.features.main.referrals.ReferralsViewModel
import com.alvirex.navi.features.main.wallet.history.WalletHistoryViewModel
import com.alvirex.navi.features.main.wallet.merchants.WalletMerchantsViewModel
import com.alvirex.navi.features.merchant.more.request_join.RequestJoinViewModel
import com.alvirex.navi.features.notifications.presentation.NotificationsViewModel
import com.alvirex.navi.features.register.presentation.RegisterViewModel
import com.alvirex.navi.features.sheets.change_password.ChangePasswordViewModel
import com.alvirex.navi.features.sheets.edit_mobile.EditMobileNumberViewModel
import com.alvirex.navi.features.sheets.edit_name.EditNameViewModel
import com.alvirex.navi.features.sheets.forgotpassword.presentation.ForgotPasswordViewModel
import com.alvirex.navi.features.sheets.imageactions.ProfileImageActionsViewModel
import com.alvirex.navi.features.sheets.locationfilter.presentation.CitiesFilterViewModel
import com.alvirex.navi.features.sheets.locationfilter.presentation.LocationFilterViewModel
import com.alvirex.navi.features.sheets.verifynumber.presentation.VerifyNumberViewModel
import com.alvirex.navi.features.splash.presentation.SplashViewModel
import com.alvirex.navi.features.widgets.section_widgets.classification.details.presentation.ClassificationDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each entry maps a ViewModel type to a lambda that Koin runs only when a screen asks for that
 * type and its ViewModelStore holds no instance yet; the stored instance then survives
 * configuration changes. Lookups are by class, so each type is listed once. None of these
 * constructors take arguments; a new constructor parameter has to be supplied here with get() or
 * parametersOf, or this file stops compiling.
 */
val viewModelModules = module {
    viewModel { EmptyViewModel() }
    viewModel { DemoViewModel() }
    viewModel { SplashViewModel() }
    viewModel { LoginViewModel() }
    viewModel { CompleteSocialDataViewModel() }
    viewModel { RegisterViewModel() }
    viewModel { ForgotPasswordViewModel() }
    // This definition does not make the instance shared. Whether several fragments get the same
    // MainSharedViewModel depends on the owner used at lookup, such as the activity rather than
    // each fragment.
    viewModel { MainSharedViewModel() }
    viewModel { HomeViewModel() }
    viewModel { MapViewModel() }
    viewModel { DiscoverViewModel() }
    viewModel { SearchViewModel() }
    viewModel { VerifyNumberViewModel() }
    viewModel { CitiesFilterViewModel() }
    viewModel { LocationFilterViewModel() }
    viewModel { ProfileViewModel() }
    viewModel { ReferralsViewModel() }
    viewModel { ProfileImageActionsViewModel() }
    viewModel { ClassificationDetailsViewModel() }
    viewModel { EditProfileViewModel() }
    viewModel { WalletMerchantsViewModel() }
    viewModel { WalletHistoryViewModel() }
    viewModel { MerchantDetailsViewModel() }
    viewModel { FavouriteViewModel() }
    viewModel { HistoryViewModel() }
    viewModel { NotificationsViewModel() }
    viewModel { RequestJoinViewModel() }
    viewModel { EditNameViewModel() }
    viewModel { EditMobileNumberViewModel() }
    viewModel { ChangePasswordViewModel() }
}
