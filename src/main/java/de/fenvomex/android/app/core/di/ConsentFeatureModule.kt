/*
 * Wires the consent feature into Dagger by combining an HTTP stack for the consent API and a
 * preference-backed local store into one ConsentDataService. That service then hands out the
 * check, detail and storage interactors and is passed to the older banner fragment. Construction
 * runs from RetrofitDataProvider, which takes a fixed base URL plus language and tracking-token
 * providers, through the backend and ConsentApiProvider, and into the service. The service also
 * receives the local data provider, the failure and tracking observers and every contributed
 * ConsentChangeObserver. The newer banner and detail screens are built separately from use cases,
 * mappers and a view model factory. No binding here carries a scope annotation, so Dagger calls
 * the matching method on each request.
 */
package de.fenvomex.android.app.core.di

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.app.consent.DefaultConsentApiLanguageProvider
import de.fenvomex.android.app.consent.DefaultConsentFailureReportingObserver
import de.fenvomex.android.app.consent.DefaultConsentTrackingObserver
import de.fenvomex.android.app.consent.DefaultConsentTrackingTokenProvider
import de.fenvomex.android.app.tracking2.consent.DefaultConsentTracker
import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase
import de.fenvomex.android.consent.ConsentChangeObserver
import de.fenvomex.android.consent.GetConsentDetailUseCase
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.consent.SetConsentDecisionUseCase
import de.fenvomex.android.consent.tracking.ConsentTracker
import de.fenvomex.android.consent.ui.ConsentDetailViewModel
import de.fenvomex.android.consent.ui.NewConsentBannerDialogFragment
import de.fenvomex.android.consent.ui.NewConsentDetailFragment
import de.fenvomex.android.consent.ui.uistate.ConsentDetailDomainToUiMapper
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiToDomainMapper
import de.fenvomex.android.consent.ui.uistate.DefaultConsentDetailDomainToUiMapper
import de.fenvomex.android.consent.ui.uistate.DefaultConsentDetailUiToDomainMapper
import de.fenvomex.android.consentlibrary.ConsentLibraryFactory.instanceOfConsentDataProvider
import de.fenvomex.android.consentlibrary.ConsentLibraryFactory.instanceOfDefaultConsentApiProvider
import de.fenvomex.android.consentlibrary.ConsentLibraryFactory.instanceOfDefaultConsentBackend
import de.fenvomex.android.consentlibrary.ConsentLibraryFactory.instanceOfDefaultConsentDataService
import de.fenvomex.android.consentlibrary.ConsentLibraryFactory.instanceOfDefaultPreferences
import de.fenvomex.android.consentlibrary.ConsentLibraryFactory.instanceOfDefaultRetrofitDataProvider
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
import de.fenvomex.android.consentlibrary.ui.ConsentBannerDialogFragment
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.LoginStateDataCollector
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient

/**
 * Declared as an interface so the abstract Binds method can sit next to the Provides methods held
 * in the companion object.
 */
@Module
internal interface ConsentFeatureModule {

    /**
     * Satisfies requests for the ConsentTracker from the consent.tracking package with
     * DefaultConsentTracker. That type differs from the tracking2 ConsentTracker provided further
     * down, so the two bindings do not clash.
     */
    @Binds
    fun bindConsentTracker(defaultConsentTracker: DefaultConsentTracker): ConsentTracker

