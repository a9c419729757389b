/*
 * Supplies the ParkedAdItemsConverter that the database binding takes, built by
 * DatabaseModule.INSTANCE from a CrashReporting instance. create captures the crash-reporting
 * provider. Each get resolves it and passes through provideParkedAdItemsConverter, which returns
 * the module's converter after a null check.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.legacy.persistence.converters.ParkedAdItemsConverter;
import de.fenvomex.android.log.CrashReporting;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideParkedAdItemsConverterFactory implements Provider<ParkedAdItemsConverter> {
  private final Provider<CrashReporting> crashReportingProvider;

  private DatabaseModule_ProvideParkedAdItemsConverterFactory(
      Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public ParkedAdItemsConverter get() {
    // Crash reporting is resolved on each call and the module asked again, so this class keeps no
    // converter.
    return provideParkedAdItemsConverter(crashReportingProvider.get());
  }

  public static DatabaseModule_ProvideParkedAdItemsConverterFactory create(
      Provider<CrashReporting> crashReportingProvider) {
    return new DatabaseModule_ProvideParkedAdItemsConverterFactory(crashReportingProvider);
  }

  public static ParkedAdItemsConverter provideParkedAdItemsConverter(
      CrashReporting crashReporting) {
    ParkedAdItemsConverter converter = DatabaseModule.INSTANCE.provideParkedAdItemsConverter(crashReporting);
    // Throws NullPointerException if the module produced no converter.
    Preconditions.checkNotNull(converter);
    return converter;
  }
}
