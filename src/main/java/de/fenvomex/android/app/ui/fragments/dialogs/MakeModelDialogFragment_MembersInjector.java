/*
 * Sets the two dependency fields of an existing MakeModelDialogFragment. injectMembers takes one
 * value from each provider, hands the crash reporting value to the base dialog injector and writes
 * the vehicle type value through its own static setter. The private constructor means instances
 * are made only through create.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.VehicleTypeProvider;


import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MakeModelDialogFragment_MembersInjector implements MembersInjector<MakeModelDialogFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private MakeModelDialogFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  @Override
  public void injectMembers(MakeModelDialogFragment instance) {
    // The base class field is filled before the subclass field. injectVehicleTypeProvider does no
    // null check, so a null from the provider is stored as it is.
    BaseDialogFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectVehicleTypeProvider(instance, vehicleTypeProvider.get());
  }

  public static MembersInjector<MakeModelDialogFragment> create(Provider<CrashReporting> crashReportingProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    return new MakeModelDialogFragment_MembersInjector(crashReportingProvider, vehicleTypeProvider);
  }

  public static void injectVehicleTypeProvider(MakeModelDialogFragment instance,
      VehicleTypeProvider vehicleTypeProvider) {
    instance.vehicleTypeProvider = vehicleTypeProvider;
  }
}
