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
 * Each entry is a Koin factory resolved only when a screen requests that ViewModel, so a missing
 * dependency fails at that moment, not at startup.
 */
val viewModelModules = module {
    viewModel { EmptyViewModel() }
    viewModel { MapViewModel(get()) }
    viewModel { DemoViewModel(get()) }
    // Each get() resolves one constructor parameter by its declared type; a new parameter needs
    // another get() here and a matching definition in a loaded module.
    viewModel { ProfileViewModel(get(), get(), get()) }
    viewModel { ReferralsViewModel(get(), get()) }
    viewModel { VerifyNumberViewModel(get(), get()) }
    viewModel { DiscoverViewModel(get()) }
    viewModel { SearchViewModel(get()) }
    viewModel { ClassificationDetailsViewModel(get()) }
    viewModel { EditProfileViewModel() }
    viewModel { LocationFilterViewModel() }
    viewModel { CitiesFilterViewModel(get(), get(), get()) }
    viewModel { ProfileImageActionsViewModel() }
    viewModel { WalletMerchantsViewModel(get(), get()) }
}
