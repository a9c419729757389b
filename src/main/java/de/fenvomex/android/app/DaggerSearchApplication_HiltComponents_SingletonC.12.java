package de.fenvomex.android.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.gson.Gson;

import de.fenvomex.android.DefaultWebResourceValidator;
import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.AccountModule_ProvideTemporaryVITokenInfoProviderFactory;
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher;
import de.fenvomex.android.advertisement.AdvertisementLoadingDebounceCache;
import de.fenvomex.android.advertisement.AdvertisementNativeTemplateProvider;
import de.fenvomex.android.advertisement.AdvertisingAdaptiveBannerSizeProvider;
import de.fenvomex.android.advertisement.AdvertisingFactoryAmazon;
import de.fenvomex.android.advertisement.AdvertisingFactoryGoogleAd;
import de.fenvomex.android.advertisement.DefaultAdResponseInfoMapper;
import de.fenvomex.android.advertisement.DefaultGoogleAdsSdkWrapper;
import de.fenvomex.android.advertisement.DefaultGoogleAdvertisingLoader;
import de.fenvomex.android.advertisement.GoogleLoaderPass;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideAdvertisementControllerFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideAdvertisingFacadeFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideAdvertisingFactoryAmazonFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvideIntowowUtilProviderFactory;
import de.fenvomex.android.advertisement.di.AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory;
import de.fenvomex.android.advertisement.intowow.IntowowController;
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid;
import de.fenvomex.android.advertisement.prebid.DefaultPrebidBannerFactory;
import de.fenvomex.android.advertisement.prebid.PrebidBannerFactory;
import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.advertisement.tracking.NetworkLatencyTracker;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.app.core.advertisement.DefaultAdaptiveBannerExperimentFetcher;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdServerMapperFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryPrebidFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory;
import de.fenvomex.android.app.core.di.AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory;
import de.fenvomex.android.app.core.di.CommonModule_ProvidesAppMetaDataFactory;
import de.fenvomex.android.app.core.di.MyListingModule_ProvideMyListingTrackerFactory;
import de.fenvomex.android.app.core.di.PerformanceMonitoringModule_ProvidePerformanceMonitoringHandlerFactory;
import de.fenvomex.android.app.core.di.PrivateSellingModule_ProvideSellingTrackerFactory;
import de.fenvomex.android.app.core.di.SplashModule_ProvideAppUpdateManagerFactory;
import de.fenvomex.android.app.deeplink.DSPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.DeeplinkModule_ProvideDeeplinkNavigatorFactory;
import de.fenvomex.android.app.deeplink.DeeplinkNavigator;
import de.fenvomex.android.app.deeplink.QuickSearchDeeplinkHandler;
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SRPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SearchChatDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler;
import de.fenvomex.android.app.deeplink.SettingsHubDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler;
import de.fenvomex.android.app.deeplink.VehicleParkDeeplinkHandler;
import de.fenvomex.android.app.listingshare.DefaultShareListingNavigator;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.app.screens.myads.ui.DefaultMyListingNavigator;
import de.fenvomex.android.app.screens.srp.DefaultSrpNavigator;
import de.fenvomex.android.app.screens.vehiclepark.ui.DefaultParkedListingNavigator;
import de.fenvomex.android.app.screens.vip.ui.DefaultVipNavigator;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator;
import de.fenvomex.android.app.splash.navigation.DefaultSplashConsentNavigator;
import de.fenvomex.android.app.splash.ui.LoginOptInDialogFragment;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment_Factory;
import de.fenvomex.android.app.tracking2.DefaultCallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.DefaultLocationPermissionDataCollector;
import de.fenvomex.android.app.tracking2.DefaultPushPermissionStateDataCollector;
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspDataCollector;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspTracker;
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFeedDataCollector;
import de.fenvomex.android.app.tracking2.financing.DefaultFinancingFlowTracker;
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker;
import de.fenvomex.android.app.tracking2.mail.TrackingAdToEmailListingTrackingMapper;
import de.fenvomex.android.app.tracking2.vehiclepark.CompareVehiclesListingTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.DefaultHomeFeedListingTrackingDataCollector;
import de.fenvomex.android.checklist.ChecklistCatalogDataToEntityMapper;
import de.fenvomex.android.checklist.ChecklistRepository;
import de.fenvomex.android.checklist.ChecklistRequestEntityToDataMapper;
import de.fenvomex.android.checklist.DefaultChecklistRepository;
import de.fenvomex.android.checklist.DefaultGetChecklistCatalogUseCase;
import de.fenvomex.android.checklist.DefaultUpdateChecklistUseCase;
import de.fenvomex.android.checklist.local.ChecklistLocalDataSource;
import de.fenvomex.android.checklist.local.DefaultChecklistLocalDataSource;
import de.fenvomex.android.checklist.remote.ChecklistNetworkDataSource;
import de.fenvomex.android.checklist.remote.DefaultChecklistNetworkDataSource;
import de.fenvomex.android.consent.di.ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory;
import de.fenvomex.android.contactform.DefaultContactFormNavigator;
import de.fenvomex.android.contactform.data.ContactFormItemMapper;
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTrackingDataCollector;
import de.fenvomex.android.contactform.tracking.EmailFormTracker;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.country.CountryDataToEntityMapper;
import de.fenvomex.android.country.CountryLocalSource;
import de.fenvomex.android.country.CountryRepository;
import de.fenvomex.android.country.DefaultCountryLocalSource;
import de.fenvomex.android.country.DefaultCountryRepository;
import de.fenvomex.android.country.DefaultGetCountriesUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.di.ApiServiceModule_ProvideCompareListingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideContactFormApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideFinancingFlowApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideFrontendTrackingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideHomeFeedApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideNotificationApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSavedSearchesApiServiceDeprecatedFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSavedSearchesApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSellingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory;
import de.fenvomex.android.domain.di.TrackingModule_ProvideTrackMobileEventUseCaseFactory;
import de.fenvomex.android.dsp.tracking.DspDataCollector;
import de.fenvomex.android.financing.FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory;
import de.fenvomex.android.financing.FinancingModule_Companion_ProvideFinancingFlowTrackerFactoryFactory;
import de.fenvomex.android.financing.ui.navigation.DefaultFinancingFlowFeatureNavigator;
import de.fenvomex.android.homefeed.HomeFeedListing;
import de.fenvomex.android.homefeed.navigation.DefaultHomeFeedExternalNavigator;
import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector;
import de.fenvomex.android.host.di.HostModule_ProvideHostDataCollectorFactory;
import de.fenvomex.android.leadad.ui.navigation.DefaultLeadAdNavigator;
import de.fenvomex.android.leasing.DefaultLeasingPlanResolver;
import de.fenvomex.android.navigation.LeasingParams;
import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.DefaultMessageCenterNavigator;
import de.fenvomex.android.messagecenter.MessageCenterListing;
import de.fenvomex.android.messagecenter.tracking.ListingContactFlowTrackingDataCollector;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingDataCollector;
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTrackingInfoDataCollector;
import de.fenvomex.android.messagecenter.ui.navigation.DefaultMessageCenterFeatureNavigator;
import de.fenvomex.android.messagecenter.ui.navigation.MessageCenterFeatureNavigator;
import de.fenvomex.android.mydealers.DefaultMyDealersNavigator;
import de.fenvomex.android.notification.DefaultNotificationRepository;
import de.fenvomex.android.notification.NotificationNetworkDataSource;
import de.fenvomex.android.notification.mapper.NotificationDataToEntityMapper;
import de.fenvomex.android.notification.remote.DefaultNotificationNetworkDataSource;
import de.fenvomex.android.notification.remote.NotificationApiService;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.permissions.AndroidNotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.quicksearch.DefaultQuickSearchNavigator;
import de.fenvomex.android.recommendation.DefaultRecommendationNavigator;
import de.fenvomex.android.savedsearches.DefaultSavedSearchesNavigator;
import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.search.sort.SortType;
import de.fenvomex.android.selling.DefaultSellingExternalNavigator;
import de.fenvomex.android.share.SharedListing;
import de.fenvomex.android.srp.DefaultSrpActivityNavigator;
import de.fenvomex.android.srp.di.SrpProductionModule_ProvideSRPTrackerFactory;
import de.fenvomex.android.srp.local.DefaultSrpFilterCacheDataSource;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.tracking.OpeningSource;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.ContactFlowTrackingDataCollector;
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.event.FinancingTrackingInfo;
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo;
import de.fenvomex.android.tracking.parameters.ItemListType;
import de.fenvomex.android.util.DefaultResourceValueProvider;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.util.ResourceValueProvider;
import de.fenvomex.android.vehicledata.VehicleType;
import de.fenvomex.android.vehiclepark.ParkListing;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;
import de.fenvomex.android.vehiclepark.local.DefaultCompareListingCacheDataSource;
import de.fenvomex.android.vip.details.advertisement.DefaultAdRequestBuilderWrapper;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import unnamed.DelayedRunner;
import dagger.internal.Preconditions;
import unnamed.IntentLauncher;
import kotlin.Unit;

