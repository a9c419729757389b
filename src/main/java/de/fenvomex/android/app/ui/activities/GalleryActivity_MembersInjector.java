/*
 * Fills eight fields of a GalleryActivity with values from eight providers. injectMembers resolves
 * each provider once and passes the value to a matching static method that simply assigns the
 * field; those methods can also be called alone, for example to set one field in a test. Direct
 * assignment requires the activity's fields to be reachable from this package, and each
 * @InjectedFieldSignature string names the field its method writes. Six of the fields receive
 * factories rather than built objects, so the activity creates trackers, collectors, adapters and
 * navigators itself; only viewModel and tracking arrive as finished instances.
 */
package de.fenvomex.android.app.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.screens.vip.ui.VipGalleryViewPagerAdapter;
import de.fenvomex.android.vip.gallery.GalleryActivityViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.financing.navigation.FinancingLinkoutNavigator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  // Yields a ready GalleryActivityViewModel, unlike the factory providers below.
  private final Provider<GalleryActivityViewModel> viewModelProvider;

  private final Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider;

  private final Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider;

  private final Provider<VipTracker.Factory> vipTrackerFactoryProvider;

  private final Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider;

  private final Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider;

  // Its type matches the FinancingLinkoutNavigator.Factory produced through
  // FinancingModule_ProvideFinancingLinkoutNavigatorFactoryFactory.
  private final Provider<FinancingLinkoutNavigator.Factory> financingLinkoutNavigatorFactoryProvider;

  private final Provider<ITracker> trackingProvider;

  public GalleryActivity_MembersInjector(Provider<GalleryActivityViewModel> viewModelProvider,
      Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider,
      Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider,
      Provider<FinancingLinkoutNavigator.Factory> financingLinkoutNavigatorFactoryProvider,
      Provider<ITracker> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.galleryViewModelFactoryProvider = galleryViewModelFactoryProvider;
    this.vipGalleryViewPagerAdapterFactoryProvider = vipGalleryViewPagerAdapterFactoryProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
    this.vipAdDataCollectorFactoryProvider = vipAdDataCollectorFactoryProvider;
    this.financingLinkoutNavigatorFactoryProvider = financingLinkoutNavigatorFactoryProvider;
    this.trackingProvider = trackingProvider;
  }

  // Equivalent to the constructor; providers are stored unchecked and first called in
  // injectMembers.
  public static MembersInjector<GalleryActivity> create(
      Provider<GalleryActivityViewModel> viewModelProvider,
      Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider,
      Provider<VipGalleryViewPagerAdapter.Factory> vipGalleryViewPagerAdapterFactoryProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider,
      Provider<VipAdTrackingInfoDataCollector.Factory> vipAdDataCollectorFactoryProvider,
      Provider<FinancingLinkoutNavigator.Factory> financingLinkoutNavigatorFactoryProvider,
      Provider<ITracker> trackingProvider) {
    return new GalleryActivity_MembersInjector(viewModelProvider, galleryViewModelFactoryProvider, vipGalleryViewPagerAdapterFactoryProvider, vipTrackerFactoryProvider, vipDataCollectorFactoryProvider, vipAdDataCollectorFactoryProvider, financingLinkoutNavigatorFactoryProvider, trackingProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Fields are set one after another, viewModel first and tracking last; if, say, the fourth
    // provider throws, the first three fields are already assigned and the last five stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectGalleryViewModelFactory(instance, galleryViewModelFactoryProvider.get());
    injectVipGalleryViewPagerAdapterFactory(instance, vipGalleryViewPagerAdapterFactoryProvider.get());
    injectVipTrackerFactory(instance, vipTrackerFactoryProvider.get());
    injectVipDataCollectorFactory(instance, vipDataCollectorFactoryProvider.get());
    injectVipAdDataCollectorFactory(instance, vipAdDataCollectorFactoryProvider.get());
    injectFinancingLinkoutNavigatorFactory(instance, financingLinkoutNavigatorFactoryProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  // No null check is made: passing null overwrites the field with null, and a second call replaces
  // the earlier value.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.GalleryActivity.financingLinkoutNavigatorFactory")
  public static void injectFinancingLinkoutNavigatorFactory(GalleryActivity instance,
      FinancingLinkoutNavigator.Factory financingLinkoutNavigatorFactory) {
    instance.financingLinkoutNavigatorFactory = financingLinkoutNavigatorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.GalleryActivity.galleryViewModelFactory")
  public static void injectGalleryViewModelFactory(GalleryActivity instance,
      GalleryViewModel.Factory galleryViewModelFactory) {
    instance.galleryViewModelFactory = galleryViewModelFactory;
  }

  // The field is named tracking but holds an ITracker, separate from the VipTracker.Factory
  // injected elsewhere.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.GalleryActivity.tracking")
  public static void injectTracking(GalleryActivity instance, ITracker tracking) {
    instance.tracking = tracking;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.GalleryActivity.viewModel")
  public static void injectViewModel(GalleryActivity instance, GalleryActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.GalleryActivity.vipAdDataCollectorFactory")
  public static void injectVipAdDataCollectorFactory(GalleryActivity instance,
      VipAdTrackingInfoDataCollector.Factory vipAdDataCollectorFactory) {
    instance.vipAdDataCollectorFactory = vipAdDataCollectorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.GalleryActivity.vipDataCollectorFactory")
  public static void injectVipDataCollectorFactory(GalleryActivity instance,
      VipTrackingDataCollector.Factory vipDataCollectorFactory) {
    instance.vipDataCollectorFactory = vipDataCollectorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.GalleryActivity.vipGalleryViewPagerAdapterFactory")
  public static void injectVipGalleryViewPagerAdapterFactory(GalleryActivity instance,
      VipGalleryViewPagerAdapter.Factory vipGalleryViewPagerAdapterFactory) {
    instance.vipGalleryViewPagerAdapterFactory = vipGalleryViewPagerAdapterFactory;
  }

  // Like the other injectors, this only assigns the reference; no VipTracker is built until the
  // activity calls the factory.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.activities.GalleryActivity.vipTrackerFactory")
  public static void injectVipTrackerFactory(GalleryActivity instance,
      VipTracker.Factory vipTrackerFactory) {
    instance.vipTrackerFactory = vipTrackerFactory;
  }
}
