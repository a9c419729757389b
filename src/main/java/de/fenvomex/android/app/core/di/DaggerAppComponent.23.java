package de.fenvomex.android.app.core.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.screens.cta.CtaViewModel;
import de.fenvomex.android.app.screens.leasing.LeasingDetailsFragment;
import de.fenvomex.android.app.screens.leasing.LeasingDetailsFragment_MembersInjector;
import de.fenvomex.android.app.screens.vip.ui.VipGalleryViewPagerAdapter;
import de.fenvomex.android.app.screens.vip.ui.VipNavigator;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryActivityViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.tracking2.DefaultLocationPermissionDataCollector_Factory;
import de.fenvomex.android.app.tracking2.DefaultPushPermissionStateDataCollector_Factory;
import de.fenvomex.android.app.tracking2.frontend.DefaultMobileEventTracker_Factory;
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker;
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTracker_Factory;
import de.fenvomex.android.app.tracking2.home.DefaultHomeFeedTrackingDataCollector_Factory;
import de.fenvomex.android.app.tracking2.vip.VipListingTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.activities.FullScreenGalleryActivity;
import de.fenvomex.android.app.ui.activities.FullScreenGalleryActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity;
import de.fenvomex.android.app.ui.activities.GenericWebViewActivity_MembersInjector;
import de.fenvomex.android.app.ui.activities.GridViewGalleryActivity;
import de.fenvomex.android.app.ui.activities.GridViewGalleryActivity_MembersInjector;
import de.fenvomex.android.app.ui.fragments.dialogs.BaseDialogFragment_MembersInjector;
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment_MembersInjector;
import de.fenvomex.android.app.ui.fragments.dialogs.call.CallSellerDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.call.CallSellerDialogFragment_MembersInjector;
import de.fenvomex.android.di.ApiServiceModule;
import de.fenvomex.android.di.ApiServiceModule_ProvideFrontendTrackingApiServiceFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSavedSearchesApiServiceDeprecatedFactory;
import de.fenvomex.android.di.ApiServiceModule_ProvideSavedSearchesApiServiceFactory;
import de.fenvomex.android.domain.di.TrackingModule_ProvideTrackMobileEventUseCaseFactory;
import de.fenvomex.android.homefeed.DefaultGetHomeFeedUseCase_Factory;
import de.fenvomex.android.homefeed.data.HomeFeedToHomeFeedUiMapper_Factory;
import de.fenvomex.android.homefeed.mapper.SRPListingToHomeFeedListingMapper_Factory;
import de.fenvomex.android.homefeed.ui.HomeFeedListingToParkListingMapper_Factory;
import de.fenvomex.android.homefeed.ui.HomeFeedListingToParkedListingItemMapper_Factory;
import de.fenvomex.android.host.HostActivity;
import de.fenvomex.android.host.HostActivity_MembersInjector;
import de.fenvomex.android.host.HostNavigator;
import de.fenvomex.android.listing.DefaultListingRepository_Factory;
import de.fenvomex.android.listing.local.DefaultListingLocalDataSource_Factory;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messaging.MessagingSdkManager;
import de.fenvomex.android.notificationcenter.NotificationCenterActivity;
import de.fenvomex.android.notificationcenter.NotificationCenterActivity_MembersInjector;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.savedsearches.DefaultSavedSearchesRepository_Factory;
import de.fenvomex.android.savedsearches.local.DefaultSavedSearchesLocalDatasource_Factory;
import de.fenvomex.android.savedsearches.mapper.SavedSearchDataToEntityMapper_Factory;
import de.fenvomex.android.savedsearches.mapper.SavedSearchEntityToDataMapper_Factory;
import de.fenvomex.android.savedsearches.remote.DefaultSavedSearchesNetworkDatasource_Factory;
import de.fenvomex.android.selling.mylisting.details.ListingDeletionSurveyFragment;
import de.fenvomex.android.selling.mylisting.details.ListingDeletionSurveyFragment_MembersInjector;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity_MembersInjector;
import de.fenvomex.android.selling.tracking.MyListingTracker;
import de.fenvomex.android.tracking.DefaultMobileTrackingNetworkSource_Factory;
import de.fenvomex.android.tracking.DefaultMobileTrackingRepository_Factory;
import de.fenvomex.android.tracking.mapper.CallClickEventEntityToDataMapper_Factory;
import de.fenvomex.android.tracking.mapper.ContactFormClickEventEntityToDataMapper_Factory;
import de.fenvomex.android.tracking.mapper.ContactFormLeadEventEntityToDataMapper_Factory;
import de.fenvomex.android.tracking.mapper.FeedViewEventEntityToDataMapper_Factory;
import de.fenvomex.android.tracking.mapper.InternalPlacementOpenEventEntityToDataMapper_Factory;
import de.fenvomex.android.tracking.mapper.MobileTrackingEventEntityToRequestMapper_Factory;
import de.fenvomex.android.tracking.mapper.WhatsappContactConfirmationEventEntityToDataMapper_Factory;
import de.fenvomex.android.vehiclepark.DefaultAddParkingUseCase_Factory;
import de.fenvomex.android.vehiclepark.DefaultDeleteParkingUseCase_Factory;
import de.fenvomex.android.vehiclepark.DefaultGetParkedListingsUseCase_Factory;
import de.fenvomex.android.web.WebHeaderProvider;
import unnamed.BindingProvider;
import unnamed.DoubleCheck;
import unnamed.FragmentFactory;

