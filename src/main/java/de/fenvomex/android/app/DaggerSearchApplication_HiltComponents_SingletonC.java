package de.fenvomex.android.app;
import de.fenvomex.android.app.core.di.BuildTypeTrackingModule;
import de.fenvomex.android.app.core.di.MyListingModule;
import de.fenvomex.android.app.core.di.PrivateSellingModule;
import de.fenvomex.android.di.ApiServiceModule;

import unnamed.ComponentModule;
import unnamed.DaggerProvider;
import unnamed.DelegatingProvider;
import unnamed.ProviderAdapters;
import unnamed.ScopedFactory;

/**
 * This holds the singleton graph. Each provider field is assigned once, in an order spread across
 * the initializeN methods, and the whole object is the shared root for the SwitchingProvider
 * instances it creates.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    /**
     * Every SwitchingProvider receives this reference together with an integer id. The id selects
     * which binding that provider builds, so two providers given the same id would build the same
     * binding. The ids are not assigned in field order; for example, id 2 is assigned before id 1
     * and id 21 is assigned late. Renumbering an id changes what the field yields.
     */
    private final SingletonCImpl singletonCImpl = this;

    DaggerProvider bindChecklistLocalDataSourceProvider;
    DaggerProvider bindChecklistNetworkDataSourceProvider;
    DaggerProvider bindChecklistRepositoryProvider;
    DaggerProvider bindCompareListingCacheDataSourceProvider;
    DaggerProvider bindConsentLocalDataSourceProvider;
    DaggerProvider bindConsumerLeadDataSourceProvider;
    DaggerProvider bindConsumerLeadRepositoryProvider;
    DaggerProvider bindCoroutineContextProvider;
    DaggerProvider bindCountriesLocalSourceProvider;
    DaggerProvider bindCountryRepositoryProvider;
    DaggerProvider bindCrashReportingProvider;
    DaggerProvider bindDefaultGroupedFilterCategoryRepositoryProvider;
    DaggerProvider bindDeviceUtilsProvider;
    DaggerProvider bindGetChecklistCatalogUseCaseProvider;
    DaggerProvider bindGetCountriesUseCaseProvider;
    DaggerProvider bindOssLicensesDataSourceProvider;
    DaggerProvider bindPageTypeDataCollectorProvider;
    DaggerProvider bindUUIDProvider;
    DaggerProvider bindUpdateChecklistUseCaseProvider;
    DaggerProvider bindUserCacheDataSourceProvider;
    DaggerProvider bindViTokenCacheProvider;
    DaggerProvider bindWebResourceValidatorProvider;
    DaggerProvider crashlyticsCrashReportingProvider;
    DaggerProvider defaultAppPostInjectInitializerProvider;
    DaggerProvider defaultChecklistLocalDataSourceProvider;
    DaggerProvider defaultChecklistNetworkDataSourceProvider;
    DaggerProvider defaultChecklistRepositoryProvider;
    DaggerProvider defaultCompareListingCacheDataSourceProvider;
    DaggerProvider defaultConsentLocalDataSourceProvider;
    DaggerProvider defaultConsumerLeadNetworkDataSourceProvider;
    DaggerProvider defaultConsumerLeadRepositoryProvider;
    DaggerProvider defaultCoroutineContextProvider;
    DaggerProvider defaultCountryLocalSourceProvider;
    DaggerProvider defaultCountryRepositoryProvider;
    DaggerProvider defaultDeviceUtilsProvider;
    DaggerProvider defaultGetChecklistCatalogUseCaseProvider;
    DaggerProvider defaultGetCountriesUseCaseProvider;
    DaggerProvider defaultGroupedFilterCategoryRepositoryProvider;
    DaggerProvider defaultMobeeBannerClickTrackerProvider;
    DaggerProvider defaultOSSLicenseLocalDataSourceProvider;
    DaggerProvider defaultPageTypeDataCollectorProvider;
    DaggerProvider defaultUUIDProvider;
    DaggerProvider defaultUpdateChecklistUseCaseProvider;
    DaggerProvider defaultWebResourceValidatorProvider;
    DaggerProvider factoryProvider35;
    DaggerProvider factoryProvider36;
    DaggerProvider factoryProvider37;
    DaggerProvider factoryProvider38;
    DaggerProvider factoryProvider39;
    DaggerProvider factoryProvider40;
    DaggerProvider factoryProvider41;
    DaggerProvider factoryProvider42;
    DaggerProvider factoryProvider43;
    DaggerProvider factoryProvider44;
    DaggerProvider factoryProvider45;
    DaggerProvider factoryProvider46;
    DaggerProvider factoryProvider47;
    DaggerProvider factoryProvider48;
    DaggerProvider factoryProvider49;
    DaggerProvider factoryProvider50;
    DaggerProvider factoryProvider51;
    DaggerProvider factoryProvider52;
    DaggerProvider factoryProvider53;
    DaggerProvider factoryProvider54;
    DaggerProvider factoryProvider55;
    DaggerProvider factoryProvider56;
    DaggerProvider factoryProvider57;
    DaggerProvider factoryProvider58;
    DaggerProvider factoryProvider59;
    DaggerProvider factoryProvider60;
    DaggerProvider provideAccessibilityManagerProvider;
    DaggerProvider provideAdServerMapperProvider;
    DaggerProvider provideAppContextProvider;
    DaggerProvider provideClockProvider;
    DaggerProvider provideCompareListingApiServiceProvider;
    DaggerProvider provideConsumerLeadApiServiceProvider;
    DaggerProvider provideFinancingFeedDataCollectorFactoryProvider;
    DaggerProvider provideFinancingFlowApiServiceProvider;
    DaggerProvider provideFinancingFlowTrackerFactoryProvider;
    DaggerProvider provideGeoCodeParserProvider;
    DaggerProvider provideGsonBuilderProvider;
    DaggerProvider provideGsonProvider;
    DaggerProvider provideHomeFeedApiServiceProvider;
    DaggerProvider provideLocationGeoCoderProvider;
    DaggerProvider provideLocationServiceProvider;
    DaggerProvider provideMobileGeocodingServiceProvider;
    DaggerProvider provideMyDealersTrackerProvider;
    DaggerProvider provideNoOpTreeProvider;
    DaggerProvider provideOkHttpClientBuilderProvider;
    DaggerProvider providePersistentDataProvider;
    DaggerProvider provideRecommendationApiServiceProvider;
    DaggerProvider provideRetrofitProvider;
    DaggerProvider provideSavedSearchesApiServiceDeprecatedProvider;
    DaggerProvider provideSavedSearchesApiServiceProvider;
    DaggerProvider providesConsentDetailUiToDomainMapperProvider;
    DaggerProvider userHeapCacheDataSourceProvider;
    DaggerProvider viTokenCacheProvider;

    /**
     * All initializeN methods take the same five modules, whether or not a given method uses them.
     * The calls must keep their relative order wherever a later step relies on a field assigned
     * earlier, as initialize3 does with provideRetrofitProvider.
     */
    private void initialize(final ApiServiceModule apiServiceModuleParam,
        final ComponentModule componentModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.provideNoOpTreeProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.defaultAppPostInjectInitializerProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.providePersistentDataProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 6));
      // The raw SwitchingProvider is kept in its own field, and the bind field wraps that same
      // instance. Each bind line reads the raw field, so it has to come after the raw field is
      // assigned; swapping the two lines would wrap a null. The same pairing applies to every
      // default, bind and impl, bind pair in this class.
      this.defaultUUIDProvider = new SwitchingProvider<>(singletonCImpl, 5);
      this.bindUUIDProvider = ProviderAdapters.provider(defaultUUIDProvider);
      this.crashlyticsCrashReportingProvider = new SwitchingProvider<>(singletonCImpl, 4);
      this.bindCrashReportingProvider = ProviderAdapters.provider(crashlyticsCrashReportingProvider);
      this.defaultPageTypeDataCollectorProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.bindPageTypeDataCollectorProvider = ProviderAdapters.provider(defaultPageTypeDataCollectorProvider);
      this.defaultDeviceUtilsProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.bindDeviceUtilsProvider = ProviderAdapters.provider(defaultDeviceUtilsProvider);
      this.userHeapCacheDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.bindUserCacheDataSourceProvider = ProviderAdapters.provider(userHeapCacheDataSourceProvider);
      this.provideAppContextProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.viTokenCacheProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.bindViTokenCacheProvider = ProviderAdapters.provider(viTokenCacheProvider);
      // The builder, id 16, is assigned before the provider with id 15 that sits beside it. The
      // order of the lines follows the order of the fields, not the numeric order of the ids.
      this.provideGsonBuilderProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideGsonProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideClockProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.defaultCoroutineContextProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindCoroutineContextProvider = ProviderAdapters.provider(defaultCoroutineContextProvider);
      this.defaultConsentLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindConsentLocalDataSourceProvider = ProviderAdapters.provider(defaultConsentLocalDataSourceProvider);
      this.provideOkHttpClientBuilderProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 22));
      // The delegate is set in initialize3.
      this.provideRetrofitProvider = new DelegatingProvider<>();
    }

    private void initialize10(final ApiServiceModule apiServiceModuleParam,
        final ComponentModule componentModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      // ScopedFactory.create wraps these factory providers, not ProviderAdapters.provider. They
      // are stored only in their wrapped form, so no raw SwitchingProvider field exists for them.
      this.factoryProvider35 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 168));
      this.factoryProvider36 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 169));
      this.factoryProvider37 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 170));
      this.defaultChecklistLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 173);
      this.bindChecklistLocalDataSourceProvider = ProviderAdapters.provider(defaultChecklistLocalDataSourceProvider);
      this.defaultChecklistNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 174);
      this.bindChecklistNetworkDataSourceProvider = ProviderAdapters.provider(defaultChecklistNetworkDataSourceProvider);
      // The repository, id 172, comes after both of its data sources, ids 173 and 174. The
      // get-catalog use case, id 171, comes after the repository. The lines run in dependency
      // order rather than id order.
      this.defaultChecklistRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 172);
      this.bindChecklistRepositoryProvider = ProviderAdapters.provider(defaultChecklistRepositoryProvider);
      this.defaultGetChecklistCatalogUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 171);
      this.bindGetChecklistCatalogUseCaseProvider = ProviderAdapters.provider(defaultGetChecklistCatalogUseCaseProvider);
      this.defaultUpdateChecklistUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 175);
      this.bindUpdateChecklistUseCaseProvider = ProviderAdapters.provider(defaultUpdateChecklistUseCaseProvider);
      this.factoryProvider38 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 176));
      this.provideCompareListingApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 177));
      this.defaultCompareListingCacheDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 178);
      this.bindCompareListingCacheDataSourceProvider = ProviderAdapters.provider(defaultCompareListingCacheDataSourceProvider);
      this.providesConsentDetailUiToDomainMapperProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 179));
      // The local source, id 182, is assigned first, then the repository, id 181, and last the use
      // case, id 180. The ids count down while each line builds on the one before it.
      this.defaultCountryLocalSourceProvider = new SwitchingProvider<>(singletonCImpl, 182);
      this.bindCountriesLocalSourceProvider = ProviderAdapters.provider(defaultCountryLocalSourceProvider);
      this.defaultCountryRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 181);
      this.bindCountryRepositoryProvider = ProviderAdapters.provider(defaultCountryRepositoryProvider);
      this.defaultGetCountriesUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 180);
      this.bindGetCountriesUseCaseProvider = ProviderAdapters.provider(defaultGetCountriesUseCaseProvider);
      this.factoryProvider39 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 183));
    }

    private void initialize11(final ApiServiceModule apiServiceModuleParam,
        final ComponentModule componentModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.factoryProvider40 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 184));
      this.provideSavedSearchesApiServiceDeprecatedProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 185));
      this.provideSavedSearchesApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 186));
      this.provideAdServerMapperProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 187));
      this.factoryProvider41 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 188));
      this.factoryProvider42 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 189));
      this.factoryProvider43 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 190));
      // Id 192 is assigned before id 191. Id 191 is the financing feed collector factory, which
      // may rely on factoryProvider44, so keep this pair in its current order.
      this.factoryProvider44 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 192));
      this.provideFinancingFeedDataCollectorFactoryProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 191));
      this.defaultWebResourceValidatorProvider = new SwitchingProvider<>(singletonCImpl, 193);
      this.bindWebResourceValidatorProvider = ProviderAdapters.provider(defaultWebResourceValidatorProvider);
      this.provideFinancingFlowApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 194));
      // The tracker factory, id 195, follows factoryProvider45, which uses id 196. The lower id
      // depends on the higher one that is already assigned.
      this.factoryProvider45 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 196));
      this.provideFinancingFlowTrackerFactoryProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 195));
      this.provideHomeFeedApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 197));
      this.factoryProvider46 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 198));
      this.factoryProvider47 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 199));
      // The lines go from the API service, id 202, to the network source, id 201, to the
      // repository, id 200. Each step needs the one assigned just before it.
      this.provideConsumerLeadApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 202));
      this.defaultConsumerLeadNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 201);
      this.bindConsumerLeadDataSourceProvider = ProviderAdapters.provider(defaultConsumerLeadNetworkDataSourceProvider);
      this.defaultConsumerLeadRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 200);
      this.bindConsumerLeadRepositoryProvider = ProviderAdapters.provider(defaultConsumerLeadRepositoryProvider);
      this.provideMobileGeocodingServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 204));
      this.provideGeoCodeParserProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 205));
      // The geocoder, id 203, is assigned after the geocoding service, id 204, and the parser, id
      // 205.
      this.provideLocationGeoCoderProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 203));
    }

    private void initialize12(final ApiServiceModule apiServiceModuleParam,
        final ComponentModule componentModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.provideLocationServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 206));
      this.provideAccessibilityManagerProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 207));
      this.factoryProvider48 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 209));
      // The dealers tracker, id 208, is assigned after factoryProvider48, which uses id 209.
      this.provideMyDealersTrackerProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 208));
      this.factoryProvider49 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 210));
      this.factoryProvider50 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 211));
      this.defaultOSSLicenseLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 212);
      this.bindOssLicensesDataSourceProvider = ProviderAdapters.provider(defaultOSSLicenseLocalDataSourceProvider);
      this.factoryProvider51 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 213));
      this.factoryProvider52 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 214));
      this.factoryProvider53 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 215));
      this.factoryProvider54 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 216));
      this.defaultGroupedFilterCategoryRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 217);
      this.bindDefaultGroupedFilterCategoryRepositoryProvider = ProviderAdapters.provider(defaultGroupedFilterCategoryRepositoryProvider);
      this.provideRecommendationApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 218));
      this.factoryProvider55 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 219));
      this.provideReportListingApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 220));
      this.provideSavedSearchesDataCollectorProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 221));
      this.factoryProvider56 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 222));
      this.factoryProvider57 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 223));
      this.factoryProvider58 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 224));
      this.provideSearchChatApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 225));
      this.defaultMobeeBannerClickTrackerProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 226));
      this.provideSrpInsightsApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 227));
      this.factoryProvider59 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 228));
    }

    private void initialize13(final ApiServiceModule apiServiceModuleParam,
        final ComponentModule componentModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.provideUserDataTrackerProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 230));
      // factoryProvider60 uses id 229 and follows the user data tracker, id 230.
      this.factoryProvider60 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 229));
      this.factoryProvider61 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 231));
      this.factoryProvider62 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 232));
      this.provideStartupServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 235));
      // The startup repository, id 234, follows the service, id 235. factoryProvider63, id 233,
      // follows both.
      this.provideStartupRepositoryProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 234));
      this.factoryProvider63 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 233));
      this.factoryProvider64 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 236));
      this.factoryProvider65 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 237));
      this.factoryProvider66 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 238));
      this.factoryProvider67 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 239));
      this.factoryProvider68 = ScopedFactory.create(new SwitchingProvider<>(singletonCImpl, 240));
      this.resourcesColorResolverProvider = new SwitchingProvider<>(singletonCImpl, 241);
      this.bindColorResolverProvider = ProviderAdapters.provider(resourcesColorResolverProvider);
      this.providePackageManagerProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 242));
    }

    private void initialize2(final ApiServiceModule apiServiceModuleParam,
        final ComponentModule componentModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.provideIdentityApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.defaultLocaleServiceProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.bindLocaleServiceProvider = ProviderAdapters.provider(defaultLocaleServiceProvider);
      this.provideLanmetixABTestingClientProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 28));
      // This is an empty placeholder like provideRetrofitProvider. Its delegate is not set in this
      // method. Keep this same instance, because providers created after this line may already
      // hold it.
      this.defaultGetConsentSettingsUseCaseProvider = new DelegatingProvider<>();
      this.svcHeaderServiceProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.bindHeaderProvider = ProviderAdapters.provider(svcHeaderServiceProvider);
      this.appAuthOpenIdServiceProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindOpenIdServiceProvider = ProviderAdapters.provider(appAuthOpenIdServiceProvider);
      // This is an empty placeholder whose delegate is set outside this method. The open id and
      // header providers just above are assigned before it, so they cannot have captured it at the
      // moment they were created.
      this.bindUserRepositoryProvider = new DelegatingProvider<>();
      this.provideParkedListingApiServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.defaultParkedListingNetworkDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.bindParkedListingNetworkDataSourceProvider = ProviderAdapters.provider(defaultParkedListingNetworkDataSourceProvider);
      this.provideParkedAdItemsConverterProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 36));
      // The ids are assigned from 36 down to 33: converter, then database, then DAO, then local
      // source. Each line builds on the one before it.
      this.provideApplicationDatabaseProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideParkedAdsDaoProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.defaultParkedListingLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.bindParkedListingLocalDataSourceProvider = ProviderAdapters.provider(defaultParkedListingLocalDataSourceProvider);
      this.provideTargetedOffersDaoProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.defaultTimeProvider = new SwitchingProvider<>(singletonCImpl, 38);
      this.bindTimeProvider = ProviderAdapters.provider(defaultTimeProvider);
      // The parked listing repository, id 30, is assigned only after its network source, local
      // source, DAO and time providers are all in place.
      this.defaultParkedListingRepositoryProvider = new SwitchingProvider<>(singletonCImpl, 30);
      this.bindParkedListingRepositoryProvider = ProviderAdapters.provider(defaultParkedListingRepositoryProvider);
      this.provideFirebaseAnalyticsProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideNonLoggingWrapperProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 41));
    }

    private void initialize3(final ApiServiceModule apiServiceModuleParam,
        final ComponentModule componentModuleParam,
        final BuildTypeTrackingModule buildTypeTrackingModuleParam,
        final MyListingModule myListingModuleParam,
        final PrivateSellingModule privateSellingModuleParam) {
      this.defaultConsentCacheDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.bindConsentCacheDataSourceProvider = ProviderAdapters.provider(defaultConsentCacheDataSourceProvider);
      this.provideAdStorageConsentProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 42));
      // This placeholder is created before the observe-events, login-state and tracking providers
      // that follow. Any of them can therefore refer to it even though its delegate is not set in
      // this method.
      this.defaultGetUserUseCaseProvider = new DelegatingProvider<>();
      this.defaultObserveUserEventsUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 45);
      this.provideLoginStateDataCollectorProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.defaultConnectivityInfoProvider = new SwitchingProvider<>(singletonCImpl, 47);
      this.bindConnectivityInfoProvider = ProviderAdapters.provider(defaultConnectivityInfoProvider);
      this.provideConnectionTypeDataCollectorProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 46));
      // The combined tracking backend, id 39, comes after the consent, login-state and
      // connection-type collectors assigned above it.
      this.provideCombinedTrackingBackendProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideUserAccountServiceProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // The user account service, id 29, and the auth interceptor, id 23, are assigned after the
      // providers they follow. That order is why they sit this late, even though their ids are
      // low.
      this.provideAuthInterceptorProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.provideABTestingDataCollectorProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.provideBackendABTestingHeaderParserProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 49));
      // The interceptor, id 48, is assigned after the header parser, id 49, which is itself
      // assigned after the data collector, id 50.
      this.provideABTestingHeaderInterceptorProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideConsentApiHeaderInterceptorProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.mobileDeApiHeaderInterceptorProvider = new SwitchingProvider<>(singletonCImpl, 52);
      this.bindHeaderInterceptorProvider = ProviderAdapters.provider(mobileDeApiHeaderInterceptorProvider);
      this.provideRetryCallAdapterFactoryProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideResultCallAdapterFactoryProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideResponseWrapperCallAdapterFactoryProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideIsEagerValidationRequestedProvider = ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 56));
      // The retrofit provider was created empty in initialize, so other providers built before
      // this point could already hold a reference to it. Only here does it get its delegate, the
      // SwitchingProvider with id 21. Any call into provideRetrofitProvider before this line runs
      // would reach a DelegatingProvider that has no delegate yet. Keep initialize3 running after
      // initialize, and do not move this call ahead of the interceptor and call adapter providers
      // assigned above it.
      DelegatingProvider.setDelegate(provideRetrofitProvider, ProviderAdapters.provider(new SwitchingProvider<>(singletonCImpl, 21)));
      this.defaultApiKeyProvider = new SwitchingProvider<>(singletonCImpl, 58);
      this.bindApiKeyProvider = ProviderAdapters.provider(defaultApiKeyProvider);
    }
  }
}
