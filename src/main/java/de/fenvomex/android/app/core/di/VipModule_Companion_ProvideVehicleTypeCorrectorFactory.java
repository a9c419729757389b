/*
 * Builds the VehicleTypeCorrector from a VehicleTypeProvider and a CrashReporting instance by
 * delegating to VipModule.Companion.provideVehicleTypeCorrector. It uses the same create-then-get
 * flow as the dealers ViewModel factory. The ScopeMetadata names javax.inject.Singleton, but this
 * class keeps no instance: each get resolves both providers and calls the module method again.
 * Sharing a single corrector therefore has to happen in whatever wraps this factory.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.search.VehicleTypeCorrector;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.util.VehicleTypeProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VipModule_Companion_ProvideVehicleTypeCorrectorFactory implements Factory<VehicleTypeCorrector> {
  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public VipModule_Companion_ProvideVehicleTypeCorrectorFactory(
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public VehicleTypeCorrector get() {
    return provideVehicleTypeCorrector(vehicleTypeProvider.get(), crashReportingProvider.get());
  }

  public static VipModule_Companion_ProvideVehicleTypeCorrectorFactory create(
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new VipModule_Companion_ProvideVehicleTypeCorrectorFactory(vehicleTypeProvider, crashReportingProvider);
  }

  public static VehicleTypeCorrector provideVehicleTypeCorrector(
      VehicleTypeProvider vehicleTypeProvider, CrashReporting crashReporting) {
    // A null result from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(VipModule.Companion.provideVehicleTypeCorrector(vehicleTypeProvider, crashReporting));
  }
}
