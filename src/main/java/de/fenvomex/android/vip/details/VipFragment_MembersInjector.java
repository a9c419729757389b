/*
 * Sets the dependency fields of a VipFragment that already exists, following Dagger's
 * MembersInjector contract. create stores fifteen Providers, one per field; injectMembers calls
 * get on each provider and passes the result to a public static inject method that assigns exactly
 * one field of the fragment. Because each inject method writes the field directly, those
 * VipFragment fields cannot be private. The static methods can also be called on their own to set
 * a single field without building an injector.
 */
package de.fenvomex.android.vip.details;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.util.ShareIntentBuilderProvider;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.android.vip.details.advertisement.DefaultVipInlineAdvertisementController;
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter;
import de.fenvomex.android.vip.tracking.VIPActivityTracker;
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The only state is the fifteen final provider references, and none of it belongs to a fragment,
 * so one injector can serve many fragment instances.
 */
public final class VipFragment_MembersInjector implements MembersInjector<VipFragment> {
  /**
   * Each field holds a Provider rather than the dependency itself, so nothing is resolved until
   * injectMembers runs. Whether repeated get calls return one shared object or new ones is decided
   * by the provider, not here.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<VIPActivityTracker> vipActivityTrackerProvider;

  private final Provider<VipAdvertisementUiStateContainer> vipAdvertisementUiStateContainerProvider;

  /**
   * The name drops one word: this is a Provider that yields a CoroutineContextProvider, not a
   * coroutine context.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Several providers yield factory types (navigator, gallery adapter, sharing, share intent,
   * inline advertisement controller), so the fragment receives the factory, not a built navigator
   * or adapter.
   */
  private final Provider<VipNavigator.Factory> navigatorFactoryProvider;

  private final Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider;

  private final Provider<PersistentData> persistentDataProvider;

  /**
   * Yields a UUIDProvider object, which is stored on the fragment as is.
   */
  private final Provider<UUIDProvider> uuidProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  private final Provider<ShareListingNavigator.Factory> sharingNavigatorFactoryProvider;

  private final Provider<ShareIntentBuilderProvider.Factory> shareIntentProviderFactoryProvider;

  private final Provider<VipTrackingSessionRegistry> vipTrackingSessionRegistryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DefaultVipInlineAdvertisementController.Factory> vipInlineAdvertisementControllerFactoryProvider;

  /**
   * Private, so create is the only way to build an injector. The arguments are stored without null
   * checks, so a null provider fails only when injectMembers calls get on it.
   */
  private VipFragment_MembersInjector(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<VIPActivityTracker> vipActivityTrackerProvider,
      Provider<VipAdvertisementUiStateContainer> vipAdvertisementUiStateContainerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<VipNavigator.Factory> navigatorFactoryProvider,
      Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<ShareListingNavigator.Factory> sharingNavigatorFactoryProvider,
      Provider<ShareIntentBuilderProvider.Factory> shareIntentProviderFactoryProvider,
      Provider<VipTrackingSessionRegistry> vipTrackingSessionRegistryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DefaultVipInlineAdvertisementController.Factory> vipInlineAdvertisementControllerFactoryProvider) {
    // The order of these assignments does not matter; each final field is set exactly once.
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
    this.imageLoaderProvider = imageLoaderProvider;
    this.vipInlineAdvertisementControllerFactoryProvider = vipInlineAdvertisementControllerFactoryProvider;
  }

