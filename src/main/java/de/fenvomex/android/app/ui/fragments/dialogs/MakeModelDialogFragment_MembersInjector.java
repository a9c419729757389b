package de.fenvomex.android.app.ui.fragments.dialogs;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.VehicleTypeProvider;

import ue.b_2;

import we.e_2;

/**
 * Sets fields on a fragment built by the platform; the crash reporting field of the base dialog
 * class is set before the vehicle type field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MakeModelDialogFragment_MembersInjector implements b_2<MakeModelDialogFragment> {
  private final e_2<CrashReporting> crashReportingProvider;

  private final e_2<VehicleTypeProvider> vehicleTypeProvider;

  private MakeModelDialogFragment_MembersInjector(e_2<CrashReporting> crashReportingProvider,
      e_2<VehicleTypeProvider> vehicleTypeProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  @Override
  public void injectMembers(MakeModelDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    // The provider is read on every call and nothing is cached here, so the scope of the binding
    // decides whether instances are shared.
    injectVehicleTypeProvider(instance, vehicleTypeProvider.get());
  }

  public static b_2<MakeModelDialogFragment> create(e_2<CrashReporting> crashReportingProvider,
      e_2<VehicleTypeProvider> vehicleTypeProvider) {
    return new MakeModelDialogFragment_MembersInjector(crashReportingProvider, vehicleTypeProvider);
  }

  public static void injectVehicleTypeProvider(MakeModelDialogFragment instance,
      VehicleTypeProvider vehicleTypeProvider) {
    instance.vehicleTypeProvider = vehicleTypeProvider;
  }
}
