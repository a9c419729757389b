/*
 * Creates QuickSearchUiMapper objects from a FilterEntityToUiMapper and a CrashReporting instance.
 * create keeps the two providers, and each get fetches one value from each, casts it and passes
 * both to newInstance, which calls the constructor.
 */
package de.fenvomex.android.quicksearch.ui;

import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class QuickSearchUiMapper_Factory implements Provider {
  private final Provider filterEntityToUiMapperProvider;

  private final Provider crashReportingProvider;

  private QuickSearchUiMapper_Factory(Provider filterEntityToUiMapperProvider,
      Provider crashReportingProvider) {
    this.filterEntityToUiMapperProvider = filterEntityToUiMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public QuickSearchUiMapper get() {
    // A new mapper is built on each call; if either provider returns another type, the cast throws
    // ClassCastException before construction.
    return newInstance((FilterEntityToUiMapper) filterEntityToUiMapperProvider.get(), (CrashReporting) crashReportingProvider.get());
  }

  public static QuickSearchUiMapper_Factory create(Provider filterEntityToUiMapperProvider,
      Provider crashReportingProvider) {
    return new QuickSearchUiMapper_Factory(filterEntityToUiMapperProvider, crashReportingProvider);
  }

  public static QuickSearchUiMapper newInstance(FilterEntityToUiMapper filterEntityToUiMapper,
      CrashReporting crashReporting) {
    return new QuickSearchUiMapper(filterEntityToUiMapper, crashReporting);
  }
}
