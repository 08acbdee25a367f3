/*
 * Registers in a Koin module how each domain use-case interface is built from its implementation
 * and the repositories and helpers it needs. Feature code asks Koin for an interface type, and
 * Koin runs the matching lambda. Each get inside that lambda looks up another definition by type.
 * Every repository type, LocaleHelper and Moshi requested here must be declared in a module
 * started alongside this one. Otherwise the lookup throws when that use case is first requested,
 * not when the module loads. All bindings are factories except SectionUseCase, which is a single.
 */
package com.alvirex.navi.koin

import com.alvirex.navi.features.demo.domain.DemoUseCase
import com.alvirex.navi.features.demo.domain.DemoUseCaseImp
import com.alvirex.navi.features.demo.model.DemoRepository
import com.alvirex.navi.features.login.domain.LoginUseCase
import com.alvirex.navi.features.login.domain.LoginUseCaseImp
import com.alvirex.navi.features.login.model.LoginRepo
import com.alvirex.navi.features.login.social.domain.SocialLoginUseCase
import com.alvirex.navi.features.login.social.domain.SocialLoginUseCaseImp
import com.alvirex.navi.features.login.social.model.SocialLoginRepo
import com.alvirex.navi.features.main.details.domain.MerchantDetailsUseCase
import com.alvirex.navi.features.main.details.domain.MerchantDetailsUseCaseImp
import com.alvirex.navi.features.main.details.model.MerchantDetailsRepo
import com.alvirex.navi.features.main.discover.domain.DiscoverUseCase
import com.alvirex.navi.features.main.discover.domain.DiscoverUseCaseImp
import com.alvirex.navi.features.main.discover.model.DiscoverRepo
import com.alvirex.navi.features.main.favourite.domain.FavouriteUseCase
import com.alvirex.navi.features.main.favourite.domain.FavouriteUseCaseImp
import com.alvirex.navi.features.main.favourite.model.FavouriteRepo
import com.alvirex.navi.features.main.history.domain.TransactionUseCase
import com.alvirex.navi.features.main.history.domain.TransactionUseCaseImp
import com.alvirex.navi.features.main.history.model.TransactionRepo
import com.alvirex.navi.features.main.home.domain.HomeUseCase
import com.alvirex.navi.features.main.home.domain.HomeUseCaseImp
import com.alvirex.navi.features.main.home.model.HomeRepo
import com.alvirex.navi.features.main.map.domain.MapUseCase
import com.alvirex.navi.features.main.map.domain.MapUseCaseImp
import com.alvirex.navi.features.main.map.model.MapRepo
import com.alvirex.navi.features.main.profile.domain.ProfileUseCase
import com.alvirex.navi.features.main.profile.domain.ProfileUseCaseImp
import com.alvirex.navi.features.main.profile.model.ProfileRepo
import com.alvirex.navi.features.notifications.domain.NotificationsUseCase
import com.alvirex.navi.features.notifications.domain.NotificationsUseCaseImp
import com.alvirex.navi.features.notifications.model.NotificationsRepo
import com.alvirex.navi.features.sheets.locationfilter.domain.CitiesFilterUseCase
import com.alvirex.navi.features.sheets.locationfilter.domain.CitiesFilterUseCaseImp
import com.alvirex.navi.features.sheets.locationfilter.model.CitiesFilterRepo
import com.alvirex.navi.features.splash.domain.SplashUseCase
import com.alvirex.navi.features.splash.domain.SplashUseCaseImp
import com.alvirex.navi.features.splash.model.SplashRepo
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCase
import com.alvirex.navi.features.widgets.inapp_message.domain.InAppMessageUseCaseImp
import com.alvirex.navi.features.widgets.inapp_message.model.InAppMessageRepo
import com.alvirex.navi.features.widgets.section_widgets.classification.details.domain.ClassificationUseCase
import com.alvirex.navi.features.widgets.section_widgets.classification.details.domain.ClassificationUseCaseImp
import com.alvirex.navi.features.widgets.section_widgets.classification.details.model.ClassificationRepo
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCase
import com.alvirex.navi.features.widgets.section_widgets.domain.SectionUseCaseImp
import com.alvirex.navi.features.widgets.section_widgets.model.SectionRepo
import com.alvirex.navi.remote.repos.account.AccountRepo
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCaseImp
import com.alvirex.navi.remote.repos.general.GeneralRepo
import com.alvirex.navi.remote.repos.general.usecase.GeneralUseCase
import com.alvirex.navi.remote.repos.general.usecase.GeneralUseCaseImp
import com.alvirex.navi.remote.repos.wallet.WalletRepo
import com.alvirex.navi.remote.repos.wallet.usecase.WalletUseCase
import com.alvirex.navi.remote.repos.wallet.usecase.WalletUseCaseImp
import com.alvirex.navi.utils.locale.LocaleHelper
import com.squareup.moshi.Moshi
import org.koin.dsl.module

