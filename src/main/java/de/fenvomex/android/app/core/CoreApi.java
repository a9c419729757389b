/*
 * Builds and holds the application's object graph. The private constructor creates every service,
 * cache, tracker and backend component and files each one under its interface type in a map of
 * Injectible holders. The constructor's order matters because each component pulls its
 * dependencies through get, which returns the real instance if one is already injected and
 * otherwise whatever the holder's getTargetProxy supplies. Once the graph is built, test hooks
 * run, a setter closes the request-factory/user-account cycle, event-bus subscriptions and
 * tracking subscribers start, and a final check reports any type that was requested but never
 * given a target. Several factory helpers choose debug or live implementations through
 * isInDebugOrEmulatorMode.
 */
package de.fenvomex.android.app.core;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import de.fenvomex.android.app.arch.persistence.DatabaseService;
import de.fenvomex.android.app.core.advertisement.AdvertisingFactoryAddApptr;
import de.fenvomex.android.app.core.advertisement.AdvertisingFactoryGoogleAd;
import de.fenvomex.android.app.core.advertisement.AdvertisingFactoryPrebid;
import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryAddApptr;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryGoogleAd;
import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryPrebid;
import de.fenvomex.android.app.core.api.ABTesting;
import de.fenvomex.android.app.core.api.ApptentiveClient;
import de.fenvomex.android.app.core.api.IApiKeyProvider;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.IApptentiveClient;
import de.fenvomex.android.app.core.api.ICoreApi;
import de.fenvomex.android.app.core.api.ICounter;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.core.api.IMakesLoader;
import de.fenvomex.android.app.core.api.IModelsLoader;
import de.fenvomex.android.app.core.api.ISrpDeeplinkResolver;
import de.fenvomex.android.app.core.api.ITimeProvider;
import de.fenvomex.android.app.core.api.PushRegistrationHandler;
import de.fenvomex.android.app.core.api.SortOptionsProvider;
import de.fenvomex.android.app.core.cache.CompareVehiclesCache;
import de.fenvomex.android.app.core.cache.CriteriaConfigurationCache;
import de.fenvomex.android.app.core.cache.DataCache;
import de.fenvomex.android.app.core.cache.UserAdModelsCache;
import de.fenvomex.android.app.core.cache.api.ICompareVehiclesCache;
import de.fenvomex.android.app.core.cache.api.ICriteriaConfigurationCache;
import de.fenvomex.android.app.core.cache.api.IDataCache;
import de.fenvomex.android.app.core.cache.api.IUserAdModelsCache;
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.app.core.configurations.ICriteriaConfigurationFactory;
import de.fenvomex.android.formdata.configurations.api.DefaultSearchFormRepositoryFactory;
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory;
import de.fenvomex.android.app.core.insurance.IInsuranceController;
import de.fenvomex.android.app.core.insurance.InsuranceController;
import de.fenvomex.android.app.core.migrations.BendingLightsMigration;
import de.fenvomex.android.app.core.migrations.ChainedMigrations;
import de.fenvomex.android.app.core.migrations.CruiseControlMigration;
import de.fenvomex.android.app.core.migrations.DaytimeRunningLightsMigration;
import de.fenvomex.android.app.core.migrations.DistanceSortBugMigration;
import de.fenvomex.android.app.core.migrations.FormDataMigration;
import de.fenvomex.android.app.core.migrations.GoogleAnalyticsCustomDimensionLoggedInMigration;
import de.fenvomex.android.app.core.migrations.HeadlightsMigration;
import de.fenvomex.android.app.core.migrations.IMigrations;
import de.fenvomex.android.app.core.migrations.LeatherSeatsMigration;
import de.fenvomex.android.app.core.migrations.MakeModelInclExclMigration;
import de.fenvomex.android.app.core.migrations.MakeModelMigration;
import de.fenvomex.android.app.core.migrations.MotorhomeParkingAssistantMigration;
import de.fenvomex.android.app.core.migrations.MotorhomeSubCategoryMigration;
import de.fenvomex.android.app.core.migrations.MultipleCriteriaMigration;
import de.fenvomex.android.app.core.migrations.ParkingAssistantMigration;
import de.fenvomex.android.app.core.migrations.PowerRangeMigration;
import de.fenvomex.android.app.core.migrations.RadioMigration;
import de.fenvomex.android.app.core.migrations.ReadyToDriveMigration;
import de.fenvomex.android.app.core.migrations.ReversedConditionMigration;
import de.fenvomex.android.app.core.migrations.SavedSearchesMigration;
import de.fenvomex.android.app.core.migrations.SlidingDoorsMigration;
import de.fenvomex.android.app.core.migrations.SortOrderDirectionMigration;
import de.fenvomex.android.app.core.migrations.TrackingStateMigration;
import de.fenvomex.android.app.core.migrations.TrailerCouplingMigration;
import de.fenvomex.android.app.core.migrations.TrailerCouplingProgressiveMultiselectMigration;
import de.fenvomex.android.app.core.migrations.WheelFormulaCriteriaMigration;
import de.fenvomex.android.app.core.search.FormDataFactory;
import de.fenvomex.android.app.core.search.QueryGenerator;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.core.search.api.IQueryGenerator;
import de.fenvomex.android.app.core.storage.FormDataStorage;
import de.fenvomex.android.app.core.storage.PersistentData;
import de.fenvomex.android.app.core.storage.api.IFormDataStorage;
import de.fenvomex.android.app.core.storage.api.IPersistentData;
import de.fenvomex.android.app.deeplink.SRPDeeplinkResolver;
import de.fenvomex.android.app.gdpr.backend.DefaultGdprHeaderBuilder;
import de.fenvomex.android.app.gdpr.service.MobileGdprRetrofitAdapter;
import de.fenvomex.android.app.network.Backend;
import de.fenvomex.android.app.network.Connectivity;
import de.fenvomex.android.app.network.Loader;
import de.fenvomex.android.app.network.RegisterUserForPushLoader;
import de.fenvomex.android.app.network.RequestDispatcher;
import de.fenvomex.android.app.network.RequestFactory;
import de.fenvomex.android.app.network.VolleyRequestQueue;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.api.IConnectivity;
import de.fenvomex.android.app.network.api.ILoader;
import de.fenvomex.android.app.network.api.IRequestDispatcher;
import de.fenvomex.android.app.network.api.IRequestFactory;
import de.fenvomex.android.app.network.api.IRequestQueue;
import de.fenvomex.android.app.network.api.ITokenProvider;
import de.fenvomex.android.app.network.token.TokenDecoder;
import de.fenvomex.android.app.network.token.TokenProvider;
import de.fenvomex.android.app.screens.dsp.DspShowcaseDataRepository;
import de.fenvomex.android.app.screens.dsp.IDspShowcaseDataRepository;
import de.fenvomex.android.app.screens.vip.viewmodel.IVipViewModelFactory;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModelFactory;
import de.fenvomex.android.app.services.AdsService;
import de.fenvomex.android.app.services.CESService;
import de.fenvomex.android.app.services.CountriesService;
import de.fenvomex.android.app.services.FeedbackServiceFactory;
import de.fenvomex.android.app.services.FinanceBudgetService;
import de.fenvomex.android.app.services.HomeService;
import de.fenvomex.android.app.services.IDatabaseService;
import de.fenvomex.android.app.services.ImageService;
import de.fenvomex.android.app.services.LocalAdPatchService;
import de.fenvomex.android.app.services.LocaleService;
import de.fenvomex.android.app.services.LoginStatusService;
import de.fenvomex.android.app.services.MakesService;
import de.fenvomex.android.app.services.MessageBoxService;
import de.fenvomex.android.app.services.ModelCatalogService;
import de.fenvomex.android.app.services.ModelsService;
import de.fenvomex.android.app.services.ParkedAdsDatabaseService;
import de.fenvomex.android.app.services.ProxyService;
import de.fenvomex.android.app.services.ReferenceDataService;
import de.fenvomex.android.app.services.ResultsCountService;
import de.fenvomex.android.app.services.SavedSearchPushService;
import de.fenvomex.android.app.services.SavedSearchesRemoteSync;
import de.fenvomex.android.app.services.SavedSearchesService;
import de.fenvomex.android.app.services.SendNotificationsService;
import de.fenvomex.android.app.services.StartupService;
import de.fenvomex.android.app.services.SvcHeaderService;
import de.fenvomex.android.app.services.UserAccountService;
import de.fenvomex.android.app.services.UserAdsService;
import de.fenvomex.android.app.services.UserImageService;
import de.fenvomex.android.app.services.VehicleParkService;
import de.fenvomex.android.app.services.ViTokenService;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.app.services.api.ICESService;
import de.fenvomex.android.app.services.api.ICountriesService;
import de.fenvomex.android.app.services.api.IFeedbackServiceFactory;
import de.fenvomex.android.app.services.api.IFinanceBudgetService;
import de.fenvomex.android.app.services.api.IHomeService;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.ILocationService;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IMakesService;
import de.fenvomex.android.app.services.api.IMessageBoxService;
import de.fenvomex.android.app.services.api.IMessagingService;
import de.fenvomex.android.app.services.api.IModelCatalogService;
import de.fenvomex.android.app.services.api.IModelsService;
import de.fenvomex.android.app.services.api.IParkedAdsDatabaseService;
import de.fenvomex.android.app.services.api.IProxyService;
import de.fenvomex.android.app.services.api.IReferenceDataService;
import de.fenvomex.android.app.services.api.IResultsCountService;
import de.fenvomex.android.app.services.api.ISavedSearchPushService;
import de.fenvomex.android.app.services.api.ISavedSearchesRemoteSync;
import de.fenvomex.android.app.services.api.ISavedSearchesService;
import de.fenvomex.android.app.services.api.ISendNotificationsService;
import de.fenvomex.android.app.services.api.IStartupService;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.services.api.IUserAdsService;
import de.fenvomex.android.app.services.api.IUserImageService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.services.api.IViTokenService;
import de.fenvomex.android.app.services.geofencing.StatelessGeofencing;
import de.fenvomex.android.app.services.location.AndroidAddressResolver;
import de.fenvomex.android.app.services.location.ChainedAddressResolver;
import de.fenvomex.android.app.services.location.LocationServiceFactory;
import de.fenvomex.android.app.services.location.SvcAddressResolver;
import de.fenvomex.android.app.services.location.api.IGeofencing;
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder;
import de.fenvomex.android.app.services.pushmessaging.MobilePushRegistrationHandler;
import de.fenvomex.android.app.services.pushmessaging.PushMessagingService;
import de.fenvomex.android.app.surveys.ces.controller.DefaultCesRuleDispatcher;
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher;
import de.fenvomex.android.app.tracking.ActivityTracker;
import de.fenvomex.android.app.tracking.IActivityTracker;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking.Tracker;
import de.fenvomex.android.app.tracking.gatrackers.DebugScreenTracker;
import de.fenvomex.android.app.tracking.gatrackers.DebugScreenTrackerRepository;
import de.fenvomex.android.app.tracking.gatrackers.DebugTrackers;
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsTracker;
import de.fenvomex.android.app.tracking.gatrackers.IDebugScreenTrackerRepository;
import de.fenvomex.android.app.tracking.gatrackers.LoggerTracker;
import de.fenvomex.android.app.tracking.subscribers.AGOFTrackingSubscriber;
import de.fenvomex.android.app.tracking.subscribers.AdjustTrackingSubscriber;
import de.fenvomex.android.app.tracking.subscribers.ApptentiveTrackingSubscriber;
import de.fenvomex.android.app.tracking.subscribers.GoogleAnalyticsTrackingSubscriber;
import de.fenvomex.android.app.tracking.subscribers.IAnalyticsTracker;
import de.fenvomex.android.app.tracking.subscribers.MobileTrackingSubscriber;
import de.fenvomex.android.app.tracking.subscribers.OptimizelyABTestingTrackingSubscriber;
import de.fenvomex.android.app.tracking.survey.AGOFSurvey;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.UserInterface;
import de.fenvomex.android.app.ui.contract.IAdvertisingFacade;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.RandomIdGenerator;
import de.fenvomex.android.app.utils.TestingUtils;
import de.fenvomex.android.app.utils.core.AdvertisementController;
import de.fenvomex.android.app.utils.core.AndroidLogSink;
import de.fenvomex.android.app.utils.core.BackendLogSink;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.app.utils.core.IRandomIdGenerator;
import de.fenvomex.android.app.utils.core.LogSink;
import de.fenvomex.android.app.utils.model.IRemoteSavedSearchTransformer;
import de.fenvomex.android.app.utils.model.RemoteSavedSearchTransformer;
import de.fenvomex.android.app.utils.provider.DeviceUtilsProvider;
import de.fenvomex.android.app.utils.provider.IDeviceUtilsProvider;

