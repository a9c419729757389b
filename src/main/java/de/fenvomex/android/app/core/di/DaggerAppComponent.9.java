package de.fenvomex.android.app.core.di;

import android.app.Application;

import de.fenvomex.android.DefaultWebResourceValidator_Factory;
import de.fenvomex.android.account.JwtDecoder_Factory;
import de.fenvomex.android.account.UserDataToEntityMapper_Factory;
import de.fenvomex.android.account.UserEntityToDataMapper_Factory;
import de.fenvomex.android.account.local.DefaultUserLocalDataSource_Factory;
import de.fenvomex.android.account.local.UserHeapCacheDataSource_Factory;
import de.fenvomex.android.account.local.ViTokenCache_Factory;
import de.fenvomex.android.account.remote.DefaultUserNetworkDataSource_Factory;
import de.fenvomex.android.app.network.DefaultConnectivityInfoProvider_Factory;
import de.fenvomex.android.app.tracking2.leadad.DefaultLeadAdTracker_Factory;
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTracker_Factory;
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTracker_Factory_Impl;
import de.fenvomex.android.app.tracking2.quickSearch.DefaultQuickSearchTrackingDataCollector_Factory;
import de.fenvomex.android.consent.DefaultConsentCheckRepository_Factory;
import de.fenvomex.android.consent.DefaultIsConsentForServiceEnabledUseCase_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideLeadAdApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideVisitorInformationApiServiceFactory;
import de.fenvomex.android.dsp.FilterSelectionViewModel_Factory;
import de.fenvomex.android.dsp.ui.DspPagerViewModel_Factory;
import de.fenvomex.android.dsp.ui.searchfilters.DSPUIPreferences_Factory;
import de.fenvomex.android.dsp.ui.searchfilters.DSPUnitMapper_Factory;
import de.fenvomex.android.dsp.ui.searchfilters.FilterEntityToUiMapper_Factory;
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiToEntityMapper_Factory;
import de.fenvomex.android.leadad.DefaultLeadAdRepository_Factory;
import de.fenvomex.android.leadad.DefaultSendLeadAdUserDataUseCase_Factory;
import de.fenvomex.android.leadad.mapper.LeadAdUserInfoEntityToDataMapper_Factory;
import de.fenvomex.android.leadad.remote.DefaultLeadAdNetworkDataSource_Factory;
import de.fenvomex.android.leadad.ui.LeadAdViewModel_Factory;
import de.fenvomex.android.leadad.ui.countrycode.LeadAdCountryCodeViewModel_Factory;
import de.fenvomex.android.messaging.BatchMessagingSdkPreferences_Factory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.quicksearch.QuickSearchModule_Companion_ProvideQuickSearchTrackerFactoryFactory;
import de.fenvomex.android.search.DefaultGetAppliedFiltersUseCase_Factory;
import de.fenvomex.android.search.DefaultGetAppliedVehicleTypeUseCase_Factory;
import de.fenvomex.android.search.DefaultGetFiltersUseCase_Factory;
import de.fenvomex.android.search.DefaultUpdateAppliedFilterUseCase_Factory;
import de.fenvomex.android.search.DefaultUpdateAppliedMakeModelUseCase_Factory;
import de.fenvomex.android.settingshub.miscellaneous.DefaultGetOSSLicenseTextsUseCase_Factory;
import de.fenvomex.android.settingshub.miscellaneous.DefaultGetOSSLicenseUseCase_Factory;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesViewModel_Factory;
import de.fenvomex.android.web.MobileDeCookieManagerProvider_Factory;
import javax.inject.Provider;
import unnamed.ConsentNetworkDataSourceFactory;
import unnamed.ScopedProvider;

public final class DaggerAppComponent {

