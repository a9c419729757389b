package de.fenvomex.android.app;

import android.app.Activity;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.dealer.login.DealerLoginActivity;
import de.fenvomex.android.account.dealer.login.DealerLoginActivity_MembersInjector;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.account.login.LoginActivity;
import de.fenvomex.android.account.login.LoginActivity_MembersInjector;
import de.fenvomex.android.app.core.di.BuildTypeAccountApiModule_ProvideOpenIdConfigFactory;
import de.fenvomex.android.app.core.di.CommonModule_ProvidesAppMetaDataFactory;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.app.splash.RestartActivity;
import de.fenvomex.android.app.splash.RestartActivity_MembersInjector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity;
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity;
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.ImageUploadWebViewActivity;
import de.fenvomex.android.app.ui.activities.ImageUploadWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity;
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity;
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity;
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.SvcApiWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.VITokenEnabledSvcWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.WebViewActivity_MembersInjector;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity_MembersInjector;
import de.fenvomex.android.brandportal.ui.WebViewDeeplinkAndUrlHandler;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.host.HostActivity;
import de.fenvomex.android.host.HostActivity_MembersInjector;
import de.fenvomex.android.host.HostNavigator;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.leadad.ui.LeadAdActivity;
import de.fenvomex.android.leadad.ui.LeadAdActivity_MembersInjector;
import de.fenvomex.android.leadad.ui.navigation.LeadAdNavigator;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity;
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity_MembersInjector;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity;
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity_MembersInjector;
import de.fenvomex.android.selling.booking.AppointmentBookingActivity;
import de.fenvomex.android.selling.booking.AppointmentBookingActivity_MembersInjector;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity_MembersInjector;
import de.fenvomex.android.selling.navigation.SellingExternalNavigator;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;
import de.fenvomex.android.selling.tracking.MyListingTracker;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity;
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity_MembersInjector;
import de.fenvomex.android.vip.details.VipNavigator;
import de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter;
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity;
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity_MembersInjector;
import de.fenvomex.android.vip.gallery.GalleryActivityViewModel;
import de.fenvomex.android.vip.gallery.GridViewGalleryActivity;
import de.fenvomex.android.vip.gallery.GridViewGalleryActivity_MembersInjector;
import de.fenvomex.android.vip.tracking.VipTracker;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;
import de.fenvomex.android.web.WebHeaderProvider;
import unnamed.DaggerProvider;
import unnamed.DoubleCheck;

