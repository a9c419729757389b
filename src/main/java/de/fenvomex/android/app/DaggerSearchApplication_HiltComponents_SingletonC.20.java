package de.fenvomex.android.app;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.confirmation.AccountConfirmationActivity;
import de.fenvomex.android.account.dealer.login.DealerLoginActivity;
import de.fenvomex.android.account.dealer.login.DealerLoginTracker;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.account.login.LoginActivity;
import de.fenvomex.android.advertisement.request.AdRequestFactory;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsActivity;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.app.splash.RestartActivity;
import de.fenvomex.android.app.splash.Splash;
import de.fenvomex.android.app.splash.Splash_MembersInjector;
import de.fenvomex.android.app.tracking2.host.HostTracker;
import de.fenvomex.android.app.tracking2.host.HostTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity;
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity;
import de.fenvomex.android.app.ui.activities.ImageUploadWebViewActivity;
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity;
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity;
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity;
import de.fenvomex.android.app.ui.activities.SellerInfoActivity;
import de.fenvomex.android.app.ui.activities.SellerInfoActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.SvcApiWebViewActivity;
import de.fenvomex.android.app.ui.activities.SvcApiWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.VITokenEnabledSvcWebViewActivity;
import de.fenvomex.android.app.ui.activities.VITokenEnabledSvcWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.WebViewActivity;
import de.fenvomex.android.app.ui.activities.WebViewActivity_MembersInjector;
import de.fenvomex.android.brandportal.ui.BrandPortalWebViewActivity;
import de.fenvomex.android.checklist.ChecklistActivity;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.ui.ConsentDetailActivity;
import de.fenvomex.android.contactform.ui.EmailFormActivity;
import de.fenvomex.android.dsp.EditSearchActivity;
import de.fenvomex.android.dsp.FilterSelectionActivity;
import de.fenvomex.android.financing.ui.FinancingFeedActivity;
import de.fenvomex.android.financing.ui.FinancingFlowActivity;
import de.fenvomex.android.host.HostActivity;
import de.fenvomex.android.leadad.ui.LeadAdActivity;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.ui.chat.ChatActivity;
import de.fenvomex.android.messagecenter.ui.inbox.InboxActivity;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.notificationcenter.NotificationCenterActivity;
import de.fenvomex.android.parkedlistings.compare.CompareListingActivity;
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity;
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity_MembersInjector;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.quicksearch.ui.QuickSearchActivity;
import de.fenvomex.android.recommendation.RecommendationActivity;
import de.fenvomex.android.searchchat.ui.SearchChatActivity;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity_MembersInjector;
import de.fenvomex.android.selling.booking.AppointmentBookingActivity;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyActivity;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity;
import de.fenvomex.android.selling.navigation.SellingExternalNavigator;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;
import de.fenvomex.android.selling.vep.VEPActivity;
import de.fenvomex.android.selling.vep.VEPActivity_MembersInjector;
import de.fenvomex.android.settingshub.ui.SettingsHubActivity;
import de.fenvomex.android.settingshub.ui.miscellaneous.OssLicensesActivity;
import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator;
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity;
import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity_MembersInjector;
import de.fenvomex.android.srp.deeplink.DeeplinkResolver;
import de.fenvomex.android.srp.navigation.SrpActivityNavigator;
import de.fenvomex.android.srp.ui.SRPActivity;
import de.fenvomex.android.srp.ui.SRPActivity_MembersInjector;
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity;
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity_MembersInjector;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.vehiclepark.DefaultSharedParkedListingNavigator;
import de.fenvomex.android.vip.dealerratings.DealerRatingsWebViewActivity;
import de.fenvomex.android.vip.details.VipActivity;
import de.fenvomex.android.vip.details.VipActivity_MembersInjector;
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity;
import de.fenvomex.android.vip.gallery.GridViewGalleryActivity;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesActivity;
import de.fenvomex.android.web.WebHeaderProvider;
import java.util.Map;
import unnamed.df2;
import unnamed.FragmentComponentBuilder;
import unnamed.f13;
import unnamed.ViewModelComponentBuilder;
import javax.inject.Provider;
import unnamed.InternalFactoryFactory;