  /**
   * Each field holds one binding. A factory receives the field's value at the moment it is
   * created, so a field must be assigned before any line that passes it on. A field read while
   * still null stays null inside that factory.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider batchMessagingSdkPreferencesProvider;
    Provider bindAppliedFilterRepositoryProvider;
    Provider bindConnectivityProvider;
    Provider bindConsentLocalDataSourceProvider;
    Provider bindCoroutineContextProvider;
    Provider bindCrashReportingProvider;
    Provider bindFilterCategoryRepositoryProvider;
    Provider bindGetCountriesUseCaseProvider;
    Provider bindLocaleServiceProvider;
    Provider bindLocationPermissionDataCollectorProvider;
    Provider bindOpenIdServiceProvider;
    Provider bindSearchFilterRepositoryProvider;
    Provider bindUserCacheDataSourceProvider;
    Provider bindUserLocalDataSourceProvider;
    Provider bindUserNetworkDataSourceProvider;
    Provider bindViTokenCacheProvider;
    Provider bindWebResourceValidatorProvider;
    Provider dSPUIPreferencesProvider;
    Provider dSPUnitMapperProvider;
    Provider defaultConnectivityInfoProvider;
    Provider defaultConsentCheckRepositoryProvider;
    Provider defaultConsentNetworkDataSourceProvider;
    Provider defaultGetAppliedFiltersUseCaseProvider;
    Provider defaultGetAppliedVehicleTypeUseCaseProvider;
    Provider defaultGetConsentSettingsUseCaseProvider;
    Provider defaultGetFiltersUseCaseProvider;
    Provider defaultGetOSSLicenseTextsUseCaseProvider;
    Provider defaultGetOSSLicenseUseCaseProvider;
    Provider defaultIsConsentForServiceEnabledUseCaseProvider;
    Provider defaultLeadAdNetworkDataSourceProvider;
    Provider defaultLeadAdRepositoryProvider;
    Provider defaultLeadAdTrackerProvider;
    Provider defaultOssLicenseRepositoryProvider;
    /**
     * This is typed as the concrete factory rather than BindingProvider because line 165 passes it
     * to DefaultQuickSearchTracker_Factory_Impl.createFactoryProvider.
     */
    DefaultQuickSearchTracker_Factory defaultQuickSearchTrackerProvider;
    Provider defaultQuickSearchTrackingDataCollectorProvider;
    Provider defaultSaveAppliedVehicleTypeUseCaseProvider;
    Provider defaultSendLeadAdUserDataUseCaseProvider;
    Provider defaultUpdateAppliedFilterUseCaseProvider;
    Provider defaultUpdateAppliedMakeModelUseCaseProvider;
    Provider defaultUserLocalDataSourceProvider;
    Provider defaultUserNetworkDataSourceProvider;
    Provider dspPagerViewModelProvider;
    Provider factoryProvider25;
    Provider filterEntityToUiMapperProvider;
    Provider filterSelectionViewModelProvider;
    Provider leadAdCountryCodeViewModelProvider;
    Provider leadAdViewModelProvider;
    Provider mobileDeCookieManagerProvider;
    Provider ossLicensesViewModelProvider;
    Provider provideAdStorageConsentProvider;
    Provider provideAdexScreenViewMapperProvider;
    Provider provideAppContextProvider;
    Provider provideClockProvider;
    Provider provideCombinedTrackingBackendProvider;
    Provider provideConnectionTypeDataCollectorProvider;
    Provider provideFirebaseAnalyticsProvider;
    Provider provideGoogleAdvertisingIdProvider;
    Provider provideGsonBuilderProvider;
    Provider provideGsonProvider;
    Provider provideLeadAdApiServiceProvider;
    Provider provideLoginStateDataCollectorProvider;
    Provider provideNetworkBackendProvider;
    Provider provideNonLoggingWrapperProvider;
    Provider provideOkHttpClientBuilderProvider;
    Provider providePersistentDataProvider;
    Provider provideQuickSearchTrackerFactoryProvider;
    Provider provideResourcesProvider;
    Provider provideRetrofitProvider;
    Provider provideTheAdexTrackingMapperProvider;
    Provider provideTrackingDeviceDataProvider;
    Provider provideVisitorInformationApiServiceProvider;
    Provider viTokenCacheProvider;

