package de.fenvomex.android.app.core.di;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import de.fenvomex.android.account.AccountFeatureComponent;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.app.DataBindingKSPWorkaround;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.SearchApplication_MembersInjector;
import de.fenvomex.android.app.core.CustomActivityLifecycleCallbacks;
import de.fenvomex.android.app.core.CustomFragmentLifecycleCallbacks;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsActivity;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsActivity_MembersInjector;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;
import de.fenvomex.android.app.screens.vip.ui.VipActivity;
import de.fenvomex.android.app.screens.vip.ui.VipActivity_MembersInjector;
import de.fenvomex.android.vip.details.VipFragment;
import de.fenvomex.android.app.screens.vip.ui.VipFragment_MembersInjector;
import de.fenvomex.android.app.screens.vip.ui.VipGalleryViewPagerAdapter;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderViewPagerAdapter;
import de.fenvomex.android.app.screens.vip.ui.VipNavigator;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesActivity;
import de.fenvomex.android.app.screens.vip.ui.similarvehicles.SimilarVehiclesActivity_MembersInjector;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.services.ViTokenUpdateIntentService;
import de.fenvomex.android.app.services.ViTokenUpdateIntentService_MembersInjector;
import de.fenvomex.android.app.splash.RestartActivity;
import de.fenvomex.android.app.splash.RestartActivity_MembersInjector;
import de.fenvomex.android.app.splash.Splash;
import de.fenvomex.android.app.splash.Splash_MembersInjector;
import de.fenvomex.android.app.tracking2.PageTypeDataCollector;
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.ImageUploadWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity;
import de.fenvomex.android.app.ui.activities.PriceRatingDescriptionActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity;
import de.fenvomex.android.app.ui.activities.PrivateSellingActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity;
import de.fenvomex.android.app.ui.activities.QualitySealInfoActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.SellerInfoActivity;
import de.fenvomex.android.app.ui.activities.SellerInfoActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.VITokenEnabledSvcWebViewActivity;
import de.fenvomex.android.app.ui.activities.VITokenEnabledSvcWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.WebViewActivity;
import de.fenvomex.android.app.ui.activities.WebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.fragments.dialogs.BaseDialogFragment_MembersInjector;
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment_MembersInjector;
import de.fenvomex.android.brandportal.di.BrandPortalFeatureComponent;
import de.fenvomex.android.checklist.di.ChecklistFeatureComponent;
import de.fenvomex.android.consent.di.ConsentFeatureComponent;
import de.fenvomex.android.consent.remote.ConsentApiService;
import de.fenvomex.android.contactform.di.ContactFormFeatureComponent;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideConsentApiServiceFactory;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.init.DefaultAppInitializer;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.permissions.AndroidPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.priceretention.DefaultAddPriceRetentionUseCase;
import de.fenvomex.android.tracking.TrackingSDKManager;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingActivity_MembersInjector;
import de.fenvomex.android.web.WebHeaderProvider;

import retrofit2.Retrofit;

import unnamed.RemoteConfig;
import unnamed.nl1;
import javax.inject.Provider;

/**
 * Dagger-style component holder; the only type here is AppComponentImpl, which wires the
 * application graph and injects members into activities, fragments, services and the application.
 */
public final class DaggerAppComponent {
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference handed to each feature component factory so subcomponents resolve shared
     * bindings from this same graph instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final ApiServiceModule apiServiceModule;

    private final PerformanceMonitoringHandler performanceMonitoringHandler;

    /**
     * Each BindingProvider field yields an untyped object, so every get() result is cast to the
     * expected interface at the call site; a wrong provider for a type fails only at runtime with
     * ClassCastException.
     */
    Provider provideViewModelFactoryProvider;

    Provider provideImageLoaderProvider;

    Provider bindLocaleServiceProvider;

    Provider bindMessagingSdkManagerProvider;

    Provider bindEventBusProvider;

    Provider bindUserInterfaceProvider;

    Provider bindCrashReportingProvider;

    Provider provideFragmentFactoryProvider;

    Provider bindUUIDProvider;

    Provider bindTimeProvider;

