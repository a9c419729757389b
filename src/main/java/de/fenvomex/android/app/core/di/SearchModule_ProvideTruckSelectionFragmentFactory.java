/*
 * Supplies a Fragment on each get() by pulling a VehicleTypeProvider and a CrashReporting from
 * their providers and passing them to SearchModule.INSTANCE.provideTruckSelectionFragment; a null
 * result is rejected with a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.VehicleTypeProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchModule_ProvideTruckSelectionFragmentFactory implements Provider<Fragment> {
  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private SearchModule_ProvideTruckSelectionFragmentFactory(
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static SearchModule_ProvideTruckSelectionFragmentFactory create(
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<CrashReporting> crashReportingProvider) {
    // The constructor is private, so this is the only way to build the factory; the two providers
    // are stored without being called.
    return new SearchModule_ProvideTruckSelectionFragmentFactory(vehicleTypeProvider, crashReportingProvider);
  }

  public static Fragment provideTruckSelectionFragment(VehicleTypeProvider vehicleTypeProvider,
      CrashReporting crashReporting) {
    Fragment fragment = SearchModule.INSTANCE.provideTruckSelectionFragment(vehicleTypeProvider, crashReporting);
    Preconditions.checkNotNullFromProvides(fragment);
    return fragment;
  }

  @Override
  public Fragment get() {
    // Resolves vehicleTypeProvider before crashReportingProvider; nothing is cached, so each call
    // yields whatever the module method returns for that pair.
    return provideTruckSelectionFragment(vehicleTypeProvider.get(), crashReportingProvider.get());
  }
}
