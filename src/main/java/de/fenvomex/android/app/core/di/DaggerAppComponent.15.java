package de.fenvomex.android.app.core.di;

import android.app.Application;
import de.fenvomex.android.account.DefaultGetUserUseCase_Factory;
import de.fenvomex.android.account.DefaultObserveUserEventsUseCase_Factory;
import de.fenvomex.android.account.DefaultUserRepository_Factory;
import de.fenvomex.android.account.local.DefaultUserContactInfoLocalDataSource_Factory;
import de.fenvomex.android.app.services.di.ServicesModule_Companion_ProvideGeoCodeParserFactory;
import de.fenvomex.android.app.services.di.ServicesModule_Companion_ProvideLocationGeoCoderFactory;
import de.fenvomex.android.app.services.location.DefaultLocationProvider_Factory;
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector_Factory;
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector_Factory_Impl;
import de.fenvomex.android.app.ui.formatters.FormatterModule_ProvideNumberFormatterFactory;
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper_Factory;
import de.fenvomex.android.datetime.DefaultTimeProvider_Factory;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideParkedListingApiServiceFactory;
import de.fenvomex.android.financing.FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory;
import de.fenvomex.android.financing.tracking.FinancingFeedTracker_Factory;
import de.fenvomex.android.financing.tracking.FinancingFeedTracker_Factory_Impl;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideApplicationDatabaseFactory;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideParkedAdItemsConverterFactory;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideParkedAdsDaoFactory;
import de.fenvomex.android.legacy.persistence.di.DatabaseModule_ProvideTargetedOffersDaoFactory;
import de.fenvomex.android.listing.DefaultGetHitCountUseCase_Factory;
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper_Factory;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper_Factory;
import de.fenvomex.android.messagecenter.DefaultMessageCenterNavigator_Factory;
import de.fenvomex.android.messagecenter.DefaultMessageCenterNavigator_Factory_Impl;
import de.fenvomex.android.messagecenter.MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory;
import de.fenvomex.android.messagecenter.di.MessageCenterFeatureModule_Companion_ProvideMessageCenterInboxFragmentFactory;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.quicksearch.di.QuickSearchFeatureModule_Companion_ProvideQuickSearchCarFragmentFactory;
import de.fenvomex.android.quicksearch.ui.QuickSearchLocationResolver_Factory;
import de.fenvomex.android.quicksearch.ui.QuickSearchUiItemsBuilder_Factory;
import de.fenvomex.android.quicksearch.ui.QuickSearchUiMapper_Factory;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel_Factory;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel_Factory_Impl;
import de.fenvomex.android.search.DefaultGetAppliedFiltersByVehicleTypeUseCase_Factory;
import de.fenvomex.android.search.DefaultGetFiltersByVehicleTypeUseCase_Factory;
import de.fenvomex.android.search.DefaultResetAppliedFiltersUseCase_Factory;
import de.fenvomex.android.vehiclepark.DefaultParkedListingRepository_Factory;
import de.fenvomex.android.vehiclepark.local.DefaultParkedListingLocalDataSource_Factory;
import de.fenvomex.android.vehiclepark.local.DefaultTargetedOffersLocalDataSource_Factory;
import de.fenvomex.android.vehiclepark.mapper.ListingDataToParkListingEntityMapper_Factory;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingBeanToEntityMapper_Factory;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingItemEntityToBeanMapper_Factory;
import de.fenvomex.android.vehiclepark.mapper.ParkedListingResponseDataToEntityMapper_Factory;
import de.fenvomex.android.vehiclepark.mapper.ParkingEntityToDataMapper_Factory;
import de.fenvomex.android.vehiclepark.remote.DefaultParkedListingNetworkDataSource_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph. Each provider field is assigned once, during
 * initialization, and read by later providers.
 */
public final class DaggerAppComponent {

  /**
   * Provider fields are package-visible and non-final because they are filled in step by step by
   * the initializeN methods, not in a constructor. Each create call keeps the provider objects it
   * is handed, so a field must be assigned before any later line passes it on. A field read before
   * its assignment would be passed on as null.
   */
  public static final class AppComponentImpl implements AppComponent {
    Provider androidPermissionManagerProvider;

    Provider bindAppliedFilterRepositoryProvider;

    Provider bindConnectivityProvider;

    Provider bindCoroutineContextProvider;

    Provider bindCrashReportingProvider;

    Provider bindFilterCategoryRepositoryProvider;

    Provider bindLocaleServiceProvider;

