/*
 * Fills the dependency fields of an already constructed MakeDialogFragment from three providers.
 * injectMembers first sets the crash reporting field through the base dialog injector, then sets
 * the make repository and vehicle type fields through this class's own static setters. Instances
 * come only from create, since the constructor is private.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import de.fenvomex.android.app.core.api.MakeRepository;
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
public final class MakeDialogFragment_MembersInjector implements MembersInjector<MakeDialogFragment> {
  // Each provider is asked for a value on every injectMembers call, so injecting the same fragment
  // twice requests the values again rather than reusing the earlier ones.
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<MakeRepository> makeRepositoryProvider;

  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private MakeDialogFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider, Provider<MakeRepository> makeRepositoryProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.makeRepositoryProvider = makeRepositoryProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
  }

  @Override
  public void injectMembers(MakeDialogFragment instance) {
    // The inherited field is set through the base class's static method, the same one its own
    // injector offers, before the subclass fields are written.
    BaseDialogFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectMakeRepository(instance, makeRepositoryProvider.get());
    injectVehicleTypeProvider(instance, vehicleTypeProvider.get());
  }

  public static MembersInjector<MakeDialogFragment> create(
      Provider<CrashReporting> crashReportingProvider, Provider<MakeRepository> makeRepositoryProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider) {
    return new MakeDialogFragment_MembersInjector(crashReportingProvider, makeRepositoryProvider, vehicleTypeProvider);
  }

  // Public and static so the field can be set without an injector instance, as injectMembers does.
  // The value is written with no null check, and a later call overwrites it.
  public static void injectMakeRepository(MakeDialogFragment instance,
      MakeRepository makeRepository) {
    instance.makeRepository = makeRepository;
  }

  public static void injectVehicleTypeProvider(MakeDialogFragment instance,
      VehicleTypeProvider vehicleTypeProvider) {
    instance.vehicleTypeProvider = vehicleTypeProvider;
  }
}
