/*
 * Supplies the IAdvertisingFactoryGoogleAd instance that the companion module builds from a crash
 * reporter and persistent storage. get pulls both from their providers and routes them through the
 * static method, which adds a non-null check on the module's return value.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.IAdvertisingFactoryGoogleAd;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory implements Provider {
  private final Provider crashReportingProvider;

  private final Provider persistentDataProvider;

  private AdvertisementModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory(
      Provider crashReportingProvider, Provider persistentDataProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  public static AdvertisementModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory create(
      Provider crashReportingProvider, Provider persistentDataProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory(crashReportingProvider, persistentDataProvider);
  }

  public static IAdvertisingFactoryGoogleAd provideAdvertisingFactoryGoogleAd(
      CrashReporting crashReporting, PersistentData persistentData) {
    IAdvertisingFactoryGoogleAd ad = AdvertisementModule.Companion.provideAdvertisingFactoryGoogleAd(crashReporting, persistentData);
    // Ensures injection sites receive a non-null ad factory; a null from the module throws
    // NullPointerException.
    Preconditions.checkNotNull(ad);
    return ad;
  }

  @Override
  public IAdvertisingFactoryGoogleAd get() {
    // Both dependencies are fetched again on each call, before the module method runs.
    return provideAdvertisingFactoryGoogleAd((CrashReporting)crashReportingProvider.get(), (PersistentData)persistentDataProvider.get());
  }
}
