/*
 * Produces the VehicleTypeCorrector from IApplicationSettings and CrashReporting by calling
 * provideVehicleTypeCorrector on VipModule.INSTANCE. Each dependency is obtained from its provider
 * inside get(). The constructor and create do nothing beyond keeping the two providers.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.search.VehicleTypeCorrector;

import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only. This factory caches nothing itself, so repeated get()
 * calls run the module method each time.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class VipModule_ProvideVehicleTypeCorrectorFactory
    implements Factory<VehicleTypeCorrector> {
  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public VipModule_ProvideVehicleTypeCorrectorFactory(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public VehicleTypeCorrector get() {
    // Settings are resolved before crash reporting because Java evaluates arguments left to right.
    // An exception from either provider stops the call before the module is reached.
    return provideVehicleTypeCorrector(
        applicationSettingsProvider.get(), crashReportingProvider.get());
  }

  public static VipModule_ProvideVehicleTypeCorrectorFactory create(
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new VipModule_ProvideVehicleTypeCorrectorFactory(
        applicationSettingsProvider, crashReportingProvider);
  }

  public static VehicleTypeCorrector provideVehicleTypeCorrector(
      IApplicationSettings applicationSettings, CrashReporting crashReporting) {
    // A null from the module becomes a NullPointerException here, so the corrector handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVehicleTypeCorrector(applicationSettings, crashReporting));
  }
}
