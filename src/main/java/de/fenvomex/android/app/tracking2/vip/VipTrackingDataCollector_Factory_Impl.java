/*
 * Implements VipTrackingDataCollector.Factory, so callers supply only the seven per-listing values
 * while the delegate factory fills in the six injected collectors. The static methods wrap a
 * single adapter in a Provider that returns it on every get().
 */
package de.fenvomex.android.app.tracking2.vip;

import android.net.Uri;

import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class VipTrackingDataCollector_Factory_Impl implements VipTrackingDataCollector.Factory {
  private final VipTrackingDataCollector_Factory delegateFactory;

  public VipTrackingDataCollector_Factory_Impl(VipTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipTrackingDataCollector create(AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      String registration, String mileageString, Uri thumbnailUri, LeasingRatesPlan selectedPlan,
      String leasingPlan, String redirectTrackingPlan) {
    // Values are forwarded in declared order. Keep this list aligned with the delegate's get,
    // since the adjacent String parameters would accept a reordering without a compile error.
    return delegateFactory.get(adTrackingInfoDataCollector, registration, mileageString, thumbnailUri, selectedPlan, leasingPlan, redirectTrackingPlan);
  }

  public static Provider<VipTrackingDataCollector.Factory> create(
      VipTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new VipTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider<VipTrackingDataCollector.Factory> createFactoryProvider(
      VipTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new VipTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