    Provider bindParkedListingLocalDataSourceProvider;

    Provider bindParkedListingNetworkDataSourceProvider;

    Provider bindParkedListingRepositoryProvider;

    Provider bindSearchFilterRepositoryProvider;

    Provider bindSortRepositoryProvider;

    Provider bindTimeProvider;

    Provider bindUserCacheDataSourceProvider;

    Provider bindUserContactInfoLocalDataSourceProvider;

    Provider bindUserLocalDataSourceProvider;

    Provider bindUserNetworkDataSourceProvider;

    Provider bindUserRepositoryProvider;

    DefaultFinancingFeedDataCollector_Factory defaultFinancingFeedDataCollectorProvider;

    Provider defaultGetAppliedFiltersByVehicleTypeUseCaseProvider;

    Provider defaultGetConfigUseCaseProvider;

    Provider defaultGetFiltersByVehicleTypeUseCaseProvider;

    Provider defaultGetHitCountUseCaseProvider;

    Provider defaultGetUserUseCaseProvider;

    Provider defaultListingRepositoryProvider;

    Provider defaultLocationProvider;

    DefaultMessageCenterNavigator_Factory defaultMessageCenterNavigatorProvider;

    Provider defaultObserveUserEventsUseCaseProvider;

    Provider defaultParkedListingLocalDataSourceProvider;

    Provider defaultParkedListingNetworkDataSourceProvider;

    Provider defaultParkedListingRepositoryProvider;

    Provider defaultQuickSearchTrackingDataCollectorProvider;

    Provider defaultResetAppliedFiltersUseCaseProvider;

    Provider defaultTargetedOffersLocalDataSourceProvider;

    Provider defaultTimeProvider;

    Provider defaultUpdateAppliedFilterUseCaseProvider;

    Provider defaultUserContactInfoLocalDataSourceProvider;

    Provider defaultUserRepositoryProvider;

    Provider deliveryDataToEntityMapperProvider;

    Provider factoryProvider43;

    Provider factoryProvider74;

    Provider factoryProvider75;

    Provider factoryProvider76;

    Provider factoryProvider77;

    Provider filterEntityToUiMapperProvider2;

    FinancingFeedTracker_Factory financingFeedTrackerProvider;

    Provider listingDataToParkListingEntityMapperProvider;

    Provider parkedListingResponseDataToEntityMapperProvider;

    Provider provideAppContextProvider;

    Provider provideApplicationDatabaseProvider;

    Provider provideClockProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideConnectionTypeDataCollectorProvider;

    Provider provideFinancingFeedDataCollectorFactoryProvider;

    Provider provideGeoCodeParserProvider;

    Provider provideLocationGeoCoderProvider;

    Provider provideLocationServiceProvider;

    Provider provideLoginStateDataCollectorProvider;

    Provider provideMessageCenterInboxFragmentProvider;

    Provider provideMessageCenterNavigatorProvider;

    Provider provideMobileGeocodingServiceProvider;

    Provider provideNumberFormatterProvider;

    Provider provideParkedAdItemsConverterProvider;

    Provider provideParkedAdsDaoProvider;

    Provider provideParkedListingApiServiceProvider;

    Provider providePersistentDataProvider;

    Provider provideQuickSearchCarFragmentProvider;

    Provider provideQuickSearchTrackerFactoryProvider;

    Provider provideResourcesProvider;

    Provider provideRetrofitProvider;

    Provider provideTargetedOffersDaoProvider;

    Provider provideTemporaryVITokenInfoProvider;

    Provider provideUserStateDataCollectorProvider;

    Provider provideViewModelFactoryProvider;

    Provider quickSearchLocationResolverProvider;

    Provider quickSearchTagBuilderProvider;

    Provider quickSearchUiMapperProvider;

    QuickSearchViewModel_Factory quickSearchViewModelProvider;

