/*
 * Builds VehicleParkAdapter_AssistedFactory instances through Dagger's Factory interface. It holds
 * three providers, for the application context, the event bus and the ad view holder factory, and
 * passes them on unchanged. Each get() call creates a new assisted factory, so this class keeps no
 * instance of its own.
 */
package de.fenvomex.android.app.ui.adapters;

import android.content.Context;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.ui.viewholders.vehiclepark.VehicleParkAdViewHolder;

import javax.inject.Provider;

public final class VehicleParkAdapter_AssistedFactory_Factory
    implements Factory<VehicleParkAdapter_AssistedFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider;

  public VehicleParkAdapter_AssistedFactory_Factory(
      Provider<Context> appContextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.vehicleParkAdViewHolderFactoryProvider = vehicleParkAdViewHolderFactoryProvider;
  }

  @Override
  public VehicleParkAdapter_AssistedFactory get() {
    // The providers themselves are passed, not values taken from them, so nothing is resolved
    // until the assisted factory asks its providers.
    return newInstance(appContextProvider, eventBusProvider, vehicleParkAdViewHolderFactoryProvider);
  }

  /**
   * Static entry point that does the same as the constructor: it only wraps the three providers.
   */
  public static VehicleParkAdapter_AssistedFactory_Factory create(
      Provider<Context> appContextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider) {
    return new VehicleParkAdapter_AssistedFactory_Factory(appContextProvider, eventBusProvider, vehicleParkAdViewHolderFactoryProvider);
  }

  public static VehicleParkAdapter_AssistedFactory newInstance(
      Provider<Context> appContextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<VehicleParkAdViewHolder.Factory> vehicleParkAdViewHolderFactoryProvider) {
    // Usable without a factory instance, by callers that already hold the three providers.
    return new VehicleParkAdapter_AssistedFactory(appContextProvider, eventBusProvider, vehicleParkAdViewHolderFactoryProvider);
  }
}
