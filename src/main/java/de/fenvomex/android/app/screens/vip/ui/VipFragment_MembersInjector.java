/*
 * Fills the dependency fields of an existing VipFragment from twenty Provider objects. The
 * providers are captured once through create and kept in final fields. Each injectMembers call
 * takes one value from every provider and writes it into the matching fragment field through a
 * static inject method. The static inject methods can also be called on their own to set a single
 * field. They assign VipFragment fields directly, so those fields must stay visible to this
 * package.
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.listingshare.ListingShareIntentProvider;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.app.tracking.VIPActivityTracker;
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.performance.PerformanceMonitoringHandler;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.util.UUIDProvider;
import de.fenvomex.customersupport.RatingManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps only the final provider fields and no per-fragment state, so one injector can inject any
 * number of fragments one after another.
 */
public final class VipFragment_MembersInjector implements MembersInjector<VipFragment> {
  /**
   * Each provider field has exactly one matching inject method. A new fragment dependency needs a
   * new field, a constructor parameter and a create parameter in the same position, an inject
   * method and an injectMembers line.
   */
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VIPActivityTracker> vipActivityTrackerProvider;

  private final Provider<VipAdvertisementUiStateContainer> vipAdvertisementUiStateContainerProvider;

  /**
   * A javax Provider whose get() returns the CoroutineContextProvider itself; that returned
   * object, not this wrapper, is what the fragment field receives.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<VipNavigator.Factory> navigatorFactoryProvider;

  private final Provider<VipViewModel.Factory> vipViewModelFactoryProvider;

  private final Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider;

  /**
   * Despite its name, this yields a GalleryTracker.Factory rather than a tracker, and the
   * fragment's galleryTracker field is typed as that factory.
   */
  private final Provider<GalleryTracker.Factory> galleryTrackerProvider;

  private final Provider<VipHeaderViewPagerAdapter.Factory> vipHeaderViewPagerAdapterFactoryProvider;

  private final Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<RatingManager> ratingManagerProvider;

  /**
   * Like coroutineContextProvider, this is a Provider wrapping a UUIDProvider, so get() is still
   * needed before the value can be stored.
   */
  private final Provider<UUIDProvider> uuidProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  private final Provider<ShareListingNavigator.Factory> sharingNavigatorFactoryProvider;

  private final Provider<ListingShareIntentProvider.Factory> shareIntentProviderFactoryProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling get(), so
   * no dependency is resolved until injectMembers runs.
   */
  private VipFragment_MembersInjector(
      Provider<IEventBus> eventBusProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VIPActivityTracker> vipActivityTrackerProvider,
      Provider<VipAdvertisementUiStateContainer> vipAdvertisementUiStateContainerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<VipNavigator.Factory> navigatorFactoryProvider,
      Provider<VipViewModel.Factory> vipViewModelFactoryProvider,
      Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider,
      Provider<GalleryTracker.Factory> galleryTrackerProvider,
      Provider<VipHeaderViewPagerAdapter.Factory> vipHeaderViewPagerAdapterFactoryProvider,
      Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<ShareListingNavigator.Factory> sharingNavigatorFactoryProvider,
      Provider<ListingShareIntentProvider.Factory> shareIntentProviderFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.performanceMonitoringHandlerProvider = performanceMonitoringHandlerProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vipActivityTrackerProvider = vipActivityTrackerProvider;
    this.vipAdvertisementUiStateContainerProvider = vipAdvertisementUiStateContainerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.vipViewModelFactoryProvider = vipViewModelFactoryProvider;
    this.galleryViewModelFactoryProvider = galleryViewModelFactoryProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.vipHeaderViewPagerAdapterFactoryProvider = vipHeaderViewPagerAdapterFactoryProvider;
    this.vipGalleryViewPagerAdapterFactoryProvider = vipGalleryViewPagerAdapterFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.uuidProvider = uuidProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.sharingNavigatorFactoryProvider = sharingNavigatorFactoryProvider;
    this.shareIntentProviderFactoryProvider = shareIntentProviderFactoryProvider;
  }

  /**
   * Each call builds a new injector around the given providers; nothing is fetched from them here.
   */
  public static MembersInjector<VipFragment> create(
      Provider<IEventBus> eventBusProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<PerformanceMonitoringHandler> performanceMonitoringHandlerProvider,
      Provider<IUserInterface> userInterfaceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VIPActivityTracker> vipActivityTrackerProvider,
      Provider<VipAdvertisementUiStateContainer> vipAdvertisementUiStateContainerProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<VipNavigator.Factory> navigatorFactoryProvider,
      Provider<VipViewModel.Factory> vipViewModelFactoryProvider,
      Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider,
      Provider<GalleryTracker.Factory> galleryTrackerProvider,
      Provider<VipHeaderViewPagerAdapter.Factory> vipHeaderViewPagerAdapterFactoryProvider,
      Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<RatingManager> ratingManagerProvider,
      Provider<UUIDProvider> uuidProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<ShareListingNavigator.Factory> sharingNavigatorFactoryProvider,
      Provider<ListingShareIntentProvider.Factory> shareIntentProviderFactoryProvider) {
      // All twenty provider types are distinct generic types, so passing two arguments in swapped
      // positions fails to compile instead of silently injecting the wrong object.
      return new VipFragment_MembersInjector(eventBusProvider, getUserUseCaseProvider, performanceMonitoringHandlerProvider, userInterfaceProvider, viewModelFactoryProvider, vipActivityTrackerProvider, vipAdvertisementUiStateContainerProvider, coroutineContextProvider, navigatorFactoryProvider, vipViewModelFactoryProvider, galleryViewModelFactoryProvider, galleryTrackerProvider, vipHeaderViewPagerAdapterFactoryProvider, vipGalleryViewPagerAdapterFactoryProvider, persistentDataProvider, ratingManagerProvider, uuidProvider, processSurveyActionUseCaseProvider, sharingNavigatorFactoryProvider, shareIntentProviderFactoryProvider);
  }