    /**
     * Wires the user repository, parked-listing storage and network, and the login-state and
     * connection-type collectors. Fields read here but not assigned here, such as
     * providePersistentDataProvider, provideRetrofitProvider and bindCrashReportingProvider, must
     * already be set before this method runs. The module, application and monitoring parameters
     * are taken only to keep the same signature as the other initializeN methods; only
     * apiServiceModuleParam is used here.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam,
        final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // The raw factory is stored on its own, and only the DoubleCheck wrapper on the next line is
      // what the user repository receives.
      this.defaultUserContactInfoLocalDataSourceProvider = DefaultUserContactInfoLocalDataSource_Factory.create(providePersistentDataProvider);
      this.bindUserContactInfoLocalDataSourceProvider = DoubleCheck.provider(defaultUserContactInfoLocalDataSourceProvider);
      // The user cache, local and network data sources must already be assigned by an earlier
      // initializeN method. Only the contact-info source comes from this method.
      this.defaultUserRepositoryProvider = DefaultUserRepository_Factory.create(bindUserCacheDataSourceProvider, bindUserLocalDataSourceProvider, bindUserNetworkDataSourceProvider, bindUserContactInfoLocalDataSourceProvider);
      this.bindUserRepositoryProvider = DoubleCheck.provider(defaultUserRepositoryProvider);
      // The module instance is passed in, not created here, so the API service is built from the
      // caller's ApiServiceModule and the shared Retrofit provider.
      this.provideParkedListingApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideParkedListingApiServiceFactory.create(apiServiceModuleParam, provideRetrofitProvider));
      this.deliveryDataToEntityMapperProvider = DeliveryDataToEntityMapper_Factory.create(ContactDataToEntityMapper_Factory.create());
      this.listingDataToParkListingEntityMapperProvider = ListingDataToParkListingEntityMapper_Factory.create(ContactDataToEntityMapper_Factory.create(), PriceDataToEntityMapper_Factory.create(), LeasingDataToEntityMapper_Factory.create(), FinancePlanDataToEntityMapper_Factory.create(), ListingAttributeDataToEntityMapper_Factory.create(), deliveryDataToEntityMapperProvider);
      // The local variable and the field hold the same factory object. The network data source on
      // line 233 reads the local, so it sees this factory even though it is created in the same
      // step.
      ParkedListingResponseDataToEntityMapper_Factory responseDataToEntityMapperFactory = ParkedListingResponseDataToEntityMapper_Factory.create(listingDataToParkListingEntityMapperProvider);
      this.parkedListingResponseDataToEntityMapperProvider = responseDataToEntityMapperFactory;
      // Combines the API service, the response-to-entity mapper chain from lines 229 to 231, and a
      // fresh entity-to-data mapper.
      this.defaultParkedListingNetworkDataSourceProvider = DefaultParkedListingNetworkDataSource_Factory.create(provideParkedListingApiServiceProvider, responseDataToEntityMapperFactory, ParkingEntityToDataMapper_Factory.create());
      this.bindParkedListingNetworkDataSourceProvider = DoubleCheck.provider(defaultParkedListingNetworkDataSourceProvider);
      this.provideParkedAdItemsConverterProvider = DoubleCheck.provider(DatabaseModule_ProvideParkedAdItemsConverterFactory.create(bindCrashReportingProvider));
      // The database provider needs the items converter, so the converter must be assigned on the
      // line before. Both DAO providers below depend on this one, so it must come before them.
      this.provideApplicationDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideApplicationDatabaseFactory.create(provideAppContextProvider, provideParkedAdItemsConverterProvider));
      // The parked-ads DAO and the targeted-offers DAO on line 240 both take the same database
      // provider, so both work on the same database wrapper.
      this.provideParkedAdsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideParkedAdsDaoFactory.create(provideApplicationDatabaseProvider));
      this.defaultParkedListingLocalDataSourceProvider = DefaultParkedListingLocalDataSource_Factory.create(provideParkedAdsDaoProvider, ParkedListingItemEntityToBeanMapper_Factory.create(), ParkedListingBeanToEntityMapper_Factory.create());
      this.bindParkedListingLocalDataSourceProvider = DoubleCheck.provider(defaultParkedListingLocalDataSourceProvider);
      // The targeted-offers data source on the next line is passed to the repository without a
      // DoubleCheck wrapper, unlike the other parked-listing sources.
      this.provideTargetedOffersDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTargetedOffersDaoFactory.create(provideApplicationDatabaseProvider));
      this.defaultTargetedOffersLocalDataSourceProvider = DefaultTargetedOffersLocalDataSource_Factory.create(provideTargetedOffersDaoProvider);
      this.defaultTimeProvider = DefaultTimeProvider_Factory.create(provideClockProvider);
      this.bindTimeProvider = DoubleCheck.provider(defaultTimeProvider);
      // The repository needs the network source, the local source, the targeted-offers source and
      // the time provider. All four are assigned above it in this method, which is why it comes
      // last in that group.
      this.defaultParkedListingRepositoryProvider = DefaultParkedListingRepository_Factory.create(bindParkedListingNetworkDataSourceProvider, bindParkedListingLocalDataSourceProvider, defaultTargetedOffersLocalDataSourceProvider, bindTimeProvider);
      this.bindParkedListingRepositoryProvider = DoubleCheck.provider(defaultParkedListingRepositoryProvider);
      this.defaultGetUserUseCaseProvider = DefaultGetUserUseCase_Factory.create(bindUserRepositoryProvider);
      // Kept in a local so that line 249 passes this factory directly, without reading the field
      // back.
      DefaultObserveUserEventsUseCase_Factory observeUserEventsUseCaseFactory = DefaultObserveUserEventsUseCase_Factory.create(bindUserRepositoryProvider);
      this.defaultObserveUserEventsUseCaseProvider = observeUserEventsUseCaseFactory;
      // The login-state collector depends on the user use cases assigned just above it, so these
      // two lines must stay after lines 246 to 248.
      this.provideLoginStateDataCollectorProvider = DoubleCheck.provider(MainModule_Companion_ProvideLoginStateDataCollectorFactory.create(bindCoroutineContextProvider, defaultGetUserUseCaseProvider, observeUserEventsUseCaseFactory));
      this.provideConnectionTypeDataCollectorProvider = DoubleCheck.provider(MainModule_Companion_ProvideConnectionTypeDataCollectorFactory.create(bindConnectivityProvider));
    }

    /**
     * Wires quick search, location resolution, the message-center inbox fragment and the financing
     * feed collector and tracker. It reads providers that earlier initializeN methods assign, for
     * example provideAppContextProvider, bindConnectivityProvider and
     * provideConnectionTypeDataCollectorProvider from line 250. It must therefore run after those
     * methods. The parameters are unused here.
     */
    @SuppressWarnings("unchecked")
    private void initialize30(final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final ApiServiceModule apiServiceModuleParam,
        final Application applicationParam,
        final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
      // The number formatter depends on the locale service. The same factory is passed straight on
      // to the UI mapper.
      FormatterModule_ProvideNumberFormatterFactory numberFormatterFactory = FormatterModule_ProvideNumberFormatterFactory.create(bindLocaleServiceProvider);
      this.provideNumberFormatterProvider = numberFormatterFactory;
      this.quickSearchUiMapperProvider = QuickSearchUiMapper_Factory.create(provideAppContextProvider, numberFormatterFactory);
      this.defaultGetFiltersByVehicleTypeUseCaseProvider = DefaultGetFiltersByVehicleTypeUseCase_Factory.create(bindSearchFilterRepositoryProvider);
      this.defaultGetAppliedFiltersByVehicleTypeUseCaseProvider = DefaultGetAppliedFiltersByVehicleTypeUseCase_Factory.create(bindAppliedFilterRepositoryProvider);
      this.defaultResetAppliedFiltersUseCaseProvider = DefaultResetAppliedFiltersUseCase_Factory.create(bindAppliedFilterRepositoryProvider, bindSearchFilterRepositoryProvider, bindFilterCategoryRepositoryProvider, bindSortRepositoryProvider);
      this.defaultGetHitCountUseCaseProvider = DefaultGetHitCountUseCase_Factory.create(defaultListingRepositoryProvider, bindAppliedFilterRepositoryProvider);
      this.filterEntityToUiMapperProvider2 = de.fenvomex.android.quicksearch.ui.FilterEntityToUiMapper_Factory.create(quickSearchUiMapperProvider, provideResourcesProvider);
      this.provideMobileGeocodingServiceProvider = DoubleCheck.provider(NetworkingModule_ProvideMobileGeocodingServiceFactory.create(provideRetrofitProvider));
      this.provideGeoCodeParserProvider = DoubleCheck.provider(ServicesModule_Companion_ProvideGeoCodeParserFactory.create(bindLocaleServiceProvider));
      // The geocoder takes nine dependencies. Each of them, including
      // provideTemporaryVITokenInfoProvider and defaultGetConfigUseCaseProvider, must be assigned
      // before this line or by an earlier initializeN method.
      this.provideLocationGeoCoderProvider = DoubleCheck.provider(ServicesModule_Companion_ProvideLocationGeoCoderFactory.create(provideAppContextProvider, bindConnectivityProvider, bindCoroutineContextProvider, provideMobileGeocodingServiceProvider, providePersistentDataProvider, provideTemporaryVITokenInfoProvider, bindCrashReportingProvider, provideGeoCodeParserProvider, defaultGetConfigUseCaseProvider));
      this.provideLocationServiceProvider = DoubleCheck.provider(MainModule_Companion_ProvideLocationServiceFactory.create(provideAppContextProvider, bindCrashReportingProvider));
      // The location resolver below receives this unwrapped factory rather than a DoubleCheck
      // wrapper.
      DefaultLocationProvider_Factory locationProviderFactory = DefaultLocationProvider_Factory.create(provideLocationServiceProvider);
      this.defaultLocationProvider = locationProviderFactory;
      this.quickSearchLocationResolverProvider = QuickSearchLocationResolver_Factory.create(provideLocationGeoCoderProvider, locationProviderFactory);
      // This takes fifteen providers, and the argument order must match the parameter order of
      // QuickSearchViewModel_Factory.create. The two inline create calls supply a new
      // FilterUiToEntityMapper factory and a new QuickSearchUiItemsBuilder factory for this
      // binding alone.
      this.quickSearchViewModelProvider = QuickSearchViewModel_Factory.create(quickSearchTagBuilderProvider, quickSearchUiMapperProvider, defaultGetFiltersByVehicleTypeUseCaseProvider, defaultGetAppliedFiltersByVehicleTypeUseCaseProvider, defaultResetAppliedFiltersUseCaseProvider, de.fenvomex.android.quicksearch.ui.FilterUiToEntityMapper_Factory.create(), defaultGetHitCountUseCaseProvider, defaultUpdateAppliedFilterUseCaseProvider, filterEntityToUiMapperProvider2, bindCoroutineContextProvider, QuickSearchUiItemsBuilder_Factory.create(), provideQuickSearchTrackerFactoryProvider, defaultQuickSearchTrackingDataCollectorProvider, quickSearchLocationResolverProvider, provideResourcesProvider);
      // factoryProvider74 wraps the view model factory so that the quick search fragment binding
      // on the next line can take it.
      this.factoryProvider74 = QuickSearchViewModel_Factory_Impl.createFactoryProvider(quickSearchViewModelProvider);
      // The fragment provider depends on factoryProvider74, the shared view model factory provider
      // and the permission manager. The first of these is assigned on the line just above.
      this.provideQuickSearchCarFragmentProvider = QuickSearchFeatureModule_Companion_ProvideQuickSearchCarFragmentFactory.create(factoryProvider74, provideViewModelFactoryProvider, androidPermissionManagerProvider);
      this.defaultMessageCenterNavigatorProvider = DefaultMessageCenterNavigator_Factory.create();
      this.factoryProvider75 = DefaultMessageCenterNavigator_Factory_Impl.createFactoryProvider(defaultMessageCenterNavigatorProvider);
      // The same object is stored in the field and passed on directly to the inbox fragment
      // provider on line 282.
      MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory messageCenterNavigatorFactory = MessageCenterNavigationModule_ProvideMessageCenterNavigatorFactory.create(factoryProvider75);
      this.provideMessageCenterNavigatorProvider = messageCenterNavigatorFactory;
      // factoryProvider43 must be assigned by an earlier initializeN method. The app metadata
      // factory is created inline for this binding only.
      this.provideMessageCenterInboxFragmentProvider = MessageCenterFeatureModule_Companion_ProvideMessageCenterInboxFragmentFactory.create(provideViewModelFactoryProvider, factoryProvider43, messageCenterNavigatorFactory, CommonModule_Companion_ProvidesAppMetaDataFactory.create());
      this.defaultFinancingFeedDataCollectorProvider = DefaultFinancingFeedDataCollector_Factory.create(provideUserStateDataCollectorProvider, provideConnectionTypeDataCollectorProvider);
      this.factoryProvider76 = DefaultFinancingFeedDataCollector_Factory_Impl.createFactoryProvider(defaultFinancingFeedDataCollectorProvider);
      // The financing collector factory takes factoryProvider76. It depends on
      // provideConnectionTypeDataCollectorProvider from line 250 and on
      // provideUserStateDataCollectorProvider, which must be set before this method runs.
      this.provideFinancingFeedDataCollectorFactoryProvider = DoubleCheck.provider(FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory.create(factoryProvider76));
      this.financingFeedTrackerProvider = FinancingFeedTracker_Factory.create(provideCombinedTrackingBackendProvider);
      // factoryProvider77 is assigned here but not read in this method.
      this.factoryProvider77 = FinancingFeedTracker_Factory_Impl.createFactoryProvider(financingFeedTrackerProvider);
    }
  }
}
