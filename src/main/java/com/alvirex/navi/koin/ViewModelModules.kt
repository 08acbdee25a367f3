package com.alvirex.navi.koin

import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.features.demo.presentation.DemoViewModel
import com.alvirex.navi.features.main.discover.presentation.DiscoverViewModel
import com.alvirex.navi.features.main.discover.search.SearchViewModel
import com.alvirex.navi.features.main.map.presentation.MapViewModel
import com.alvirex.navi.features.main.profile.edit.EditProfileViewModel
import com.alvirex.navi.features.main.profile.presentation.ProfileViewModel
import com.alvirex.navi.features.main.referrals.ReferralsViewModel
import com.alvirex.navi.features.main.wallet.merchants.WalletMerchantsViewModel
import com.alvirex.navi.features.sheets.imageactions.ProfileImageActionsViewModel
import com.alvirex.navi.features.sheets.locationfilter.presentation.CitiesFilterViewModel
import com.alvirex.navi.features.sheets.locationfilter.presentation.LocationFilterViewModel
import com.alvirex.navi.features.sheets.verifynumber.presentation.VerifyNumberViewModel
import com.alvirex.navi.features.widgets.section_widgets.classification.details.presentation.ClassificationDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each entry maps a ViewModel type to a lambda that Koin runs only when a screen asks for that
 * type and its ViewModelStore holds no instance yet; the stored instance then survives
 * configuration changes. Lookups are by class, so each type is listed once. Constructor
 * parameters are resolved with get(); the *ViewModelDefinition objects in this package build the
 * ViewModels whose dependencies they resolve themselves. Each definition is a Koin factory
 * resolved only when a screen requests that ViewModel, so a missing dependency fails at that
 * moment, not at startup.
 */
val viewModelModules = module {
    viewModel { EmptyViewModel() }
    viewModel { DemoViewModel(get()) }
    viewModel { p -> SplashViewModelDefinition(this, p) }
    viewModel { p -> LoginViewModelDefinition(this, p) }
    viewModel { p -> CompleteSocialDataViewModelDefinition(this, p) }
    viewModel { p -> RegisterViewModelDefinition(this, p) }
    viewModel { p -> ForgotPasswordViewModelDefinition(this, p) }
    // This definition does not make the instance shared. Whether several fragments get the same
    // MainSharedViewModel depends on the owner used at lookup, such as the activity rather than
    // each fragment.
    viewModel { p -> MainSharedViewModelDefinition(this, p) }
    viewModel { p -> HomeViewModelDefinition(this, p) }
    viewModel { MapViewModel(get()) }
    viewModel { DiscoverViewModel(get()) }
    viewModel { SearchViewModel(get()) }
    viewModel { VerifyNumberViewModel(get(), get()) }
    viewModel { CitiesFilterViewModel(get(), get(), get()) }
    viewModel { LocationFilterViewModel() }
    // Each get() resolves one constructor parameter by its declared type; a new parameter needs
    // another get() here and a matching definition in a loaded module.
    viewModel { ProfileViewModel(get(), get(), get()) }
    viewModel { ReferralsViewModel(get(), get()) }
    viewModel { ProfileImageActionsViewModel() }
    viewModel { ClassificationDetailsViewModel(get()) }
    viewModel { EditProfileViewModel() }
    viewModel { WalletMerchantsViewModel(get(), get()) }
    viewModel { p -> WalletHistoryViewModelDefinition(this, p) }
    viewModel { p -> MerchantDetailsViewModelDefinition(this, p) }
    viewModel { p -> FavouriteViewModelDefinition(this, p) }
    viewModel { p -> HistoryViewModelDefinition(this, p) }
    viewModel { p -> NotificationsViewModelDefinition(this, p) }
    viewModel { p -> RequestJoinViewModelDefinition(this, p) }
    viewModel { p -> EditNameViewModelDefinition(this, p) }
    viewModel { p -> EditMobileNumberViewModelDefinition(this, p) }
    viewModel { p -> ChangePasswordViewModelDefinition(this, p) }
}