import dk.dallatec.androidutil.gdpr.service.DefaultGdprRetrofitBackend;
import dk.dallatec.androidutil.gdpr.service.RetrofitGdprServiceWrapper;
import dk.dallatec.androidutil.gdpr.ui.DefaultGdprDeviceStorageWrapper;
import dk.dallatec.androidutil.gdpr.ui.DefaultGdprHandler;
import dk.dallatec.androidutil.gdpr.ui.GdprHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

import static de.fenvomex.android.app.utils.TestingUtils.isInDebugOrEmulatorMode;
import static de.fenvomex.android.app.utils.TestingUtils.useOptimizelyDevEnvironment;

/**
 * Type-keyed container that returns components by their interface class. Instances come only from
 * createFor, because the constructor is private, and each instance carries its own complete graph.
 * The class implements ICoreApi through the synchronized inject and get methods.
 */
public final class CoreApi implements ICoreApi {

    /**
     * One Injectible per class token, keyed by the exact Class passed to inject or get, so an
     * interface and its implementation class are separate entries. Entries appear on first inject
     * or first get and are never removed. HashMap is not synchronized itself, so every public
     * access goes through the synchronized inject and get methods.
     */
    private final Map<Class<?>, Injectible<?>> components = new HashMap<>();

    /**
     * Wires the whole graph in one pass. Most components are created here with their dependencies
     * taken from get. A type requested before its inject line receives the holder's proxy instead
     * of the real object. Every component gets the application Context rather than an Activity, so
     * no component holds a screen's context.
     */
    private CoreApi(Context applicationContext) {
        // Injected first because the feature-services group further down calls isTablet on it
        // right away. That call needs the real object, not a proxy.
        inject(IDeviceUtilsProvider.class, new DeviceUtilsProvider());

        // The first group needs no other components, so order within it is free. Later groups read
        // IGsonRegistry, IImageService and ILocaleService often.
        inject(IGsonRegistry.class, new GsonRegistry());
        inject(IImageService.class, new ImageService());
        inject(ILocaleService.class, new LocaleService());

        // In-memory caches are created empty here. The user-account, user-ads and compare
        // components read them later through get.
        inject(IDataCache.class, new DataCache());

        inject(IAdvertisingFacade.class, new AdvertisingFacade());
        inject(IAdServerMapper.class, new AdServerMapper());
        inject(IUserAdModelsCache.class, new UserAdModelsCache());
        inject(ICompareVehiclesCache.class, new CompareVehiclesCache());
        inject(IDebugScreenTrackerRepository.class, new DebugScreenTrackerRepository());
        inject(ITimeProvider.class, new DefaultTimeProvider());

        // Components in this group depend only on the Context. IDatabaseService comes from the
        // static DatabaseService.getDatabase rather than a constructor.
        inject(IPersistentData.class, new PersistentData(applicationContext));
        inject(ICriteriaConfigurationFactory.class, new CriteriaConfigurationFactory(applicationContext));
        inject(ICriteriaConfigurationCache.class, new CriteriaConfigurationCache(applicationContext));
        inject(IConnectivity.class, new Connectivity(applicationContext));
        inject(IDatabaseService.class, DatabaseService.getDatabase(applicationContext));

        inject(PushRegistrationHandler.class, new MobilePushRegistrationHandler(applicationContext));
        inject(IApiKeyProvider.class, new ApiKeyProvider(applicationContext));

        // From here on, components read earlier entries through get. IPersistentData is injected
        // above, so these constructors receive the real object rather than a proxy.
        inject(IFormDataStorage.class, new FormDataStorage(get(IPersistentData.class)));
        inject(IProxyService.class, new ProxyService(get(IPersistentData.class)));
        inject(IQueryGenerator.class, new QueryGenerator(get(ICriteriaConfigurationFactory.class)));
        // The repository factory reads search-form definitions through the application Resources
        // and parses them with the Gson registry injected above.
        inject(SearchFormRepositoryFactory.class, new DefaultSearchFormRepositoryFactory(applicationContext.getResources(), get(IGsonRegistry.class)));

        inject(IApplicationSettings.class, new ApplicationSettings(applicationContext, get(IPersistentData.class)));
        // Crash reporting depends on IApplicationSettings, so it is created right after it. Many
        // later components take ICrashReporting as a constructor argument.
        inject(ICrashReporting.class, new CrashReporting(applicationContext, get(IApplicationSettings.class)));
        // isTablet is evaluated once, here, and the resulting boolean is handed to the factory. A
        // device that changes form later is not re-evaluated.
        inject(IFeedbackServiceFactory.class, new FeedbackServiceFactory(get(ILocaleService.class), get(IDeviceUtilsProvider.class).isTablet(applicationContext)));
        // The token provider gets a fresh TokenDecoder that is not registered in the map. It is
        // reachable only through this provider.
        inject(ITokenProvider.class, new TokenProvider(get(IPersistentData.class), get(IGsonRegistry.class), new TokenDecoder()));

        inject(ICountriesService.class, new CountriesService(applicationContext, get(IGsonRegistry.class)));
        inject(ILocalAdPatchService.class, new LocalAdPatchService(applicationContext, get(IGsonRegistry.class)));
        // LocationServiceFactory.create chooses the ILocationService implementation itself. Crash
        // reporting is passed in and must already be injected.
        inject(ILocationService.class, LocationServiceFactory.create(applicationContext, get(ICrashReporting.class)));

        // The event bus is created after crash reporting so it can report failures. Most listeners
        // and trackers further down register on this one instance.
        inject(IEventBus.class, new EventBus(get(ICrashReporting.class)));
        inject(ICounter.class, new AppStartCounter(get(IPersistentData.class)));
        inject(IDspShowcaseDataRepository.class, new DspShowcaseDataRepository(get(IPersistentData.class)));
        // IApptentiveClient is requested here but injected only in the later group that begins
        // with it, so UserInterface receives the holder's proxy for it rather than the
        // ApptentiveClient instance.
        inject(IUserInterface.class, new UserInterface(get(IFeedbackServiceFactory.class), get(IPersistentData.class), get(IApptentiveClient.class), get(ILocaleService.class)));

        // The A/B testing choice is made once, at startup. In a live build createAbTesting always
        // takes its second branch; in debug or emulator builds a persisted flag can switch to that
        // branch as well.
        inject(ABTesting.class, createAbTesting(applicationContext, get(IPersistentData.class), get(IEventBus.class),
                get(ITokenProvider.class), get(IApiKeyProvider.class), get(ICounter.class)));
        // The GDPR handler must exist before the advertisement controller and the ad factories
        // below, all of which take it as a constructor argument.
        inject(GdprHandler.class, createGdprHandler(get(ICrashReporting.class), applicationContext, get(IEventBus.class), get(ILocaleService.class)));
        inject(IInsuranceController.class, new InsuranceController(get(ABTesting.class), get(IUserInterface.class)));
        // Each of the three advertising factories that follow shares this single controller.
        inject(IAdvertisementController.class, new AdvertisementController(applicationContext, get(IPersistentData.class), get(ABTesting.class),
                get(GdprHandler.class), get(IDeviceUtilsProvider.class)));
        // Each ad factory gets the same persistent data, controller and GDPR handler. They differ
        // only in the other services they receive.
        inject(IAdvertisingFactoryPrebid.class, new AdvertisingFactoryPrebid(get(IPersistentData.class),
                get(IAdvertisementController.class), get(IEventBus.class), get(IApiKeyProvider.class), get(GdprHandler.class)));
        inject(IAdvertisingFactoryAddApptr.class, new AdvertisingFactoryAddApptr(get(IPersistentData.class),
                get(IAdvertisementController.class), get(ICrashReporting.class), get(IEventBus.class),get(GdprHandler.class)));
        inject(IAdvertisingFactoryGoogleAd.class, new AdvertisingFactoryGoogleAd(applicationContext, get(IPersistentData.class), get(ICrashReporting.class), get(IAdvertisementController.class)));
        // createAnalyticsTracker picks debug trackers or the Google Analytics tracker. The debug
        // screen repository is used only on the debug path.
        inject(IAnalyticsTracker.class, createAnalyticsTracker(applicationContext,
                get(ICrashReporting.class), get(IDebugScreenTrackerRepository.class), get(IApiKeyProvider.class)));
        // Login status comes from the token provider. The Apptentive client, geofencing, saved
        // searches and the user-account service depend on it further down.
        inject(ILoginStatusService.class, new LoginStatusService(get(ITokenProvider.class)));
        // Sort options depend on A/B testing, so this line must stay after the ABTesting
        // injection.
        inject(SortOptionsProvider.class, new MobileSortOptionsProvider(get(ABTesting.class)));

        // This fills the holder that UserInterface already received a proxy from.
        inject(IApptentiveClient.class, new ApptentiveClient(get(ILoginStatusService.class), get(IApiKeyProvider.class)));
        // Form data comes from criteria configuration plus stored form data. The event bus and
        // crash reporting are passed for notifications and errors.
        inject(IFormDataFactory.class, new FormDataFactory(get(ICriteriaConfigurationFactory.class), get(IFormDataStorage.class), get(IEventBus.class), get(ICrashReporting.class)));
        // The central tracker is built on the event bus and form data factory. Requests,
        // migrations, the activity tracker and several services get it below.
        inject(ITracker.class, new Tracker(get(IEventBus.class), get(IFormDataFactory.class), get(IApplicationSettings.class)));
        inject(ICesRuleDispatcher.class, new DefaultCesRuleDispatcher(get(IPersistentData.class), get(IEventBus.class),
                get(ITracker.class), get(ABTesting.class), get(ITimeProvider.class), get(ICounter.class), get(ILocaleService.class)));
        // The SVC header service collects the app settings, A/B testing and locale. It is passed
        // to the request queue as its request-listener builder.
        inject(ISvcHeaderService.class, new SvcHeaderService(applicationContext, get(IApplicationSettings.class), get(ABTesting.class), get(ILocaleService.class)));
        inject(AGOFSurvey.class, createAGOFSurvey(get(IApplicationSettings.class), get(ICrashReporting.class), get(IEventBus.class)));
        // createRequestQueue may add test interceptors read from persistent data. All network
        // requests go through this queue.
        inject(IRequestQueue.class, createRequestQueue(applicationContext, get(IPersistentData.class), get(IProxyService.class), get(ISvcHeaderService.class)));
        // RequestFactory is built before IUserAccountService exists, so its user-account link is
        // set after the graph is complete.
        inject(IRequestFactory.class, new RequestFactory(get(ITracker.class), get(IPersistentData.class), get(ITokenProvider.class), get(IGsonRegistry.class), get(ICrashReporting.class)));
        // The dispatcher combines factory, queue, tokens, settings and location service. IBackend
        // wraps it further down.
        inject(IRequestDispatcher.class, new RequestDispatcher(get(IRequestFactory.class), get(IRequestQueue.class),
                get(ITokenProvider.class), get(IApplicationSettings.class), get(ILocationService.class)));
        // Geofencing keeps no state of its own per its class name. It gets persistent data and
        // settings for its inputs.
        inject(IGeofencing.class, new StatelessGeofencing(applicationContext, get(IPersistentData.class),
                get(IGsonRegistry.class), get(IApplicationSettings.class), get(ILoginStatusService.class),
                get(ICrashReporting.class)));
        // Backend ties together JSON parsing, the queue, the dispatcher and tokens. Nearly every
        // remote service from here to the end of the constructor takes it.
        inject(IBackend.class, new Backend(get(IGsonRegistry.class), get(IRequestQueue.class), get(IRequestDispatcher.class), get(ITokenProvider.class)));
        inject(IViTokenService.class, new ViTokenService(get(IBackend.class), get(IEventBus.class), get(ITokenProvider.class)));
        inject(IHomeService.class, new HomeService(get(IBackend.class)));
        inject(IStartupService.class, new StartupService(get(IBackend.class)));
        inject(IModelCatalogService.class, new ModelCatalogService(get(IBackend.class)));
        inject(IReferenceDataService.class, new ReferenceDataService(get(IBackend.class)));
        // The remote makes loader is given a LocalMakesLoader that is not registered in the map.
        // IMakesService then reads makes through this loader.
        inject(IMakesLoader.class, new RemoteMakesLoader(applicationContext, get(IBackend.class), new LocalMakesLoader(applicationContext), get(IGsonRegistry.class), get(ICrashReporting.class)));
        inject(IMakesService.class, new MakesService(get(IMakesLoader.class), get(IGsonRegistry.class), get(ICrashReporting.class)));
        // Models follow the same pattern as makes: a remote loader holding an unregistered local
        // loader, and a service built over it.
        inject(IModelsLoader.class, new RemoteModelsLoader(applicationContext, get(IBackend.class), new LocalModelsLoader(applicationContext)));
        inject(IModelsService.class, new ModelsService(get(IModelsLoader.class), get(IGsonRegistry.class)));

        inject(IActivityTracker.class, new ActivityTracker(get(ITracker.class)));
        // In debug or emulator builds logs go to Android logcat; otherwise they go through the
        // backend. The address resolver chain below gets this sink.
        inject(LogSink.class, createBackendLogSink(get(IBackend.class)));

        inject(IUserAdsService.class, new UserAdsService(get(IBackend.class), get(IUserAdModelsCache.class), get(IGsonRegistry.class)));

        // Two geocoders are passed to the chained resolver in this order: the Android-based one
        // first, then the backend one.
        AndroidAddressResolver usGeocoder = new AndroidAddressResolver(applicationContext, get(IConnectivity.class), get(IPersistentData.class));
        SvcAddressResolver mobileGeocoder = new SvcAddressResolver(get(IBackend.class), get(IConnectivity.class),
                get(ITokenProvider.class), get(ILocaleService.class), get(ITracker.class), get(ICrashReporting.class), get(ABTesting.class));
        inject(ILocationGeoCoder.class, ChainedAddressResolver.createChainedResolver(usGeocoder, mobileGeocoder, get(LogSink.class)));

        // The transformer needs makes, models and countries to turn remote saved searches into
        // local ones. Saved-search sync and the deeplink resolver both use it.
        inject(IRemoteSavedSearchTransformer.class, new RemoteSavedSearchTransformer(get(IMakesService.class), get(IModelsService.class), get(ICountriesService.class)));
        inject(ISavedSearchesRemoteSync.class, new SavedSearchesRemoteSync(get(IBackend.class), get(IRemoteSavedSearchTransformer.class)));
        // Saved searches combine login status, the local database and remote sync. The
        // saved-search push service and the migrations depend on this service.
        inject(ISavedSearchesService.class, new SavedSearchesService(get(ILoginStatusService.class), get(IDatabaseService.class), get(ISavedSearchesRemoteSync.class)));
        inject(ISavedSearchPushService.class, new SavedSearchPushService(get(ISavedSearchesService.class), get(IBackend.class)));

        // The push messaging service reads settings and forwards saved-search pushes.
        // IUserAccountService receives it as IMessagingService.
        inject(IMessagingService.class, new PushMessagingService(get(IApplicationSettings.class), get(ISavedSearchPushService.class)));
        inject(IUserImageService.class, new UserImageService(applicationContext, get(IBackend.class), get(IImageService.class)));
        inject(IAdsService.class, new AdsService(get(IBackend.class), get(IGsonRegistry.class), get(IPersistentData.class), get(ICrashReporting.class)));
        inject(IParkedAdsDatabaseService.class, new ParkedAdsDatabaseService(get(IDatabaseService.class), get(IEventBus.class)));
        // getNotificationManager is called once here and again for the message box service. Each
        // call asks the Context for the system service.
        inject(ISendNotificationsService.class, new SendNotificationsService(applicationContext, get(IImageService.class), get(IGsonRegistry.class), get(ITracker.class), getNotificationManager(applicationContext)));
        inject(ISrpDeeplinkResolver.class, new SRPDeeplinkResolver(get(IRemoteSavedSearchTransformer.class), get(IFormDataFactory.class), get(IApplicationSettings.class), get(IAdsService.class), get(ITracker.class)));
        inject(IResultsCountService.class, new ResultsCountService(get(IBackend.class), get(IQueryGenerator.class), get(IEventBus.class), get(IApplicationSettings.class), get(IFormDataFactory.class)));
        inject(IVehicleParkService.class, new VehicleParkService(get(IGsonRegistry.class), get(IGeofencing.class),
                get(ITracker.class), get(IBackend.class), get(IParkedAdsDatabaseService.class), get(ILoginStatusService.class),
                get(IImageService.class), get(ISendNotificationsService.class), get(IPersistentData.class)));
        inject(IFinanceBudgetService.class, new FinanceBudgetService(get(IBackend.class)));
        // The user-account service depends on the messaging service and data cache, so it comes
        // late. The message box service and the loader need it.
        inject(IUserAccountService.class, new UserAccountService(applicationContext, get(IBackend.class), get(IGsonRegistry.class),
                get(IDataCache.class), get(IEventBus.class), get(ITracker.class), get(IMessagingService.class),
                get(IPersistentData.class), get(ILoginStatusService.class)));
        inject(IMessageBoxService.class, new MessageBoxService(get(IBackend.class), get(IAdsService.class),
                get(IImageService.class), get(IUserAccountService.class), getNotificationManager(applicationContext)));
        inject(ICESService.class, new CESService(applicationContext, get(ILoginStatusService.class), get(ABTesting.class),
                get(IBackend.class), get(ILocaleService.class)));

        // Migrations are built after saved searches, the tracker and form data exist, because
        // createMigrations hands those to individual migrations.
        inject(IMigrations.class, createMigrations(applicationContext, get(ILoginStatusService.class), get(ITracker.class),
                get(IFormDataFactory.class), get(IPersistentData.class), get(ISavedSearchesService.class), get(IApplicationSettings.class),
                get(IFormDataStorage.class), get(ICrashReporting.class)));
        // The loader receives the user-account service and a push registration loader that is
        // created inline and never registered.
        inject(ILoader.class, new Loader(get(IUserAccountService.class),
                new RegisterUserForPushLoader(get(ILoginStatusService.class),
                get(IEventBus.class))));

        // These two components need no dependencies. They are registered last among the regular
        // injections.
        inject(IRandomIdGenerator.class, new RandomIdGenerator());
        inject(IVipViewModelFactory.class, new VipViewModelFactory());

        // The testing hook receives this container only after every regular injection. The
        // user-account setter then runs on whatever IRequestFactory holds at that point.
        TestingUtils.injectForTesting(this);
        get(IRequestFactory.class).setUserAccountService(get(IUserAccountService.class));
        // The setter on the line above closes a cycle: RequestFactory must exist before IBackend
        // and the user-account service, yet needs that service itself. Subscriptions start only
        // after the graph is complete, so subscribers never see a half-built container.
        createApplicationLevelSubscriptions();
        // Tracking subscribers run after the application subscriptions. They use GDPR, A/B
        // testing, analytics and backend, all injected by now.
        startTrackingSubscribers(applicationContext);

        // Runs last so that every type touched by get, including proxies handed out early, has
        // been given a target by now.
        ensureAllInjectionsMade();
    }

