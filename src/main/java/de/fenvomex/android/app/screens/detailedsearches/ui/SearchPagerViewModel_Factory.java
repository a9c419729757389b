/*
 * Supplies SearchPagerViewModel instances for injection. On every get it resolves a
 * VehicleTypeProvider from the wrapped provider and passes it to the constructor through
 * newInstance.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui;

import de.fenvomex.android.util.VehicleTypeProvider;

import javax.inject.Provider;

public final class SearchPagerViewModel_Factory implements Provider {
  private final Provider vehicleTypeProvider;

  private SearchPagerViewModel_Factory(Provider vehicleTypeProvider) {
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  @Override
  public SearchPagerViewModel get() {
    // The unchecked cast throws ClassCastException if the provider yields anything other than a
    // VehicleTypeProvider.
    return newInstance((VehicleTypeProvider) vehicleTypeProvider.get());
  }

  public static SearchPagerViewModel_Factory create(
      Provider vehicleTypeProvider) {
    return new SearchPagerViewModel_Factory(vehicleTypeProvider);
  }

  public static SearchPagerViewModel newInstance(VehicleTypeProvider vehicleTypeProvider) {
    return new SearchPagerViewModel(vehicleTypeProvider);
  }
}