/**
 * This val must be passed to Koin's module list at startup. Until then none of these interfaces
 * can be resolved.
 */
val domainModules = module {
    // A factory runs its lambda again on every request, so two screens asking for DemoUseCase get
    // two separate instances. Those instances share whatever scope the DemoRepository definition
    // itself has.
    factory<DemoUseCase> {
        DemoUseCaseImp(
            repository = get<DemoRepository>()
        )
    }

    // The LocaleHelper argument is positional, so it has to stay second and match the second
    // constructor parameter of SplashUseCaseImp. Reordering that constructor would break this call
    // or bind the wrong value.
    factory<SplashUseCase> {
        SplashUseCaseImp(
            repo = get<SplashRepo>(),
            get<LocaleHelper>()
        )
    }

    // The generic type on each get selects the definition. The named argument only picks which
    // constructor parameter receives it.
    factory<LoginUseCase> {
        LoginUseCaseImp(
            repo = get<LoginRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }

    factory<SocialLoginUseCase> {
        SocialLoginUseCaseImp(
            socialLoginRepo = get<SocialLoginRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }


    factory<HomeUseCase> {
        HomeUseCaseImp(
            repo = get<HomeRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }

    // This binding is the only one here that also pulls a Moshi instance. A Moshi definition must
    // therefore be registered before MapUseCase is requested.
    factory<MapUseCase> {
        MapUseCaseImp(
            repo = get<MapRepo>(),
            localeHelper = get<LocaleHelper>(),
            moshi = get<Moshi>()
        )
    }

    factory<DiscoverUseCase> {
        DiscoverUseCaseImp(
            repo = get<DiscoverRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }

    // CitiesFilterUseCaseImp receives only its repository and no LocaleHelper. Adding one later
    // needs a new get here matching the constructor.
    factory<CitiesFilterUseCase> {
        CitiesFilterUseCaseImp(
            repo = get<CitiesFilterRepo>()
        )
    }

    // Because these are factories, no state kept inside a ProfileUseCaseImp survives beyond the
    // object that requested it.
    factory<ProfileUseCase> {
        ProfileUseCaseImp(
            repo = get<ProfileRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }
    factory<MerchantDetailsUseCase> {
        MerchantDetailsUseCaseImp(
            repo = get<MerchantDetailsRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }

    factory<FavouriteUseCase> {
        FavouriteUseCaseImp(
            repo = get<FavouriteRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }

    factory<TransactionUseCase> {
        TransactionUseCaseImp(
            repo = get<TransactionRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }

    // The account, wallet and general use cases bind types from the remote repos packages rather
    // than a feature package. The binding pattern is the same.
    factory<AccountUseCase> {
        AccountUseCaseImp(
            accountRepo = get<AccountRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }

    factory<WalletUseCase> {
        WalletUseCaseImp(
            walletRepo = get<WalletRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }
    // Declared with single, so Koin builds one SectionUseCaseImp on first request and hands that
    // same object to every later caller for the container's lifetime. Any data it holds is shared
    // across all consumers. Switching this to factory would give each caller its own copy.
    single<SectionUseCase> {
        SectionUseCaseImp(
            sectionRepo = get<SectionRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }

    factory<InAppMessageUseCase> {
        InAppMessageUseCaseImp(
            repo = get<InAppMessageRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }

     // The extra leading space is only formatting and does not affect the definition.
     factory<GeneralUseCase> {
        GeneralUseCaseImp(
            repo = get<GeneralRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }


    // ClassificationRepo is resolved by type here like every other repository. Declaring two
    // definitions of the same type elsewhere without qualifiers would make this lookup ambiguous.
    factory<ClassificationUseCase> {
        ClassificationUseCaseImp(
            classificationRepo = get<ClassificationRepo>(),
            localeHelper = get<LocaleHelper>()
        )
    }

    // The arguments are named, so listing localeHelper before repo is valid regardless of the
    // constructor's parameter order.
    factory<NotificationsUseCase> {
        NotificationsUseCaseImp(
            localeHelper = get<LocaleHelper>(),
            repo = get<NotificationsRepo>()
        )
    }

}
