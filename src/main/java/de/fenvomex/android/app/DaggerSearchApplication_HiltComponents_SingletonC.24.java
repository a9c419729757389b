package de.fenvomex.android.app;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ObserveUserEventsUseCase;
import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.app.core.di.SearchModule_ProvideSRPPresenterBridgeFactory;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferComplaintFragment;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferComplaintFragment_MembersInjector;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsFragment;
import de.fenvomex.android.app.screens.targetedoffers.ui.TargetedOfferDetailsFragment_MembersInjector;
import de.fenvomex.android.app.splash.DefaultAppStartNavigator;
import de.fenvomex.android.app.splash.DefaultAppUpdateDialogFragmentProvider;
import de.fenvomex.android.app.splash.PlayCoreAppUpdater;
import de.fenvomex.android.app.splash.SplashFragment;
import de.fenvomex.android.app.splash.SplashFragment_MembersInjector;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment;
import de.fenvomex.android.app.splash.ui.PushOnboardingDialogFragment_MembersInjector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.navigation.DefaultExternalLoginNavigator;
import de.fenvomex.android.contactform.ui.TestDriveSpokeFragment;
import de.fenvomex.android.contactform.ui.TestDriveSpokeFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.TradeInSpokeFragment;
import de.fenvomex.android.contactform.ui.TradeInSpokeFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.dsp.ui.dialog.makemodel.BaseDialogFragment;
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementWrapper;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment;
import de.fenvomex.android.parkedlistings.park.ParkedListingFragment_MembersInjector;
import de.fenvomex.android.parkedlistings.park.adapter.ParkedListingAdapter;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdViewHolder;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment;
import de.fenvomex.android.quicksearch.ui.QuickSearchFragment_MembersInjector;
import de.fenvomex.android.quicksearch.ui.QuickSearchTabFragment;
import de.fenvomex.android.quicksearch.ui.QuickSearchTabFragment_MembersInjector;
import de.fenvomex.android.recommendation.RecommendationAdapter;
import de.fenvomex.android.recommendation.RecommendationFragment;
import de.fenvomex.android.recommendation.RecommendationFragment_MembersInjector;
import de.fenvomex.android.savedsearches.SavedSearchesAdapter;
import de.fenvomex.android.savedsearches.SavedSearchesFragment;
import de.fenvomex.android.savedsearches.SavedSearchesFragment_MembersInjector;
import de.fenvomex.android.searchchat.ui.SearchChatFragment;
import de.fenvomex.android.searchchat.ui.SearchChatFragment_MembersInjector;
import de.fenvomex.android.selling.baseflow.VehicleBasicInfoFragment;
import de.fenvomex.android.selling.baseflow.VehicleBasicInfoFragment_MembersInjector;
import de.fenvomex.android.selling.booking.BookingContactFragment;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledFragment;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationFragment;
import de.fenvomex.android.selling.booking.confirm.AppointmentNextStepFragment;
import de.fenvomex.android.selling.dialog.faq.AppointmentBookingFaqDialogFragment;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;
import de.fenvomex.android.settingshub.ui.SettingsHubFragment;
import de.fenvomex.android.settingshub.ui.SettingsHubFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditFragment_MembersInjector;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.srp.ui.adapter.SRPAdapter;
import de.fenvomex.android.srp.ui.adapter.SRPAdvertisementView;
import de.fenvomex.android.srp.ui.fragment.SRPFragment;
import de.fenvomex.android.srp.ui.fragment.SRPFragment_MembersInjector;
import de.fenvomex.android.srp.ui.notifications.SRPNotificationController;
import de.fenvomex.android.srp.ui.viewmodel.SRPPresenter;
import de.fenvomex.android.surveys.SurveyTracker;
import de.fenvomex.android.util.DeviceUtilsProvider;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.details.VipFragment;
import de.fenvomex.android.vip.details.VipFragment_MembersInjector;
import de.fenvomex.android.vip.details.VipNavigator;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailDialogFragment;
import de.fenvomex.android.vip.details.attributes.VehicleTechnicalAttributeDetailDialogFragment_MembersInjector;
import de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingCategoryFragment;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingCategoryFragment_MembersInjector;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment_MembersInjector;
import de.fenvomex.android.vip.reportlisting.ui.ReportListingNavigator;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesFragment;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesFragment_MembersInjector;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesNavigator;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;
import javax.inject.Provider;
import unnamed.InternalFactoryFactory;

