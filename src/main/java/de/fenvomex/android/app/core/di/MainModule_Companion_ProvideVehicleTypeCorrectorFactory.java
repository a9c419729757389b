/*
 * Produces a VehicleTypeCorrector from a VehicleTypeProvider and a CrashReporting instance through
 * MainModule.Companion.provideVehicleTypeCorrector. Both dependencies are taken from stored
 * providers at each get call, and the result is null-checked before it is returned.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.VehicleTypeCorrector;
import de.fenvomex.android.util.VehicleTypeProvider;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideVehicleTypeCorrectorFactory implements Provider<VehicleTypeCorrector> {
  /**
   * A javax Provider of VehicleTypeProvider, despite the shorter name. Its get yields the
   * VehicleTypeProvider handed to the module. That type is the one returned by the vehicle type
   * factory in this package.
   */
  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private MainModule_Companion_ProvideVehicleTypeCorrectorFactory(
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public VehicleTypeCorrector get() {
    // The vehicle type provider is resolved before crash reporting, and both are resolved anew on
    // every call.
    return provideVehicleTypeCorrector(vehicleTypeProvider.get(), crashReportingProvider.get());
  }

  public static MainModule_Companion_ProvideVehicleTypeCorrectorFactory create(
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new MainModule_Companion_ProvideVehicleTypeCorrectorFactory(vehicleTypeProvider, crashReportingProvider);
  }

  public static VehicleTypeCorrector provideVehicleTypeCorrector(
      VehicleTypeProvider vehicleTypeProvider, CrashReporting crashReporting) {
    VehicleTypeCorrector corrector = MainModule.Companion.provideVehicleTypeCorrector(vehicleTypeProvider, crashReporting);
    // Throws a NullPointerException if the module returned null, so callers of get never receive
    // null.
    Preconditions.checkNotNullFromProvides(corrector);
    return corrector;
  }
}
