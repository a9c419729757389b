/*
 * Supplies the IAdvertisingFactoryGoogleAd binding from a CrashReporting and a PersistentData
 * instance. The factory keeps a Provider for each, resolves both when get() runs, and passes them
 * to provideAdvertisingFactoryGoogleAd. That method calls MainModule.Companion and turns a null
 * result into a NullPointerException. Callers see only the interface; MainModule.Companion decides
 * which implementation they get.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.IAdvertisingFactoryGoogleAd;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory implements Factory<IAdvertisingFactoryGoogleAd> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PersistentData> persistentDataProvider;

  public MainModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public IAdvertisingFactoryGoogleAd get() {
    // Resolves crash reporting first, then persistent data, matching the module method's parameter
    // order.
    return provideAdvertisingFactoryGoogleAd(crashReportingProvider.get(), persistentDataProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the no-argument factories, it does not share one
   * instance.
   */
  public static MainModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new MainModule_Companion_ProvideAdvertisingFactoryGoogleAdFactory(crashReportingProvider, persistentDataProvider);
  }

  public static IAdvertisingFactoryGoogleAd provideAdvertisingFactoryGoogleAd(
      CrashReporting crashReporting, PersistentData persistentData) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisingFactoryGoogleAd(crashReporting, persistentData));
  }
}
