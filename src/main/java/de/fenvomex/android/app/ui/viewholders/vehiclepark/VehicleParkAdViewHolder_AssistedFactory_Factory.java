/*
 * Supplies VehicleParkAdViewHolder_AssistedFactory objects through the dagger.internal.Factory
 * interface, holding the same four providers the assisted factory needs. get() hands those
 * providers, not their values, to newInstance, so no dependency is resolved here; resolution waits
 * until the assisted factory's create is called. The static create builds this factory from a set
 * of providers, while newInstance builds an assisted factory directly from providers. Each get()
 * call returns a new assisted factory object that shares the same provider references.
 */
package de.fenvomex.android.app.ui.viewholders.vehiclepark;

import android.content.Context;

import dagger.internal.Factory;

import de.fenvomex.android.app.core.cache.api.ICompareVehiclesCache;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.ILocaleService;

import javax.inject.Provider;

public final class VehicleParkAdViewHolder_AssistedFactory_Factory implements Factory<VehicleParkAdViewHolder_AssistedFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<ICompareVehiclesCache> compareVehiclesCacheProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<IImageService> imageServiceProvider;

  public VehicleParkAdViewHolder_AssistedFactory_Factory(
      Provider<Context> appContextProvider,
      Provider<ICompareVehiclesCache> compareVehiclesCacheProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<IImageService> imageServiceProvider) {
    this.appContextProvider = appContextProvider;
    this.compareVehiclesCacheProvider = compareVehiclesCacheProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public VehicleParkAdViewHolder_AssistedFactory get() {
    return newInstance(appContextProvider, compareVehiclesCacheProvider, localeServiceProvider, imageServiceProvider);
  }

  public static VehicleParkAdViewHolder_AssistedFactory_Factory create(
      Provider<Context> appContextProvider,
      Provider<ICompareVehiclesCache> compareVehiclesCacheProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<IImageService> imageServiceProvider) {
    return new VehicleParkAdViewHolder_AssistedFactory_Factory(appContextProvider, compareVehiclesCacheProvider, localeServiceProvider, imageServiceProvider);
  }

  /**
   * Argument order follows the assisted factory's constructor: context, compare cache, locale
   * service, image service.
   */
  public static VehicleParkAdViewHolder_AssistedFactory newInstance(
      Provider<Context> appContextProvider,
      Provider<ICompareVehiclesCache> compareVehiclesCacheProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<IImageService> imageServiceProvider) {
    return new VehicleParkAdViewHolder_AssistedFactory(appContextProvider, compareVehiclesCacheProvider, localeServiceProvider, imageServiceProvider);
  }
}
