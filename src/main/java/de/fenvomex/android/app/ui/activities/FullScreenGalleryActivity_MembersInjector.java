/*
 * Fills the injectable fields of a FullScreenGalleryActivity that already exists, following the
 * dagger MembersInjector contract. create stores nine providers; injectMembers draws one value
 * from each and passes it to a matching static inject method, which assigns it straight to a field
 * of the activity. Because those assignments come from another class in the same package, the
 * activity fields cannot be private. The static setters can also be called one at a time with
 * ready values and no providers. Seven of the nine values are factories; only the view model and
 * the URI mapper arrive as finished objects.
 */
package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.app.screens.vip.ui.VipGalleryViewPagerAdapter;
import de.fenvomex.android.app.screens.vip.ui.VipNavigator;
import de.fenvomex.android.vip.gallery.GalleryActivityViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker;
import de.fenvomex.android.app.tracking2.vip.VipListingTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FullScreenGalleryActivity_MembersInjector
    implements MembersInjector<FullScreenGalleryActivity> {
  /**
   * Asked once per injectMembers call, so whether two activities get the same
   * GalleryActivityViewModel depends on how this provider is scoped.
   */
  private final Provider<GalleryActivityViewModel> viewModelProvider;

  private final Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider;

  private final Provider<VipGalleryViewPagerAdapter.Factory>
      vipGalleryViewPagerAdapterFactoryProvider;

  private final Provider<VipTracker.Factory> vipTrackerFactoryProvider;

  private final Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider;

  /**
   * Despite its name this supplies a GalleryTracker.Factory, and the activity field it fills,
   * galleryTracker, also holds that factory rather than a tracker.
   */
  private final Provider<GalleryTracker.Factory> galleryTrackerProvider;

  private final Provider<VipListingTrackingInfoDataCollector.Factory>
      vipListingDataCollectorFactoryProvider;

  private final Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider;

  private final Provider<VipNavigator.Factory> navigatorFactoryProvider;

  /**
   * Private, so instances come only from create; the providers are kept uncalled until
   * injectMembers runs.
   */
  private FullScreenGalleryActivity_MembersInjector(
      Provider<GalleryActivityViewModel> viewModelProvider,
      Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider,
      Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<GalleryTracker.Factory> galleryTrackerProvider,
      Provider<VipListingTrackingInfoDataCollector.Factory> vipListingDataCollectorFactoryProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<VipNavigator.Factory> navigatorFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.galleryViewModelFactoryProvider = galleryViewModelFactoryProvider;
    this.vipGalleryViewPagerAdapterFactoryProvider = vipGalleryViewPagerAdapterFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.vipListingDataCollectorFactoryProvider = vipListingDataCollectorFactoryProvider;
    this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
  }

  @Override
  public void injectMembers(FullScreenGalleryActivity instance) {
    // Fields are set in the order listed here; if a provider throws partway, the fields already
    // written keep their new values and the remaining ones keep whatever they held before.
    injectViewModel(instance, viewModelProvider.get());
    injectGalleryViewModelFactory(instance, galleryViewModelFactoryProvider.get());
    injectVipGalleryViewPagerAdapterFactory(instance, vipGalleryViewPagerAdapterFactoryProvider.get());
    injectVipTrackerFactory(instance, vipTrackerFactoryProvider.get());
    injectVipDataCollectorFactory(instance, vipDataCollectorFactoryProvider.get());
    injectGalleryTracker(instance, galleryTrackerProvider.get());
    injectVipListingDataCollectorFactory(instance, vipListingDataCollectorFactoryProvider.get());
    injectFinancingParametersToUriMapper(instance, financingParametersToUriMapperProvider.get());
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<FullScreenGalleryActivity> create(
      Provider<GalleryActivityViewModel> viewModelProvider,
      Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider,
      Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<GalleryTracker.Factory> galleryTrackerProvider,
      Provider<VipListingTrackingInfoDataCollector.Factory> vipListingDataCollectorFactoryProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<VipNavigator.Factory> navigatorFactoryProvider) {
    return new FullScreenGalleryActivity_MembersInjector(
        viewModelProvider,
        galleryViewModelFactoryProvider,
        vipGalleryViewPagerAdapterFactoryProvider,
        vipTrackerFactoryProvider,
        vipDataCollectorFactoryProvider,
        galleryTrackerProvider,
        vipListingDataCollectorFactoryProvider,
        financingParametersToUriMapperProvider,
        navigatorFactoryProvider);
  }

  /**
   * Assigns without any check, so a null argument leaves the field null, and a second call
   * replaces the earlier view model.
   */
  public static void injectViewModel(FullScreenGalleryActivity instance,
      GalleryActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGalleryViewModelFactory(FullScreenGalleryActivity instance,
      GalleryViewModel.Factory galleryViewModelFactory) {
    instance.galleryViewModelFactory = galleryViewModelFactory;
  }

  /**
   * The adapter is not built here; the activity receives only the factory that can build one.
   */
  public static void injectVipGalleryViewPagerAdapterFactory(
      FullScreenGalleryActivity instance,
      VipGalleryViewPagerAdapter.Factory vipGalleryViewPagerAdapterFactory) {
    instance.vipGalleryViewPagerAdapterFactory = vipGalleryViewPagerAdapterFactory;
  }

  public static void injectVipTrackerFactory(FullScreenGalleryActivity instance,
      VipTracker.Factory vipTrackerFactory) {
    instance.vipTrackerFactory = vipTrackerFactory;
  }

  public static void injectVipDataCollectorFactory(FullScreenGalleryActivity instance,
      VipTrackingDataCollector.Factory vipDataCollectorFactory) {
    instance.vipDataCollectorFactory = vipDataCollectorFactory;
  }

  /**
   * The parameter is a factory even though its name reads like a tracker instance; the field it
   * writes has the same type.
   */
  public static void injectGalleryTracker(FullScreenGalleryActivity instance,
      GalleryTracker.Factory galleryTracker) {
    instance.galleryTracker = galleryTracker;
  }

  public static void injectVipListingDataCollectorFactory(
      FullScreenGalleryActivity instance,
      VipListingTrackingInfoDataCollector.Factory vipListingDataCollectorFactory) {
    instance.vipListingDataCollectorFactory = vipListingDataCollectorFactory;
  }

  /**
   * One of only two members here filled with a finished object rather than a factory.
   */
  public static void injectFinancingParametersToUriMapper(
      FullScreenGalleryActivity instance,
      FinancingParametersToUriMapper financingParametersToUriMapper) {
    instance.financingParametersToUriMapper = financingParametersToUriMapper;
  }

  /**
   * Last of the nine assignments made by injectMembers; like the others it can be called on its
   * own with a ready value.
   */
  public static void injectNavigatorFactory(FullScreenGalleryActivity instance,
      VipNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }
}