public final class DaggerAppComponent {

    public static final class AppComponentImpl implements AppComponent {

        BindingProvider bindCoroutineContextProvider;

        BindingProvider bindCrashReportingProvider;

        BindingProvider bindDeviceUtilsProvider;

        BindingProvider bindEventBusProvider;

        BindingProvider bindLocaleServiceProvider;

        BindingProvider bindLocationPermissionDataCollectorProvider;

        BindingProvider bindMessagingSdkManagerProvider;

        BindingProvider bindParkedListingRepositoryProvider;

        BindingProvider bindPushPermissionStateDataCollectorProvider;

        BindingProvider bindTimeProvider;

        BindingProvider bindUserInterfaceProvider;

        BindingProvider bindWebHeaderProvider;

        BindingProvider defaultAddParkingUseCaseProvider;

        BindingProvider defaultConsentCheckRepositoryProvider;

        BindingProvider defaultDeleteParkingUseCaseProvider;

        BindingProvider defaultGetHomeFeedUseCaseProvider;

        BindingProvider defaultGetParkedListingsUseCaseProvider;

        BindingProvider defaultHomeFeedRepositoryProvider;

        DefaultHomeFeedTracker_Factory defaultHomeFeedTrackerProvider;

        BindingProvider defaultHomeFeedTrackingDataCollectorProvider;

        BindingProvider defaultListingLocalDataSourceProvider;

        BindingProvider defaultListingNetworkDataSourceProvider;

        BindingProvider defaultListingRepositoryProvider;

        BindingProvider defaultLocationPermissionDataCollectorProvider;

        BindingProvider defaultMobileEventTrackerProvider;

        BindingProvider defaultMobileTrackingNetworkSourceProvider;

        BindingProvider defaultMobileTrackingRepositoryProvider;

        BindingProvider defaultPushPermissionStateDataCollectorProvider;

        BindingProvider defaultSavedSearchesLocalDatasourceProvider;

        BindingProvider defaultSavedSearchesNetworkDatasourceProvider;

        BindingProvider defaultSavedSearchesRepositoryProvider;

        BindingProvider factoryProvider114;

        BindingProvider factoryProvider116;

        BindingProvider factoryProvider117;

        BindingProvider factoryProvider118;

        BindingProvider factoryProvider119;

        BindingProvider factoryProvider120;

        BindingProvider factoryProvider37;

        BindingProvider factoryProvider38;

        BindingProvider factoryProvider39;

        BindingProvider homeFeedListingToParkedListingItemMapperProvider;

        BindingProvider homeFeedToHomeFeedUiMapperProvider;

        BindingProvider mobileDeCookieManagerProvider;

        BindingProvider mobileTrackingEventEntityToRequestMapperProvider;

        BindingProvider provideAppContextProvider;

        BindingProvider provideCombinedTrackingBackendProvider;

        BindingProvider provideConnectionTypeDataCollectorProvider;

        BindingProvider provideFragmentFactoryProvider;