    // Wires the providers for OSS licenses, lead ads, search filters and quick search tracking.
    private void initialize19(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // defaultOssLicenseRepositoryProvider is read here but never assigned in this method. Both
      // OSS use cases receive whatever it holds at this point.
      this.defaultGetOSSLicenseUseCaseProvider = DefaultGetOSSLicenseUseCase_Factory.create(defaultOssLicenseRepositoryProvider);
      // The cast narrows the stored BindingProvider back to the concrete factory type for the view
      // model argument. If create ever returned another type, this would throw ClassCastException.
      DefaultGetOSSLicenseTextsUseCase_Factory ossLicenseTextsUseCaseFactory = (DefaultGetOSSLicenseTextsUseCase_Factory) (this.defaultGetOSSLicenseTextsUseCaseProvider = DefaultGetOSSLicenseTextsUseCase_Factory.create(defaultOssLicenseRepositoryProvider));
      // This must follow lines 134 and 135, because it captures both use-case providers.
      this.ossLicensesViewModelProvider = OssLicensesViewModel_Factory.create(defaultGetOSSLicenseUseCaseProvider,
          ossLicenseTextsUseCaseFactory);
      // The nested assignments build the chain inside out: API service, then network data source,
      // then repository, then use case. Each intermediate field is set before the outer create
      // call runs, so the inner links are already stored when line 143 captures the use case.
      this.defaultSendLeadAdUserDataUseCaseProvider = DefaultSendLeadAdUserDataUseCase_Factory.create(defaultLeadAdRepositoryProvider = DefaultLeadAdRepository_Factory.create(defaultLeadAdNetworkDataSourceProvider = DefaultLeadAdNetworkDataSource_Factory.create(provideLeadAdApiServiceProvider = ApiServiceModule_ProvideLeadAdApiServiceFactory.create(apiServiceModuleParam,
          provideRetrofitProvider), LeadAdUserInfoEntityToDataMapper_Factory.create())));
      this.bindWebResourceValidatorProvider = ScopedProvider.of(DefaultWebResourceValidator_Factory.create());
      // This captures the tracking backend and data collectors assigned in initialize2. If this
      // ran before initialize2, the lead ad tracker would hold null for them.
      DefaultLeadAdTracker_Factory leadAdTrackerFactory = (DefaultLeadAdTracker_Factory) (this.defaultLeadAdTrackerProvider = DefaultLeadAdTracker_Factory.create(provideCombinedTrackingBackendProvider,
          provideLoginStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider));
      // This needs lines 138, 140 and 141 to have run first. The web resource validator is the
      // ScopedProvider wrapper, not the bare factory.
      this.leadAdViewModelProvider = LeadAdViewModel_Factory.create(defaultSendLeadAdUserDataUseCaseProvider,
          bindWebResourceValidatorProvider, leadAdTrackerFactory);
      this.leadAdCountryCodeViewModelProvider = LeadAdCountryCodeViewModel_Factory.create(bindGetCountriesUseCaseProvider,
          bindLocaleServiceProvider);
      // The filter use cases through line 154 share bindAppliedFilterRepositoryProvider, and most
      // also share bindSearchFilterRepositoryProvider. Both must already be set.
      this.defaultGetFiltersUseCaseProvider = DefaultGetFiltersUseCase_Factory.create(bindSearchFilterRepositoryProvider,
          bindAppliedFilterRepositoryProvider);
      this.defaultGetAppliedFiltersUseCaseProvider = DefaultGetAppliedFiltersUseCase_Factory.create(bindAppliedFilterRepositoryProvider);
      this.defaultUpdateAppliedFilterUseCaseProvider = DefaultUpdateAppliedFilterUseCase_Factory.create(bindSearchFilterRepositoryProvider,
          bindAppliedFilterRepositoryProvider, bindFilterCategoryRepositoryProvider);
      this.defaultUpdateAppliedMakeModelUseCaseProvider = DefaultUpdateAppliedMakeModelUseCase_Factory.create(bindSearchFilterRepositoryProvider,
          bindAppliedFilterRepositoryProvider);
      this.defaultGetAppliedVehicleTypeUseCaseProvider = DefaultGetAppliedVehicleTypeUseCase_Factory.create(bindAppliedFilterRepositoryProvider);
      this.dSPUIPreferencesProvider = DSPUIPreferences_Factory.create(providePersistentDataProvider);
      // The unit mapper must exist before line 157, which passes the narrowed local instead of the
      // field.
      DSPUnitMapper_Factory dspUnitMapperFactory = (DSPUnitMapper_Factory) (this.dSPUnitMapperProvider = DSPUnitMapper_Factory.create(provideResourcesProvider));
      // The preferences provider from line 155 and the unit mapper from line 156 are captured
      // here, so their order is fixed.
      FilterEntityToUiMapper_Factory filterEntityToUiMapperFactory = (FilterEntityToUiMapper_Factory) (this.filterEntityToUiMapperProvider = FilterEntityToUiMapper_Factory.create(provideResourcesProvider,
          dSPUIPreferencesProvider, dspUnitMapperFactory));
      // This captures all five filter use cases and the entity-to-UI mapper, so it must stay after
      // lines 147 to 157. FilterUiToEntityMapper gets a new factory here and is not stored in a
      // field.
      this.filterSelectionViewModelProvider = FilterSelectionViewModel_Factory.create(defaultGetFiltersUseCaseProvider,
          defaultGetAppliedFiltersUseCaseProvider, defaultUpdateAppliedFilterUseCaseProvider,
          defaultUpdateAppliedMakeModelUseCaseProvider, defaultGetAppliedVehicleTypeUseCaseProvider, filterEntityToUiMapperFactory,
          FilterUiToEntityMapper_Factory.create(), bindCoroutineContextProvider);
      // defaultSaveAppliedVehicleTypeUseCaseProvider is not assigned in this method. It must be
      // set before this call, or the pager view model gets null.
      this.dspPagerViewModelProvider = DspPagerViewModel_Factory.create(defaultSaveAppliedVehicleTypeUseCaseProvider,
          defaultGetAppliedVehicleTypeUseCaseProvider);
      // There are three assignments in one expression: the tracker factory, the generated factory
      // provider wrapping it, and the module-provided tracker factory. All three depend on the
      // combined tracking backend from initialize2.
      this.provideQuickSearchTrackerFactoryProvider = QuickSearchModule_Companion_ProvideQuickSearchTrackerFactoryFactory.create(factoryProvider25 = DefaultQuickSearchTracker_Factory_Impl.createFactoryProvider(defaultQuickSearchTrackerProvider = DefaultQuickSearchTracker_Factory.create(provideCombinedTrackingBackendProvider)));
      this.defaultQuickSearchTrackingDataCollectorProvider = DefaultQuickSearchTrackingDataCollector_Factory.create(provideConnectionTypeDataCollectorProvider,
          provideLoginStateDataCollectorProvider, bindLocationPermissionDataCollectorProvider);
    }