    /**
     * Each call builds a complete new graph. Callers keep the returned instance as their single
     * container.
     */
    public static CoreApi createFor(Context applicationContext) {
        return new CoreApi(applicationContext);
    }

    /**
     * Chooses the A/B testing implementation. For example, a debug build with the dev-environment
     * flag off returns DebugABTesting; the same build with the flag on returns
     * OptimizelyABTesting; a live build returns OptimizelyABTesting whatever the flag says.
     */
    private static ABTesting createAbTesting(
            Context applicationContext, IPersistentData persistentData, IEventBus eventBus,
            ITokenProvider tokenProvider, IApiKeyProvider apiKeyProvider, ICounter counter) {
        // The dev-environment flag is read from persistent data only when the first check passes,
        // because && short-circuits.
        if (isInDebugOrEmulatorMode() && !useOptimizelyDevEnvironment(persistentData)) {
            return new DebugABTesting(applicationContext, persistentData, eventBus);
        } else {
            return new OptimizelyABTesting(applicationContext, persistentData, eventBus,
                    tokenProvider, apiKeyProvider, counter);
        }
    }

    /**
     * In debug or emulator builds, screen events go to a debug screen tracker and a logger
     * combined in DebugTrackers. Otherwise a single Google Analytics tracker is used, and crash
     * reporting is used only on that path.
     */
    private static IAnalyticsTracker createAnalyticsTracker(Context applicationContext,
                                                            ICrashReporting crashReporting,
                                                            IDebugScreenTrackerRepository debugScreenTrackerRepository,
                                                            IApiKeyProvider apiKeyProvider) {
        if (isInDebugOrEmulatorMode()) {
            return new DebugTrackers(
                    new DebugScreenTracker(applicationContext, debugScreenTrackerRepository, apiKeyProvider),
                    new LoggerTracker(applicationContext));
        }

        return new GoogleAnalyticsTracker(applicationContext, apiKeyProvider, crashReporting);
    }

