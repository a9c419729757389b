package de.fenvomex.android.app.screens.detailedsearches.ui;

import de.fenvomex.android.util.VehicleTypeProvider;

import we.e_2;

/**
 * Creates a new SearchPagerViewModel on every get(), with a vehicle type provider fetched per
 * call.
 */
public final class SearchPagerViewModel_Factory implements e_2 {
  private final e_2 vehicleTypeProvider;

  private SearchPagerViewModel_Factory(e_2 vehicleTypeProvider) {
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  @Override
  public SearchPagerViewModel get() {
    return newInstance((VehicleTypeProvider) vehicleTypeProvider.get());
  }

  public static SearchPagerViewModel_Factory create(
      e_2 vehicleTypeProvider) {
    return new SearchPagerViewModel_Factory(vehicleTypeProvider);
  }

  public static SearchPagerViewModel newInstance(VehicleTypeProvider vehicleTypeProvider) {
    return new SearchPagerViewModel(vehicleTypeProvider);
  }
}
