/*
 * Fills the injectable fields of a GridViewGalleryActivity that already exists, following the
 * dagger MembersInjector contract. create stores nine providers; injectMembers draws one value
 * from each and hands it to a matching static inject method that assigns it directly to the
 * activity's field, so those fields must be visible within this package. Compared with the
 * full-screen gallery injector in the same package, this one supplies a CTA view model factory and
 * a general androidx ViewModelProvider.Factory instead of a ready view model and a pager adapter
 * factory. Eight of the nine values are factories; only the financing URI mapper arrives as a
 * finished object.
 */
package de.fenvomex.android.app.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.app.screens.cta.CtaViewModel;
import de.fenvomex.android.app.screens.vip.ui.VipNavigator;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker;
import de.fenvomex.android.app.tracking2.vip.VipListingTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.vip.VipTracker;
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector;
import de.fenvomex.android.financing.FinancingParametersToUriMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GridViewGalleryActivity_MembersInjector
    implements MembersInjector<GridViewGalleryActivity> {
  private final Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider;

  private final Provider<CtaViewModel.Factory> ctaViewModelFactoryProvider;

  /**
   * ViewModelProvider.Factory is the androidx lifecycle interface through which ViewModelProvider
   * creates ViewModel instances; here it is only carried to the activity.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider;

  private final Provider<VipNavigator.Factory> navigatorFactoryProvider;

  /**
   * Despite its name this supplies a GalleryTracker.Factory, and the activity's galleryTracker
   * field holds that factory too.
   */
  private final Provider<GalleryTracker.Factory> galleryTrackerProvider;

  private final Provider<VipTracker.Factory> vipTrackerFactoryProvider;

  private final Provider<VipListingTrackingInfoDataCollector.Factory>
      vipListingDataCollectorFactoryProvider;

  private final Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider;

  /**
   * Private, so instances come only through create; the providers are stored uncalled, so nothing
   * is built until injectMembers.
   */
  private GridViewGalleryActivity_MembersInjector(
      Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider,
      Provider<CtaViewModel.Factory> ctaViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<VipNavigator.Factory> navigatorFactoryProvider,
      Provider<GalleryTracker.Factory> galleryTrackerProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<VipListingTrackingInfoDataCollector.Factory> vipListingDataCollectorFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider) {
    this.galleryViewModelFactoryProvider = galleryViewModelFactoryProvider;
    this.ctaViewModelFactoryProvider = ctaViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.financingParametersToUriMapperProvider = financingParametersToUriMapperProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.galleryTrackerProvider = galleryTrackerProvider;
    this.vipTrackerFactoryProvider = vipTrackerFactoryProvider;
    this.vipListingDataCollectorFactoryProvider = vipListingDataCollectorFactoryProvider;
    this.vipDataCollectorFactoryProvider = vipDataCollectorFactoryProvider;
  }

  @Override
  public void injectMembers(GridViewGalleryActivity instance) {
    // Providers are queried and fields written in this fixed order; if one provider throws, the
    // fields before it stay set and the later ones keep their previous values.
    injectGalleryViewModelFactory(instance, galleryViewModelFactoryProvider.get());
    injectCtaViewModelFactory(instance, ctaViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFinancingParametersToUriMapper(instance, financingParametersToUriMapperProvider.get());
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectGalleryTracker(instance, galleryTrackerProvider.get());
    injectVipTrackerFactory(instance, vipTrackerFactoryProvider.get());
    injectVipListingDataCollectorFactory(instance, vipListingDataCollectorFactoryProvider.get());
    injectVipDataCollectorFactory(instance, vipDataCollectorFactoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers; the
   * parameter types all differ, so swapped arguments fail to compile.
   */
  public static MembersInjector<GridViewGalleryActivity> create(
      Provider<GalleryViewModel.Factory> galleryViewModelFactoryProvider,
      Provider<CtaViewModel.Factory> ctaViewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FinancingParametersToUriMapper> financingParametersToUriMapperProvider,
      Provider<VipNavigator.Factory> navigatorFactoryProvider,
      Provider<GalleryTracker.Factory> galleryTrackerProvider,
      Provider<VipTracker.Factory> vipTrackerFactoryProvider,
      Provider<VipListingTrackingInfoDataCollector.Factory> vipListingDataCollectorFactoryProvider,
      Provider<VipTrackingDataCollector.Factory> vipDataCollectorFactoryProvider) {
    return new GridViewGalleryActivity_MembersInjector(
        galleryViewModelFactoryProvider,
        ctaViewModelFactoryProvider,
        viewModelFactoryProvider,
        financingParametersToUriMapperProvider,
        navigatorFactoryProvider,
        galleryTrackerProvider,
        vipTrackerFactoryProvider,
        vipListingDataCollectorFactoryProvider,
        vipDataCollectorFactoryProvider);
  }

  /**
   * Assigns without checks, so a null argument leaves the field null and a repeated call
   * overwrites the earlier factory.
   */
  public static void injectGalleryViewModelFactory(GridViewGalleryActivity instance,
      GalleryViewModel.Factory galleryViewModelFactory) {
    instance.galleryViewModelFactory = galleryViewModelFactory;
  }

  public static void injectCtaViewModelFactory(GridViewGalleryActivity instance,
      CtaViewModel.Factory ctaViewModelFactory) {
    instance.ctaViewModelFactory = ctaViewModelFactory;
  }

  /**
   * Writes the androidx factory into the activity; which ViewModel types it can create depends on
   * the provider that supplied it.
   */
  public static void injectViewModelFactory(GridViewGalleryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The only member of this injector filled with a finished object rather than a factory.
   */
  public static void injectFinancingParametersToUriMapper(
      GridViewGalleryActivity instance,
      FinancingParametersToUriMapper financingParametersToUriMapper) {
    instance.financingParametersToUriMapper = financingParametersToUriMapper;
  }

  public static void injectNavigatorFactory(GridViewGalleryActivity instance,
      VipNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  /**
   * The parameter is a factory although its name reads like a tracker instance; the field it
   * writes has the same factory type.
   */
  public static void injectGalleryTracker(GridViewGalleryActivity instance,
      GalleryTracker.Factory galleryTracker) {
    instance.galleryTracker = galleryTracker;
  }

  public static void injectVipTrackerFactory(GridViewGalleryActivity instance,
      VipTracker.Factory vipTrackerFactory) {
    instance.vipTrackerFactory = vipTrackerFactory;
  }

  public static void injectVipListingDataCollectorFactory(
      GridViewGalleryActivity instance,
      VipListingTrackingInfoDataCollector.Factory vipListingDataCollectorFactory) {
    instance.vipListingDataCollectorFactory = vipListingDataCollectorFactory;
  }

  /**
   * Last of the nine assignments made by injectMembers; it can also be called on its own to set
   * just this field.
   */
  public static void injectVipDataCollectorFactory(
      GridViewGalleryActivity instance,
      VipTrackingDataCollector.Factory vipDataCollectorFactory) {
    instance.vipDataCollectorFactory = vipDataCollectorFactory;
  }
}
