/*
 * Builds VehicleParkAdapter with assisted injection. The caller supplies the view model,
 * express-sell handler, tab flag, crash reporting and recommendations adapter when it creates the
 * adapter. The time provider and the view-holder factory come from Dagger providers stored here.
 * get combines both sets and forwards them to newInstance, which calls the adapter constructor.
 * This class does not implement VehicleParkAdapter.Factory; VehicleParkAdapter_Factory_Impl wraps
 * it to satisfy that interface.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vehiclepark.ui.VehicleParkRecommendedListingsAdapter;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler;
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkAdViewHolder;
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.VehicleParkViewModel;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehicleParkAdapter_Factory {
  private final Provider<TimeProvider> timeProvider;

  /**
   * Providers are stored rather than resolved values, so each get call asks for instances again.
   * Whether those instances are shared depends on how they are bound.
   */
  private final Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider;

  public VehicleParkAdapter_Factory(Provider<TimeProvider> timeProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider) {
    this.timeProvider = timeProvider;
    this.vehicleParkAdViewHolderFactoryProvider = vehicleParkAdViewHolderFactoryProvider;
  }

  public static VehicleParkAdapter_Factory create(Provider<TimeProvider> timeProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider) {
    return new VehicleParkAdapter_Factory(timeProvider, vehicleParkAdViewHolderFactoryProvider);
  }

  /**
   * The parameter order matches the adapter constructor: the caller's arguments come first, then
   * the injected timeProvider and view-holder factory.
   */
  public static VehicleParkAdapter newInstance(VehicleParkViewModel vehicleParkViewModel,
      VehicleParkExpressSellActionHandler expressSellActionHandler, boolean tabAvailable,
      CrashReporting crashReporting,
      VehicleParkRecommendedListingsAdapter recommendationsAdapter, TimeProvider timeProvider,
      VehicleParkAdViewHolder.Factory vehicleParkAdViewHolderFactory) {
    return new VehicleParkAdapter(vehicleParkViewModel, expressSellActionHandler, tabAvailable, crashReporting, recommendationsAdapter, timeProvider, vehicleParkAdViewHolderFactory);
  }

  public VehicleParkAdapter get(VehicleParkViewModel vehicleParkViewModel,
      VehicleParkExpressSellActionHandler expressSellActionHandler, boolean tabAvailable,
      CrashReporting crashReporting,
      VehicleParkRecommendedListingsAdapter recommendationsAdapter) {
    // Both providers are resolved at this call, once per adapter, and their values are appended
    // after the caller's arguments.
    return newInstance(vehicleParkViewModel, expressSellActionHandler, tabAvailable, crashReporting, recommendationsAdapter, timeProvider.get(), vehicleParkAdViewHolderFactoryProvider.get());
  }
}