/**
 * This is the application-wide Hilt component. The bindings it builds live as long as the
 * component does.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * This class holds one provider per shared binding. Every field is a raw DaggerProvider, so each
   * get() result is cast at the use site, and the cast type must match what the provider's case
   * returns, or a ClassCastException is thrown at runtime.
   */
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    Provider bindAdaptiveBannerExperimentFetcherProvider;

    Provider bindApiKeyProvider;

    Provider bindCallAbilityDataCollectorProvider;

    Provider bindChecklistLocalDataSourceProvider;

    Provider bindChecklistNetworkDataSourceProvider;

    Provider bindChecklistRepositoryProvider;

    Provider bindCoroutineContextProvider;

    Provider bindCountriesLocalSourceProvider;

    Provider bindCountryRepositoryProvider;

    Provider bindCrashReportingProvider;

    Provider bindDeviceUtilsProvider;

    Provider bindLocaleServiceProvider;

    Provider bindLocationPermissionDataCollectorProvider;

    Provider bindNotificationNetworkDataSourceProvider;

    Provider bindPageTypeDataCollectorProvider;

    Provider bindParkedListingRepositoryProvider;

    Provider bindPrebidBannerFactoryProvider;

    Provider bindResourceValueProvider;

    Provider bindTimeProvider;

    Provider factoryProvider11;

    Provider factoryProvider16;

    Provider factoryProvider17;

    Provider factoryProvider18;

    Provider factoryProvider19;

    Provider factoryProvider2;

    Provider factoryProvider22;

    Provider factoryProvider27;

    Provider factoryProvider28;

    Provider factoryProvider29;

    Provider factoryProvider3;

    Provider factoryProvider30;

    Provider factoryProvider44;

    Provider factoryProvider45;

    Provider provideAdvertisementControllerProvider;

    Provider provideAdvertisementNativeTemplateProvider;

    Provider provideAdvertisingAdaptiveBannerSizeProvider;

    Provider provideAdvertisingFactoryAmazonProvider;

    Provider provideAdvertisingFactoryGoogleAdProvider;

    Provider provideAdvertisingFactoryPrebidProvider;

    Provider provideAppContextProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideCooldownAdvertisementLoadingDebounceCacheProvider;

    Provider provideDebounceAdvertisementLoadingDebounceCacheProvider;

    Provider provideDeeplinkNavigatorProvider;

    Provider provideGsonProvider;

    Provider provideIntowowControllerProvider;

    Provider provideLanmetixABTestingClientProvider;

    Provider provideNotificationApiServiceProvider;

    Provider providePerformanceMonitoringHandlerProvider;

    Provider providePersistentDataProvider;

    Provider providePrebidSdkDataSourceProvider;

    Provider provideResourcesProvider;

    Provider provideRetrofitProvider;

    Provider provideTemporaryVITokenInfoProvider;

    /**
     * This self-reference lets SwitchingProvider instances and anonymous factories reach the
     * component's fields and helper methods.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves many bindings, and the int id picks which one get1 builds. The id
     * is fixed when the provider is created, so a provider for one id never yields another
     * binding.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      /**
       * This id selects the branch in get1 and must stay in step with the id given when the
       * matching provider field in SingletonCImpl was built. Renumbering a case without
       * renumbering that field wires the wrong object behind a cast.
       */
      private final int id;

      // Creates the bindings with ids 100 to 199.
      @SuppressWarnings("unchecked")
      private T get1() {
        // The id is read once into a local so the switch works on a single value.
        int id = this.id;
        switch (id) {
          case 100:
          return (T) HostModule_ProvideHostDataCollectorFactory.provideHostDataCollector((PageTypeDataCollector) singletonCImpl.bindPageTypeDataCollectorProvider.get());

          case 101:
          return (T) new DefaultLeadAdNavigator.Factory() {
            @Override
            public DefaultLeadAdNavigator create(FragmentActivity target) {
              return new DefaultLeadAdNavigator(target);
            }
          };

          case 102:
          return (T) new DefaultMessageCenterNavigator.Factory() {
            @Override
            public DefaultMessageCenterNavigator create(FragmentActivity target) {
              return new DefaultMessageCenterNavigator(target);
            }
          };

          case 103:
          return (T) new DefaultParkedListingNavigator.Factory() {
            @Override
            public DefaultParkedListingNavigator create(FragmentActivity activity, Fragment fragment,
                LocaleService localeService, Function0<Unit> onNavigateHome,
                Function0<Unit> openInMessageCenterCallback,
                Function0<Unit> openSRPCallback,
                Function0<Unit> onSearchMorePartsCallback) {
              // The mappers and the leasing plan resolver are created fresh for each navigator,
              // while the rating manager, request mapper and coroutine context come from the
              // component. Only the first seven arguments come from the caller.
              return new DefaultParkedListingNavigator(activity, fragment, localeService, onNavigateHome, openInMessageCenterCallback, openSRPCallback, onSearchMorePartsCallback, new ContactFormItemMapper(), new TrackingAdToEmailListingTrackingMapper(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultRatingManager(), new DefaultLeasingPlanResolver(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).leasingRatesPlanToRequestMapper(), (CoroutineContextProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCoroutineContextProvider.get());
            }
          };

          case 104:
          // This and the other ApiServiceModule cases take the module instance and the shared
          // Retrofit. Every API service is therefore built on the same Retrofit configuration.
          return (T) ApiServiceModule_ProvideSurveyFeedbackApiServiceFactory.provideSurveyFeedbackApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 105:
          return (T) new DefaultSellingExternalNavigator.Factory() {
            @Override
            public DefaultSellingExternalNavigator create(FragmentActivity activity,
                IntentLauncher<Intent> intentLauncher) {
              // The locale service is read from its provider and the config use case is built by a
              // component method, both at create time.
              return new DefaultSellingExternalNavigator(activity, intentLauncher, (LocaleService) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultGetConfigUseCase());
            }
          };

          case 106:
          // The my-listing tracker also gets a new defaultMobileEventTracker() result each time
          // this case runs, alongside the shared backend.
          return (T) MyListingModule_ProvideMyListingTrackerFactory.provideMyListingTracker(SingletonCImpl.getMyListingModule(singletonCImpl), (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.defaultMobileEventTracker());

          case 107:
          // The track-event use case takes the repositories from defaultMobileTrackingRepository()
          // and defaultConsentCheckRepository() at build time.
          return (T) TrackingModule_ProvideTrackMobileEventUseCaseFactory.provideTrackMobileEventUseCase(singletonCImpl.defaultMobileTrackingRepository(), singletonCImpl.defaultConsentCheckRepository());

          case 108:
          return (T) ApiServiceModule_ProvideFrontendTrackingApiServiceFactory.provideFrontendTrackingApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 109:
          return (T) new DefaultSrpActivityNavigator.Factory() {
            @Override
            public DefaultSrpActivityNavigator create(Activity activity) {
              return new DefaultSrpActivityNavigator(activity);
            }
          };

          case 110:
          // This creates a new data source on every get. Any sharing between consumers depends on
          // how the field backing this id wraps the provider.
          return (T) new DefaultSrpFilterCacheDataSource();

          case 111:
          return (T) PerformanceMonitoringModule_ProvidePerformanceMonitoringHandlerFactory.providePerformanceMonitoringHandler();

          case 112:
          // The repository receives the network data source from case 113, which in turn needs the
          // notification API service from case 114. That chain has to stay intact when any of
          // those bindings changes.
          return (T) new DefaultNotificationRepository((NotificationNetworkDataSource) singletonCImpl.bindNotificationNetworkDataSourceProvider.get());

          case 113:
          // The entity mapper is created per data source, while the API service and coroutine
          // context come from the component.
          return (T) new DefaultNotificationNetworkDataSource(new NotificationDataToEntityMapper(), (NotificationApiService) singletonCImpl.provideNotificationApiServiceProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());

          case 114:
          return (T) ApiServiceModule_ProvideNotificationApiServiceFactory.provideNotificationApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 115:
          // Region targeting takes consent through consentCheckProvider(), a component method,
          // rather than a provider field.
          return (T) AdvertisementFeatureModule_Companion_ProvidesAdvertisementRegionTargetingFactory.providesAdvertisementRegionTargeting((PersistentData) singletonCImpl.providePersistentDataProvider.get(), singletonCImpl.consentCheckProvider());

          case 116:
          // The facade is given the cooldown debounce cache, while each loader in case 117 gets
          // the debounce cache from case 127. They are separate bindings built by different module
          // methods, so swapping the two fields changes ad loading timing even though the types
          // match.
          return (T) AdvertisementFeatureModule_Companion_ProvideAdvertisingFacadeFactory.provideAdvertisingFacade((DefaultGoogleAdvertisingLoader.Factory) singletonCImpl.factoryProvider11.get(), (PersistentData) singletonCImpl.providePersistentDataProvider.get(), (AdvertisementLoadingDebounceCache) singletonCImpl.provideCooldownAdvertisementLoadingDebounceCacheProvider.get());

          case 117:
          // This factory takes the per-screen values from the caller, such as the activity,
          // listener, tags and maximum height, and fills in the shared ad factories itself.
          // Callers therefore never touch the component.
          return (T) new DefaultGoogleAdvertisingLoader.Factory() {
            @Override
            public DefaultGoogleAdvertisingLoader create(GoogleLoaderPass pass,
                NetworkLatencyTracker networkLatencyTracker,
                AdvertisingFacade.AdvertisingListener advertisingListener, Activity activity,
                AdManagerAdRequest.Builder adRequestBuilder, AdvertisingFacade.View parentView,
                String additionalId, String viewTag, String suffix, int maxHeightShown,
                AdSize... vipAdSizes) {
              // The component-supplied dependencies come first, then the caller's arguments in the
              // exact order of create. The vipAdSizes varargs is passed on as the same array, so
              // an empty call gives an empty array, not null. Each create call reads all the
              // provider fields again, so the loader gets whatever those providers return at that
              // moment.
              return new DefaultGoogleAdvertisingLoader((AdvertisingFactoryGoogleAd) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAdvertisingFactoryGoogleAdProvider.get(), (AdvertisingFactoryAmazon) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAdvertisingFactoryAmazonProvider.get(), (AdvertisingFactoryPrebid) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAdvertisingFactoryPrebidProvider.get(), (CrashReporting) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCrashReportingProvider.get(), (AdvertisingAdaptiveBannerSizeProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAdvertisingAdaptiveBannerSizeProvider.get(), (AdvertisementNativeTemplateProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAdvertisementNativeTemplateProvider.get(), (AdvertisementLoadingDebounceCache) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDebounceAdvertisementLoadingDebounceCacheProvider.get(), (IntowowController) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideIntowowControllerProvider.get(), new DefaultAdResponseInfoMapper(), pass, networkLatencyTracker, advertisingListener, activity, adRequestBuilder, parentView, additionalId, viewTag, suffix, maxHeightShown, vipAdSizes);
            }
          };

          case 118:
          return (T) AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory.provideAdvertisingFactoryGoogleAd((CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), (PersistentData) singletonCImpl.providePersistentDataProvider.get());

          case 119:
          // Amazon ads depend on the advertisement controller binding from case 120. Building that
          // controller requires persistent data, device utils, app metadata and the advertisement
          // consent provider.
          return (T) AdvertisementFeatureModule_Companion_ProvideAdvertisingFactoryAmazonFactory.provideAdvertisingFactoryAmazon((AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get(), (ApiKeyProvider) singletonCImpl.bindApiKeyProvider.get(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());

          case 120:
          // App metadata comes from a direct static module call on each build, not from a shared
          // provider field.
          return (T) AdvertisementFeatureModule_Companion_ProvideAdvertisementControllerFactory.provideAdvertisementController((PersistentData) singletonCImpl.providePersistentDataProvider.get(), (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get(), CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData(), singletonCImpl.defaultAdvertisementConsentProvider());

          case 121:
          // Prebid shares the advertisement controller provider with the Amazon factory in case
          // 119. Whether both get the same instance depends on how that field was created.
          return (T) AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryPrebidFactory.provideAdvertisingFactoryPrebid((AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get(), (PrebidSdkDataSource) singletonCImpl.providePrebidSdkDataSourceProvider.get(), (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get(), (PrebidBannerFactory) singletonCImpl.bindPrebidBannerFactoryProvider.get(), singletonCImpl.defaultGetConfigUseCase());

          case 122:
          return (T) new DefaultPrebidBannerFactory();

          case 123: {
            // The application context comes straight from the context module rather than through
            // provideAppContextProvider. It is checked for null before it is handed on, so a
            // missing context stops here instead of inside the banner size provider.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            Preconditions.checkNotNull(context);
            // A new DefaultGoogleAdsSdkWrapper is built each time this case runs, rather than
            // taken from a provider.
            return (T) AdvertisementCoreModule_Companion_ProvideAdvertisingAdaptiveBannerSizeProviderFactory.provideAdvertisingAdaptiveBannerSizeProvider(context, (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get(), (ResourceValueProvider) singletonCImpl.bindResourceValueProvider.get(), (AdaptiveBannerExperimentFetcher) singletonCImpl.bindAdaptiveBannerExperimentFetcherProvider.get(), new DefaultGoogleAdsSdkWrapper());
          }

          case 124:
          return (T) new DefaultResourceValueProvider((Resources) singletonCImpl.provideResourcesProvider.get());

          case 125:
          return (T) new DefaultAdaptiveBannerExperimentFetcher((ABTestingClient) singletonCImpl.provideLanmetixABTestingClientProvider.get());

          case 126: {
            // This uses the same application-context source and null check as case 123.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            Preconditions.checkNotNull(context);
            return (T) AdvertisementCoreModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory.provideAdvertisementNativeTemplateProvider(context);
          }

          case 127:
          // The debounce and cooldown caches take the same two inputs, the time provider and the
          // config use case. Only the module factory differs, so the choice between them is made
          // by the field each consumer reads.
          return (T) AdvertisementCoreModule_Companion_ProvideDebounceAdvertisementLoadingDebounceCacheFactory.provideDebounceAdvertisementLoadingDebounceCache((TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.defaultGetConfigUseCase());

          case 128: {
            // This uses the same application-context source and null check as case 123. The util
            // provider is made by a static module call each time, not read from a field.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext;
            Preconditions.checkNotNull(context);
            return (T) AdvertisementFeatureModule_Companion_ProvideIntowowControllerFactory.provideIntowowController(context, AdvertisementFeatureModule_Companion_ProvideIntowowUtilProviderFactory.provideIntowowUtilProvider());
          }

          case 129:
          // This builds the cooldown cache that case 116 passes to the advertising facade.
          return (T) AdvertisementCoreModule_Companion_ProvideCooldownAdvertisementLoadingDebounceCacheFactory.provideCooldownAdvertisementLoadingDebounceCache((TimeProvider) singletonCImpl.bindTimeProvider.get(), singletonCImpl.defaultGetConfigUseCase());

          case 130:
          return (T) SrpProductionModule_ProvideSRPTrackerFactory.provideSRPTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get());

          case 131:
          return (T) new VipTrackingSessionRegistry();

          case 132:
          return (T) new DefaultVipNavigator.Factory() {
            @Override
            public DefaultVipNavigator create(DelayedRunner delayedRunner, FragmentManager fragmentManager,
                Function0<Unit> onTopReachedCallback,
                Function0<Unit> triggerOnSearchResultsReachedCallback,
                Function0<Unit> onResetBottomSheetCallback) {
              // Unlike the navigators that take an activity, this one gets its Context from
              // provideAppContextProvider. Keep it that way when passing it to code that may
              // outlive the fragment.
              return new DefaultVipNavigator(delayedRunner, fragmentManager, onTopReachedCallback, triggerOnSearchResultsReachedCallback, onResetBottomSheetCallback, (Context) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAppContextProvider.get(), (LocaleService) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(), new ContactFormItemMapper(), new TrackingAdToEmailListingTrackingMapper(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultRatingManager());
            }
          };

          case 133:
          return (T) new DefaultPushPermissionStateDataCollector((Context) singletonCImpl.provideAppContextProvider.get());

          case 134:
          return (T) DeeplinkModule_ProvideDeeplinkNavigatorFactory.provideDeeplinkNavigator();

          case 135:
          return (T) ApiServiceModule_ProvideContactFormApiServiceFactory.provideContactFormApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 136:
          return (T) SplashModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager((Context) singletonCImpl.provideAppContextProvider.get());

          case 137:
          // The fragment is created and then members-injected before it is returned, so callers
          // get a fragment whose injected fields are already set.
          return (T) SingletonCImpl.injectPushOnboardingDialogFragmentOf(singletonCImpl, PushOnboardingDialogFragment_Factory.newInstance());

          case 138:
          // The notification permission manager combines the platform permission helper with
          // persistent data and time. It is given the permission helper built by
          // androidPermissionManager(), not a shared provider.
          return (T) new AndroidNotificationPermissionManager(singletonCImpl.androidPermissionManager(), (PersistentData) singletonCImpl.providePersistentDataProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get());

          case 139:
          // This fragment is created with new and returned without member injection, unlike the
          // push onboarding fragment in case 137.
          return (T) new LoginOptInDialogFragment();

          case 140:
          return (T) new DefaultSplashConsentNavigator.Factory() {
            @Override
            public DefaultSplashConsentNavigator create(Fragment fragment) {
              return new DefaultSplashConsentNavigator(fragment);
            }
          };

          case 141:
          return (T) new DefaultContactFormNavigator.Factory() {
            @Override
            public DefaultContactFormNavigator create(FragmentActivity activity,
                IntentLauncher<Intent> intentLauncher) {
              return new DefaultContactFormNavigator(activity, intentLauncher);
            }
          };

          case 142:
          return (T) new DefaultFinancingFlowFeatureNavigator.Factory() {
            @Override
            public DefaultFinancingFlowFeatureNavigator create(FragmentActivity activity) {
              return new DefaultFinancingFlowFeatureNavigator(activity);
            }
          };

          case 143:
          return (T) new DSPDeeplinkHandler.Factory() {
            @Override
            public DSPDeeplinkHandler create(Activity activity) {
              return new DSPDeeplinkHandler(activity, (DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultSaveAppliedVehicleTypeUseCase());
            }
          };

          case 144:
          return (T) new VehicleParkDeeplinkHandler.Factory() {
            @Override
            public VehicleParkDeeplinkHandler create(Activity activity) {
              return new VehicleParkDeeplinkHandler(activity, (DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
            }
          };

          case 145:
          return (T) new SavedSearchesDeeplinkHandler.Factory() {
            @Override
            public SavedSearchesDeeplinkHandler create(Activity activity) {
              return new SavedSearchesDeeplinkHandler(activity, (DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
            }
          };

          case 146:
          return (T) new SellingDeeplinkHandler.Factory() {
            @Override
            public SellingDeeplinkHandler create(Activity activity) {
              return new SellingDeeplinkHandler(activity, (DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get());
            }
          };

          case 147:
          return (T) new DefaultHomeFeedExternalNavigator.Factory() {
            @Override
            public DefaultHomeFeedExternalNavigator create(FragmentActivity activity) {
              return new DefaultHomeFeedExternalNavigator(activity, SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultRatingManager());
            }
          };

          case 148:
          return (T) new DefaultMyDealersNavigator.Factory() {
            @Override
            public DefaultMyDealersNavigator create(Fragment fragment,
                Function0<Unit> openDeeplink) {
              return new DefaultMyDealersNavigator(fragment, openDeeplink);
            }
          };

          case 149:
          return (T) new RecommendationDeeplinkHandler.Factory() {
            @Override
            public RecommendationDeeplinkHandler create(Activity activity, boolean needTracking) {
              // The deeplink navigator goes first and the activity second here, the reverse of
              // most other deeplink handlers. This follows the constructor, so copying the pattern
              // from a neighbour case would not compile, or would mis-wire arguments.
              return new RecommendationDeeplinkHandler((DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity, needTracking);
            }
          };

          case 150:
          return (T) new DefaultShareListingNavigator.Factory() {
            @Override
            public DefaultShareListingNavigator create(Activity activity) {
              return new DefaultShareListingNavigator(activity);
            }
          };

          case 151:
          return (T) new DefaultQuickSearchNavigator.Factory() {
            @Override
            public DefaultQuickSearchNavigator create(FragmentActivity activity) {
              // Each deeplink handler factory is taken from its own factoryProvider field. Mixing
              // up two fields compiles only if their casts still match, so keep each field paired
              // with its handler type.
              return new DefaultQuickSearchNavigator(activity, (VIPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider3.get(), (SRPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider2.get(), (DSPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider16.get(), (VehicleParkDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider17.get(), (SavedSearchesDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider18.get(), (SellingDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider19.get(), (PersistentData) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).providePersistentDataProvider.get());
            }
          };

          case 152:
          return (T) new DefaultRecommendationNavigator.Factory() {
            @Override
            public DefaultRecommendationNavigator create(Fragment fragment) {
              return new DefaultRecommendationNavigator(fragment);
            }
          };

          case 153:
          return (T) new DefaultSavedSearchesNavigator.Factory() {
            @Override
            public DefaultSavedSearchesNavigator create(Fragment fragment,
                Function0<Unit> onNavigateBack, Function1<? super Boolean, Unit> onAddFilter,
                Function1<? super Boolean, Unit> onRemoveFilter) {
              return new DefaultSavedSearchesNavigator(fragment, onNavigateBack, onAddFilter, onRemoveFilter, SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultRatingManager());
            }
          };

          case 154:
          return (T) new DefaultAppStartNavigator.Factory() {
            @Override
            public DefaultAppStartNavigator create(FragmentActivity activity) {
              // This reads the same deeplink factory fields as case 151, plus search chat, quick
              // search, recommendation, message center and settings hub. The argument order
              // follows the DefaultAppStartNavigator constructor, and several arguments share a
              // supertype, so reordering them is not caught by type alone.
              return new DefaultAppStartNavigator(activity, (PerformanceMonitoringHandler) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).providePerformanceMonitoringHandlerProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).appStartTracker(), (VIPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider3.get(), (SRPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider2.get(), (DSPDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider16.get(), (VehicleParkDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider17.get(), (SavedSearchesDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider18.get(), (SellingDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider19.get(), (SearchChatDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider27.get(), (QuickSearchDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider28.get(), (RecommendationDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider22.get(), (MessageCenterFeatureNavigator.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider29.get(), (SettingsHubDeeplinkHandler.Factory) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).factoryProvider30.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultUpdateLeasingAcquisitionChannelUseCase());
            }
          };

          case 155:
          return (T) new SearchChatDeeplinkHandler.Factory() {
            @Override
            public SearchChatDeeplinkHandler create(Activity activity) {
              return new SearchChatDeeplinkHandler((DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
            }
          };

          case 156:
          return (T) new QuickSearchDeeplinkHandler.Factory() {
            @Override
            public QuickSearchDeeplinkHandler create(Activity activity) {
              return new QuickSearchDeeplinkHandler((DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
            }
          };

          case 157:
          return (T) new MessageCenterFeatureNavigator.Factory() {
            @Override
            public DefaultMessageCenterFeatureNavigator create(FragmentActivity activity) {
              return new DefaultMessageCenterFeatureNavigator(activity);
            }
          };

          case 158:
          return (T) new SettingsHubDeeplinkHandler.Factory() {
            @Override
            public SettingsHubDeeplinkHandler create(Activity activity) {
              return new SettingsHubDeeplinkHandler((DeeplinkNavigator) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideDeeplinkNavigatorProvider.get(), activity);
            }
          };

          case 159:
          return (T) new DefaultMyListingNavigator.Factory() {
            @Override
            public DefaultMyListingNavigator create(Fragment fragment,
                IntentLauncher<Intent> shareListing, IntentLauncher<Intent> contact,
                IntentLauncher<Intent> editListingLauncher, Function0<Unit> onOpenSrp,
                Function0<Unit> onOpenDealers) {
              // The callbacks are passed in a different order from create's parameters: onOpenSrp
              // and onOpenDealers go before the three launchers. That order follows the
              // DefaultMyListingNavigator constructor, so lining it up with create's order would
              // mis-wire same-typed arguments without a compile error.
              return new DefaultMyListingNavigator(fragment, onOpenSrp, onOpenDealers, shareListing, contact, editListingLauncher, (LocaleService) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindLocaleServiceProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultCustomerSupportClient(), (CoroutineContextProvider) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCoroutineContextProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).shareListingNavigatorFactory(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).shareIntentBuilderProviderFactory());
            }
          };

          case 160:
          return (T) new ListingShareIntentProvider.Factory() {
            @Override
            public ListingShareIntentProvider create(SharedListing listing, OpeningSource source,
                LeasingParams leasingParams) {
              // The share intent provider keeps the caller's listing, source and leasing params,
              // and takes the application context from the component.
              return new ListingShareIntentProvider(listing, source, leasingParams, (Context) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideAppContextProvider.get());
            }
          };

          case 161:
          // The token provider is built from the value returned by viTokenCache() at the time this
          // case runs.
          return (T) AccountModule_ProvideTemporaryVITokenInfoProviderFactory.provideTemporaryVITokenInfoProvider(singletonCImpl.viTokenCache());

          case 162:
          return (T) new DefaultCallAbilityDataCollector((Context) singletonCImpl.provideAppContextProvider.get());

          case 163:
          return (T) new DefaultSrpNavigator.Factory() {
            @Override
            public DefaultSrpNavigator create(Fragment fragment,
                SrpNavigator.OnEditFilterChanged onEditFilterChanged,
                Function0<Unit> onListTouched) {
              return new DefaultSrpNavigator(fragment, onEditFilterChanged, onListTouched, new DefaultLeasingPlanResolver(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).leasingRatesPlanToRequestMapper(), new ContactFormItemMapper());
            }
          };

          case 164:
          return (T) new DefaultAdRequestBuilderWrapper();

          case 165:
          return (T) ApiServiceModule_ProvideSellingApiServiceFactory.provideSellingApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 166:
          return (T) PrivateSellingModule_ProvideSellingTrackerFactory.provideSellingTracker(SingletonCImpl.getPrivateSellingModule(singletonCImpl), (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get());

          case 167:
          return (T) new DefaultLocationPermissionDataCollector((Context) singletonCImpl.provideAppContextProvider.get());

          case 168:
          return (T) new MessageCenterListingTrackingDataCollector.Factory() {
            @Override
            public MessageCenterListingTrackingDataCollector create(
                NullableAdTrackingInfoDataCollector adTrackingInfo) {
              // The caller supplies the ad tracking info. The location permission collector always
              // comes from the component's provider.
              return new MessageCenterListingTrackingDataCollector(adTrackingInfo, (LocationPermissionDataCollector) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindLocationPermissionDataCollectorProvider.get());
            }
          };

          case 169:
          return (T) new MessageCenterListingTrackingInfoDataCollector.Factory() {
            @Override
            public MessageCenterListingTrackingInfoDataCollector create(MessageCenterListing listing) {
              return new MessageCenterListingTrackingInfoDataCollector(listing);
            }
          };

          case 170:
          return (T) new ListingContactFlowTrackingDataCollector.Factory() {
            @Override
            public ListingContactFlowTrackingDataCollector create(
                NullableAdTrackingInfoDataCollector adTrackingInfoDataCollector,
                LeasingRatesPlan leasingPriceTracking, Uri deeplinkUri) {
              // The call ability collector comes from its provider, but srpViewTypeCollector() is
              // a component method call made on each create.
              return new ListingContactFlowTrackingDataCollector(adTrackingInfoDataCollector, leasingPriceTracking, deeplinkUri, (CallAbilityDataCollector) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCallAbilityDataCollectorProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).srpViewTypeCollector());
            }
          };

          case 171:
          return (T) new DefaultGetChecklistCatalogUseCase((ChecklistRepository) singletonCImpl.bindChecklistRepositoryProvider.get());

          case 172:
          // The checklist repository reads the local source from case 173 and the network source
          // from case 174, through their bind fields.
          return (T) new DefaultChecklistRepository((ChecklistLocalDataSource) singletonCImpl.bindChecklistLocalDataSourceProvider.get(), (ChecklistNetworkDataSource) singletonCImpl.bindChecklistNetworkDataSourceProvider.get());

          case 173:
          // The local checklist source shares the component Gson and crash reporting, and gets its
          // own catalog mapper.
          return (T) new DefaultChecklistLocalDataSource((Context) singletonCImpl.provideAppContextProvider.get(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get(), new ChecklistCatalogDataToEntityMapper());

          case 174:
          // The API service is built by checklistApiService(), not taken from the component's
          // Retrofit provider field used elsewhere.
          return (T) new DefaultChecklistNetworkDataSource(singletonCImpl.checklistApiService(), new ChecklistRequestEntityToDataMapper());

          case 175:
          // Updating a checklist touches both the checklist and parked listing repositories, and
          // uses a mapper built by checklistToParkedListingItemMapper() on each run.
          return (T) new DefaultUpdateChecklistUseCase((ChecklistRepository) singletonCImpl.bindChecklistRepositoryProvider.get(), (ParkedListingRepository) singletonCImpl.bindParkedListingRepositoryProvider.get(), singletonCImpl.checklistToParkedListingItemMapper());

          case 176:
          return (T) new CompareVehiclesListingTrackingInfoDataCollector.Factory() {
            @Override
            public CompareVehiclesListingTrackingInfoDataCollector create(ParkListing listing) {
              return new CompareVehiclesListingTrackingInfoDataCollector(listing);
            }
          };

          case 177:
          return (T) ApiServiceModule_ProvideCompareListingApiServiceFactory.provideCompareListingApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 178:
          return (T) new DefaultCompareListingCacheDataSource();

          case 179:
          return (T) ConsentFeatureModule_ProvidesConsentDetailUiToDomainMapperFactory.providesConsentDetailUiToDomainMapper();

          case 180:
          return (T) new DefaultGetCountriesUseCase((CountryRepository) singletonCImpl.bindCountryRepositoryProvider.get());

          case 181:
          // The country chain runs from the use case in case 180, to this repository, to the local
          // source in case 182, which reads with the shared Gson and application context.
          return (T) new DefaultCountryRepository((CountryLocalSource) singletonCImpl.bindCountriesLocalSourceProvider.get());

          case 182:
          return (T) new DefaultCountryLocalSource(new CountryDataToEntityMapper(), (Context) singletonCImpl.provideAppContextProvider.get(), (Gson) singletonCImpl.provideGsonProvider.get());

          case 183:
          return (T) new EmailFormTracker.Factory() {
            @Override
            public EmailFormTracker create(ContactFlowTrackingDataCollector contactFlow) {
              return new EmailFormTracker(contactFlow, (TrackingBackend) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(), (CrashReporting) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCrashReportingProvider.get());
            }
          };

          case 184:
          return (T) new EmailFormContactFlowTrackingDataCollector.Factory() {
            @Override
            public EmailFormContactFlowTrackingDataCollector create(
                AdTrackingInfo adTrackingInfo, LCategoryTrackingInfo lCategoryTrackingInfo,
                FinancingTrackingInfo financingTrackingInfo, Integer resultsCount, SortType sort,
                ItemListType itemListType, Integer vipHomeFeedKeyfactsCount,
                Integer vipFinancingEnabledCount, Integer vipFinancingDisabledCount,
                String financingId, LeasingRatesPlan leasingRatesPlan, boolean getLeasingtTrackingInfo,
                boolean getLeasingContactTrackingInfo, Long userId, String dSPId,
                String leadAdTrackingId, Uri customerSpecificUri) {
              // The boxed Integer and Long parameters accept null and are passed through
              // unchanged, so absent counts or an absent user id reach the collector as null
              // rather than zero. The two component collectors are appended after all the caller's
              // arguments.
              return new EmailFormContactFlowTrackingDataCollector(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, resultsCount, sort, itemListType, vipHomeFeedKeyfactsCount, vipFinancingEnabledCount, vipFinancingDisabledCount, financingId, leasingRatesPlan, getLeasingtTrackingInfo, getLeasingContactTrackingInfo, userId, dSPId, leadAdTrackingId, customerSpecificUri, (CallAbilityDataCollector) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindCallAbilityDataCollectorProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).srpViewTypeCollector());
            }
          };

          case 185:
          return (T) ApiServiceModule_ProvideSavedSearchesApiServiceDeprecatedFactory.provideSavedSearchesApiServiceDeprecated(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 186:
          return (T) ApiServiceModule_ProvideSavedSearchesApiServiceFactory.provideSavedSearchesApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 187:
          return (T) AdvertisementCoreModule_Companion_ProvideAdServerMapperFactory.provideAdServerMapper();

          case 188:
          return (T) new DefaultSearchCriteriaDataCollector.Factory() {
            @Override
            public DefaultSearchCriteriaDataCollector create(GetAppliedFiltersUseCase getAppliedFiltersUseCase,
                VehicleType vehicleType) {
              return new DefaultSearchCriteriaDataCollector(getAppliedFiltersUseCase, vehicleType);
            }
          };

          case 189:
          return (T) new DefaultDspDataCollector.Factory() {
            @Override
            public DefaultDspDataCollector create(SearchCriteriaDataCollector searchCriteriaDataCollector,
                ResultsCountDataCollector resultsCountDataCollector, String deeplinkOriginDspId,
                Uri deeplinkEntryPointUri) {
              // The location permission collector comes first, followed by the caller's arguments
              // in order. The two trailing values may be whatever the caller passes, including
              // null where the declared types allow it.
              return new DefaultDspDataCollector((LocationPermissionDataCollector) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).bindLocationPermissionDataCollectorProvider.get(), searchCriteriaDataCollector, resultsCountDataCollector, deeplinkOriginDspId, deeplinkEntryPointUri);
            }
          };

          case 190:
          return (T) new DefaultDspTracker.Factory() {
            @Override
            public DefaultDspTracker create(DspDataCollector dspDataCollector) {
              return new DefaultDspTracker((TrackingBackend) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(), dspDataCollector);
            }
          };

          case 191:
          // The financing feed collector factory is produced by the module from whatever
          // factoryProvider44 yields, and the module's return value is what is exposed.
          return (T) FinancingModule_Companion_ProvideFinancingFeedDataCollectorFactoryFactory.provideFinancingFeedDataCollectorFactory((DefaultFinancingFeedDataCollector.Factory) singletonCImpl.factoryProvider44.get());

          case 192:
          return (T) new DefaultFinancingFeedDataCollector.Factory() {
            @Override
            public DefaultFinancingFeedDataCollector create(AdTrackingInfo adTrackingInfo,
                LCategoryTrackingInfo lCategoryTrackingInfo,
                FinancingTrackingInfo financingTrackingInfo, boolean hasFinancingCalculation) {
              return new DefaultFinancingFeedDataCollector(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, hasFinancingCalculation);
            }
          };

          case 193:
          return (T) new DefaultWebResourceValidator();

          case 194:
          return (T) ApiServiceModule_ProvideFinancingFlowApiServiceFactory.provideFinancingFlowApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 195:
          // Like case 191, the module wraps the factory taken from factoryProvider45.
          return (T) FinancingModule_Companion_ProvideFinancingFlowTrackerFactoryFactory.provideFinancingFlowTrackerFactory((DefaultFinancingFlowTracker.Factory) singletonCImpl.factoryProvider45.get());

          case 196:
          return (T) new DefaultFinancingFlowTracker.Factory() {
            @Override
            public DefaultFinancingFlowTracker create(AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
              // Each financing flow tracker shares the combined tracking backend, and takes its ad
              // tracking collector from the caller.
              return new DefaultFinancingFlowTracker((TrackingBackend) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(), adTrackingInfoDataCollector);
            }
          };

          case 197:
          return (T) ApiServiceModule_ProvideHomeFeedApiServiceFactory.provideHomeFeedApiService(SingletonCImpl.getApiServiceModule(singletonCImpl), (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 198:
          return (T) new DefaultHomeFeedTracker.Factory() {
            @Override
            public DefaultHomeFeedTracker create(HomeFeedTrackingDataCollector dataCollector) {
              // The home feed tracker needs both the combined tracking backend and a mobile event
              // tracker built by defaultMobileEventTracker() on each create.
              return new DefaultHomeFeedTracker((TrackingBackend) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).provideCombinedTrackingBackendProvider.get(), SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).defaultMobileEventTracker(), dataCollector);
            }
          };

          case 199:
          return (T) new DefaultHomeFeedListingTrackingDataCollector.Factory() {
            @Override
            public DefaultHomeFeedListingTrackingDataCollector create(HomeFeedListing listing,
                boolean isTopListing) {
              return new DefaultHomeFeedListingTrackingDataCollector(listing, isTopListing);
            }
          };

          // Any id that reaches this point has no binding in the 100 to 199 range, so it fails
          // loudly with the id in the message instead of returning null into a cast. A new binding
          // added to this method needs its own case above, and its id must match the one used when
          // the provider field was created.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
