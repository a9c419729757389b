/*
 * Builds DefaultNotificationCenterUiMapper instances on demand. create stores three raw providers,
 * and each get call pulls a locale service, a time provider and a relative date-time formatter
 * from them, then hands them to newInstance, which calls the mapper's constructor. Nothing is
 * cached, so every get yields a new mapper built from whatever the providers return at that
 * moment.
 */
package de.fenvomex.android.notificationcenter.data;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.localisation.LocaleService;

import java.time.LocalDateTime;

import javax.inject.Provider;

public final class DefaultNotificationCenterUiMapper_Factory implements Provider {
  /**
   * Raw, untyped providers: get casts their results, so a provider returning the wrong type fails
   * with ClassCastException only when get runs.
   */
  private final Provider localeServiceProvider;

  private final Provider timeProvider;

  private final Provider relativeLocalDateTimeFormatterProvider;

  /**
   * Private, so instances come only through create.
   */
  private DefaultNotificationCenterUiMapper_Factory(
      Provider localeServiceProvider,
      Provider timeProvider,
      Provider relativeLocalDateTimeFormatterProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.timeProvider = timeProvider;
    this.relativeLocalDateTimeFormatterProvider = relativeLocalDateTimeFormatterProvider;
  }

  @Override
  public DefaultNotificationCenterUiMapper get() {
    return newInstance(
        (LocaleService) localeServiceProvider.get(),
        (TimeProvider) timeProvider.get(),
        (Formatter) relativeLocalDateTimeFormatterProvider.get());
  }

  public static DefaultNotificationCenterUiMapper_Factory create(
      Provider localeServiceProvider,
      Provider timeProvider,
      Provider relativeLocalDateTimeFormatterProvider) {
    return new DefaultNotificationCenterUiMapper_Factory(localeServiceProvider, timeProvider, relativeLocalDateTimeFormatterProvider);
  }

  /**
   * Lets callers build a mapper directly from already resolved dependencies, without going through
   * the providers.
   */
  public static DefaultNotificationCenterUiMapper newInstance(LocaleService localeService,
      TimeProvider timeProvider,
      Formatter<LocalDateTime> relativeLocalDateTimeFormatter) {
    return new DefaultNotificationCenterUiMapper(localeService, timeProvider, relativeLocalDateTimeFormatter);
  }
}