  /**
   * Every parameter has a different type, so passing them in the wrong order fails to compile
   * rather than wiring a dependency into the wrong field.
   */
  public static MembersInjector<VipFragment> create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<VIPActivityTracker> vipActivityTrackerProvider,
      Provider<VipAdvertisementUiStateContainer> vipAdvertisementUiStateContainerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<VipNavigator.Factory> navigatorFactoryProvider,
      Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<ShareListingNavigator.Factory> sharingNavigatorFactoryProvider,
      Provider<ShareIntentBuilderProvider.Factory> shareIntentProviderFactoryProvider,
      Provider<VipTrackingSessionRegistry> vipTrackingSessionRegistryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DefaultVipInlineAdvertisementController.Factory> vipInlineAdvertisementControllerFactoryProvider) {
    // Passes the arguments straight through in constructor order; a new injector is returned on
    // every call, with nothing cached.
    return new VipFragment_MembersInjector(
        getUserUseCaseProvider,
        performanceMonitoringHandlerProvider,
        vipActivityTrackerProvider,
        vipAdvertisementUiStateContainerProvider,
        coroutineContextProvider,
        navigatorFactoryProvider,
        vipGalleryViewPagerAdapterFactoryProvider,
        persistentDataProvider,
        uuidProvider,
        processSurveyActionUseCaseProvider,
        sharingNavigatorFactoryProvider,
        shareIntentProviderFactoryProvider,
        vipTrackingSessionRegistryProvider,
        imageLoaderProvider,
        vipInlineAdvertisementControllerFactoryProvider);
  }

  /**
   * Each inject method is a single field assignment with no null check: it overwrites whatever the
   * fragment held, and passing null clears the field.
   */
  public static void injectCoroutineContextProvider(VipFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  public static void injectGetUserUseCase(VipFragment instance, GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }

  public static void injectImageLoader(VipFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigatorFactory(VipFragment instance,
      VipNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static void injectPerformanceMonitoringHandler(VipFragment instance,
      PerformanceMonitoringHandler performanceMonitoringHandler) {
    instance.performanceMonitoringHandler = performanceMonitoringHandler;
  }

  public static void injectPersistentData(VipFragment instance, PersistentData persistentData) {
    instance.persistentData = persistentData;
  }

  public static void injectProcessSurveyActionUseCase(VipFragment instance,
      ProcessSurveyActionUseCase processSurveyActionUseCase) {
    instance.processSurveyActionUseCase = processSurveyActionUseCase;
  }

  public static void injectShareIntentProviderFactory(VipFragment instance,
      ShareIntentBuilderProvider.Factory shareIntentProviderFactory) {
    instance.shareIntentProviderFactory = shareIntentProviderFactory;
  }

  public static void injectSharingNavigatorFactory(VipFragment instance,
      ShareListingNavigator.Factory sharingNavigatorFactory) {
    instance.sharingNavigatorFactory = sharingNavigatorFactory;
  }

  /**
   * Writes the fragment's uuidProvider field, which has the same name as this injector's own
   * provider field but holds the UUIDProvider itself.
   */
  public static void injectUuidProvider(VipFragment instance, UUIDProvider uuidProvider) {
    instance.uuidProvider = uuidProvider;
  }

  public static void injectVipActivityTracker(VipFragment instance,
      VIPActivityTracker vipActivityTracker) {
    instance.vipActivityTracker = vipActivityTracker;
  }

  public static void injectVipAdvertisementUiStateContainer(VipFragment instance,
      VipAdvertisementUiStateContainer vipAdvertisementUiStateContainer) {
    instance.vipAdvertisementUiStateContainer = vipAdvertisementUiStateContainer;
  }

  public static void injectVipGalleryViewPagerAdapterFactory(VipFragment instance,
      VipGalleryViewPagerAdapter.Factory vipGalleryViewPagerAdapterFactory) {
    instance.vipGalleryViewPagerAdapterFactory = vipGalleryViewPagerAdapterFactory;
  }

  public static void injectVipInlineAdvertisementControllerFactory(VipFragment instance,
      DefaultVipInlineAdvertisementController.Factory vipInlineAdvertisementControllerFactory) {
    instance.vipInlineAdvertisementControllerFactory = vipInlineAdvertisementControllerFactory;
  }

  public static void injectVipTrackingSessionRegistry(VipFragment instance,
      VipTrackingSessionRegistry vipTrackingSessionRegistry) {
    instance.vipTrackingSessionRegistry = vipTrackingSessionRegistry;
  }

  /**
   * Fills all fifteen fields in the order listed, calling get once per provider on each call. If a
   * provider's get throws, fields set before it keep their new values and later fields are left as
   * they were, so the fragment ends up partly injected. Calling this twice on the same fragment
   * replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(VipFragment instance) {
    // getUserUseCase is filled first. This order is the order in which the providers' get methods
    // run, which matters only if a provider has side effects or can throw.
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectPerformanceMonitoringHandler(instance, performanceMonitoringHandlerProvider.get());
    injectVipActivityTracker(instance, vipActivityTrackerProvider.get());
    injectVipAdvertisementUiStateContainer(instance, vipAdvertisementUiStateContainerProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectVipGalleryViewPagerAdapterFactory(instance, vipGalleryViewPagerAdapterFactoryProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
    injectUuidProvider(instance, uuidProvider.get());
    injectProcessSurveyActionUseCase(instance, processSurveyActionUseCaseProvider.get());
    injectSharingNavigatorFactory(instance, sharingNavigatorFactoryProvider.get());
    injectShareIntentProviderFactory(instance, shareIntentProviderFactoryProvider.get());
    injectVipTrackingSessionRegistry(instance, vipTrackingSessionRegistryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The inline advertisement controller factory is the last field set, so if any earlier
    // provider throws, this field is not assigned at all.
    injectVipInlineAdvertisementControllerFactory(instance, vipInlineAdvertisementControllerFactoryProvider.get());
  }
}
