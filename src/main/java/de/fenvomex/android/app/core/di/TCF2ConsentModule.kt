/*
 * Dagger module assembling the consent stack. Language and tracking-token providers feed a
 * singleton RetrofitDataProvider, which combines with the GsonBuilder and OkHttpClient.Builder
 * into the backend that the ConsentApiProvider wraps. That API provider is then combined with a
 * preferences-backed ConsentDataProvider, failure and tracking observers, and every multibound
 * ConsentChangeObserver into one singleton ConsentDataService. The check, show-detail and storage
 * interactors are unscoped and all derived from that single service. The banner and detail
 * fragments and the detail view model are registered into class-keyed maps.
 */
package de.fenvomex.android.app.core.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.app.consent.DefaultConsentApiLanguageProvider
import de.fenvomex.android.app.consent.DefaultConsentFailureReportingObserver
import de.fenvomex.android.app.consent.DefaultConsentTrackingObserver
import de.fenvomex.android.app.consent.DefaultConsentTrackingTokenProvider
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.consent.ConsentTracker
import de.fenvomex.android.consent.ConsentChangeObserver
import de.fenvomex.android.consent.GetConsentDetailUseCase
import de.fenvomex.android.consent.ui.ConsentDetailViewModel
import de.fenvomex.android.consent.ui.NewConsentDetailFragment
import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper
import de.fenvomex.android.consent.ui.uistate.DefaultConsentDetailDomainToUiMapper
import de.fenvomex.android.consentlibrary.ConsentLibraryFactory
import de.fenvomex.android.consentlibrary.backend.RetrofitDataProvider
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor
import de.fenvomex.android.consentlibrary.interactor.ConsentStorage
import de.fenvomex.android.consentlibrary.observer.ConsentFailureReportingObserver
import de.fenvomex.android.consentlibrary.observer.ConsentTrackingObserver
import de.fenvomex.android.consentlibrary.provider.ConsentApiLanguageProvider
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider
import de.fenvomex.android.consentlibrary.provider.ConsentDataProvider
import de.fenvomex.android.consentlibrary.provider.ConsentTrackingTokenProvider
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.service.ConsentServiceInteractorProvider
import de.fenvomex.android.consentlibrary.ui.ConsentBannerDialogFragment
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.tracking.backend.TrackingBackend
import java.time.Clock
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
object TCF2ConsentModule {

    /**
     * Singleton built on LocaleService; RetrofitDataProvider consumes it below.
     */
    @Provides
    @Singleton
    fun provideConsentApiLanguageProvider(
        localeService: LocaleService
    ): ConsentApiLanguageProvider {
        return DefaultConsentApiLanguageProvider(localeService)
    }

    @Provides
    @Singleton
    fun provideConsentApiProvider(
        gsonBuilder: GsonBuilder,
        okHttpClientBuilder: OkHttpClient.Builder,
        retrofitDataProvider: RetrofitDataProvider
    ): ConsentApiProvider {
        // The empty interceptor list adds no interceptors beyond whatever the injected
        // OkHttpClient.Builder already carries.
        return ConsentLibraryFactory.instanceOfDefaultConsentApiProvider(
            ConsentLibraryFactory.instanceOfDefaultConsentBackend(
                retrofitDataProvider,
                gsonBuilder,
                interceptors = emptyList(),
                okHttpClientBuilder
            )
        )
    }

    /**
     * The banner dialog gets the singleton ConsentDataService, the same instance the interactors
     * below are obtained from.
     */
    @Provides
    @IntoMap
    @FragmentKey(ConsentBannerDialogFragment::class)
    fun provideConsentBannerDialogFragment(
        consentDataService: ConsentDataService
    ): Fragment {
        return ConsentBannerDialogFragment(consentDataService)
    }

    /**
     * Unscoped, so each injection calls the service again instead of the graph caching the
     * returned interactor.
     */
    @Provides
    fun provideConsentCheckInteractor(service: ConsentDataService): ConsentCheck {
        return service.provideConsentCheckInteractor()
    }

    @Provides
    @Singleton
    fun provideConsentDataProvider(
        context: Context,
        gsonBuilder: GsonBuilder
    ): ConsentDataProvider {
        // Backs consent data with the library's default preferences for this context, passing a
        // fixed application identifier string as the third argument.
        return ConsentLibraryFactory.instanceOfConsentDataProvider(
            gsonBuilder,
            ConsentLibraryFactory.instanceOfDefaultPreferences(context),
            "de.fenvomex.android.app"
        )
    }