public final class DaggerSearchApplication_HiltComponents_SingletonC {

  /**
   * Hilt/Dagger activity-scoped component: one instance per activity, holding the singleton and
   * activity-retained components it was created from so every injected member comes from the same
   * object graph.
   */
  public static final class ActivityCImpl extends SearchApplication_HiltComponents.ActivityC {
    /**
     * Activity-scoped provider consumed by injectSellingBaseFlowActivity2 as a
     * SellingFeatureNavigator.Factory; it must be set before that injector runs, or get() fails on
     * null.
     */
    Provider factoryProvider2;

    /**
     * Activity-scoped provider consumed by injectSettingsHubWebViewActivity2 as a
     * CustomerServiceNavigator.Factory; same requirement to be set before injection.
     */
    Provider factoryProvider3;

    /**
     * Self-reference handed to child builders so fragment components created from this activity
     * share this exact activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each get() on a singleton provider returns the shared instance, whereas the
     * default...UseCase() calls build a fresh object on every injection.
     */
    private SRPActivity injectSRPActivity2(SRPActivity activity) {
      SRPActivity_MembersInjector.injectCrashReporting(activity,
          (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      SRPActivity_MembersInjector.injectMessagingSdkManager(activity,
          (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      // The navigator is supplied as a factory rather than an instance, since it is built later by
      // the activity itself.
      SRPActivity_MembersInjector.injectSrpActivityNavigatorFactory(activity,
          (SrpActivityNavigator.Factory) singletonCImpl.factoryProvider10.get());
      SRPActivity_MembersInjector.injectRemoveSrpSelectedFiltersUseCase(activity,
          singletonCImpl.defaultRemoveSrpSelectedFiltersUseCase());
      SRPActivity_MembersInjector.injectClearSrpSelectedFiltersStackUseCase(activity,
          singletonCImpl.defaultClearSrpSelectedFiltersStackUseCase());
      return activity;
    }

    private SRPDeeplinkErrorActivity injectSRPDeeplinkErrorActivity2(SRPDeeplinkErrorActivity activity) {
      SRPDeeplinkErrorActivity_MembersInjector.injectSrpDeeplinkResolver(activity,
          (DeeplinkResolver) singletonCImpl.provideSRPDeeplinkResolverProvider.get());
      SRPDeeplinkErrorActivity_MembersInjector.injectPerformanceMonitoringHandler(activity,
          (PerformanceMonitoringHandler) singletonCImpl.providePerformanceMonitoringHandlerProvider.get());
      SRPDeeplinkErrorActivity_MembersInjector.injectSrpActivityNavigatorFactory(activity,
          (SrpActivityNavigator.Factory) singletonCImpl.factoryProvider10.get());
      return activity;
    }

    private SellerInfoActivity injectSellerInfoActivity2(SellerInfoActivity activity) {
      SellerInfoActivity_MembersInjector.injectGetSellerInfoUseCase(activity,
          singletonCImpl.defaultGetSellerInfoUseCase());
      SellerInfoActivity_MembersInjector.injectCrashReporting(activity,
          (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      return activity;
    }

    /**
     * Mixes scopes: the feature navigator factory comes from this activity component, the external
     * navigator factory from the singleton component.
     */
    private SellingBaseFlowActivity injectSellingBaseFlowActivity2(SellingBaseFlowActivity activity) {
      SellingBaseFlowActivity_MembersInjector.injectSellingFeatureNavigatorFactory(activity,
          (SellingFeatureNavigator.Factory) factoryProvider2.get());
      SellingBaseFlowActivity_MembersInjector.injectSellingExternalNavigatorFactory(activity,
          (SellingExternalNavigator.Factory) singletonCImpl.factoryProvider9.get());
      return activity;
    }

    private SettingsHubWebViewActivity injectSettingsHubWebViewActivity2(SettingsHubWebViewActivity activity) {
      SettingsHubWebViewActivity_MembersInjector.injectCustomerServiceNavigatorFactory(activity,
          (CustomerServiceNavigator.Factory) factoryProvider3.get());
      // Passes a provider rather than a cookie manager, so the activity decides when, and how
      // often, to obtain it.
      SettingsHubWebViewActivity_MembersInjector.injectCookieManagerProvider(activity,
          singletonCImpl.mobileDeCookieManagerProvider());
      SettingsHubWebViewActivity_MembersInjector.injectWebHeaderProvider(activity,
          (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      SettingsHubWebViewActivity_MembersInjector.injectCrashReporting(activity,
          (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      SettingsHubWebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(activity,
          singletonCImpl.defaultWebViewAnalyticsInterface());
      SettingsHubWebViewActivity_MembersInjector.injectDownloadHandler(activity,
          singletonCImpl.defaultDownloadHandler());
      SettingsHubWebViewActivity_MembersInjector.injectMyAccountFlowTracker(activity,
          singletonCImpl.myAccountFlowTracker());
      return activity;
    }

    /**
     * A new DefaultSharedParkedListingNavigator is created for every injection; nothing is shared
     * between activities.
     */
    private ShareParkedListingActivity injectShareParkedListingActivity2(ShareParkedListingActivity activity) {
      ShareParkedListingActivity_MembersInjector.injectSharedParkedListingsNavigator(activity,
          new DefaultSharedParkedListingNavigator());
      return activity;
    }

    /**
     * Splash receives crash reporting and locale service from singleton providers, so it sees the
     * same instances as the rest of the app.
     */
    private Splash injectSplash2(Splash splash) {
      Splash_MembersInjector.injectCrashReporting(splash,
          (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      Splash_MembersInjector.injectLocaleService(splash,
          (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
      Splash_MembersInjector.injectRatingManager(splash, singletonCImpl.defaultRatingManager());
      Splash_MembersInjector.injectMessagingSdkManager(splash,
          (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      return splash;
    }

    /**
     * SvcApiWebViewActivity extends WebViewActivity, so the base-class members are injected first
     * and the subclass's own member last; a new WebViewActivity member must be added here as well
     * as in injectWebViewActivity2.
     */
    private SvcApiWebViewActivity injectSvcApiWebViewActivity2(SvcApiWebViewActivity activity) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(activity,
          (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(activity,
          singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(activity,
          (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(activity,
          (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(activity,
          (ISvcHeaderService) singletonCImpl.provideSvcHeaderServiceProvider.get());
      return activity;
    }

    private VEPActivity injectVEPActivity2(VEPActivity activity) {
      VEPActivity_MembersInjector.injectExternalNavigatorFactory(activity,
          (SellingExternalNavigator.Factory) singletonCImpl.factoryProvider9.get());
      return activity;
    }

    /**
     * Three-level chain: WebViewActivity members, then SvcApiWebViewActivity members, then this
     * class's own. Keep this order in step with injectSvcApiWebViewActivity2 and
     * injectWebViewActivity2 when a shared member changes.
     */
    private VITokenEnabledSvcWebViewActivity injectVITokenEnabledSvcWebViewActivity2(
        VITokenEnabledSvcWebViewActivity activity) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(activity,
          (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(activity,
          singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(activity,
          (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(activity,
          (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(activity,
          (ISvcHeaderService) singletonCImpl.provideSvcHeaderServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(activity,
          (TokenCache) singletonCImpl.bindViTokenCacheProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(activity,
          (OpenIdService) singletonCImpl.bindOpenIdServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(activity,
          (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(activity,
          (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get());
      return activity;
    }

    private VipActivity injectVipActivity2(VipActivity activity) {
      VipActivity_MembersInjector.injectMarkNotificationAsOldUseCase(activity,
          singletonCImpl.defaultMarkNotificationAsOldUseCase());
      VipActivity_MembersInjector.injectProcessSurveyActionUseCase(activity,
          singletonCImpl.defaultProcessSurveyActionUseCase());
      VipActivity_MembersInjector.injectNotificationTracker(activity, singletonCImpl.notificationTracker());
      VipActivity_MembersInjector.injectMessagingSdkManager(activity,
          (MessagingSdkManager) singletonCImpl.bindMessagingSdkManagerProvider.get());
      return activity;
    }

    /**
     * Base injection for plain WebViewActivity; the same four calls are repeated at the start of
     * each subclass injector above.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity activity) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(activity,
          (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(activity,
          singletonCImpl.defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(activity,
          (WebHeaderProvider) singletonCImpl.bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(activity,
          (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      return activity;
    }

    /**
     * New AdRequestFactory on each call, wrapping the shared advertisement controller.
     */
    public AdRequestFactory adRequestFactory() {
      return new AdRequestFactory((AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get());
    }

    /**
     * New tracker on each call, backed by the combined tracking backend singleton.
     */
    public DealerLoginTracker dealerLoginTracker() {
      return new DealerLoginTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get());
    }

    /**
     * Fragment components are built with this activity as their parent; the trailing 0 is passed
     * as is.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Pairs the view-model key set with a fresh ViewModelCBuilder, so each view-model component is
     * built from the singleton and activity-retained parents, never from this activity component.
     */
    @Override
    public InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Hilt uses these keys to decide which view models it is allowed to create through this
      // factory.
      Map viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return new InternalFactoryFactory(viewModelKeys, builder);
    }

    /**
     * View-model components hang off the activity-retained component, so they survive a
     * configuration change of this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * The builder result is wrapped before it is returned; callers look up view-model classes in
     * this map.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      df2 df = keySetMapOfClassOfAndBooleanBuilder();
      return new f13(df);
    }

    /**
     * New HostTracker on each call; only its two collaborators are shared singletons.
     */
    public HostTracker hostTracker() {
      return new HostTracker((TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(),
          (HostTrackingDataCollector) singletonCImpl.provideHostDataCollectorProvider.get());
    }

    // Activities with an empty body have no members to inject.
    @Override
    public void injectAccountConfirmationActivity(AccountConfirmationActivity activity) {
    }

    /**
     * Each public inject method hands off to a private ...2 helper that performs the field
     * injection and returns the same instance.
     */
    @Override
    public void injectAppointmentBookingActivity(AppointmentBookingActivity activity) {
      injectAppointmentBookingActivity2(activity);
    }

    @Override
    public void injectAutopanoramaWebViewActivity(AutopanoramaWebViewActivity activity) {
      injectAutopanoramaWebViewActivity2(activity);
    }

    @Override
    public void injectBrandPortalWebViewActivity(BrandPortalWebViewActivity activity) {
      injectBrandPortalWebViewActivity2(activity);
    }

    @Override
    public void injectChatActivity(ChatActivity activity) {
      injectChatActivity2(activity);
    }

    /**
     * No members to inject; the empty body is intentional.
     */
    @Override
    public void injectChecklistActivity(ChecklistActivity activity) {
    }

    @Override
    public void injectCompareListingActivity(CompareListingActivity activity) {
      injectCompareListingActivity2(activity);
    }

    @Override
    public void injectConsentDetailActivity(ConsentDetailActivity activity) {
    }

    @Override
    public void injectDealerLoginActivity(DealerLoginActivity activity) {
      injectDealerLoginActivity2(activity);
    }

    @Override
    public void injectDealerRatingsWebViewActivity(DealerRatingsWebViewActivity activity) {
      injectDealerRatingsWebViewActivity2(activity);
    }

    @Override
    public void injectEditSearchActivity(EditSearchActivity activity) {
    }

    @Override
    public void injectEmailFormActivity(EmailFormActivity activity) {
    }

    @Override
    public void injectFilterSelectionActivity(FilterSelectionActivity activity) {
    }

    @Override
    public void injectFinancingFeedActivity(FinancingFeedActivity activity) {
    }

    @Override
    public void injectFinancingFlowActivity(FinancingFlowActivity activity) {
    }

    @Override
    public void injectFullScreenGalleryActivity(FullScreenGalleryActivity activity) {
      injectFullScreenGalleryActivity2(activity);
    }

    @Override
    public void injectGenericWebViewActivity(GenericWebViewActivity activity) {
      injectGenericWebViewActivity2(activity);
    }

    @Override
    public void injectGridViewGalleryActivity(GridViewGalleryActivity activity) {
      injectGridViewGalleryActivity2(activity);
    }

    @Override
    public void injectHostActivity(HostActivity activity) {
      injectHostActivity2(activity);
    }

    @Override
    public void injectImageUploadWebViewActivity(ImageUploadWebViewActivity activity) {
      injectImageUploadWebViewActivity2(activity);
    }

    @Override
    public void injectInboxActivity(InboxActivity activity) {
    }

    /**
     * The parameter name differs from the others but the call is otherwise the same delegation.
     */
    @Override
    public void injectLeadAdActivity(LeadAdActivity arg0) {
      injectLeadAdActivity2(arg0);
    }

    @Override
    public void injectListingDeletionSurveyActivity(ListingDeletionSurveyActivity activity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMyListingDetailsActivity(MyListingDetailsActivity activity) {
      injectMyListingDetailsActivity2(activity);
    }

    @Override
    public void injectNotificationCenterActivity(NotificationCenterActivity activity) {
    }

    @Override
    public void injectOssLicensesActivity(OssLicensesActivity activity) {
    }

    @Override
    public void injectPriceRatingDescriptionActivity(PriceRatingDescriptionActivity activity) {
      injectPriceRatingDescriptionActivity2(activity);
    }

    @Override
    public void injectPrivateSellingActivity(PrivateSellingActivity activity) {
      injectPrivateSellingActivity2(activity);
    }

    @Override
    public void injectQualitySealInfoActivity(QualitySealInfoActivity activity) {
      injectQualitySealInfoActivity2(activity);
    }

    @Override
    public void injectQuickSearchActivity(QuickSearchActivity activity) {
    }

    @Override
    public void injectRecommendationActivity(RecommendationActivity activity) {
    }

    @Override
    public void injectReportListingActivity(ReportListingActivity activity) {
    }

    @Override
    public void injectRestartActivity(RestartActivity activity) {
      injectRestartActivity2(activity);
    }

    /**
     * Delegates to injectSRPActivity2, which needs singleton factoryProvider10 to be initialized.
     */
    @Override
    public void injectSRPActivity(SRPActivity activity) {
      injectSRPActivity2(activity);
    }

    /**
     * Delegates to injectSRPDeeplinkErrorActivity2; it shares the SRP navigator factory with
     * SRPActivity.
     */
    @Override
    public void injectSRPDeeplinkErrorActivity(SRPDeeplinkErrorActivity activity) {
      injectSRPDeeplinkErrorActivity2(activity);
    }

    @Override
    public void injectSearchChatActivity(SearchChatActivity activity) {
    }

    @Override
    public void injectSellerInfoActivity(SellerInfoActivity activity) {
      injectSellerInfoActivity2(activity);
    }

    /**
     * Depends on the activity-level factoryProvider2 being initialized before this call.
     */
    @Override
    public void injectSellingBaseFlowActivity(SellingBaseFlowActivity activity) {
      injectSellingBaseFlowActivity2(activity);
    }

    @Override
    public void injectSettingsHubActivity(SettingsHubActivity activity) {
    }

    /**
     * Depends on the activity-level factoryProvider3 being initialized before this call.
     */
    @Override
    public void injectSettingsHubWebViewActivity(SettingsHubWebViewActivity activity) {
      injectSettingsHubWebViewActivity2(activity);
    }

    @Override
    public void injectShareParkedListingActivity(ShareParkedListingActivity activity) {
      injectShareParkedListingActivity2(activity);
    }

    @Override
    public void injectSimilarVehiclesActivity(SimilarVehiclesActivity activity) {
    }

    @Override
    public void injectSplash(Splash splash) {
      injectSplash2(splash);
    }

    @Override
    public void injectSvcApiWebViewActivity(SvcApiWebViewActivity activity) {
      injectSvcApiWebViewActivity2(activity);
    }

    @Override
    public void injectTargetedOfferDetailsActivity(TargetedOfferDetailsActivity activity) {
    }

    /**
     * VEP injection uses only the singleton external navigator factory, the same one
     * SellingBaseFlowActivity receives.
     */
    @Override
    public void injectVEPActivity(VEPActivity activity) {
      injectVEPActivity2(activity);
    }
  }
}
