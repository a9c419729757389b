/*
 * Implements VehicleParkAdapter.Factory by forwarding to VehicleParkAdapter_Factory, so code that
 * asks for the interface can create adapters by passing only the runtime arguments. Each static
 * method wraps a new Impl in an InstanceFactory, so the returned provider hands back that same
 * Impl on every request.
 */
package de.fenvomex.android.app.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.app.screens.vehiclepark.ui.VehicleParkRecommendedListingsAdapter;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkExpressSellActionHandler;
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.VehicleParkViewModel;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@DaggerGenerated
public final class VehicleParkAdapter_Factory_Impl implements VehicleParkAdapter.Factory {
  private final VehicleParkAdapter_Factory delegateFactory;

  public VehicleParkAdapter_Factory_Impl(VehicleParkAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleParkAdapter create(VehicleParkViewModel vehicleParkViewModel,
      VehicleParkExpressSellActionHandler expressSellActionHandler,
      VehicleParkRecommendedListingsAdapter recommendationsAdapter, boolean tabAvailable,
      CrashReporting crashReporting) {
    // The interface takes recommendationsAdapter before tabAvailable, but the delegate expects
    // tabAvailable, crashReporting and then recommendationsAdapter. This call reorders them, so a
    // change to either signature requires updating this mapping.
    return delegateFactory.get(vehicleParkViewModel, expressSellActionHandler, tabAvailable, crashReporting, recommendationsAdapter);
  }

  public static Provider<VehicleParkAdapter.Factory> create(
      VehicleParkAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleParkAdapter_Factory_Impl(delegateFactory));
  }

  /**
   * Behaves the same as create, but is typed to dagger.internal.Provider for callers that use
   * Dagger's own provider type.
   */
  public static dagger.internal.Provider<VehicleParkAdapter.Factory> createFactoryProvider(
      VehicleParkAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleParkAdapter_Factory_Impl(delegateFactory));
  }
}
