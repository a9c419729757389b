/*
 * Supplies NpsSurvey instances from a time source and a locale service; create only keeps the two
 * providers, and get resolves them and delegates to newInstance.
 */
package de.fenvomex.android.survey;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class NpsSurvey_Factory implements Provider<NpsSurvey> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private NpsSurvey_Factory(Provider<TimeProvider> timeProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.timeProvider = timeProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public NpsSurvey get() {
    // Every call resolves both providers again and returns a new NpsSurvey; nothing is cached
    // here.
    return newInstance(timeProvider.get(), localeServiceProvider.get());
  }

  public static NpsSurvey_Factory create(Provider<TimeProvider> timeProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new NpsSurvey_Factory(timeProvider, localeServiceProvider);
  }

  /**
   * Lets callers build an NpsSurvey directly from the two dependencies.
   */
  public static NpsSurvey newInstance(TimeProvider timeProvider, LocaleService localeService) {
    return new NpsSurvey(timeProvider, localeService);
  }
}