    Provider provideRetrofitProvider;

    Provider bindWebHeaderProvider;

    Provider bindViTokenCacheProvider;

    Provider bindOpenIdServiceProvider;

    Provider mobileDeCookieManagerProvider;

    Provider factoryProvider54;

    Provider factoryProvider61;

    Provider factoryProvider114;

    Provider factoryProvider116;

    Provider factoryProvider117;

    Provider factoryProvider118;

    Provider factoryProvider121;

    Provider bindsTrackingSDKManagerProvider;

    Provider provideFirebaseRemoteConfigProvider;

    Provider factoryProvider40;

    Provider providePersistentDataProvider;

    Provider bindCoroutineContextProvider;

    Provider bindPageTypeDataCollectorProvider;

    Provider bindDeviceUtilsProvider;

    Provider provideAppContextProvider;

    Provider factoryProvider3;

    /**
     * Reads from the provider on every call, so whether callers share one CrashReporting instance
     * depends on how bindCrashReportingProvider was built, not on this method.
     */
    @Override
    public CrashReporting crashReporting() {
      return (CrashReporting) bindCrashReportingProvider.get();
    }

    /**
     * A new factory object is returned on each call; the second argument is always 0 here.
     */
    @Override
    public AccountFeatureComponent.Factory accountFeatureComponent() {
      return new AccountFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public BrandPortalFeatureComponent.Factory brandPortalFeatureComponent() {
      return new BrandPortalFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public ConsentFeatureComponent.Factory consentLibraryComponent() {
      return new ConsentFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public ChecklistFeatureComponent.Factory checklistFeatureComponent() {
      return new ChecklistFeatureComponentFactory(appComponentImpl, 0);
    }

    @Override
    public ContactFormFeatureComponent.Factory contactFormFeatureComponent() {
      return new ContactFormFeatureComponentFactory(appComponentImpl, 0);
    }

    /**
     * Injection runs base-class injectors first (WebViewActivity) and the subclass injector last,
     * matching the class hierarchy so inherited fields are set before subclass fields.
     */
    private PriceRatingDescriptionActivity injectPriceRatingDescriptionActivity(
        PriceRatingDescriptionActivity instance) {
      // Use cases built through default...() methods are created fresh per injection, unlike
      // values taken from providers.
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, defaultGetConsentSettingsUseCase());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) bindUserInterfaceProvider.get());
      PriceRatingDescriptionActivity_MembersInjector.injectLocaleService(instance, (LocaleService) bindLocaleServiceProvider.get());
      return instance;
    }