    /**
     * The companion is marked as a module itself, so Dagger reads its Provides methods without
     * needing an instance of the interface.
     */
    @Module
    companion object {

        @Provides
        fun provideConsentApiLanguageProvider(localeService: LocaleService): ConsentApiLanguageProvider {
            return DefaultConsentApiLanguageProvider(localeService)
        }

        /**
         * Builds the backend from the Retrofit data provider, the shared Gson and OkHttp builders
         * and an empty list, then wraps it in the API provider that provideConsentDataService
         * consumes.
         */
        @Provides
        fun provideConsentApiProvider(
            gsonBuilder: GsonBuilder,
            okHttpClientBuilder: OkHttpClient.Builder,
            retrofitDataProvider: RetrofitDataProvider,
        ): ConsentApiProvider =
            instanceOfDefaultConsentApiProvider(
                instanceOfDefaultConsentBackend(retrofitDataProvider, gsonBuilder, emptyList(), okHttpClientBuilder),
            )

        /**
         * The older banner is built directly on the consent data service, unlike the new banner
         * further down, which is built from use cases.
         */
        @Provides
        @FragmentKey(ConsentBannerDialogFragment::class)
        fun provideConsentBannerDialogFragment(consentDataService: ConsentDataService): Fragment {
            return ConsentBannerDialogFragment(consentDataService)
        }

        /**
         * This interactor and the detail and storage interactors below are not constructed here;
         * each is taken from whichever ConsentDataService Dagger injects into the call.
         */
        @Provides
        fun provideConsentCheckInteractor(service: ConsentDataService): ConsentCheck =
            service.provideConsentCheckInteractor()

        /**
         * Local consent store backed by the default preferences for the given context, built with
         * the Gson builder and a fixed package-style identifier string as the third argument.
         */
        @Provides
        fun provideConsentDataProvider(
            context: Context,
            gsonBuilder: GsonBuilder,
        ): ConsentDataProvider =
            instanceOfConsentDataProvider(
                gsonBuilder,
                instanceOfDefaultPreferences(context),
                "de.fenvomex.android.app",
            )

        /**
         * The set is filled by Dagger multibinding from ConsentChangeObserver contributions
         * elsewhere in the graph. JvmSuppressWildcards keeps the Java signature as
         * Set<ConsentChangeObserver> rather than Set<? extends ConsentChangeObserver>, which
         * Dagger would not match to the multibound set.
         */
        @Provides
        fun provideConsentDataService(
            consentFailureReportingObserver: ConsentFailureReportingObserver,
            consentTrackingObserver: ConsentTrackingObserver,
            consentDataProvider: ConsentDataProvider,
            consentApiProvider: ConsentApiProvider,
            consentChangeObservers: Set<@JvmSuppressWildcards ConsentChangeObserver>,
        ): ConsentDataService {
            // The API provider, data provider and both observers are passed by position, while the
            // clock and the observer set are passed by name. Clock.systemDefaultZone reports the
            // current instant in the device's default time zone.
            return instanceOfDefaultConsentDataService(
                consentApiProvider,
                consentDataProvider,
                consentFailureReportingObserver,
                consentTrackingObserver,
                currentClock = Clock.systemDefaultZone(),
                consentChangeObservers = consentChangeObservers,
            )
        }

        /**
         * The view model is returned typed as plain ViewModel and tagged with its own class as the
         * key. The two use cases and the two mappers are passed in constructor order.
         */
        @Provides
        @ViewModelKey(ConsentDetailViewModel::class)
        fun provideConsentDetailViewModel(
            getConsentDetailUseCase: GetConsentDetailUseCase,
            setConsentDecisionUseCase: SetConsentDecisionUseCase,
            consentDetailDomainToUiMapper: ConsentDetailDomainToUiMapper,
            consentDetailUiToDomainMapper: ConsentDetailUiToDomainMapper,
        ): ViewModel {
            return ConsentDetailViewModel(
                getConsentDetailUseCase,
                setConsentDecisionUseCase,
                consentDetailDomainToUiMapper,
                consentDetailUiToDomainMapper,
            )
        }

        /**
         * Consent failures are handed to the app's CrashReporting through the default observer.
         */
        @Provides
        fun provideConsentFailureReportingObserver(crashReporting: CrashReporting): ConsentFailureReportingObserver {
            return DefaultConsentFailureReportingObserver(crashReporting)
        }

        @Provides
        fun provideConsentShowDetailInteractor(service: ConsentDataService): ConsentShowDetailInteractor =
            service.provideConsentShowDetailInteractor()

        @Provides
        fun provideConsentStorageInteractor(service: ConsentDataService): ConsentStorage =
            service.provideConsentStorageInteractor()

        /**
         * Builds the tracking2 ConsentTracker. Its name is fully qualified because the imported
         * ConsentTracker refers to the consent.tracking interface bound by the Binds method.
         */
        @Provides
        fun provideConsentTracker(
            trackingBackend: TrackingBackend,
            loginStatusDataCollector: LoginStateDataCollector,
            connectionTypeDataCollector: ConnectionTypeDataCollector,
        ): de.fenvomex.android.app.tracking2.consent.ConsentTracker {
            return de.fenvomex.android.app.tracking2.consent.ConsentTracker(trackingBackend, loginStatusDataCollector, connectionTypeDataCollector)
        }

        /**
         * Takes the tracking2 tracker, not the bound consent.tracking one, so tracking events
         * reported through this observer go to that tracker.
         */
        @Provides
        fun provideConsentTrackingObserver(consentTracker: de.fenvomex.android.app.tracking2.consent.ConsentTracker): ConsentTrackingObserver {
            return DefaultConsentTrackingObserver(consentTracker)
        }

        /**
         * The tracking token given to the consent API layer is read through the account
         * TokenCache.
         */
        @Provides
        fun provideConsentTrackingTokenProvider(tokenCache: TokenCache): ConsentTrackingTokenProvider {
            return DefaultConsentTrackingTokenProvider(tokenCache)
        }

        /**
         * The consentTracker parameter is the consent.tracking type, so Dagger resolves it to
         * DefaultConsentTracker through the Binds method.
         */
        @Provides
        @FragmentKey(NewConsentBannerDialogFragment::class)
        fun provideNewConsentBannerDialogFragment(
            acceptAndStoreDefaultConsentUseCase: AcceptAndStoreDefaultConsentUseCase,
            getConsentSettingsUseCase: GetConsentSettingsUseCase,
            consentTracker: ConsentTracker,
        ): Fragment {
            return NewConsentBannerDialogFragment(acceptAndStoreDefaultConsentUseCase, getConsentSettingsUseCase, consentTracker)
        }

        /**
         * The detail fragment receives only the ViewModelProvider.Factory; ConsentDetailViewModel
         * is not injected into it directly.
         */
        @Provides
        @FragmentKey(NewConsentDetailFragment::class)
        fun provideNewConsentDetailFragment(viewModelFactory: ViewModelProvider.Factory): Fragment {
            return NewConsentDetailFragment(viewModelFactory)
        }

        /**
         * Supplies the fixed base URL of the consent API. The context and the language and
         * tracking-token providers are passed on to the Retrofit layer.
         */
        @Provides
        fun provideRetrofitDataProvider(
            context: Context,
            consentApiLanguageProvider: ConsentApiLanguageProvider,
            consentTrackingTokenProvider: ConsentTrackingTokenProvider,
        ): RetrofitDataProvider =
            instanceOfDefaultRetrofitDataProvider(
                "https://www.marketplace.example/api/consent/",
                context,
                consentApiLanguageProvider,
                consentTrackingTokenProvider,
            )

        /**
         * This mapper needs Android Resources, which Dagger injects from the graph.
         */
        @Provides
        fun providesConsentDetailDomainToUiMapper(resources: Resources): ConsentDetailDomainToUiMapper {
            return DefaultConsentDetailDomainToUiMapper(resources)
        }

        /**
         * This mapper has no dependencies, so it is constructed with no arguments.
         */
        @Provides
        fun providesConsentDetailUiToDomainMapper(): ConsentDetailUiToDomainMapper {
            return DefaultConsentDetailUiToDomainMapper()
        }
    }
}