    @Provides
    @Singleton
    fun provideConsentDataService(
        consentFailureReportingObserver: ConsentFailureReportingObserver,
        consentTrackingObserver: Lazy<ConsentTrackingObserver>,
        consentDataProvider: ConsentDataProvider,
        consentApiProvider: ConsentApiProvider,
        consentChangeObservers: Set<@JvmSuppressWildcards ConsentChangeObserver>,
        persistentData: PersistentData
    ): ConsentDataService {
        // Uses the system clock in the default time zone. The ignoreCMP flag is read from
        // PersistentData with a default of false, so it stays false unless that key has been
        // stored as true.
        return ConsentLibraryFactory.instanceOfDefaultConsentDataService(
            consentApiProvider,
            consentDataProvider,
            consentFailureReportingObserver,
            consentTrackingObserver,
            clock = Clock.systemDefaultZone(),
            consentChangeObservers,
            ignoreCMP = persistentData.get("dev.settings.release.KEY_NOT_EXISTS", default = false)
        )
    }

    /**
     * Unscoped map entry, so each lookup builds a new view model; the mapper comes from
     * providesConsentDetailDomainToUiMapper at the end of this module.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ConsentDetailViewModel::class)
    fun provideConsentDetailViewModel(
        getConsentDetailUseCase: GetConsentDetailUseCase,
        consentDetailDomainToUiMapper: ConsentDetailDomainToUiMapper
    ): ViewModel {
        return ConsentDetailViewModel(
            getConsentDetailUseCase = getConsentDetailUseCase,
            consentDetailDomainToUiMapper = consentDetailDomainToUiMapper,
        )
    }

    /**
     * Singleton observer wrapping CrashReporting, handed to the data service above.
     */
    @Provides
    @Singleton
    fun provideConsentFailureReportingObserver(
        crashReporting: CrashReporting
    ): ConsentFailureReportingObserver {
        return DefaultConsentFailureReportingObserver(crashReporting)
    }

    /**
     * Obtained from the shared service on every injection; HelpAndSettingsFragment receives its
     * interactor through this binding.
     */
    @Provides
    fun provideConsentShowDetailInteractor(service: ConsentDataService): ConsentShowDetailInteractor {
        return service.provideConsentShowDetailInteractor()
    }

    /**
     * Unlike the check and show-detail interactors, this one comes from the library's
     * ConsentServiceInteractorProvider helper rather than a method on the service.
     */
    @Provides
    fun provideConsentStorageInteractor(service: ConsentDataService): ConsentStorage {
        return ConsentServiceInteractorProvider.provideConsentStorageInteractor(service)
    }

    /**
     * Unscoped, but the tracking observer that consumes it in this module is a singleton and so
     * keeps a single tracker instance.
     */
    @Provides
    fun provideConsentTracker(
        trackingBackend: TrackingBackend,
        loginStatusDataCollector: LoginStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector
    ): ConsentTracker {
        return ConsentTracker(
            backend = trackingBackend,
            loginStatusDataCollector = loginStatusDataCollector,
            connectionTypeDataCollector = connectionTypeDataCollector
        )
    }

    @Provides
    @Singleton
    fun provideConsentTrackingObserver(consentTracker: ConsentTracker): ConsentTrackingObserver {
        // Because it is singleton-scoped, the Lazy handed to the data service resolves to this one
        // observer.
        return DefaultConsentTrackingObserver(consentTracker)
    }

    @Provides
    @Singleton
    fun provideConsentTrackingTokenProvider(tokenCache: TokenCache): ConsentTrackingTokenProvider {
        // Wraps TokenCache and is passed to the RetrofitDataProvider built below.
        return DefaultConsentTrackingTokenProvider(tokenCache)
    }

    @Provides
    @IntoMap
    @FragmentKey(NewConsentDetailFragment::class)
    fun provideNewConsentDetailFragment(viewModelFactory: ViewModelProvider.Factory): Fragment {
        // Receives the view model factory rather than a view model, which matches the
        // ConsentDetailViewModel map entry registered above.
        return NewConsentDetailFragment(viewModelFactory)
    }

    @Provides
    @Singleton
    fun provideRetrofitDataProvider(
        context: Context,
        consentApiLanguageProvider: ConsentApiLanguageProvider,
        consentTrackingTokenProvider: ConsentTrackingTokenProvider
    ): RetrofitDataProvider {
        // Combines a fixed base URL, the context and the language and token providers.
        // provideConsentApiProvider builds its backend from this object.
        return ConsentLibraryFactory.instanceOfDefaultRetrofitDataProvider(
            "https://www.app-backend.example/api/consent/",
            context,
            consentApiLanguageProvider,
            consentTrackingTokenProvider
        )
    }

    @Provides
    fun providesConsentDetailDomainToUiMapper(): ConsentDetailDomainToUiMapper {
        // Unscoped, so each injection gets a new DefaultConsentDetailDomainToUiMapper.
        return DefaultConsentDetailDomainToUiMapper()
    }
}
