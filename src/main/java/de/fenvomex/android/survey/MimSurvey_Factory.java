/*
 * Supplies MimSurvey instances from a time source and a locale service, each resolved from its
 * javax.inject provider inside get rather than when create stores them.
 */
package de.fenvomex.android.survey;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class MimSurvey_Factory implements Provider<MimSurvey> {
  private final Provider<TimeProvider> timeProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private MimSurvey_Factory(Provider<TimeProvider> timeProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.timeProvider = timeProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public MimSurvey get() {
    // The time source is resolved before the locale service, and a new MimSurvey is built on every
    // call.
    return newInstance(timeProvider.get(), localeServiceProvider.get());
  }

  public static MimSurvey_Factory create(Provider<TimeProvider> timeProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new MimSurvey_Factory(timeProvider, localeServiceProvider);
  }

  /**
   * Builds a MimSurvey without providers.
   */
  public static MimSurvey newInstance(TimeProvider timeProvider, LocaleService localeService) {
    return new MimSurvey(timeProvider, localeService);
  }
}
