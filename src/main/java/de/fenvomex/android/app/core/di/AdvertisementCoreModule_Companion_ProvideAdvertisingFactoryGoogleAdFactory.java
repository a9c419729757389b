/*
 * Supplies the AdvertisingFactoryGoogleAd from AdvertisementCoreModule.Companion, passing it a
 * CrashReporting and a PersistentData instance. Both are resolved from their providers on each
 * get(), crash reporting first, and the module's result is null-checked before it is returned.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.AdvertisingFactoryGoogleAd;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory implements Provider {
  private final Provider crashReportingProvider;

  private final Provider persistentDataProvider;

  /**
   * The constructor is private, so instances come only through create(). The two providers are
   * stored unresolved and are read only when get() runs.
   */
  private AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory(
      Provider crashReportingProvider, Provider persistentDataProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public AdvertisingFactoryGoogleAd get() {
    return provideAdvertisingFactoryGoogleAd((CrashReporting) crashReportingProvider.get(), (PersistentData) persistentDataProvider.get());
  }

  public static AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory create(
      Provider crashReportingProvider, Provider persistentDataProvider) {
    // Both arguments are untyped Providers, so swapping them compiles but fails with
    // ClassCastException on the first get().
    return new AdvertisementCoreModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory(crashReportingProvider, persistentDataProvider);
  }

  public static AdvertisingFactoryGoogleAd provideAdvertisingFactoryGoogleAd(
      CrashReporting crashReporting, PersistentData persistentData) {
    AdvertisingFactoryGoogleAd advertisingFactory = AdvertisementCoreModule.Companion.provideAdvertisingFactoryGoogleAd(crashReporting, persistentData);
    Preconditions.checkNotNullFromProvides(advertisingFactory);
    return advertisingFactory;
  }
}