    /**
     * The backend argument is used only in live builds. AndroidLogSink ignores it.
     */
    private static LogSink createBackendLogSink(IBackend app) {
        if (isInDebugOrEmulatorMode()) {
            return new AndroidLogSink();
        }
        return new BackendLogSink(app);
    }

    /**
     * Every migration shares the same persistent data, crash reporting and saved-searches service.
     * A few also take the form data factory, tracker, settings, form storage or login status.
     * Arguments are passed to ChainedMigrations in the order listed here.
     */
    private static IMigrations createMigrations(Context applicationContext, ILoginStatusService loginStatusService,
                                                ITracker tracker, IFormDataFactory formDataFactory, IPersistentData persistentData,
                                                ISavedSearchesService migrateToRemoteCallback,
                                                IApplicationSettings settings, IFormDataStorage formDataStorage,
                                                ICrashReporting crashReporting) {
        // The saved-searches service is given to ChainedMigrations itself as well as to each
        // migration.
        return new ChainedMigrations(migrateToRemoteCallback,
                new FormDataMigration(applicationContext, crashReporting, settings, formDataStorage, persistentData, migrateToRemoteCallback), // make sure FormDataMigration is the "first" migration
                new TrackingStateMigration(applicationContext, settings, crashReporting, persistentData, migrateToRemoteCallback),
                new PowerRangeMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new LeatherSeatsMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new GoogleAnalyticsCustomDimensionLoggedInMigration(crashReporting, loginStatusService, tracker, persistentData, migrateToRemoteCallback),
                new MakeModelMigration(formDataFactory, crashReporting, migrateToRemoteCallback, persistentData),
                new MultipleCriteriaMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new MotorhomeSubCategoryMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new ParkingAssistantMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new WheelFormulaCriteriaMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new SortOrderDirectionMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new MakeModelInclExclMigration(persistentData, formDataFactory, crashReporting, migrateToRemoteCallback),
                new ReversedConditionMigration(persistentData, crashReporting, migrateToRemoteCallback, formDataFactory),
                new DistanceSortBugMigration(persistentData, crashReporting, formDataFactory, migrateToRemoteCallback),
                new SavedSearchesMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new MotorhomeParkingAssistantMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new TrailerCouplingMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new CruiseControlMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new RadioMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new DaytimeRunningLightsMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new SlidingDoorsMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new HeadlightsMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new BendingLightsMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new ReadyToDriveMigration(persistentData, crashReporting, migrateToRemoteCallback),
                new TrailerCouplingProgressiveMultiselectMigration(persistentData, crashReporting, migrateToRemoteCallback)
        );
    }

