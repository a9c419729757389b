/*
 * Builds VipListingTrackingInfoDataCollector instances from a VIP listing and four per-call flags,
 * adding a PackageManager taken from an injected Provider.
 */
package de.fenvomex.android.app.tracking2.vip;

import android.content.pm.PackageManager;

import de.fenvomex.android.vip.VIPListing;

import javax.inject.Provider;

public final class VipListingTrackingInfoDataCollector_Factory {
  private final Provider<PackageManager> packageManagerProvider;

  private VipListingTrackingInfoDataCollector_Factory(
      Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  public static VipListingTrackingInfoDataCollector_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new VipListingTrackingInfoDataCollector_Factory(packageManagerProvider);
  }

  /**
   * The four booleans are positional and share one type, so swapping isFav, isCompare,
   * notesPresent or reminderPresent still compiles but records the wrong flags. Their order here
   * must match the constructor's.
   */
  public static VipListingTrackingInfoDataCollector newInstance(VIPListing listing, boolean isFav,
      boolean isCompare, boolean notesPresent, boolean reminderPresent,
      PackageManager packageManager) {
    return new VipListingTrackingInfoDataCollector(listing, isFav, isCompare, notesPresent, reminderPresent, packageManager);
  }

  public VipListingTrackingInfoDataCollector get(VIPListing listing, boolean isFav,
      boolean isCompare, boolean notesPresent, boolean reminderPresent) {
    // The PackageManager is resolved on every call and is passed last, after the caller's values.
    return newInstance(listing, isFav, isCompare, notesPresent, reminderPresent, packageManagerProvider.get());
  }
}