/**
 * Holds the injection graph for the whole app; the fragment-level graph below it pulls shared
 * objects from the singleton graph and screen-level objects from the activity graph.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

    /**
     * Fragment-level graph for one host activity. Fragment dependencies come from three places:
     * this graph's own factoryProvider fields, the activity graph (activityCImpl) and the app-wide
     * graph (singletonCImpl). A field with the same name in two of them is a different provider,
     * so check the owner prefix before swapping a lookup.
     */
    public static final class FragmentCImpl extends SearchApplication_HiltComponents.FragmentC {
        /**
         * These factory providers are neither final nor set in a constructor in this class, so
         * each one has to be assigned before any inject method that reads it runs. A null here
         * shows up as a NullPointerException during fragment injection, not at graph build time.
         */
        Provider factoryProvider10;

        Provider factoryProvider11;

        Provider factoryProvider12;

        Provider factoryProvider13;

        Provider factoryProvider14;

        Provider factoryProvider15;

        Provider factoryProvider17;

        Provider factoryProvider18;

        Provider factoryProvider22;

        Provider factoryProvider25;

        Provider factoryProvider28;

        Provider factoryProvider29;

        Provider factoryProvider30;

        Provider factoryProvider31;

        Provider factoryProvider32;

        Provider factoryProvider33;

        /**
         * Parent graphs are kept as final references so that every fragment injected through this
         * graph sees the same singleton and activity instances.
         */
        private final SingletonCImpl singletonCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Fills every injected member of ParkedListingFragment and returns the same instance so
         * the call can be chained. Each get() call is cast to the member's declared type, so a
         * provider that supplies the wrong type fails here with a ClassCastException.
         */
        private ParkedListingFragment injectParkedListingFragment2(ParkedListingFragment fragment) {
            ParkedListingFragment_MembersInjector.injectCrashReporting(fragment,
                    (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
            ParkedListingFragment_MembersInjector.injectTimeProvider(fragment,
                    (TimeProvider) singletonCImpl.bindTimeProvider.get());
            // The adapter and view-holder factories come from this graph, while the formatters and
            // navigator factories come from the singleton graph. Moving one to another graph
            // changes how long it lives.
            ParkedListingFragment_MembersInjector.injectParkedListingAdapterFactory(fragment,
                    (ParkedListingAdapter.Factory) factoryProvider14.get());
            ParkedListingFragment_MembersInjector.injectVehicleParkAdViewHolderFactory(fragment,
                    (VehicleParkAdViewHolder.Factory) factoryProvider13.get());
            ParkedListingFragment_MembersInjector.injectLocaleService(fragment,
                    (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
            ParkedListingFragment_MembersInjector.injectShareListingNavigatorFactory(fragment,
                    singletonCImpl.shareListingNavigatorFactory());
            ParkedListingFragment_MembersInjector.injectObserveUserEventsUseCase(fragment,
                    (ObserveUserEventsUseCase) singletonCImpl.defaultObserveUserEventsUseCaseProvider.get());
            ParkedListingFragment_MembersInjector.injectParkedListingNavigatorFactory(fragment,
                    singletonCImpl.parkedListingNavigatorFactory());
            ParkedListingFragment_MembersInjector.injectDeviceUtilsProvider(fragment,
                    (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get());
            // Power and money use two different named formatter bindings; swapping these two calls
            // would still compile if both share a supertype, so keep the names matched to the
            // members.
            ParkedListingFragment_MembersInjector.injectPowerFormatter(fragment,
                    singletonCImpl.namedFormatterOfString());
            ParkedListingFragment_MembersInjector.injectMoneyFormatter(fragment,
                    singletonCImpl.namedFormatterOfMoneyFormatterConfig());
            return fragment;
        }

        private ProfileEditFragment injectProfileEditFragment2(ProfileEditFragment fragment) {
            ProfileEditFragment_MembersInjector.injectProfileNavigatorFactory(fragment,
                    (ProfileNavigator.Factory) factoryProvider22.get());
            return fragment;
        }

        private PushOnboardingDialogFragment injectPushOnboardingDialogFragment2(PushOnboardingDialogFragment fragment) {
            PushOnboardingDialogFragment_MembersInjector.injectNotificationPermissionManager(fragment,
                    (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get());
            return fragment;
        }

        private QuickSearchFragment injectQuickSearchFragment2(QuickSearchFragment fragment) {
            QuickSearchFragment_MembersInjector.injectNavigatorFactory(fragment,
                    singletonCImpl.quickSearchNavigatorFactory());
            return fragment;
        }

        private QuickSearchTabFragment injectQuickSearchTabFragment2(QuickSearchTabFragment fragment) {
            QuickSearchTabFragment_MembersInjector.injectPermissionManagerInjected(fragment,
                    singletonCImpl.androidPermissionManager());
            return fragment;
        }

        private RecommendationFragment injectRecommendationFragment2(RecommendationFragment fragment) {
            RecommendationFragment_MembersInjector.injectNavigatorFactory(fragment,
                    singletonCImpl.recommendationNavigatorFactory());
            RecommendationFragment_MembersInjector.injectAdapterFactory(fragment,
                    (RecommendationAdapter.Factory) factoryProvider15.get());
            return fragment;
        }

        private ReportListingCategoryFragment injectReportListingCategoryFragment2(ReportListingCategoryFragment fragment) {
            ReportListingCategoryFragment_MembersInjector.injectReportListingNavigatorFactory(fragment,
                    (ReportListingNavigator.Factory) factoryProvider32.get());
            return fragment;
        }

        /**
         * A new DefaultExternalLoginNavigator is built on every injection, so no two form
         * fragments share one.
         */
        private ReportListingFormFragment injectReportListingFormFragment2(ReportListingFormFragment fragment) {
            ReportListingFormFragment_MembersInjector.injectExternalLoginNavigator(fragment,
                    new DefaultExternalLoginNavigator());
            return fragment;
        }

        /**
         * SRPFragment gets two separate highlight-state preferences: the first backs saved-search
         * state and the second backs toggle view state. They have different qualifiers and must
         * not be swapped.
         */
        private SRPFragment injectSRPFragment2(SRPFragment fragment) {
            SRPFragment_MembersInjector.injectSavedSearchStateRepository(fragment,
                    singletonCImpl.highlightFeatureQualifierHighlightStatePreference());
            SRPFragment_MembersInjector.injectToggleViewStateRepository(fragment,
                    singletonCImpl.highlightFeatureQualifierHighlightStatePreference2());
            SRPFragment_MembersInjector.injectPresenterFactory(fragment, (SRPPresenter.Factory) factoryProvider25.get());
            SRPFragment_MembersInjector.injectSrpAdapterFactory(fragment, (SRPAdapter.Factory) factoryProvider28.get());
            SRPFragment_MembersInjector.injectSrpAdvertisementViewFactory(fragment,
                    (SRPAdvertisementView.Factory) factoryProvider29.get());
            SRPFragment_MembersInjector.injectSrpNotificationControllerFactory(fragment,
                    (SRPNotificationController.Factory) factoryProvider30.get());
            SRPFragment_MembersInjector.injectSrpNotificationTrackingBridge(fragment,
                    singletonCImpl.sRPNotificationTrackingBridge());
            // The navigator factory comes from the singleton graph (factoryProvider34 there),
            // while the presenter, adapter, advertisement view and notification controller
            // factories come from this graph's own fields.
            SRPFragment_MembersInjector.injectSrpNavigatorFactory(fragment,
                    (SrpNavigator.Factory) singletonCImpl.factoryProvider34.get());
            SRPFragment_MembersInjector.injectSrpFragmentTemporaryBridge(fragment,
                    singletonCImpl.sRPFragmentTemporaryBridge());
            SRPFragment_MembersInjector.injectSrpCsatCardViewFactory(fragment,
                    singletonCImpl.srpCsatCardViewFactoryImpl());
            // The presenter bridge is taken straight from the module's static provide method, with
            // no provider in between, so each injection gets whatever that method returns on that
            // call.
            SRPFragment_MembersInjector.injectSrpPresenterBridge(fragment,
                    SearchModule_ProvideSRPPresenterBridgeFactory.provideSRPPresenterBridge());
            return fragment;
        }

        private SavedSearchesFragment injectSavedSearchesFragment2(SavedSearchesFragment fragment) {
            SavedSearchesFragment_MembersInjector.injectCrashReporting(fragment,
                    (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
            SavedSearchesFragment_MembersInjector.injectSavedSearchesAdapterFactory(fragment,
                    (SavedSearchesAdapter.Factory) factoryProvider17.get());
            SavedSearchesFragment_MembersInjector.injectNotificationPermissionManager(fragment,
                    (NotificationPermissionManager) singletonCImpl.bindNotificationPermissionManagerProvider.get());
            SavedSearchesFragment_MembersInjector.injectSavedSearchesNavigatorFactory(fragment,
                    singletonCImpl.savedSearchesNavigatorFactory());
            SavedSearchesFragment_MembersInjector.injectSurveyTracker(fragment,
                    (SurveyTracker) singletonCImpl.bindSurveyManagerProvider.get());
            return fragment;
        }

        private SearchChatFragment injectSearchChatFragment2(SearchChatFragment fragment) {
            SearchChatFragment_MembersInjector.injectSearchChatNavigator(fragment,
                    singletonCImpl.defaultSearchChatNavigator());
            SearchChatFragment_MembersInjector.injectImageLoader(fragment,
                    (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
            return fragment;
        }

        private SettingsHubFragment injectSettingsHubFragment2(SettingsHubFragment fragment) {
            SettingsHubFragment_MembersInjector.injectSettingsHubNavigatorFactory(fragment,
                    (SettingsHubNavigator.Factory) factoryProvider18.get());
            return fragment;
        }

        private SimilarVehiclesFragment injectSimilarVehiclesFragment2(SimilarVehiclesFragment fragment) {
            SimilarVehiclesFragment_MembersInjector.injectNavigatorFactory(fragment,
                    (SimilarVehiclesNavigator.Factory) factoryProvider33.get());
            SimilarVehiclesFragment_MembersInjector.injectImageLoader(fragment,
                    (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
            return fragment;
        }

        /**
         * The app update dialog provider is built new for each SplashFragment. The other dialog
         * providers and the consent navigator factory are obtained from the singleton graph.
         */
        private SplashFragment injectSplashFragment2(SplashFragment fragment) {
            SplashFragment_MembersInjector.injectAppStartNavigatorFactory(fragment,
                    (DefaultAppStartNavigator.Factory) factoryProvider10.get());
            SplashFragment_MembersInjector.injectAppUpdaterFactory(fragment,
                    (PlayCoreAppUpdater.Factory) factoryProvider11.get());
            SplashFragment_MembersInjector.injectUserInterface(fragment,
                    (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
            SplashFragment_MembersInjector.injectAppUpdateDialogFragmentProvider(fragment,
                    new DefaultAppUpdateDialogFragmentProvider());
            SplashFragment_MembersInjector.injectPushOnboardingDialogFragmentProvider(fragment,
                    singletonCImpl.pushOnboardingDialogFragmentProvider());
            SplashFragment_MembersInjector.injectLoginOptInDialogFragmentProvider(fragment,
                    singletonCImpl.loginOptInDialogFragmentProvider());
            SplashFragment_MembersInjector.injectSplashConsentNavigatorFactory(fragment,
                    singletonCImpl.splashConsentNavigatorFactory());
            return fragment;
        }

        private TargetedOfferComplaintFragment injectTargetedOfferComplaintFragment2(TargetedOfferComplaintFragment fragment) {
            TargetedOfferComplaintFragment_MembersInjector.injectCrashReporting(fragment,
                    (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
            return fragment;
        }

        private TargetedOfferDetailsFragment injectTargetedOfferDetailsFragment2(TargetedOfferDetailsFragment fragment) {
            TargetedOfferDetailsFragment_MembersInjector.injectCrashReporting(fragment,
                    (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
            TargetedOfferDetailsFragment_MembersInjector.injectTargetedOfferNavigator(fragment,
                    singletonCImpl.defaultTargetedOfferNavigator());
            return fragment;
        }

        /**
         * The test-drive and trade-in fragments both read this graph's factoryProvider12, so a
         * change to that binding affects both email-form spokes.
         */
        private TestDriveSpokeFragment injectTestDriveSpokeFragment2(TestDriveSpokeFragment fragment) {
            TestDriveSpokeFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(fragment,
                    (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
            return fragment;
        }

        private TradeInSpokeFragment injectTradeInSpokeFragment2(TradeInSpokeFragment fragment) {
            TradeInSpokeFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(fragment,
                    (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
            return fragment;
        }

        /**
         * Uses the activity graph's provider, so the selling navigator factory is tied to the host
         * activity rather than to this fragment graph.
         */
        private VehicleBasicInfoFragment injectVehicleBasicInfoFragment2(VehicleBasicInfoFragment fragment) {
            VehicleBasicInfoFragment_MembersInjector.injectSellingFeatureNavigatorFactory(fragment,
                    (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
            return fragment;
        }

        private VehicleTechnicalAttributeDetailDialogFragment injectVehicleTechnicalAttributeDetailDialogFragment2(VehicleTechnicalAttributeDetailDialogFragment fragment) {
            VehicleTechnicalAttributeDetailDialogFragment_MembersInjector.injectImageLoader(fragment,
                    (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
            return fragment;
        }

        /**
         * VipFragment reads singletonCImpl.factoryProvider12 for its navigator factory. That is
         * not this class's factoryProvider12, which holds the email-form spokes factory.
         */
        private VipFragment injectVipFragment2(VipFragment fragment) {
            VipFragment_MembersInjector.injectGetUserUseCase(fragment,
                    (GetUserUseCase) singletonCImpl.defaultGetUserUseCaseProvider.get());
            VipFragment_MembersInjector.injectPerformanceMonitoringHandler(fragment,
                    (PerformanceMonitoringHandler) singletonCImpl.providePerformanceMonitoringHandlerProvider.get());
            VipFragment_MembersInjector.injectVipActivityTracker(fragment, singletonCImpl.vIPActivityTracker());
            VipFragment_MembersInjector.injectVipAdvertisementUiStateContainer(fragment,
                    singletonCImpl.vipAdvertisementUiStateContainer());
            VipFragment_MembersInjector.injectCoroutineContextProvider(fragment,
                    (CoroutineContextProvider) singletonCImpl.bindCoroutineContextProvider.get());
            VipFragment_MembersInjector.injectNavigatorFactory(fragment,
                    (VipNavigator.Factory) singletonCImpl.factoryProvider12.get());
            // The gallery adapter factory is activity-scoped, and the inline advertisement
            // controller factory (factoryProvider31) belongs to this graph. Every other VIP
            // dependency is app-wide.
            VipFragment_MembersInjector.injectVipGalleryViewPagerAdapterFactory(fragment,
                    (VipGalleryViewPagerAdapter.Factory) activityCImpl.factoryProvider5.get());
            VipFragment_MembersInjector.injectPersistentData(fragment,
                    (PersistentData) singletonCImpl.providePersistentDataProvider.get());
            VipFragment_MembersInjector.injectUuidProvider(fragment,
                    (UUIDProvider) singletonCImpl.bindUUIDProvider.get());
            VipFragment_MembersInjector.injectProcessSurveyActionUseCase(fragment,
                    singletonCImpl.defaultProcessSurveyActionUseCase());
            // The sharing navigator factory is the same singleton binding that
            // ParkedListingFragment receives as its share-listing navigator factory.
            VipFragment_MembersInjector.injectSharingNavigatorFactory(fragment,
                    singletonCImpl.shareListingNavigatorFactory());
            VipFragment_MembersInjector.injectShareIntentProviderFactory(fragment,
                    singletonCImpl.shareIntentBuilderProviderFactory());
            VipFragment_MembersInjector.injectVipTrackingSessionRegistry(fragment,
                    (VipTrackingSessionRegistry) singletonCImpl.vipTrackingSessionRegistryProvider.get());
            VipFragment_MembersInjector.injectImageLoader(fragment,
                    (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
            VipFragment_MembersInjector.injectVipInlineAdvertisementControllerFactory(fragment,
                    (DefaultVipInlineAdvertisementController.Factory) factoryProvider31.get());
            return fragment;
        }

        /**
         * Builds a new wrapper on every call from the DSP mapper, the advertising facade, the
         * advertisement controller and device utilities. Callers that need one shared wrapper must
         * keep the returned object themselves.
         */
        public DspAdvertisementWrapper dspAdvertisementWrapper() {
            return new DspAdvertisementWrapper(singletonCImpl.defaultDspAdvertisementMapper(),
                    (AdvertisingFacade) singletonCImpl.provideAdvertisingFacadeProvider.get(),
                    (AdvertisementController) singletonCImpl.provideAdvertisementControllerProvider.get(),
                    (DeviceUtilsProvider) singletonCImpl.bindDeviceUtilsProvider.get());
        }

        /**
         * Fragments use the host activity's factory lookup, so view-model factories resolve
         * against the activity graph.
         */
        @Override
        public InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        // Nothing to inject.
        @Override
        public void injectAppointmentBookingFaqDialogFragment(AppointmentBookingFaqDialogFragment fragment) {
        }

        /**
         * Forwards to the private helper that fills the fragment's members; the public override
         * exists so the fragment can request injection through the graph interface.
         */
        @Override
        public void injectAppointmentCanceledFragment(AppointmentCanceledFragment fragment) {
            injectAppointmentCanceledFragment2(fragment);
        }

        @Override
        public void injectAppointmentConfirmationFragment(AppointmentConfirmationFragment fragment) {
            injectAppointmentConfirmationFragment2(fragment);
        }

        // Nothing to inject.
        @Override
        public void injectAppointmentNextStepFragment(AppointmentNextStepFragment fragment) {
        }

        /**
         * Forwards to the matching private helper, following the same pattern as the other
         * fragment types.
         */
        @Override
        public void injectBaseDialogFragment(BaseDialogFragment fragment) {
            injectBaseDialogFragment2(fragment);
        }

        // Nothing to inject.
        @Override
        public void injectBookingContactFragment(BookingContactFragment fragment) {
        }
    }
}