    /**
     * Fills fields from three levels of web view activity injectors plus PrivateSellingActivity's
     * own, so adding a field to any ancestor injector requires a matching call here as well as in
     * the other web view injectors.
     */
    private PrivateSellingActivity injectPrivateSellingActivity(PrivateSellingActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, defaultGetConsentSettingsUseCase());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) bindUserInterfaceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(instance, (TokenCache) bindViTokenCacheProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(instance, (OpenIdService) bindOpenIdServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) bindCrashReportingProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(instance, defaultGetUserUseCase());
      // Time provider comes from the ImageUploadWebViewActivity injector, so
      // PrivateSellingActivity receives it through that ancestor.
      ImageUploadWebViewActivity_MembersInjector.injectTimeProvider(instance, (TimeProvider) bindTimeProvider.get());
      // Passes the cookie manager provider itself rather than a resolved instance, leaving the
      // moment of creation to the activity.
      PrivateSellingActivity_MembersInjector.injectCookieManagerProvider(instance, mobileDeCookieManagerProvider());
      PrivateSellingActivity_MembersInjector.injectPriceRetentionWebInterface(instance, priceRetentionWebInterface());
      return instance;
    }

    private QualitySealInfoActivity injectQualitySealInfoActivity(QualitySealInfoActivity instance) {
      QualitySealInfoActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) bindUserInterfaceProvider.get());
      return instance;
    }

    private ReportListingActivity injectReportListingActivity(ReportListingActivity instance) {
      // Fragment factory type is referenced only as nl1; it is obtained from
      // provideFragmentFactoryProvider like in the other activities that need it.
      ReportListingActivity_MembersInjector.injectFragmentFactory(instance, (nl1) provideFragmentFactoryProvider.get());
      return instance;
    }

    private RestartActivity injectRestartActivity(RestartActivity instance) {
      RestartActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) bindMessagingSdkManagerProvider.get());
      return instance;
    }

    /**
     * Base dialog fragment members come first, then the subclass event bus, following the same
     * parent-before-child order as the activities.
     */
    private ScrollableTextDialogFragment injectScrollableTextDialogFragment(ScrollableTextDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectCrashReporting(instance, (CrashReporting) bindCrashReportingProvider.get());
      ScrollableTextDialogFragment_MembersInjector.injectEventBus(instance, (IEventBus) bindEventBusProvider.get());
      return instance;
    }

    /**
     * Application injection; the app initializer, lifecycle callbacks, Timber trees, config use
     * case and reset filter use case are built fresh from factory methods here, while the crash
     * reporter, image loader, locale service and persistent data come from providers.
     */
    private SearchApplication injectSearchApplication(SearchApplication instance) {
      SearchApplication_MembersInjector.injectAppInitializer(instance, defaultAppInitializer());
      SearchApplication_MembersInjector.injectCrashReporting(instance, (CrashReporting) bindCrashReportingProvider.get());
      SearchApplication_MembersInjector.injectImageLoader(instance, (ImageLoader) provideImageLoaderProvider.get());
      SearchApplication_MembersInjector.injectLocaleService(instance, (LocaleService) bindLocaleServiceProvider.get());
      SearchApplication_MembersInjector.injectPersistentData(instance, (PersistentData) providePersistentDataProvider.get());
      SearchApplication_MembersInjector.injectDataBindingKSPWorkaround(instance, dataBindingKSPWorkaround());
      // The lifecycle callbacks object also constructs its own fragment lifecycle callbacks, so
      // each application injection gets a distinct pair.
      SearchApplication_MembersInjector.injectActivityLifecycleCallbacks(instance, customActivityLifecycleCallbacks());
      SearchApplication_MembersInjector.injectTimberTrees(instance, setOfTree());
      SearchApplication_MembersInjector.injectGetConfigUseCase(instance, defaultGetConfigUseCase());
      SearchApplication_MembersInjector.injectResetFilterConfigUseCase(instance, defaultResetFilterConfigUseCase());
      return instance;
    }

    private SellerInfoActivity injectSellerInfoActivity(SellerInfoActivity instance) {
      SellerInfoActivity_MembersInjector.injectGetSellerInfoUseCase(instance, defaultGetSellerInfoUseCase());
      SellerInfoActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) bindCrashReportingProvider.get());
      return instance;
    }

    private SimilarVehiclesActivity injectSimilarVehiclesActivity(SimilarVehiclesActivity instance) {
      SimilarVehiclesActivity_MembersInjector.injectFragmentFactory(instance, (nl1) provideFragmentFactoryProvider.get());
      return instance;
    }

    private Splash injectSplash(Splash instance) {
      Splash_MembersInjector.injectFragmentFactory(instance, (nl1) provideFragmentFactoryProvider.get());
      Splash_MembersInjector.injectCrashReporting(instance, (CrashReporting) bindCrashReportingProvider.get());
      Splash_MembersInjector.injectLocaleService(instance, (LocaleService) bindLocaleServiceProvider.get());
      Splash_MembersInjector.injectRatingManager(instance, defaultRatingManager());
      Splash_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) bindMessagingSdkManagerProvider.get());
      return instance;
    }

    /**
     * Receives both an assisted factory for TargetedOffersViewModel and the general
     * ViewModelProvider.Factory; the two are separate bindings and both must be present.
     */
    private TargetedOfferDetailsActivity injectTargetedOfferDetailsActivity(
        TargetedOfferDetailsActivity instance) {
      TargetedOfferDetailsActivity_MembersInjector.injectViewModelAssistedFactory(instance, (TargetedOffersViewModel.Factory) factoryProvider54.get());
      TargetedOfferDetailsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
      TargetedOfferDetailsActivity_MembersInjector.injectFragmentFactory(instance, (nl1) provideFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * Same web view base fields as WebViewActivity, followed by the token-enabled subclass fields;
     * PrivateSellingActivity repeats this exact sequence before adding its own.
     */
    private VITokenEnabledSvcWebViewActivity injectVITokenEnabledSvcWebViewActivity(
        VITokenEnabledSvcWebViewActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, defaultGetConsentSettingsUseCase());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) bindUserInterfaceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(instance, (TokenCache) bindViTokenCacheProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(instance, (OpenIdService) bindOpenIdServiceProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) bindCrashReportingProvider.get());
      VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(instance, defaultGetUserUseCase());
      return instance;
    }

    /**
     * Service injection; its use cases are newly constructed for each injected service instance.
     */
    private ViTokenUpdateIntentService injectViTokenUpdateIntentService(
        ViTokenUpdateIntentService instance) {
      ViTokenUpdateIntentService_MembersInjector.injectCoroutineContextProvider(instance, (CoroutineContextProvider) bindCoroutineContextProvider.get());
      ViTokenUpdateIntentService_MembersInjector.injectInitializeUserInformationUseCase(instance, defaultInitializeUserInformationUseCase());
      ViTokenUpdateIntentService_MembersInjector.injectIsConsentForServiceEnabledUseCase(instance, defaultIsConsentForServiceEnabledUseCase());
      return instance;
    }

    /**
     * The notification tracker and survey action use case are built per injection; the messaging
     * manager and fragment factory come from providers.
     */
    private VipActivity injectVipActivity(VipActivity instance) {
      VipActivity_MembersInjector.injectMarkNotificationAsOldUseCase(instance, defaultMarkNotificationAsOldUseCase());
      VipActivity_MembersInjector.injectProcessSurveyActionUseCase(instance, defaultProcessSurveyActionUseCase());
      VipActivity_MembersInjector.injectNotificationTracker(instance, notificationTracker());
      VipActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) bindMessagingSdkManagerProvider.get());
      VipActivity_MembersInjector.injectFragmentFactory(instance, (nl1) provideFragmentFactoryProvider.get());
      return instance;
    }

    /**
     * VipFragment draws on many assisted factories held in numbered providers; each cast names the
     * factory type expected from that provider, so renumbering providers needs these casts kept in
     * step.
     */
    private VipFragment injectVipFragment(VipFragment instance) {
      VipFragment_MembersInjector.injectEventBus(instance, (IEventBus) bindEventBusProvider.get());
      VipFragment_MembersInjector.injectGetUserUseCase(instance, defaultGetUserUseCase());
      // Performance handler is a plain field set at component creation, not a provider, so every
      // fragment gets that same object.
      VipFragment_MembersInjector.injectPerformanceMonitoringHandler(instance, performanceMonitoringHandler);
      VipFragment_MembersInjector.injectUserInterface(instance, (IUserInterface) bindUserInterfaceProvider.get());
      VipFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
      VipFragment_MembersInjector.injectVipActivityTracker(instance, vIPActivityTracker());
      VipFragment_MembersInjector.injectVipAdvertisementUiStateContainer(instance, vipAdvertisementUiStateContainer());
      VipFragment_MembersInjector.injectCoroutineContextProvider(instance, (CoroutineContextProvider) bindCoroutineContextProvider.get());
      // Navigator, view model, gallery, tracker and adapter factories are injected rather than
      // instances because their products need runtime arguments supplied by the fragment.
      VipFragment_MembersInjector.injectNavigatorFactory(instance, (VipNavigator.Factory) factoryProvider118.get());
      VipFragment_MembersInjector.injectVipViewModelFactory(instance, (VipViewModel.Factory) factoryProvider40.get());
      VipFragment_MembersInjector.injectGalleryViewModelFactory(instance, (GalleryViewModel.Factory) factoryProvider114.get());
      VipFragment_MembersInjector.injectGalleryTracker(instance, (GalleryTracker.Factory) factoryProvider117.get());
      VipFragment_MembersInjector.injectVipHeaderViewPagerAdapterFactory(instance, (VipHeaderViewPagerAdapter.Factory) factoryProvider121.get());
      VipFragment_MembersInjector.injectVipGalleryViewPagerAdapterFactory(instance, (VipGalleryViewPagerAdapter.Factory) factoryProvider116.get());
      VipFragment_MembersInjector.injectPersistentData(instance, (PersistentData) providePersistentDataProvider.get());
      VipFragment_MembersInjector.injectRatingManager(instance, defaultRatingManager());
      VipFragment_MembersInjector.injectUuidProvider(instance, (UUIDProvider) bindUUIDProvider.get());
      VipFragment_MembersInjector.injectProcessSurveyActionUseCase(instance, defaultProcessSurveyActionUseCase());
      // The sharing navigator factory is built by a method call each time, whereas the share
      // intent provider factory comes from factoryProvider61.
      VipFragment_MembersInjector.injectSharingNavigatorFactory(instance, shareListingNavigatorFactory());
      VipFragment_MembersInjector.injectShareIntentProviderFactory(instance, (ListingShareIntentProvider.Factory) factoryProvider61.get());
      return instance;
    }

    /**
     * Plain web view injection; the other web view activities repeat these four calls as their
     * first steps.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, defaultGetConsentSettingsUseCase());
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, defaultWebViewAnalyticsInterface());
      WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) bindWebHeaderProvider.get());
      WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) bindUserInterfaceProvider.get());
      return instance;
    }

    /**
     * Initializer depends on crash reporting, remote config, messaging and tracking managers, each
     * resolved from providers at the moment it is built.
     */
    public DefaultAppInitializer defaultAppInitializer() {
      return new DefaultAppInitializer((CrashReporting) bindCrashReportingProvider.get(), (RemoteConfig) provideFirebaseRemoteConfigProvider.get(), (MessagingSdkManager) bindMessagingSdkManagerProvider.get(), (TrackingSDKManager) bindsTrackingSDKManagerProvider.get());
    }

    /**
     * Built through the API service module from the shared Retrofit instance on each call;
     * caching, if any, lies in the provider or module.
     */
    public ConsentApiService consentApiService() {
      return ApiServiceModule_ProvideConsentApiServiceFactory.provideConsentApiService(apiServiceModule, (Retrofit) provideRetrofitProvider.get());
    }

    /**
     * Uses the application context from provideAppContextProvider, so the manager holds no
     * activity reference.
     */
    public AndroidPermissionManager androidPermissionManager() {
      return new AndroidPermissionManager((Context) provideAppContextProvider.get());
    }

    public CustomFragmentLifecycleCallbacks customFragmentLifecycleCallbacks() {
      return new CustomFragmentLifecycleCallbacks((PageTypeDataCollector) bindPageTypeDataCollectorProvider.get());
    }

    /**
     * Resolves a user use case and a new CustomFragmentLifecycleCallbacks on each call, so calling
     * this twice yields two independent callback chains.
     */
    public CustomActivityLifecycleCallbacks customActivityLifecycleCallbacks() {
      return new CustomActivityLifecycleCallbacks((CrashReporting) bindCrashReportingProvider.get(), (PageTypeDataCollector) bindPageTypeDataCollectorProvider.get(), (DeviceUtilsProvider) bindDeviceUtilsProvider.get(), defaultGetUserUseCase(), (CoroutineContextProvider) bindCoroutineContextProvider.get(), customFragmentLifecycleCallbacks());
    }

    /**
     * A new repository is built along with each use case instance.
     */
    public DefaultAddPriceRetentionUseCase defaultAddPriceRetentionUseCase() {
      return new DefaultAddPriceRetentionUseCase(defaultPriceRetentionRepository());
    }

    /**
     * Takes the image loader and the inline advertisement controller factory from providers, and
     * is injected into the application.
     */
    public DataBindingKSPWorkaround dataBindingKSPWorkaround() {
      return new DataBindingKSPWorkaround((ImageLoader) provideImageLoaderProvider.get(), (DefaultVipInlineAdvertisementController.Factory) factoryProvider3.get());
    }
  }
}
