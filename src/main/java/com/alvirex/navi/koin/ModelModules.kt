/*
 * Registers a Koin module that binds each repository interface to its implementation, so code
 * asking for the interface type receives the implementation. Every binding uses factory, so each
 * injection builds a new instance instead of sharing one. Constructor arguments come from get(),
 * which Koin resolves by parameter type from the loaded modules when the repository is created.
 * This module must therefore be loaded together with the modules that provide those types, or
 * resolution fails the first time a repository is requested.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.demo.model.DemoRepository
import com.alvirex.navi.features.demo.model.DemoRepositoryImp
import com.alvirex.navi.features.login.model.LoginRepo
import com.alvirex.navi.features.login.model.LoginRepoImp
import com.alvirex.navi.features.login.social.model.SocialLoginRepo
import com.alvirex.navi.features.login.social.model.SocialLoginRepoImp
import com.alvirex.navi.features.main.details.model.MerchantDetailsRepo
import com.alvirex.navi.features.main.details.model.MerchantDetailsRepoImp
import com.alvirex.navi.features.main.discover.model.DiscoverRepo
import com.alvirex.navi.features.main.discover.model.DiscoverRepoImp
import com.alvirex.navi.features.main.favourite.model.FavouriteRepo
import com.alvirex.navi.features.main.favourite.model.FavouriteRepoImp
import com.alvirex.navi.features.main.history.model.TransactionRepo
import com.alvirex.navi.features.main.history.model.TransactionRepoImp
import com.alvirex.navi.features.main.home.model.HomeRepo
import com.alvirex.navi.features.main.home.model.HomeRepoImp
import com.alvirex.navi.features.main.map.model.MapRepo
import com.alvirex.navi.features.main.map.model.MapRepoImp
import com.alvirex.navi.features.main.profile.model.ProfileRepo
import com.alvirex.navi.features.main.profile.model.ProfileRepoImp
import com.alvirex.navi.features.notifications.model.NotificationsRepo
import com.alvirex.navi.features.notifications.model.NotificationsRepoImp
import com.alvirex.navi.features.sheets.locationfilter.model.CitiesFilterRepo
import com.alvirex.navi.features.sheets.locationfilter.model.CitiesFilterRepoImp
import com.alvirex.navi.features.splash.model.SplashRepo
import com.alvirex.navi.features.splash.model.SplashRepoImp
import com.alvirex.navi.features.widgets.inapp_message.model.InAppMessageRepo
import com.alvirex.navi.features.widgets.inapp_message.model.InAppMessageRepoImp
import com.alvirex.navi.features.widgets.section_widgets.classification.details.model.ClassificationRepo
import com.alvirex.navi.features.widgets.section_widgets.classification.details.model.ClassificationRepoImp
import com.alvirex.navi.features.widgets.section_widgets.model.SectionRepo
import com.alvirex.navi.features.widgets.section_widgets.model.SectionRepoImp
import com.alvirex.navi.remote.repos.account.AccountRepo
import com.alvirex.navi.remote.repos.account.AccountRepoImp
import com.alvirex.navi.remote.repos.general.GeneralRepo
import com.alvirex.navi.remote.repos.general.GeneralRepoImp
import com.alvirex.navi.remote.repos.wallet.WalletRepo
import com.alvirex.navi.remote.repos.wallet.WalletRepoImp

import org.koin.dsl.module

/**
 * Declaring this value registers nothing until it is passed to Koin's module list at startup.
 */
val modelModules = module {
    // The explicit type argument registers the binding under the interface. Without it, Koin would
    // register only the concrete class, and requests for DemoRepository would fail.
    factory<DemoRepository> { DemoRepositoryImp(get()) }
    // Each get() is resolved by the parameter type at its position, so three get() calls need
    // three bound types in the graph.
    factory<SplashRepo> {
        SplashRepoImp(
            get(),
            get(),
            get()
        )
    }

    factory<LoginRepo> { LoginRepoImp(get()) }

    factory<SocialLoginRepo> {
        SocialLoginRepoImp(
            get(),
            get(),
        )
    }

    // Two get() calls mean HomeRepoImp needs two constructor dependencies, and both must be
    // resolvable.
    factory<HomeRepo> { HomeRepoImp(get(), get()) }

    factory<MapRepo> { MapRepoImp(get()) }

    factory<DiscoverRepo> { DiscoverRepoImp(get()) }

    factory<CitiesFilterRepo> {
        CitiesFilterRepoImp(
            get(),
            get()
        )
    }

    factory<ProfileRepo> {
        ProfileRepoImp(
            get(),
            get()
        )
    }

    factory<MerchantDetailsRepo> { MerchantDetailsRepoImp(get()) }

    factory<FavouriteRepo> { FavouriteRepoImp(get()) }
    factory<TransactionRepo> { TransactionRepoImp(get(), get()) }

    // Because factory keeps no instance between requests, any state held inside a repository
    // object is lost for the next consumer.
    factory<AccountRepo> { AccountRepoImp(get()) }

    factory<WalletRepo> { WalletRepoImp(get()) }

    factory<SectionRepo> { SectionRepoImp(get()) }

    factory<ClassificationRepo> { ClassificationRepoImp(get()) }

    factory<InAppMessageRepo> { InAppMessageRepoImp(get()) }

    factory<GeneralRepo> { GeneralRepoImp(get()) }

    // A new repository needs one factory line with its interface as the type argument, and all of
    // its constructor dependencies must already be bound.
    factory<NotificationsRepo> { NotificationsRepoImp(get()) }

}
