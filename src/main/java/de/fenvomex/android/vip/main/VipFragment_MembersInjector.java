/*
 * Sets thirteen fields on a VipFragment once the fragment exists. They cover user lookup,
 * performance monitoring, activity tracking, advertisement UI state, coroutine contexts,
 * navigation, the gallery adapter, persistent data, UUIDs, survey actions, listing sharing and
 * tracking sessions. create() stores one raw provider per dependency in a fixed order.
 * injectMembers then calls each provider once and hands the value to the matching static inject
 * method, which writes the fragment field directly. Nothing is cached here, so every injection
 * asks the providers again, and each provider's scope decides whether values are shared between
 * fragments.
 */
package de.fenvomex.android.vip.main;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.util.ShareIntentBuilderProvider;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.vip.tracking.VIPActivityTracker;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VipFragment_MembersInjector implements MembersInjector {
    /**
     * Every provider field is raw and is typed only by its cast in injectMembers. A provider that
     * yields the wrong type makes that cast throw ClassCastException partway through injection,
     * which leaves earlier fields set and later ones untouched.
     */
    private final Provider getUserUseCaseProvider;

    private final Provider performanceMonitoringHandlerProvider;

    private final Provider vipActivityTrackerProvider;

    private final Provider vipAdvertisementUiStateContainerProvider;

    /**
     * This field holds a provider whose value is cast to CoroutineContextProvider. It is not the
     * context provider itself; the same holds for uuidProvider below, which yields a UUIDProvider.
     */
    private final Provider coroutineContextProvider;

    /**
     * The fragment receives factories here and for the gallery adapter, the sharing navigator and
     * the share intent builder, rather than finished objects, so it builds those objects itself.
     */
    private final Provider navigatorFactoryProvider;

    private final Provider vipGalleryViewPagerAdapterFactoryProvider;

    private final Provider persistentDataProvider;

    private final Provider uuidProvider;

    private final Provider processSurveyActionUseCaseProvider;

    private final Provider sharingNavigatorFactoryProvider;

    private final Provider shareIntentProviderFactoryProvider;

    private final Provider vipTrackingSessionRegistryProvider;

    /**
     * Private, so instances come only from create(). All thirteen parameters share the raw
     * Provider type, so swapping two would still compile but would inject the wrong values; the
     * order must match exactly.
     */
    private VipFragment_MembersInjector(Provider getUserUseCaseProvider, Provider performanceMonitoringHandlerProvider, Provider vipActivityTrackerProvider, Provider vipAdvertisementUiStateContainerProvider, Provider coroutineContextProvider, Provider navigatorFactoryProvider, Provider vipGalleryViewPagerAdapterFactoryProvider, Provider persistentDataProvider, Provider uuidProvider, Provider processSurveyActionUseCaseProvider, Provider sharingNavigatorFactoryProvider, Provider shareIntentProviderFactoryProvider, Provider vipTrackingSessionRegistryProvider) {
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
        this.vipActivityTrackerProvider = vipActivityTrackerProvider;
        this.vipAdvertisementUiStateContainerProvider = vipAdvertisementUiStateContainerProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.navigatorFactoryProvider = navigatorFactoryProvider;
        this.vipGalleryViewPagerAdapterFactoryProvider = vipGalleryViewPagerAdapterFactoryProvider;
        this.persistentDataProvider = persistentDataProvider;
        this.uuidProvider = uuidProvider;
        this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
        this.sharingNavigatorFactoryProvider = sharingNavigatorFactoryProvider;
        this.shareIntentProviderFactoryProvider = shareIntentProviderFactoryProvider;
        this.vipTrackingSessionRegistryProvider = vipTrackingSessionRegistryProvider;
    }

    /**
     * Returns the raw MembersInjector type, so callers get no compile-time check that the injector
     * is applied to a VipFragment.
     */
    public static MembersInjector create(Provider getUserUseCaseProvider, Provider performanceMonitoringHandlerProvider, Provider vipActivityTrackerProvider, Provider vipAdvertisementUiStateContainerProvider, Provider coroutineContextProvider, Provider navigatorFactoryProvider, Provider vipGalleryViewPagerAdapterFactoryProvider, Provider persistentDataProvider, Provider uuidProvider, Provider processSurveyActionUseCaseProvider, Provider sharingNavigatorFactoryProvider, Provider shareIntentProviderFactoryProvider, Provider vipTrackingSessionRegistryProvider) {
        return new VipFragment_MembersInjector(getUserUseCaseProvider, performanceMonitoringHandlerProvider, vipActivityTrackerProvider, vipAdvertisementUiStateContainerProvider, coroutineContextProvider, navigatorFactoryProvider, vipGalleryViewPagerAdapterFactoryProvider, persistentDataProvider, uuidProvider, processSurveyActionUseCaseProvider, sharingNavigatorFactoryProvider, shareIntentProviderFactoryProvider, vipTrackingSessionRegistryProvider);
    }

    /**
     * The static inject methods each assign one VipFragment field directly, so those fields must
     * be visible within this package. They let a caller set a single field without any provider.
     */
    public static void injectCoroutineContextProvider(VipFragment fragment, CoroutineContextProvider coroutineContextProvider) {
        fragment.coroutineContextProvider = coroutineContextProvider;
    }

    public static void injectGetUserUseCase(VipFragment fragment, GetUserUseCase getUserUseCase) {
        fragment.getUserUseCase = getUserUseCase;
    }

    /**
     * VipNavigator.Factory lives in this same package, so it needs no import, unlike the sharing
     * and share intent factories.
     */
    public static void injectNavigatorFactory(VipFragment fragment, VipNavigator.Factory navigatorFactory) {
        fragment.navigatorFactory = navigatorFactory;
    }

    public static void injectPerformanceMonitoringHandler(VipFragment fragment, PerformanceMonitoringHandler performanceMonitoringHandler) {
        fragment.performanceMonitoringHandler = performanceMonitoringHandler;
    }

    public static void injectPersistentData(VipFragment fragment, PersistentData persistentData) {
        fragment.persistentData = persistentData;
    }

    public static void injectProcessSurveyActionUseCase(VipFragment fragment, ProcessSurveyActionUseCase processSurveyActionUseCase) {
        fragment.processSurveyActionUseCase = processSurveyActionUseCase;
    }

    public static void injectShareIntentProviderFactory(VipFragment fragment, ShareIntentBuilderProvider.Factory shareIntentProviderFactory) {
        fragment.shareIntentProviderFactory = shareIntentProviderFactory;
    }

    public static void injectSharingNavigatorFactory(VipFragment fragment, ShareListingNavigator.Factory sharingNavigatorFactory) {
        fragment.sharingNavigatorFactory = sharingNavigatorFactory;
    }

    public static void injectUuidProvider(VipFragment fragment, UUIDProvider uuidProvider) {
        fragment.uuidProvider = uuidProvider;
    }

    public static void injectVipActivityTracker(VipFragment fragment, VIPActivityTracker vipActivityTracker) {
        fragment.vipActivityTracker = vipActivityTracker;
    }

    public static void injectVipAdvertisementUiStateContainer(VipFragment fragment, VipAdvertisementUiStateContainer vipAdvertisementUiStateContainer) {
        fragment.vipAdvertisementUiStateContainer = vipAdvertisementUiStateContainer;
    }

    public static void injectVipGalleryViewPagerAdapterFactory(VipFragment fragment, VipGalleryViewPagerAdapter.Factory vipGalleryViewPagerAdapterFactory) {
        fragment.vipGalleryViewPagerAdapterFactory = vipGalleryViewPagerAdapterFactory;
    }

    public static void injectVipTrackingSessionRegistry(VipFragment fragment, VipTrackingSessionRegistry vipTrackingSessionRegistry) {
        fragment.vipTrackingSessionRegistry = vipTrackingSessionRegistry;
    }

    /**
     * Fields are filled in constructor order, not in the alphabetical order of the static methods:
     * getUserUseCase is set first and vipTrackingSessionRegistry last. If a provider throws,
     * injection stops at that point and the remaining fields stay unset.
     */
    public void injectMembers(VipFragment fragment) {
        injectGetUserUseCase(fragment, (GetUserUseCase)this.getUserUseCaseProvider.get());
        injectPerformanceMonitoringHandler(fragment, (PerformanceMonitoringHandler)this.performanceMonitoringHandlerProvider.get());
        injectVipActivityTracker(fragment, (VIPActivityTracker)this.vipActivityTrackerProvider.get());
        injectVipAdvertisementUiStateContainer(fragment, (VipAdvertisementUiStateContainer)this.vipAdvertisementUiStateContainerProvider.get());
        injectCoroutineContextProvider(fragment, (CoroutineContextProvider)this.coroutineContextProvider.get());
        injectNavigatorFactory(fragment, (VipNavigator.Factory)this.navigatorFactoryProvider.get());
        injectVipGalleryViewPagerAdapterFactory(fragment, (VipGalleryViewPagerAdapter.Factory)this.vipGalleryViewPagerAdapterFactoryProvider.get());
        injectPersistentData(fragment, (PersistentData)this.persistentDataProvider.get());
        injectUuidProvider(fragment, (UUIDProvider)this.uuidProvider.get());
        injectProcessSurveyActionUseCase(fragment, (ProcessSurveyActionUseCase)this.processSurveyActionUseCaseProvider.get());
        injectSharingNavigatorFactory(fragment, (ShareListingNavigator.Factory)this.sharingNavigatorFactoryProvider.get());
        injectShareIntentProviderFactory(fragment, (ShareIntentBuilderProvider.Factory)this.shareIntentProviderFactoryProvider.get());
        injectVipTrackingSessionRegistry(fragment, (VipTrackingSessionRegistry)this.vipTrackingSessionRegistryProvider.get());
    }

    /**
     * Entry point for the untyped MembersInjector interface. An argument that is not a VipFragment
     * fails the cast before any provider is called.
     */
    public void injectMembers(Object instance) {
        this.injectMembers((VipFragment)instance);
    }
}
