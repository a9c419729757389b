/*
 * Builds VehicleParkAdapter from a caller-supplied item action handler plus a Context, an event
 * bus and a view-holder factory obtained from injected Providers.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.parkedlistings.park.viewholder.VehicleParkAdItemActionHandler;
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkAdViewHolder;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VehicleParkAdapter_AssistedFactory implements VehicleParkAdapter.Factory {
  private final Provider<Context> appContext;

  private final Provider<IEventBus> eventBus;

  private final Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactory;

  @Inject
  public VehicleParkAdapter_AssistedFactory(Provider<Context> appContext,
      Provider<IEventBus> eventBus,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactory) {
    this.appContext = appContext;
    this.eventBus = eventBus;
    this.vehicleParkAdViewHolderFactory = vehicleParkAdViewHolderFactory;
  }

  @Override
  public VehicleParkAdapter create(VehicleParkAdItemActionHandler vehicleParkAdItemActionHandler) {
    // All three Providers are queried on each create() call, so whether adapters share these
    // objects depends on their bindings; the caller's handler is passed first.
    return new VehicleParkAdapter(vehicleParkAdItemActionHandler, appContext.get(), eventBus.get(), vehicleParkAdViewHolderFactory.get());
  }
}