        BindingProvider provideFrontendTrackingApiServiceProvider;

        BindingProvider provideGsonProvider;

        BindingProvider provideLoginStateDataCollectorProvider;

        BindingProvider provideMyListingTrackerProvider;

        BindingProvider providePersistentDataProvider;

        BindingProvider provideResourcesProvider;

        BindingProvider provideRetrofitProvider;

        BindingProvider provideSavedSearchesApiServiceDeprecatedProvider;

        BindingProvider provideSavedSearchesApiServiceProvider;

        BindingProvider provideTrackMobileEventUseCaseProvider;

        BindingProvider provideViewModelFactoryProvider;

        // Wires saved searches, listings, home feed, parking and mobile event tracking bindings.
        private void initialize9(final MyListingModule myListingModule,
                                 final PrivateSellingModule privateSellingModule,
                                 final BuildTypeTrackingModule buildTypeTrackingModule,
                                 final ApiServiceModule apiServiceModule,
                                 final Application applicationParam,
                                 final PerformanceMonitoringHandler performanceMonitoringHandlerParam) {
            // Both saved-search services are DoubleCheck-cached and built from the same Retrofit
            // provider. That provider must be set by an earlier initialize step.
            this.provideSavedSearchesApiServiceDeprecatedProvider = DoubleCheck.provider(ApiServiceModule_ProvideSavedSearchesApiServiceDeprecatedFactory.create(apiServiceModule, provideRetrofitProvider));
            this.provideSavedSearchesApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSavedSearchesApiServiceFactory.create(apiServiceModule, provideRetrofitProvider));
            // Uses both the deprecated and the current saved-searches API services from the two
            // lines above.
            this.defaultSavedSearchesNetworkDatasourceProvider = DefaultSavedSearchesNetworkDatasource_Factory.create(provideSavedSearchesApiServiceDeprecatedProvider, provideSavedSearchesApiServiceProvider, SavedSearchDataToEntityMapper_Factory.create(), SavedSearchEntityToDataMapper_Factory.create(), bindTimeProvider);
            // The saved-search mappers are passed in the reverse order from line 215 ("entity to
            // data" first). This follows each data source's constructor order, so the two calls
            // must not be copied from one another.
            this.defaultSavedSearchesLocalDatasourceProvider = DefaultSavedSearchesLocalDatasource_Factory.create(providePersistentDataProvider, SavedSearchEntityToDataMapper_Factory.create(), SavedSearchDataToEntityMapper_Factory.create(), provideResourcesProvider, provideGsonProvider);
            // Order matters: the network and local data sources on lines 215 and 216 must be
            // assigned first, or the repository factory captures null providers.
            this.defaultSavedSearchesRepositoryProvider = DefaultSavedSearchesRepository_Factory.create(defaultSavedSearchesNetworkDatasourceProvider, defaultSavedSearchesLocalDatasourceProvider);
            this.defaultListingLocalDataSourceProvider = DefaultListingLocalDataSource_Factory.create(providePersistentDataProvider, provideGsonProvider, bindCoroutineContextProvider);
            // The listing network data source provider is assigned in an earlier step. The local
            // data source comes from the line above.
            this.defaultListingRepositoryProvider = DefaultListingRepository_Factory.create(defaultListingNetworkDataSourceProvider, defaultListingLocalDataSourceProvider);
            // Must come after lines 217 and 219, because it captures the saved-searches and
            // listing repository providers by value at this point. The home feed and parked
            // listing repository providers come from earlier initialize steps.
            this.defaultGetHomeFeedUseCaseProvider = DefaultGetHomeFeedUseCase_Factory.create(defaultHomeFeedRepositoryProvider, bindParkedListingRepositoryProvider, defaultSavedSearchesRepositoryProvider, defaultListingRepositoryProvider, SRPListingToHomeFeedListingMapper_Factory.create());
            this.homeFeedToHomeFeedUiMapperProvider = HomeFeedToHomeFeedUiMapper_Factory.create(provideAppContextProvider, bindDeviceUtilsProvider);
            // The three parking use cases all read the same parked listing repository provider,
            // which an earlier initialize step must already have set.
            this.defaultAddParkingUseCaseProvider = DefaultAddParkingUseCase_Factory.create(bindParkedListingRepositoryProvider);
            this.defaultDeleteParkingUseCaseProvider = DefaultDeleteParkingUseCase_Factory.create(bindParkedListingRepositoryProvider);
            this.defaultGetParkedListingsUseCaseProvider = DefaultGetParkedListingsUseCase_Factory.create(bindParkedListingRepositoryProvider);
            // Takes the time provider from an earlier step. The park-listing mapper is built
            // inline and is not shared with the add, delete or get parking use cases.
            this.homeFeedListingToParkedListingItemMapperProvider = HomeFeedListingToParkedListingItemMapper_Factory.create(bindTimeProvider, HomeFeedListingToParkListingMapper_Factory.create());
            this.defaultLocationPermissionDataCollectorProvider = DefaultLocationPermissionDataCollector_Factory.create(provideAppContextProvider);
            // Wrapping the default provider here makes the bound location collector a single
            // shared instance. The defaultLocationPermissionDataCollectorProvider field on its own
            // still yields a new collector on each get().
            this.bindLocationPermissionDataCollectorProvider = DoubleCheck.provider(defaultLocationPermissionDataCollectorProvider);
            this.defaultPushPermissionStateDataCollectorProvider = DefaultPushPermissionStateDataCollector_Factory.create(provideAppContextProvider);
            // Same pattern as line 227: the unscoped default provider stays in its own field, and
            // the bound one is cached.
            this.bindPushPermissionStateDataCollectorProvider = DoubleCheck.provider(defaultPushPermissionStateDataCollectorProvider);
            // Takes the DoubleCheck-wrapped permission collectors from lines 227 and 229, not the
            // raw default providers. The home feed tracking collector therefore always reads the
            // shared instances. The results-count collector factory is created inline with no
            // scoping.
            this.defaultHomeFeedTrackingDataCollectorProvider = DefaultHomeFeedTrackingDataCollector_Factory.create(provideConnectionTypeDataCollectorProvider, provideLoginStateDataCollectorProvider, SearchModule_ProvideResultsCountDataCollectorFactory.create(), bindLocationPermissionDataCollectorProvider, bindPushPermissionStateDataCollectorProvider);
            // DoubleCheck keeps one service instance per component, so the Retrofit proxy is not
            // rebuilt for every network source.
            this.provideFrontendTrackingApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideFrontendTrackingApiServiceFactory.create(apiServiceModule, provideRetrofitProvider));
            // Each event-type mapper factory is created inline and not held in a field. No other
            // binding reuses these instances, and each get() on this mapper may build fresh
            // mappers.
            this.mobileTrackingEventEntityToRequestMapperProvider = MobileTrackingEventEntityToRequestMapper_Factory.create(ContactFormLeadEventEntityToDataMapper_Factory.create(), CallClickEventEntityToDataMapper_Factory.create(), ContactFormClickEventEntityToDataMapper_Factory.create(), FeedViewEventEntityToDataMapper_Factory.create(), InternalPlacementOpenEventEntityToDataMapper_Factory.create(), WhatsappContactConfirmationEventEntityToDataMapper_Factory.create(), provideGsonProvider);
            // Needs the frontend API service and the entity-to-request mapper. Both are assigned
            // just above; if they were moved below this line, this factory would capture null.
            this.defaultMobileTrackingNetworkSourceProvider = DefaultMobileTrackingNetworkSource_Factory.create(provideFrontendTrackingApiServiceProvider, mobileTrackingEventEntityToRequestMapperProvider, bindCrashReportingProvider);
            this.defaultMobileTrackingRepositoryProvider = DefaultMobileTrackingRepository_Factory.create(defaultMobileTrackingNetworkSourceProvider);
            // Wrapped in DoubleCheck so the track-event use case is created once and shared. The
            // consent repository provider must already be assigned by an earlier initialize step,
            // or a null provider is captured here.
            this.provideTrackMobileEventUseCaseProvider = DoubleCheck.provider(TrackingModule_ProvideTrackMobileEventUseCaseFactory.create(defaultMobileTrackingRepositoryProvider, defaultConsentCheckRepositoryProvider));
            // The tracker factory itself is unscoped, but the use case it wraps is held in
            // DoubleCheck. Every tracker therefore shares one use case instance.
            this.defaultMobileEventTrackerProvider = DefaultMobileEventTracker_Factory.create(bindCoroutineContextProvider, provideTrackMobileEventUseCaseProvider);
            // The home feed tracker is built last because it takes the mobile event tracker from
            // the line above. Its field is typed as the concrete factory rather than
            // BindingProvider, so it can only hold this factory.
            this.defaultHomeFeedTrackerProvider = DefaultHomeFeedTracker_Factory.create(provideCombinedTrackingBackendProvider, defaultMobileEventTrackerProvider);
        }

        /**
         * Only the user interface is injected. The base dialog's crash reporting is not set here,
         * unlike in the seller dialog.
         */
        private CallCustomerSupportDialogFragment injectCallCustomerSupportDialogFragment(CallCustomerSupportDialogFragment instance) {
            CallCustomerSupportDialogFragment_MembersInjector.injectUserInterface(instance, (IUserInterface) bindUserInterfaceProvider.get());
            return instance;
        }

        private CallSellerDialogFragment injectCallSellerDialogFragment(CallSellerDialogFragment instance) {
            // The base dialog's crash reporting is injected before the subclass members, matching
            // the class hierarchy.
            BaseDialogFragment_MembersInjector.injectCrashReporting(instance, (CrashReporting) bindCrashReportingProvider.get());
            // The seller phone use case and the event tracker are obtained through helper methods,
            // so each injection gets whatever instance those methods return rather than a cached
            // provider value.
            CallSellerDialogFragment_MembersInjector.injectGetSellerPhoneUseCase(instance, defaultGetSellerPhoneUseCase());
            CallSellerDialogFragment_MembersInjector.injectMobileEventTracker(instance, defaultMobileEventTracker());
            return instance;
        }

        private FullScreenGalleryActivity injectFullScreenGalleryActivity(FullScreenGalleryActivity instance) {
            // A new GalleryActivityViewModel is constructed on every injection and is not shared
            // between activities.
            FullScreenGalleryActivity_MembersInjector.injectViewModel(instance, new GalleryActivityViewModel());
            // Each get() result is cast to the expected factory type. A provider field wired to a
            // different binding would fail here with ClassCastException at injection time.
            FullScreenGalleryActivity_MembersInjector.injectGalleryViewModelFactory(instance, (GalleryViewModel.Factory) factoryProvider114.get());
            FullScreenGalleryActivity_MembersInjector.injectVipGalleryViewPagerAdapterFactory(instance, (VipGalleryViewPagerAdapter.Factory) factoryProvider116.get());
            FullScreenGalleryActivity_MembersInjector.injectVipTrackerFactory(instance, (VipTracker.Factory) factoryProvider39.get());
            FullScreenGalleryActivity_MembersInjector.injectVipDataCollectorFactory(instance, (VipTrackingDataCollector.Factory) factoryProvider37.get());
            FullScreenGalleryActivity_MembersInjector.injectGalleryTracker(instance, (GalleryTracker.Factory) factoryProvider117.get());
            FullScreenGalleryActivity_MembersInjector.injectVipListingDataCollectorFactory(instance, (VipListingTrackingInfoDataCollector.Factory) factoryProvider38.get());
            FullScreenGalleryActivity_MembersInjector.injectFinancingParametersToUriMapper(instance, defaultFinancingParametersToUriMapper());
            FullScreenGalleryActivity_MembersInjector.injectNavigatorFactory(instance, (VipNavigator.Factory) factoryProvider118.get());
            return instance;
        }

        private GenericWebViewActivity injectGenericWebViewActivity(GenericWebViewActivity instance) {
            GenericWebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) bindWebHeaderProvider.get());
            // The cookie manager provider comes from a helper method, not from the
            // mobileDeCookieManagerProvider field.
            GenericWebViewActivity_MembersInjector.injectCookieManagerProvider(instance, mobileDeCookieManagerProvider());
            GenericWebViewActivity_MembersInjector.injectAnalyticsInterface(instance, defaultWebViewAnalyticsInterface());
            GenericWebViewActivity_MembersInjector.injectDownloadHandler(instance, defaultDownloadHandler());
            return instance;
        }

        private GridViewGalleryActivity injectGridViewGalleryActivity(GridViewGalleryActivity instance) {
            // Uses the same factory providers as the full-screen gallery (114, 117, 118, 37, 38,
            // 39), so both galleries receive the same kinds of gallery, tracker and navigator
            // factories.
            GridViewGalleryActivity_MembersInjector.injectGalleryViewModelFactory(instance, (GalleryViewModel.Factory) factoryProvider114.get());
            GridViewGalleryActivity_MembersInjector.injectCtaViewModelFactory(instance, (CtaViewModel.Factory) factoryProvider119.get());
            // The view model factory provider is shared with the host and my-listing details
            // activities.
            GridViewGalleryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
            GridViewGalleryActivity_MembersInjector.injectFinancingParametersToUriMapper(instance, defaultFinancingParametersToUriMapper());
            GridViewGalleryActivity_MembersInjector.injectNavigatorFactory(instance, (VipNavigator.Factory) factoryProvider118.get());
            GridViewGalleryActivity_MembersInjector.injectGalleryTracker(instance, (GalleryTracker.Factory) factoryProvider117.get());
            GridViewGalleryActivity_MembersInjector.injectVipTrackerFactory(instance, (VipTracker.Factory) factoryProvider39.get());
            GridViewGalleryActivity_MembersInjector.injectVipListingDataCollectorFactory(instance, (VipListingTrackingInfoDataCollector.Factory) factoryProvider38.get());
            GridViewGalleryActivity_MembersInjector.injectVipDataCollectorFactory(instance, (VipTrackingDataCollector.Factory) factoryProvider37.get());
            return instance;
        }

        /**
         * The fragment factory is injected here, like every other member, only when this method
         * runs. Callers must inject before the activity restores fragments that rely on it.
         */
        private HostActivity injectHostActivity(HostActivity instance) {
            HostActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) bindUserInterfaceProvider.get());
            HostActivity_MembersInjector.injectMessagingSdkManager(instance, (MessagingSdkManager) bindMessagingSdkManagerProvider.get());
            HostActivity_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) provideFragmentFactoryProvider.get());
            HostActivity_MembersInjector.injectNavigatorFactory(instance, (HostNavigator.Factory) factoryProvider120.get());
            // The host tracker and the URL creator come from helper methods, while the other
            // members are read from provider fields.
            HostActivity_MembersInjector.injectHostTracker(instance, hostTracker());
            HostActivity_MembersInjector.injectEventBus(instance, (IEventBus) bindEventBusProvider.get());
            HostActivity_MembersInjector.injectUrlCreator(instance, settingsHubUrlCreator());
            HostActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Only the locale service is injected into this fragment.
         */
        private LeasingDetailsFragment injectLeasingDetailsFragment(LeasingDetailsFragment instance) {
            LeasingDetailsFragment_MembersInjector.injectLocaleService(instance, (LocaleService) bindLocaleServiceProvider.get());
            return instance;
        }

        private ListingDeletionSurveyFragment injectListingDeletionSurveyFragment(ListingDeletionSurveyFragment instance) {
            // Both the survey fragment and my-listing details activity read
            // provideMyListingTrackerProvider, so they get whatever scoping that provider applies.
            ListingDeletionSurveyFragment_MembersInjector.injectMyListingTracker(instance, (MyListingTracker) provideMyListingTrackerProvider.get());
            ListingDeletionSurveyFragment_MembersInjector.injectGetListingBudgetUseCase(instance, defaultGetListingBudgetUseCase());
            return instance;
        }

        private MyListingDetailsActivity injectMyListingDetailsActivity(MyListingDetailsActivity instance) {
            MyListingDetailsActivity_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) provideFragmentFactoryProvider.get());
            MyListingDetailsActivity_MembersInjector.injectMyListingTracker(instance, (MyListingTracker) provideMyListingTrackerProvider.get());
            MyListingDetailsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Only the fragment factory is injected into this activity.
         */
        private NotificationCenterActivity injectNotificationCenterActivity(NotificationCenterActivity instance) {
            NotificationCenterActivity_MembersInjector.injectFragmentFactory(instance, (FragmentFactory) provideFragmentFactoryProvider.get());
            return instance;
        }
    }
}
