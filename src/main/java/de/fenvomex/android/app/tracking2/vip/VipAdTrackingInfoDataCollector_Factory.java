/*
 * Creates VipAdTrackingInfoDataCollector objects from a mix of per-call values and injected
 * services. The ad and four display flags come from the caller of get, while the make-model
 * service controller and the PackageManager come from providers stored by create. Because get
 * needs those caller values, this class is not a plain Provider, and Factory_Impl exposes it
 * through the VipAdTrackingInfoDataCollector.Factory interface.
 */
package de.fenvomex.android.app.tracking2.vip;

import android.content.pm.PackageManager;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Provider;

public final class VipAdTrackingInfoDataCollector_Factory {
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private VipAdTrackingInfoDataCollector_Factory(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * The caller's arguments come first and the injected services last, in the exact order the
   * collector constructor takes them; both providers are resolved on every call.
   */
  public VipAdTrackingInfoDataCollector get(Ad ad, boolean isToastShown, boolean isBottomBarShown,
      boolean isOfferedInCategory, boolean showProfessionalsBadge) {
    return newInstance(ad, isToastShown, isBottomBarShown, isOfferedInCategory, showProfessionalsBadge, makeModelServiceControllerProvider.get(), packageManagerProvider.get());
  }

  public static VipAdTrackingInfoDataCollector_Factory create(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new VipAdTrackingInfoDataCollector_Factory(makeModelServiceControllerProvider, packageManagerProvider);
  }

  /**
   * The ad and the four flags pass through unchanged, alongside the two services.
   */
  public static VipAdTrackingInfoDataCollector newInstance(Ad ad, boolean isToastShown,
      boolean isBottomBarShown, boolean isOfferedInCategory, boolean showProfessionalsBadge,
      IMakeModelServiceController makeModelServiceController, PackageManager packageManager) {
    return new VipAdTrackingInfoDataCollector(ad, isToastShown, isBottomBarShown, isOfferedInCategory, showProfessionalsBadge, makeModelServiceController, packageManager);
  }
}