    // Wires the providers for user data, consent and tracking.
    private void initialize2(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam, final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // The token cache must be assigned first, because line 182 and line 205 both capture
      // bindViTokenCacheProvider.
      this.bindViTokenCacheProvider = ScopedProvider.of(viTokenCacheProvider = ViTokenCache_Factory.create(providePersistentDataProvider,
          JwtDecoder_Factory.create()));
      this.bindUserCacheDataSourceProvider = ScopedProvider.of(UserHeapCacheDataSource_Factory.create());
      // Gson must be set before line 182, which passes provideGsonProvider to the local data
      // source.
      this.provideGsonProvider = ScopedProvider.of(MainModule_Companion_ProvideGsonFactory.create(provideGsonBuilderProvider));
      // The cookie manager and messaging preferences on lines 180 and 181 are plain factories.
      // They must exist before line 182 captures them.
      this.mobileDeCookieManagerProvider = MobileDeCookieManagerProvider_Factory.create(defaultGetConsentSettingsUseCaseProvider);
      this.batchMessagingSdkPreferencesProvider = BatchMessagingSdkPreferences_Factory.create(provideAppContextProvider);
      // The ScopedProvider wrapper is stored in bindUserLocalDataSourceProvider, and the bare
      // factory is kept in defaultUserLocalDataSourceProvider. Code that takes the bare field does
      // not go through the wrapper.
      this.bindUserLocalDataSourceProvider = ScopedProvider.of(defaultUserLocalDataSourceProvider = DefaultUserLocalDataSource_Factory.create(provideAppContextProvider,
          providePersistentDataProvider, bindViTokenCacheProvider, JwtDecoder_Factory.create(),
          provideGsonProvider, UserDataToEntityMapper_Factory.create(),
          UserEntityToDataMapper_Factory.create(), mobileDeCookieManagerProvider,
          batchMessagingSdkPreferencesProvider, bindCoroutineContextProvider));
      // The visitor information service must be created before line 205 captures it.
      this.provideVisitorInformationApiServiceProvider = ApiServiceModule_ProvideVisitorInformationApiServiceFactory.create(apiServiceModuleParam,
          provideRetrofitProvider);
      this.provideFirebaseAnalyticsProvider = ScopedProvider.of(TrackingModule_Companion_ProvideFirebaseAnalyticsFactory.create(provideAppContextProvider));
      this.provideNonLoggingWrapperProvider = ScopedProvider.of(BuildTypeTrackingModule_ProvideNonLoggingWrapperFactory.create(buildTypeTrackingModuleParam));
      // The consent network data source is created with new, not a static create. The cast gives
      // the typed local that line 192 passes to the repository.
      ConsentNetworkDataSourceFactory consentNetworkDataSourceFactory = (ConsentNetworkDataSourceFactory) (this.defaultConsentNetworkDataSourceProvider = new ConsentNetworkDataSourceFactory());
      // defaultIsConsentForServiceEnabledUseCaseProvider is assigned inside this expression. It
      // must stay before line 200, which passes the same field a second time.
      this.provideAdStorageConsentProvider = ScopedProvider.of(TrackingModule_Companion_ProvideAdStorageConsentProviderFactory.create(defaultIsConsentForServiceEnabledUseCaseProvider = DefaultIsConsentForServiceEnabledUseCase_Factory.create(defaultConsentCheckRepositoryProvider = DefaultConsentCheckRepository_Factory.create(bindConsentLocalDataSourceProvider,
          consentNetworkDataSourceFactory, provideClockProvider, bindCrashReportingProvider))));
      this.provideNetworkBackendProvider = ScopedProvider.of(TrackingModule_Companion_ProvideNetworkBackendFactory.create(provideOkHttpClientBuilderProvider,
          bindCoroutineContextProvider));
      this.provideGoogleAdvertisingIdProvider = ScopedProvider.of(TrackingModule_Companion_ProvideGoogleAdvertisingIdProviderFactory.create(provideAppContextProvider));
      // The local alias lets line 198 pass the scoped device data provider without reading the
      // field again.
      Provider trackingDeviceDataProvider = this.provideTrackingDeviceDataProvider = ScopedProvider.of(TrackingModule_Companion_ProvideTrackingDeviceDataProviderFactory.create());
      // The Adex screen view mapper is wrapped and stored first. The tracking mapper built on top
      // of it is then wrapped and also stored in a field.
      Provider adexTrackingMapperProvider = this.provideTheAdexTrackingMapperProvider = ScopedProvider.of(TrackingModule_Companion_ProvideTheAdexTrackingMapperFactory.create(provideAdexScreenViewMapperProvider = ScopedProvider.of(TrackingModule_Companion_ProvideAdexScreenViewMapperFactory.create(provideGoogleAdvertisingIdProvider,
          trackingDeviceDataProvider, defaultGetConsentSettingsUseCaseProvider))));
      // The combined tracking backend needs every tracking provider built on lines 189 to 198,
      // plus the consent use case from line 192. It must come after all of them, and before line
      // 205 and before initialize19.
      this.provideCombinedTrackingBackendProvider = ScopedProvider.of(TrackingModule_Companion_ProvideCombinedTrackingBackendFactory.create(provideAppContextProvider,
          provideFirebaseAnalyticsProvider, provideNonLoggingWrapperProvider, provideAdStorageConsentProvider,
          provideNetworkBackendProvider, adexTrackingMapperProvider, bindCoroutineContextProvider,
          defaultIsConsentForServiceEnabledUseCaseProvider, defaultGetConsentSettingsUseCaseProvider));
      // Connectivity is assigned here so that line 205 can capture bindConnectivityProvider.
      this.bindConnectivityProvider = ScopedProvider.of(defaultConnectivityInfoProvider = DefaultConnectivityInfoProvider_Factory.create(provideAppContextProvider));
      // The network data source is the last consumer in this method. It captures the token cache,
      // the visitor service, the tracking backend and the connectivity provider.
      // bindOpenIdServiceProvider and bindCrashReportingProvider must already be set before this
      // method runs.
      this.bindUserNetworkDataSourceProvider = ScopedProvider.of(defaultUserNetworkDataSourceProvider = DefaultUserNetworkDataSource_Factory.create(bindOpenIdServiceProvider,
          provideVisitorInformationApiServiceProvider, bindViTokenCacheProvider, JwtDecoder_Factory.create(),
          UserDataToEntityMapper_Factory.create(), bindCrashReportingProvider,
          provideCombinedTrackingBackendProvider, bindConnectivityProvider));
    }
  }

}