    /**
     * TestingUtils.getInterceptors supplies optional OkHttp interceptors from persistent data.
     */
    private static IRequestQueue createRequestQueue(Context applicationContext, IPersistentData persistentData,
                                                    IProxyService proxyService, ISvcHeaderService requestListenerBuilder) {
        List<Interceptor> interceptors = TestingUtils.getInterceptors(persistentData);
        // A null list and an empty list both lead to the constructor without interceptors. For
        // example, two interceptors returned means the four-argument constructor is used.
        if (Collections2.isNullOrEmpty(interceptors)) {
            return new VolleyRequestQueue(applicationContext, proxyService, requestListenerBuilder);
        }

        return new VolleyRequestQueue(applicationContext, proxyService, requestListenerBuilder, interceptors);
    }

    /**
     * Both survey variants are wrapped by AGOFSurvey with the same settings. Only the inner
     * variant changes between debug and live builds.
     */
    private static AGOFSurvey createAGOFSurvey(IApplicationSettings applicationSettings, ICrashReporting crashReporting, IEventBus eventBus) {
        return new AGOFSurvey(applicationSettings, TestingUtils.isInDebugOrEmulatorMode() ?
                new AGOFSurvey.AGOFLoggerSurvey(eventBus, applicationSettings) : new AGOFSurvey.AGOFLiveSurvey(crashReporting));
    }

