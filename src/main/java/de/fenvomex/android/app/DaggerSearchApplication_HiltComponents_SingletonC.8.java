package de.fenvomex.android.app;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import de.fenvomex.android.account.AccountAddressEntityToDataMapper;
import de.fenvomex.android.advertisement.InsuranceOfferDataToEntityMapper;
import de.fenvomex.android.advertisement.InsurancePlanDataToEntityMapper;
import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever;
import de.fenvomex.android.app.core.di.DownloadManagerModule_ProvideDownloadManagerFactory;
import de.fenvomex.android.app.core.di.FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory;
import de.fenvomex.android.app.core.di.FirebaseToolsModule_ProvideFirebaseInstallationsFactory;
import de.fenvomex.android.app.core.di.MainModule_Companion_ProvideAppInformationFactory;
import de.fenvomex.android.app.core.di.SettingsHubModule_Companion_ProvideEditAccountFlowTrackerFactory;
import de.fenvomex.android.app.core.di.SettingsHubModule_Companion_ProvideExternalSettingsHubNavigatorFactory;
import de.fenvomex.android.app.services.DefaultViTokenUpdateWrapper;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspDataCollector;
import de.fenvomex.android.app.tracking2.detailedsearches.DefaultDspTracker;
import de.fenvomex.android.app.tracking2.webview.DefaultWebViewAnalyticsInterface;
import de.fenvomex.android.app.ui.formatters.DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory;
import de.fenvomex.android.config.BatchNotificationConfigDataToEntityMapper;
import de.fenvomex.android.config.FirebaseConfigRemoteDataSource;
import de.fenvomex.android.contact.mapper.ContactDataToEntityMapper;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.deletion.DelayedDeletionService;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideLeadAdApiServiceFactory;
import de.fenvomex.android.di.UiDeletionModule_ProvideDelayedDeletionServiceFactory;
import de.fenvomex.android.dsp.navigation.DspNavigator;
import de.fenvomex.android.dsp.tracking.DspDataCollector;
import de.fenvomex.android.dsp.tracking.DspTracker;
import de.fenvomex.android.financing.mapper.FinancingRequestPlanEntityToDataMapper;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.highlightview.HighlightStatePreference;
import de.fenvomex.android.homefeed.mapper.HomeFeedDataToEntityMapper;
import de.fenvomex.android.homefeed.mapper.ListingDataToHomeFeedEntityMapper;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.image.di.ImageBindingAdaptersModule_ProvideImageLoadingBindingAdaptersFactory;
import de.fenvomex.android.leadad.remote.LeadAdApiService;
import de.fenvomex.android.leadad.ui.LeadAdDeeplinkHandler;
import de.fenvomex.android.listing.mapper.AdMobPlacementsDataToEntityMapper;
import de.fenvomex.android.listing.mapper.DeliveryDataToEntityMapper;
import de.fenvomex.android.listing.mapper.FinancePlanDataToEntityMapper;
import de.fenvomex.android.listing.mapper.LeasingDataToEntityMapper;
import de.fenvomex.android.listing.mapper.ListingAttributeDataToEntityMapper;
import de.fenvomex.android.listing.mapper.PriceDataToEntityMapper;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.mapper.InboxDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.ListingDataToMessageCenterEntityMapper;
import de.fenvomex.android.messagecenter.mapper.ParticipantDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.clc.AnalyticsLeadEnrichmentEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.DeliveryLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.FinancingLeadEnrichmentRequestEntityToDataMapper;
import de.fenvomex.android.messagecenter.mapper.clc.LeadListingDataToEntityMapper;
import de.fenvomex.android.messagecenter.mapper.clc.SellerContactDataToEntityMapper;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.search.DefaultDspNavigator;
import de.fenvomex.android.search.DspModule_ProvideDspDataCollectorFactoryFactory;
import de.fenvomex.android.search.DspModule_ProvideDspNavigatorFactory;
import de.fenvomex.android.search.DspModule_ProvideDspTrackerFactoryFactory;
import de.fenvomex.android.search.mapper.FilterCategoryDataToEntityMapper;
import de.fenvomex.android.search.mapper.GroupedFilterCategoryDataToEntityMapper;
import de.fenvomex.android.searchchat.mapper.MobeePromptsConfigDataToEntityMapper;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;
import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator;
import de.fenvomex.android.srp.di.HighlightModule_ProvideSrpHighlightStatePreferenceFactory;
import de.fenvomex.android.srp.di.HighlightModule_ProvideSrpToggleViewHighlightStatePreferencesFactory;
import de.fenvomex.android.srp.mapper.LeasingRatesPlanToRequestMapper;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.DefaultHtmlUtils;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.vehicledata.DefaultVehicleCatalogRepository;
import de.fenvomex.android.vehicledata.local.DefaultVehicleCatalogLocalDatasource;
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelVariantDataToEntityMapper;
import de.fenvomex.android.vehicledata.remote.DefaultVehicleCatalogNetworkDataSource;
import de.fenvomex.android.vehicledata.remote.VehicleCatalogApiService;
import de.fenvomex.android.vehiclepark.mapper.ListingDataToParkListingEntityMapper;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementMapper;
import de.fenvomex.android.vip.details.contact.DefaultWhatsAppContactManager;
import de.fenvomex.android.vip.details.trx.DefaultVipTrxFinancingMapper;
import de.fenvomex.android.vip.details.trx.DefaultVipTrxLeasingMapper;
import de.fenvomex.android.vip.details.trx.DefaultVipTrxMapper;
import de.fenvomex.android.vip.details.trx.DefaultVipTrxPriceMapper;
import de.fenvomex.android.vip.mapper.BatteryInformationMapper;
import de.fenvomex.android.vip.mapper.DefaultVipAdMapper;
import de.fenvomex.android.vip.mapper.DefaultVipAttributeMapper;
import de.fenvomex.android.vip.mapper.DefaultVipDescriptionMapper;
import de.fenvomex.android.vip.mapper.DefaultVipDisclaimerMapper;
import de.fenvomex.android.vip.mapper.DefaultVipFeatureMapper;
import de.fenvomex.android.vip.mapper.DefaultVipMapper;
import de.fenvomex.android.vip.mapper.DefaultVipPriceMapper;
import de.fenvomex.android.vip.mapper.DefaultVipReportListingMapper;
import de.fenvomex.android.vip.mapper.DefaultVipSellerInfoMapper;
import de.fenvomex.android.vip.mapper.DefaultVipTrustBoxMapper;
import de.fenvomex.android.vip.mapper.DefaultVipWhatsAppMapper;
import de.fenvomex.android.vip.mapper.EvBonusInfoCardMapper;
import de.fenvomex.android.vip.mapper.IonityCardMapper;
import de.fenvomex.android.vip.mapper.KeyFeaturesMapper;
import de.fenvomex.android.vip.similarvehicles.DefaultVipSimilarListingsMapper;
import java.time.LocalDateTime;
import java.util.Set;
import retrofit2.Retrofit;
import unnamed.AppContextModule;
import javax.inject.Provider;
import unnamed.EmptySet;
import dagger.internal.Preconditions;
import unnamed.RemoteConfigClient;
import unnamed.SetSupport;

