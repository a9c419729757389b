package de.fenvomex.android.app.core.di;

import de.fenvomex.android.advertisement.IAdvertisingFactoryGoogleAd;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;

import unnamed.BindingProvider;
import unnamed.ProvisionChecks;

/**
 * Creates the Google ad factory via the module each time get() runs; crash reporting and
 * persistent data are passed straight through.
 */
public final class AdvertisementModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory implements BindingProvider {
  private final BindingProvider crashReportingProvider;

  private final BindingProvider persistentDataProvider;

  private AdvertisementModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory(
      BindingProvider crashReportingProvider, BindingProvider persistentDataProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  public static AdvertisementModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory create(
      BindingProvider crashReportingProvider, BindingProvider persistentDataProvider) {
    return new AdvertisementModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory(crashReportingProvider, persistentDataProvider);
  }

  public static IAdvertisingFactoryGoogleAd provideAdvertisingFactoryGoogleAd(
      CrashReporting crashReporting, PersistentData persistentData) {
    IAdvertisingFactoryGoogleAd ad = AdvertisementModule.Companion.provideAdvertisingFactoryGoogleAd(crashReporting, persistentData);
    // A null ad factory is refused here so the failure points at provisioning rather than ad
    // loading.
    ProvisionChecks.checkNotNull(ad);
    return ad;
  }

  @Override
  public IAdvertisingFactoryGoogleAd get() {
    // Crash reporting is resolved before persistent data; neither value is stored by this factory.
    return provideAdvertisingFactoryGoogleAd((CrashReporting)crashReportingProvider.get(), (PersistentData)persistentDataProvider.get());
  }
}