public final class DaggerSearchApplication_HiltComponents_SingletonC {
  /**
   * Activity-scoped Hilt component. Each instance belongs to one Activity and holds per-activity
   * providers, while app-wide bindings are read through singletonCImpl.
   */
  public static final class ActivityCImpl extends SearchApplication_HiltComponents.ActivityC {
    /**
     * This self-reference is handed to every SwitchingProvider so activity-level bindings can
     * reach back into this component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    DaggerProvider factoryProvider;

    DaggerProvider factoryProvider2;

    DaggerProvider factoryProvider3;

    DaggerProvider factoryProvider4;

    DaggerProvider factoryProvider5;

    DaggerProvider factoryProvider6;

    /**
     * Both parent components are stored before initialize() runs, because the SwitchingProviders
     * built there capture them.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Each factory is wrapped in DoubleCheck, so one instance is created lazily and reused for
      // the life of this component. Activities injected through the same component get the same
      // factory object.
      this.factoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.factoryProvider2 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.factoryProvider3 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      // The numeric suffix of these fields does not follow the switch index. factoryProvider4 uses
      // index 4, factoryProvider5 uses index 3 and factoryProvider6 uses index 5. When adding or
      // reordering providers, go by the index passed to SwitchingProvider, not by the field name.
      this.factoryProvider4 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.factoryProvider5 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.factoryProvider6 = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
    }

    /**
     * Sets the fields on an AppointmentBookingActivity that has already been constructed and
     * returns the same instance. The feature navigator factory is activity-scoped
     * (factoryProvider2), but the external navigator factory comes from the singleton component
     * and is shared across activities.
     */
    private AppointmentBookingActivity injectAppointmentBookingActivity2(
        AppointmentBookingActivity instance) {
      AppointmentBookingActivity_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) factoryProvider2.get());
      AppointmentBookingActivity_MembersInjector.injectSellingExternalNavigatorFactory(instance, (SellingExternalNavigator.Factory) singletonCImpl.factoryProvider9.get());
      return instance;
    }

    /**
     * The WebViewActivity base-class fields are the only ones set here. No subclass-specific
     * injector is called for this activity.
     */
    private AutopanoramaWebViewActivity injectAutopanoramaWebViewActivity2(
        AutopanoramaWebViewActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      return instance;
    }

    /**
     * The web-view analytics interface and the general analytics interface both come from
     * defaultWebViewAnalyticsInterface(), which is called separately for each field.
     */
    private BrandPortalWebViewActivity injectBrandPortalWebViewActivity2(
        BrandPortalWebViewActivity instance) {
      BrandPortalWebViewActivity_MembersInjector.injectCookieManagerProvider(instance, singletonCImpl.mobileDeCookieManagerProvider());
      BrandPortalWebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      BrandPortalWebViewActivity_MembersInjector.injectWebViewDeeplinkAndUrlHandlerFactory(instance, (WebViewDeeplinkAndUrlHandler.Factory) singletonCImpl.factoryProvider5.get());
      BrandPortalWebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      BrandPortalWebViewActivity_MembersInjector.injectAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      BrandPortalWebViewActivity_MembersInjector.injectDownloadHandler(instance, singletonCImpl.defaultDownloadHandler());
      return instance;
    }

    private ChatActivity injectChatActivity2(ChatActivity instance) {
      ChatActivity_MembersInjector.injectMessageCenterNavigatorFactory(instance, singletonCImpl.messageCenterNavigatorFactory());
      ChatActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      ChatActivity_MembersInjector.injectAppMetaData(instance, CommonModule_ProvidesAppMetaDataFactory.providesAppMetaData());
      ChatActivity_MembersInjector.injectRatingManager(instance, singletonCImpl.defaultRatingManager());
      return instance;
    }

    private CompareListingActivity injectCompareListingActivity2(
        CompareListingActivity instance) {
      CompareListingActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      CompareListingActivity_MembersInjector.injectDeviceUtilsProvider(instance, (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get());
      CompareListingActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      CompareListingActivity_MembersInjector.injectCoroutineContextProvider(instance, (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
      CompareListingActivity_MembersInjector.injectParkedListingNavigatorFactory(instance, singletonCImpl.parkedListingNavigatorFactory());
      CompareListingActivity_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      CompareListingActivity_MembersInjector.injectProcessSurveyActionUseCase(instance, singletonCImpl.defaultProcessSurveyActionUseCase());
      return instance;
    }

    private DealerLoginActivity injectDealerLoginActivity2(DealerLoginActivity instance) {
      DealerLoginActivity_MembersInjector.injectDoDealerLoginUseCase(instance, singletonCImpl.defaultDoDealerUserLoginUseCase());
      DealerLoginActivity_MembersInjector.injectOpenIdConfig(instance, BuildTypeAccountApiModule_ProvideOpenIdConfigFactory.provideOpenIdConfig());
      DealerLoginActivity_MembersInjector.injectCoroutineContextProvider(instance, (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
      DealerLoginActivity_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      DealerLoginActivity_MembersInjector.injectDealerLoginTracker(instance, dealerLoginTracker());
      return instance;
    }

    private DealerRatingsWebViewActivity injectDealerRatingsWebViewActivity2(
        DealerRatingsWebViewActivity instance) {
      DealerRatingsWebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      DealerRatingsWebViewActivity_MembersInjector.injectCookieManagerProvider(instance, singletonCImpl.mobileDeCookieManagerProvider());
      DealerRatingsWebViewActivity_MembersInjector.injectAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      DealerRatingsWebViewActivity_MembersInjector.injectDownloadHandler(instance, singletonCImpl.defaultDownloadHandler());
      return instance;
    }

    /**
     * A new GalleryActivityViewModel is constructed for every injection, so it is never shared
     * between gallery activities. The adapter factory and tracker factory come from this
     * component's cached providers (switch indices 3 and 5).
     */
    private FullScreenGalleryActivity injectFullScreenGalleryActivity2(
        FullScreenGalleryActivity instance) {
      FullScreenGalleryActivity_MembersInjector.injectViewModel(instance, new GalleryActivityViewModel());
      FullScreenGalleryActivity_MembersInjector.injectVipGalleryViewPagerAdapterFactory(instance, (VipGalleryViewPagerAdapter.Factory) factoryProvider5.get());
      FullScreenGalleryActivity_MembersInjector.injectVipTrackerFactory(instance, (VipTracker.Factory) factoryProvider6.get());
      FullScreenGalleryActivity_MembersInjector.injectVipTrackingSessionRegistry(instance, (VipTrackingSessionRegistry) singletonCImpl.vipTrackingSessionRegistryProvider.get());
      FullScreenGalleryActivity_MembersInjector.injectNavigatorFactory(instance, (VipNavigator.Factory) singletonCImpl.factoryProvider12.get());
      return instance;
    }

    private GenericWebViewActivity injectGenericWebViewActivity2(GenericWebViewActivity instance) {
      GenericWebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      GenericWebViewActivity_MembersInjector.injectCookieManagerProvider(instance, singletonCImpl.mobileDeCookieManagerProvider());
      GenericWebViewActivity_MembersInjector.injectAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      GenericWebViewActivity_MembersInjector.injectDownloadHandler(instance, singletonCImpl.defaultDownloadHandler());
      return instance;
    }

    /**
     * The tracker factory uses the same activity-scoped provider as FullScreenGalleryActivity. The
     * navigator factory and session registry are read from the singleton component.
     */
    private GridViewGalleryActivity injectGridViewGalleryActivity2(GridViewGalleryActivity instance) {
      GridViewGalleryActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
      GridViewGalleryActivity_MembersInjector.injectNavigatorFactory(instance, (VipNavigator.Factory) singletonCImpl.factoryProvider12.get());
      GridViewGalleryActivity_MembersInjector.injectVipTrackerFactory(instance, (VipTracker.Factory) factoryProvider6.get());
      GridViewGalleryActivity_MembersInjector.injectVipTrackingSessionRegistry(instance, (VipTrackingSessionRegistry) singletonCImpl.vipTrackingSessionRegistryProvider.get());
      return instance;
    }

    /**
     * The navigator factory comes from factoryProvider (switch index 0). The tracker and URL
     * creator are built through this component's own helper methods.
     */
    private HostActivity injectHostActivity2(HostActivity instance) {
      HostActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      HostActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      HostActivity_MembersInjector.injectNavigatorFactory(instance, (HostNavigator.Factory) factoryProvider.get());
      HostActivity_MembersInjector.injectHostTracker(instance, hostTracker());
      HostActivity_MembersInjector.injectUrlCreator(instance, settingsHubUrlCreator());
      return instance;
    }

    /**
     * Injection runs up the class hierarchy first: WebViewActivity, then SvcApiWebViewActivity,
     * then VITokenEnabledSvcWebViewActivity, and only then this class. Each injector sets only the
     * fields its own class declares, so every level has to be listed for the instance to be fully
     * populated.
     */
    private ImageUploadWebViewActivity injectImageUploadWebViewActivity2(
        ImageUploadWebViewActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(instance, (ISvcHeaderService) singletonCImpl.provideSvcHeaderServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(instance, (TokenCache) singletonCImpl.bindViTokenCacheProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(instance, (OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(instance, (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get());
      ImageUploadWebViewActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) singletonCImpl.bindTimeProvider.get());
      return instance;
    }

    /**
     * Unlike the gallery activities, the navigator factory here comes from the singleton
     * component's factoryProvider6. That field is a different one from this component's
     * factoryProvider6.
     */
    private LeadAdActivity injectLeadAdActivity2(LeadAdActivity instance) {
      LeadAdActivity_MembersInjector.injectDeeplinkHandler(instance, singletonCImpl.leadAdDeeplinkHandler());
      LeadAdActivity_MembersInjector.injectNavigationFactory(instance, (LeadAdNavigator.Factory) singletonCImpl.factoryProvider6.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginFeatureNavigatorFactory(instance, singletonCImpl.loginFeatureNavigatorFactory());
      return instance;
    }

    private MyListingDetailsActivity injectMyListingDetailsActivity2(
        MyListingDetailsActivity instance) {
      MyListingDetailsActivity_MembersInjector.injectMyListingTracker(instance, (MyListingTracker) singletonCImpl.provideMyListingTrackerProvider.get());
      return instance;
    }

    /**
     * The WebViewActivity base fields are set first, then the one field that
     * PriceRatingDescriptionActivity adds.
     */
    private PriceRatingDescriptionActivity injectPriceRatingDescriptionActivity2(
        PriceRatingDescriptionActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      PriceRatingDescriptionActivity_MembersInjector.injectLocaleService(instance, (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      return instance;
    }

    /**
     * The chain repeats every injector that ImageUploadWebViewActivity uses, including its time
     * provider, and then adds the two fields that PrivateSellingActivity declares. If a field is
     * added at any level of this chain, it must be added to both methods.
     */
    private PrivateSellingActivity injectPrivateSellingActivity2(
        PrivateSellingActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(instance, (ISvcHeaderService) singletonCImpl.provideSvcHeaderServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(instance, (TokenCache) singletonCImpl.bindViTokenCacheProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(instance, (OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(instance, (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get());
      ImageUploadWebViewActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) singletonCImpl.bindTimeProvider.get());
      PrivateSellingActivity_MembersInjector.injectCookieManagerProvider(instance, singletonCImpl.mobileDeCookieManagerProvider());
      PrivateSellingActivity_MembersInjector.injectPriceRetentionWebInterface(instance, singletonCImpl.priceRetentionWebInterface());
      return instance;
    }

    private QualitySealInfoActivity injectQualitySealInfoActivity2(
        QualitySealInfoActivity instance) {
      QualitySealInfoActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      return instance;
    }

    private RestartActivity injectRestartActivity2(RestartActivity instance) {
      RestartActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      return instance;
    }
  }
}
