/*
 * Dagger module wiring the help-and-settings screen. It supplies binding adapters built on the
 * ImageLoader, a singleton repository backed by AccountService, and the navigator factory. It also
 * contributes the fragment and the view model into maps keyed by FragmentKey and ViewModelKey.
 * Map-based factories can then create those classes by their class key with these dependencies
 * already supplied. The fragment receives a ViewModelProvider.Factory rather than the view model
 * itself.
 */
package de.fenvomex.android.app.core.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.account.DoUserLogoutUseCase
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetUpdatedProfilePictureUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.app.binding.HelpAndSettingsBindingAdapters
import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever
import de.fenvomex.android.app.network2.services.AccountService
import de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsRepository
import de.fenvomex.android.app.screens.helpandsettings.data.HelpAndSettingsViewModel
import de.fenvomex.android.app.screens.helpandsettings.ui.DefaultHelpAndSettingsNavigator
import de.fenvomex.android.app.screens.helpandsettings.ui.HelpAndSettingsFragment
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.services.api.UserAccountService
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.localisation.LocaleService
import javax.inject.Singleton

@Module
object HelpAndSettingsModule {

    /**
     * Not scoped, so each injection site gets a new adapters instance wrapping the injected
     * ImageLoader.
     */
    @Provides
    fun provideHelpAndSettingsBindingAdapters(imageLoader: ImageLoader): HelpAndSettingsBindingAdapters {
        return HelpAndSettingsBindingAdapters(imageLoader)
    }

    /**
     * Adds the fragment to the Fragment map under HelpAndSettingsFragment's class. The fragment is
     * created with the application context, the consent show-detail interactor, the user interface
     * and the view model factory.
     */
    @Provides
    @IntoMap
    @FragmentKey(HelpAndSettingsFragment::class)
    fun provideHelpAndSettingsFragment(
        appContext: Context,
        consentShowDetailInteractor: ConsentShowDetailInteractor,
        loginStatusService: ILoginStatusService,
        userAccountService: UserAccountService,
        userInterface: IUserInterface,
        viewModelFactory: ViewModelProvider.Factory
    ): Fragment = HelpAndSettingsFragment(
        context = appContext,
        consentShowDetailInteractor = consentShowDetailInteractor,
        userInterface = userInterface,
        viewModelFactory = viewModelFactory
    )

    /**
     * Binds the abstract Factory type to the injectable DaggerFactory, so anything depending on
     * Factory receives that implementation; Dagger must be able to construct DaggerFactory for
     * this to resolve.
     */
    @Provides
    fun provideHelpAndSettingsNavigatorFactory(factory: DefaultHelpAndSettingsNavigator.DaggerFactory): DefaultHelpAndSettingsNavigator.Factory = factory

    /**
     * Singleton scope means one repository, holding one AccountService, is shared by every
     * injection for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideHelpAndSettingsRepository(
        accountService: AccountService
    ): HelpAndSettingsRepository {
        return HelpAndSettingsRepository(accountService)
    }

    /**
     * Registers under the view model's class key; unscoped, so every call to this map entry's
     * provider builds a fresh HelpAndSettingsViewModel.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HelpAndSettingsViewModel::class)
    fun provideHelpAndSettingsViewModel(
        getAccountUseCase: GetAccountUseCase,
        getUpdatedProfilePictureUseCase: GetUpdatedProfilePictureUseCase,
        getUserUseCase: GetUserUseCase,
        doUserLogoutUseCase: DoUserLogoutUseCase,
        firebaseInstallationIdRetriever: FirebaseInstallationIdRetriever,
        observeUserEventsUseCase: ObserveUserEventsUseCase,
        localeService: LocaleService,
        getConfigUseCase: GetConfigUseCase
    ): ViewModel {
        // Kotlin accepts the unnamed firebaseInstallationIdRetriever argument only because every
        // argument here sits at its declared position; reordering the constructor's parameters
        // breaks this call.
        return HelpAndSettingsViewModel(
            getAccountUseCase = getAccountUseCase,
            getUpdatedProfilePictureUseCase = getUpdatedProfilePictureUseCase,
            getUserUseCase = getUserUseCase,
            doUserLogoutUseCase = doUserLogoutUseCase,
            observeUserEventsUseCase = observeUserEventsUseCase,
            firebaseInstallationIdRetriever,
            localeService = localeService,
            getConfigUseCase = getConfigUseCase
        )
    }
}
