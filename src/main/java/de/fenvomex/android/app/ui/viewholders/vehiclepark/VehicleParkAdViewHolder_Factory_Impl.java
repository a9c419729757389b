/*
 * Implements VehicleParkAdViewHolder.Factory by delegating each create call to
 * VehicleParkAdViewHolder_Factory, which adds the injected dependencies to the five caller
 * arguments. create and createFactoryProvider each wrap a new Impl in an InstanceFactory. The
 * returned provider always hands back that one Impl instead of building a new one per request.
 */
package de.fenvomex.android.app.ui.viewholders.vehiclepark;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler;
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.VehicleParkViewModel;
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBinding;
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource;

import javax.inject.Provider;

@DaggerGenerated
public final class VehicleParkAdViewHolder_Factory_Impl implements VehicleParkAdViewHolder.Factory {
  private final VehicleParkAdViewHolder_Factory delegateFactory;

  public VehicleParkAdViewHolder_Factory_Impl(VehicleParkAdViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleParkAdViewHolder create(ItemParkedListingBinding binding,
      ParkedListingToVIPSource parkedListingSource,
      VehicleParkAdItemActionHandler vehicleParkAdItemActionHandler, boolean fromVehiclePark,
      VehicleParkViewModel vehicleParkViewModel) {
    // The arguments pass through in the same order the interface method declares them, so, unlike
    // the adapter's Impl, this call needs no reordering.
    return delegateFactory.get(binding, parkedListingSource, vehicleParkAdItemActionHandler, fromVehiclePark, vehicleParkViewModel);
  }

  public static Provider<VehicleParkAdViewHolder.Factory> create(
      VehicleParkAdViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleParkAdViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Differs from create only in returning Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<VehicleParkAdViewHolder.Factory> createFactoryProvider(
      VehicleParkAdViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleParkAdViewHolder_Factory_Impl(delegateFactory));
  }
}