/**
 * Hilt component for the application singleton scope. Each factory method below builds a fresh
 * object graph on every call. Only values obtained through a DaggerProvider field are shared, and
 * those are shared only as far as that provider caches them.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {
  /**
   * The provider fields hold bindings that are reused across calls. Plain constructor calls such
   * as new MakeDataToEntityMapper() yield a new instance on each call, so code must not rely on
   * two returned objects sharing a stateless mapper.
   */
  public static final class SingletonCImpl extends SearchApplication_HiltComponents.SingletonC {
    Provider providePackageManagerProvider;

    Provider provideResourcesProvider;

    Provider bindLocaleServiceProvider;

    Provider bindCrashReportingProvider;

    Provider provideFirebaseAnalyticsProvider;

    Provider providePersistentDataProvider;

    Provider bindCoroutineContextProvider;

    Provider bindDeviceUtilsProvider;

    Provider bindTimeProvider;

    Provider provideAppContextProvider;

    Provider provideFirebaseRemoteConfigProvider;

    Provider provideGsonProvider;

    Provider provideRetrofitProvider;

    Provider provideVehicleCatalogApiServiceProvider;

    Provider provideCombinedTrackingBackendProvider;

    Provider provideAccessibilityManagerProvider;

    Provider provideImageLoaderProvider;

    Provider factoryProvider42;

    Provider factoryProvider43;

    /**
     * Used directly by defaultVipSimilarListingsMapper, which reads its applicationContext field
     * instead of going through provideAppContextProvider.
     */
    private final AppContextModule applicationContextModule;

    /**
     * Passed to the lead ad API factory as the receiver of the module's provide method, so it must
     * be set before leadAdApiService() is called.
     */
    private final ApiServiceModule apiServiceModule;

    /**
     * The app information comes straight from the static module factory on every call. It is not
     * cached by this component.
     */
    public DefaultVehicleCatalogLocalDatasource defaultVehicleCatalogLocalDatasource() {
      return new DefaultVehicleCatalogLocalDatasource((Context) provideAppContextProvider.get(), (Gson) provideGsonProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), new MakeDataToEntityMapper(), new ModelDataToEntityMapper(), MainModule_Companion_ProvideAppInformationFactory.provideAppInformation());
    }

    public DefaultVehicleCatalogNetworkDataSource defaultVehicleCatalogNetworkDataSource() {
      return new DefaultVehicleCatalogNetworkDataSource((VehicleCatalogApiService) provideVehicleCatalogApiServiceProvider.get(), new MakeDataToEntityMapper(), new ModelDataToEntityMapper(), new ModelVariantDataToEntityMapper(), (CrashReporting) bindCrashReportingProvider.get());
    }

    /**
     * Each call builds new network and local data sources and new cache sources. Any state those
     * sources keep is per repository instance, not app wide.
     */
    public DefaultVehicleCatalogRepository defaultVehicleCatalogRepository() {
      return new DefaultVehicleCatalogRepository(defaultVehicleCatalogNetworkDataSource(), defaultVehicleCatalogLocalDatasource(), defaultMakeCacheDataSource(), defaultModelCacheDataSource());
    }

    public DefaultViTokenUpdateWrapper defaultViTokenUpdateWrapper() {
      return new DefaultViTokenUpdateWrapper((Context) provideAppContextProvider.get());
    }

    public DefaultVipAttributeMapper defaultVipAttributeMapper() {
      return new DefaultVipAttributeMapper((Resources) provideResourcesProvider.get());
    }

    public DefaultVipInlineAdvertisementMapper defaultVipInlineAdvertisementMapper() {
      return new DefaultVipInlineAdvertisementMapper(new DefaultVipAdMapper());
    }

    /**
     * Assembles the full listing detail mapper from seventeen collaborators. Argument order must
     * match the DefaultVipMapper constructor, because several parameters are mappers that the
     * types alone may not tell apart. Calling this builds a new trx, similar listings and ionity
     * mapper tree each time.
     */
    public DefaultVipMapper defaultVipMapper() {
      return new DefaultVipMapper(defaultVipAttributeMapper(), new DefaultVipWhatsAppMapper(), new DefaultVipReportListingMapper(), new DefaultVipDescriptionMapper(), defaultVipInlineAdvertisementMapper(), defaultVipSimilarListingsMapper(), new DefaultVipFeatureMapper(), keyFeaturesMapper(), new BatteryInformationMapper(), ionityCardMapper(), evBonusInfoCardMapper(), new DefaultVipDisclaimerMapper(), defaultVipTrxMapper(), defaultVipTrustBoxMapper(), defaultVipSellerInfoMapper(), defaultPartnershipMapper(), defaultGetParkedListingsUseCase());
    }

    public DefaultVipPriceMapper defaultVipPriceMapper() {
      return new DefaultVipPriceMapper((Resources) provideResourcesProvider.get(), (LocaleService) bindLocaleServiceProvider.get(), namedFormatterOfMoneyFormatterConfig());
    }

    public DefaultVipSellerInfoMapper defaultVipSellerInfoMapper() {
      return new DefaultVipSellerInfoMapper((Context) provideAppContextProvider.get());
    }

    /**
     * The companion is read into a local but never passed on. Only the six locals after it reach
     * the constructor.
     */
    public DefaultVipSimilarListingsMapper defaultVipSimilarListingsMapper() {
      Object companion = DefaultVipSimilarListingsMapper.Companion;
      Resources resources = (Resources) provideResourcesProvider.get();
      LocaleService service = (LocaleService) bindLocaleServiceProvider.get();
      DefaultVipAdMapper mapper = new DefaultVipAdMapper();
      Formatter<MoneyFormatterConfig> formatter = namedFormatterOfMoneyFormatterConfig();
      DeviceUtilsProvider provider = (DeviceUtilsProvider) bindDeviceUtilsProvider.get();
      // The application context here is read from the module field rather than from
      // provideAppContextProvider. checkNotNull fails fast if the module was created without a
      // context, before the mapper is built.
      Context context = applicationContextModule.applicationContext;
      Preconditions.checkNotNull(context);
      return new DefaultVipSimilarListingsMapper(resources, service, mapper, formatter, provider, context);
    }

    public DefaultVipTrustBoxMapper defaultVipTrustBoxMapper() {
      return new DefaultVipTrustBoxMapper((Resources) provideResourcesProvider.get());
    }

    public DefaultVipTrxFinancingMapper defaultVipTrxFinancingMapper() {
      return new DefaultVipTrxFinancingMapper((Context) provideAppContextProvider.get());
    }

    public DefaultVipTrxLeasingMapper defaultVipTrxLeasingMapper() {
      return new DefaultVipTrxLeasingMapper((Resources) provideResourcesProvider.get(), namedFormatterOfMoneyFormatterConfig());
    }

    /**
     * The trx mapper builds its own price, leasing and financing sub-mappers. A Resources instance
     * from the shared provider is passed both to this mapper and to two of its children.
     */
    public DefaultVipTrxMapper defaultVipTrxMapper() {
      return new DefaultVipTrxMapper(defaultVipTrxPriceMapper(), defaultVipTrxLeasingMapper(), defaultVipTrxFinancingMapper(), (Resources) provideResourcesProvider.get());
    }

    public DefaultVipTrxPriceMapper defaultVipTrxPriceMapper() {
      return new DefaultVipTrxPriceMapper((Resources) provideResourcesProvider.get(), new DefaultHtmlUtils());
    }

    public DefaultWebViewAnalyticsInterface defaultWebViewAnalyticsInterface() {
      return new DefaultWebViewAnalyticsInterface((FirebaseAnalytics) provideFirebaseAnalyticsProvider.get());
    }

    public DefaultWhatsAppContactManager defaultWhatsAppContactManager() {
      return new DefaultWhatsAppContactManager((PackageManager) providePackageManagerProvider.get());
    }

    /**
     * Coroutine context, crash reporting and accessibility manager all come from shared providers.
     * Only the service wrapper itself is created by the module factory on each call.
     */
    public DelayedDeletionService delayedDeletionService() {
      return UiDeletionModule_ProvideDelayedDeletionServiceFactory.provideDelayedDeletionService((CoroutineContextProvider) bindCoroutineContextProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (AccessibilityManager) provideAccessibilityManagerProvider.get());
    }

    public DeliveryDataToEntityMapper deliveryDataToEntityMapper() {
      return new DeliveryDataToEntityMapper(new ContactDataToEntityMapper());
    }

    public DeliveryLeadEnrichmentRequestEntityToDataMapper deliveryLeadEnrichmentRequestEntityToDataMapper(
        ) {
      return new DeliveryLeadEnrichmentRequestEntityToDataMapper(new AnalyticsLeadEnrichmentEntityToDataMapper());
    }

    public DownloadManager downloadManager() {
      return DownloadManagerModule_ProvideDownloadManagerFactory.provideDownloadManager((Context) provideAppContextProvider.get());
    }

    /**
     * factoryProvider42 must yield a DefaultDspDataCollector.Factory. The cast fails at runtime if
     * that binding is changed to another type.
     */
    public DspDataCollector.Factory dspDataCollectorFactory() {
      return DspModule_ProvideDspDataCollectorFactoryFactory.provideDspDataCollectorFactory((DefaultDspDataCollector.Factory) factoryProvider42.get());
    }

    public DspNavigator dspNavigator() {
      return DspModule_ProvideDspNavigatorFactory.provideDspNavigator(new DefaultDspNavigator());
    }

    /**
     * factoryProvider43 must yield a DefaultDspTracker.Factory, matching the cast. Swapping it
     * with factoryProvider42 would throw ClassCastException on first use.
     */
    public DspTracker.Factory dspTrackerFactory() {
      return DspModule_ProvideDspTrackerFactoryFactory.provideDspTrackerFactory((DefaultDspTracker.Factory) factoryProvider43.get());
    }

    public EditAccountFlowTracker editAccountFlowTracker() {
      return SettingsHubModule_Companion_ProvideEditAccountFlowTrackerFactory.provideEditAccountFlowTracker((TrackingBackend) provideCombinedTrackingBackendProvider.get());
    }

    public EvBonusInfoCardMapper evBonusInfoCardMapper() {
      return new EvBonusInfoCardMapper((LocaleService) bindLocaleServiceProvider.get());
    }

    public ExternalSettingsHubNavigator externalSettingsHubNavigator() {
      return SettingsHubModule_Companion_ProvideExternalSettingsHubNavigatorFactory.provideExternalSettingsHubNavigator((LocaleService) bindLocaleServiceProvider.get());
    }

    public FinancingLeadEnrichmentRequestEntityToDataMapper financingLeadEnrichmentRequestEntityToDataMapper(
        ) {
      return new FinancingLeadEnrichmentRequestEntityToDataMapper(new AnalyticsLeadEnrichmentEntityToDataMapper(), new AccountAddressEntityToDataMapper(), new FinancingRequestPlanEntityToDataMapper());
    }

    public FirebaseConfigRemoteDataSource firebaseConfigRemoteDataSource() {
      return new FirebaseConfigRemoteDataSource((RemoteConfigClient) provideFirebaseRemoteConfigProvider.get(), (CrashReporting) bindCrashReportingProvider.get(), (Gson) provideGsonProvider.get(), new BatchNotificationConfigDataToEntityMapper(), new MobeePromptsConfigDataToEntityMapper());
    }

    public FirebaseInstallationIdRetriever firebaseInstallationIdRetriever() {
      // Firebase installations are obtained from the static module factory on every call and
      // handed straight to the retriever.
      return FirebaseToolsModule_ProvideFirebaseInstallationIdRetrieverFactory.provideFirebaseInstallationIdRetriever(FirebaseToolsModule_ProvideFirebaseInstallationsFactory.provideFirebaseInstallations());
    }

    public Formatter<LocalDateTime> formatterOfLocalDateTime() {
      // The two qualified date time formatters are passed in this fixed order. Swapping them would
      // swap the two formats without any type error, since both have the same type.
      return DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory.provideRelativeLocalDateTimeFormatter((TimeProvider) bindTimeProvider.get(), dateTimeFormatQualifierDateTimeFormatter(), dateTimeFormatQualifierDateTimeFormatter2());
    }

    /**
     * Hilt reads this set to decide whether the fragment getContext behaviour is disabled. An
     * empty set leaves that behaviour enabled. The flags value is read but not used.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int flags = SetSupport.flags;
      return EmptySet.INSTANCE;
    }

    public GroupedFilterCategoryDataToEntityMapper groupedFilterCategoryDataToEntityMapper() {
      return new GroupedFilterCategoryDataToEntityMapper(new FilterCategoryDataToEntityMapper());
    }

    /**
     * This and the next method both return HighlightStatePreference from the same PersistentData.
     * They differ only in which module factory is used, so callers must pick the method by its
     * qualifier, not by its type.
     */
    public HighlightStatePreference highlightFeatureQualifierHighlightStatePreference() {
      return HighlightModule_ProvideSrpHighlightStatePreferenceFactory.provideSrpHighlightStatePreference((PersistentData) providePersistentDataProvider.get());
    }

    public HighlightStatePreference highlightFeatureQualifierHighlightStatePreference2() {
      return HighlightModule_ProvideSrpToggleViewHighlightStatePreferencesFactory.provideSrpToggleViewHighlightStatePreferences((PersistentData) providePersistentDataProvider.get());
    }

    public HomeFeedDataToEntityMapper homeFeedDataToEntityMapper() {
      return new HomeFeedDataToEntityMapper(listingDataToHomeFeedEntityMapper(), new AdMobPlacementsDataToEntityMapper());
    }

    public ImageLoadingBindingAdapters imageLoadingBindingAdapters() {
      return ImageBindingAdaptersModule_ProvideImageLoadingBindingAdaptersFactory.provideImageLoadingBindingAdapters((ImageLoader) provideImageLoaderProvider.get());
    }

    public InboxDataToEntityMapper inboxDataToEntityMapper() {
      return new InboxDataToEntityMapper(messageDataToEntityMapper(), new ParticipantDataToEntityMapper());
    }

    @Override
    public void injectSearchApplication(SearchApplication searchApplication) {
      injectSearchApplication2(searchApplication);
    }

    public InsurancePlanDataToEntityMapper insurancePlanDataToEntityMapper() {
      return new InsurancePlanDataToEntityMapper(new InsuranceOfferDataToEntityMapper());
    }

    /**
     * Uses a config use case built on each call. The same holds for leadAdDeeplinkHandler.
     */
    public IonityCardMapper ionityCardMapper() {
      return new IonityCardMapper(defaultGetConfigUseCase());
    }

    public KeyFeaturesMapper keyFeaturesMapper() {
      return new KeyFeaturesMapper((Resources) provideResourcesProvider.get());
    }

    public LeadAdApiService leadAdApiService() {
      // The Retrofit instance is shared through provideRetrofitProvider. The API service returned
      // is created by the module on each call.
      return ApiServiceModule_ProvideLeadAdApiServiceFactory.provideLeadAdApiService(apiServiceModule, (Retrofit) provideRetrofitProvider.get());
    }

    public LeadAdDeeplinkHandler leadAdDeeplinkHandler() {
      return new LeadAdDeeplinkHandler(defaultGetConfigUseCase());
    }

    public LeadListingDataToEntityMapper leadListingDataToEntityMapper() {
      return new LeadListingDataToEntityMapper(new SellerContactDataToEntityMapper());
    }

    public LeasingRatesPlanToRequestMapper leasingRatesPlanToRequestMapper() {
      return new LeasingRatesPlanToRequestMapper((Context) provideAppContextProvider.get());
    }

    /**
     * The three listing mappers below each get their own fresh delivery mapper. They pass the
     * shared set of sub-mappers in different constructor orders, so each argument list must follow
     * its own constructor, not the others.
     */
    public ListingDataToHomeFeedEntityMapper listingDataToHomeFeedEntityMapper() {
      return new ListingDataToHomeFeedEntityMapper(new ContactDataToEntityMapper(), new PriceDataToEntityMapper(), new LeasingDataToEntityMapper(), new FinancePlanDataToEntityMapper(), deliveryDataToEntityMapper(), new ListingAttributeDataToEntityMapper());
    }

    public ListingDataToMessageCenterEntityMapper listingDataToMessageCenterEntityMapper() {
      return new ListingDataToMessageCenterEntityMapper(new ContactDataToEntityMapper(), new PriceDataToEntityMapper(), deliveryDataToEntityMapper(), new FinancePlanDataToEntityMapper(), new ListingAttributeDataToEntityMapper());
    }

    public ListingDataToParkListingEntityMapper listingDataToParkListingEntityMapper() {
      return new ListingDataToParkListingEntityMapper(new ContactDataToEntityMapper(), new PriceDataToEntityMapper(), new LeasingDataToEntityMapper(), new FinancePlanDataToEntityMapper(), new ListingAttributeDataToEntityMapper(), deliveryDataToEntityMapper());
    }

  }
}