    /**
     * Casts the result of getSystemService for NOTIFICATION_SERVICE. No caching is done, so each
     * caller gets whatever the Context returns at that moment.
     */
    private static NotificationManager getNotificationManager(Context applicationContext) {
        return (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Debug and live tracking get identical arguments. Only the AGOFTrackingSubscriber entry point
     * differs.
     */
    private static void registerAgofTracking(Context applicationContext, IEventBus eventBus,
                                             ILocaleService localeService,
                                             IApplicationSettings applicationSettings,
                                             IApiKeyProvider apiKeyProvider) {
        if (isInDebugOrEmulatorMode()) {
            AGOFTrackingSubscriber.initDebugTracking(applicationContext, eventBus, localeService,
                    applicationSettings, apiKeyProvider);
        } else {
            AGOFTrackingSubscriber.initLiveTracking(applicationContext, eventBus, localeService,
                    applicationSettings, apiKeyProvider);
        }
    }

    /**
     * Debug tracking serializes events with Gson rather than sending them. Live tracking sends
     * through the backend.
     */
    private static void registerMobileTracking(IEventBus eventBus, IBackend backend, Gson gson) {
        if (isInDebugOrEmulatorMode()) {
            MobileTrackingSubscriber.debugTracking(eventBus, gson);
        } else {
            MobileTrackingSubscriber.liveTracking(eventBus, backend);
        }
    }

    /**
     * Assembles the consent stack from the inside out: a Retrofit adapter with a fixed consent
     * base URL and a header builder, then the backend, then the service wrapper.
     * DefaultGdprHandler combines that wrapper with device storage and the event bus.
     */
    private static GdprHandler createGdprHandler(ICrashReporting crashReporting,
                                                 Context applicationContext,
                                                 IEventBus eventBus,
                                                 ILocaleService localeService) {
        DefaultGdprRetrofitBackend gdprService = new DefaultGdprRetrofitBackend(
                new MobileGdprRetrofitAdapter("https://m.app.example/consent/",
                        new DefaultGdprHeaderBuilder(applicationContext, localeService))
        );
        RetrofitGdprServiceWrapper mobileGdprService = new RetrofitGdprServiceWrapper(gdprService);
        return new DefaultGdprHandler(
                crashReporting,
                mobileGdprService,
                new DefaultGdprDeviceStorageWrapper(applicationContext),
                eventBus);
    }

    /**
     * Registers three long-lived services on the shared event bus. All three are injected earlier
     * in the constructor, so get returns the real objects.
     */
    private void createApplicationLevelSubscriptions() {
        final IEventBus eventBus = get(IEventBus.class);
        eventBus.register(get(ISavedSearchesService.class));
        eventBus.register(get(PushRegistrationHandler.class));
        eventBus.register(get(IVehicleParkService.class));
    }

    /**
     * Starts each tracking subscriber against the same event bus and settings. The calls are
     * static factories, so the subscribers are not stored in the component map.
     */
    private void startTrackingSubscribers(Context applicationContext) {
        final IEventBus eventBus = get(IEventBus.class);
        final IApplicationSettings applicationSettings = get(IApplicationSettings.class);
        final IApiKeyProvider apiKeyProvider = get(IApiKeyProvider.class);
        // The Adjust subscriber is the one in this method that receives the GDPR handler.
        AdjustTrackingSubscriber.createTracking(
                applicationContext,
                eventBus,
                applicationSettings,
                apiKeyProvider,
                get(GdprHandler.class)
        );
        registerAgofTracking(applicationContext, eventBus, get(ILocaleService.class),
                applicationSettings, apiKeyProvider);
        // The Google Analytics subscriber uses the tracker chosen by createAnalyticsTracker and
        // checks connectivity through IConnectivity.
        GoogleAnalyticsTrackingSubscriber.createInstance(eventBus, applicationSettings, get(IAnalyticsTracker.class), get(IConnectivity.class));
        OptimizelyABTestingTrackingSubscriber.createInstance(eventBus, get(ABTesting.class));
        ApptentiveTrackingSubscriber.createInstance(applicationContext, get(IApptentiveClient.class), eventBus);
        // Mobile tracking gets the shared Gson instance from the registry, used on the debug path.
        registerMobileTracking(eventBus, get(IBackend.class), get(IGsonRegistry.class).getGson());
    }

    /**
     * Reports every entry whose target is unset. Such an entry exists when get was called for a
     * type that no inject ever filled.
     */
    private void ensureAllInjectionsMade() {
        for (Map.Entry<Class<?>, Injectible<?>> entry : components.entrySet()) {
            if (!entry.getValue().isTargetSet()) {
                final String errorMessage = "missing inject for component type " + entry.getKey();

                // Debug and emulator builds only log the missing type and keep going. Live builds
                // throw on the first missing entry, which aborts construction and therefore
                // createFor.
                if (isInDebugOrEmulatorMode()) {
                    Log.e(CoreApi.class.getSimpleName(), errorMessage);
                } else {
                    throw new IllegalStateException(errorMessage);
                }
            }

        }
    }

    /**
     * The signature pairs a Class<T> key with an Injectible<T>. This pairing is what makes the
     * cast in getFromTypeMap hold.
     */
    private <T> void putIntoTypeMap(Class<T> type, Injectible<T> component) {
        components.put(type, component);
    }

    /**
     * Returns null for an absent type, which is why inject and get call
     * createInjectibleIfNecessary first. The unchecked cast relies on putIntoTypeMap being the
     * only writer.
     */
    @SuppressWarnings("unchecked")
    private <T> Injectible<T> getFromTypeMap(Class<T> type) {
        Injectible<?> element = components.get(type);
        return (Injectible<T>) element;
    }

    /**
     * Synchronized with get so that map changes and target updates never interleave. A second
     * inject for the same type reuses the existing holder and calls setTarget on it.
     */
    @Override
    public final synchronized <T> void inject(final Class<T> type, final T target) {
        createInjectibleIfNecessary(type);
        getFromTypeMap(type).setTarget(target);
    }

    /**
     * Reuses an existing holder so that proxies already handed out by get stay tied to the holder
     * that a later inject fills. Replacing it would detach them.
     */
    private <T> void createInjectibleIfNecessary(final Class<T> type) {
        if (components.containsKey(type)) {
            return;
        }
        putIntoTypeMap(type, new Injectible<>(type));
    }

    /**
     * Never returns null for an unknown type. It creates a holder and returns its proxy, and
     * ensureAllInjectionsMade later reports that type if no inject follows.
     */
    @Override
    public final synchronized <T> T get(final Class<T> type) {
        createInjectibleIfNecessary(type);
        Injectible<T> component = getFromTypeMap(type);

        // An injected type returns its real object. Otherwise the caller gets the proxy, and
        // calling methods on it right away, as the isTablet call in the constructor does, would go
        // to the proxy rather than a real implementation.
        if (component.isTargetSet()) {
            return component.getTarget();
        }
        return component.getTargetProxy();
    }
}