  /**
   * Like every inject method here, this assigns the field with no null check: a null instance
   * throws NullPointerException, and a null value is stored as it is.
   */
  public static void injectCoroutineContextProvider(VipFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  public static void injectEventBus(VipFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The fragment receives the factory, not a ready tracker, and must build the tracker itself.
   */
  public static void injectGalleryTracker(VipFragment instance, GalleryTracker.Factory galleryTracker) {
    instance.galleryTracker = galleryTracker;
  }

  public static void injectGalleryViewModelFactory(VipFragment instance,
      GalleryViewModel.Factory galleryViewModelFactory) {
    instance.galleryViewModelFactory = galleryViewModelFactory;
  }

  public static void injectGetUserUseCase(VipFragment instance, GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }

  public static void injectNavigatorFactory(VipFragment instance, VipNavigator.Factory navigatorFactory) {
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

  public static void injectRatingManager(VipFragment instance, RatingManager ratingManager) {
    instance.ratingManager = ratingManager;
  }

  public static void injectShareIntentProviderFactory(VipFragment instance,
      ListingShareIntentProvider.Factory shareIntentProviderFactory) {
    instance.shareIntentProviderFactory = shareIntentProviderFactory;
  }

  public static void injectSharingNavigatorFactory(VipFragment instance,
      ShareListingNavigator.Factory sharingNavigatorFactory) {
    instance.sharingNavigatorFactory = sharingNavigatorFactory;
  }

  public static void injectUserInterface(VipFragment instance, IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }

  public static void injectUuidProvider(VipFragment instance, UUIDProvider uuidProvider) {
    instance.uuidProvider = uuidProvider;
  }

  /**
   * Sets the androidx ViewModelProvider.Factory. It is separate from vipViewModelFactory and
   * galleryViewModelFactory, which are the screen's own factory types and are injected by their
   * own methods.
   */
  public static void injectViewModelFactory(VipFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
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

  public static void injectVipHeaderViewPagerAdapterFactory(VipFragment instance,
      VipHeaderViewPagerAdapter.Factory vipHeaderViewPagerAdapterFactory) {
    instance.vipHeaderViewPagerAdapterFactory = vipHeaderViewPagerAdapterFactory;
  }

  public static void injectVipViewModelFactory(VipFragment instance,
      VipViewModel.Factory vipViewModelFactory) {
    instance.vipViewModelFactory = vipViewModelFactory;
  }

  /**
   * Calls get() on every provider each time it runs, so a fragment injected twice receives
   * whatever the providers return on the second call. Whether those are new objects depends on
   * their bindings. Fields are set strictly one after another. If a get() throws, the fields set
   * before it keep their new values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(VipFragment instance) {
    // eventBusProvider.get() is evaluated as the argument before injectEventBus assigns, so with a
    // null instance that provider has already been queried when the NullPointerException is
    // thrown.
    injectEventBus(instance, eventBusProvider.get());
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    injectPerformanceMonitoringHandler(instance, performanceMonitoringHandlerProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVipActivityTracker(instance, vipActivityTrackerProvider.get());
    injectVipAdvertisementUiStateContainer(instance, vipAdvertisementUiStateContainerProvider.get());
    // The call order follows the provider fields, not the alphabetical order of the static
    // methods. It only affects the order in which the providers' get() calls run.
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectVipViewModelFactory(instance, vipViewModelFactoryProvider.get());
    injectGalleryViewModelFactory(instance, galleryViewModelFactoryProvider.get());
    injectGalleryTracker(instance, galleryTrackerProvider.get());
    injectVipHeaderViewPagerAdapterFactory(instance, vipHeaderViewPagerAdapterFactoryProvider.get());
    injectVipGalleryViewPagerAdapterFactory(instance, vipGalleryViewPagerAdapterFactoryProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
    injectRatingManager(instance, ratingManagerProvider.get());
    injectUuidProvider(instance, uuidProvider.get());
    injectProcessSurveyActionUseCase(instance, processSurveyActionUseCaseProvider.get());
    injectSharingNavigatorFactory(instance, sharingNavigatorFactoryProvider.get());
    // Only after this last write are all twenty injected fields of the fragment populated.
    injectShareIntentProviderFactory(instance, shareIntentProviderFactoryProvider.get());
  }
}
