/*
 * Assembles an IAdvertisingFactoryAddApptr from PersistentData, an IAdvertisementController and
 * CrashReporting. Building the factory, through either the constructor or create, only stores the
 * three providers and triggers no work. Each get then resolves persistent data, the controller and
 * crash reporting in that order and hands them to provideAdvertisingFactoryAddApptr. The static
 * method delegates to MainModule.Companion and rejects a null return with
 * checkNotNullFromProvides.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryAddApptr;
import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.utils.core.IAdvertisementController;
import de.fenvomex.android.common.storage.PersistentData;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_Companion_ProvideAdvertisingFactoryAddApptrFactory implements Factory<IAdvertisingFactoryAddApptr> {
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<IAdvertisementController> advertisementControllerProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public MainModule_Companion_ProvideAdvertisingFactoryAddApptrFactory(
      Provider<PersistentData> persistentDataProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public IAdvertisingFactoryAddApptr get() {
    return provideAdvertisingFactoryAddApptr(persistentDataProvider.get(), advertisementControllerProvider.get(), crashReportingProvider.get());
  }

  /**
   * Unlike the dependency-free factories here, create returns a new factory on each call, since
   * each one is tied to its own providers.
   */
  public static MainModule_Companion_ProvideAdvertisingFactoryAddApptrFactory create(
      Provider<PersistentData> persistentDataProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new MainModule_Companion_ProvideAdvertisingFactoryAddApptrFactory(persistentDataProvider, advertisementControllerProvider, crashReportingProvider);
  }

  /**
   * Can be called directly with ready-made arguments, bypassing the providers altogether, and the
   * null check still applies.
   */
  public static IAdvertisingFactoryAddApptr provideAdvertisingFactoryAddApptr(
      PersistentData persistentData, IAdvertisementController advertisementController,
      CrashReporting crashReporting) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisingFactoryAddApptr(persistentData, advertisementController, crashReporting));
  }
}
