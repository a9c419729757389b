/*
 * Builds an AppointmentBookingUiMapper from six dependencies: a money Formatter, a
 * DateTimeFormatter, a TimeProvider, Android Resources, a DateParser and a LocaleService. create
 * only stores six providers. get asks each provider for a value, casts it and passes the values to
 * newInstance, which calls the constructor, so every get call yields a new mapper.
 */
package de.fenvomex.android.selling.booking;

import android.content.res.Resources;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.selling.util.DateParser;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class AppointmentBookingUiMapper_Factory implements Provider {
  private final Provider moneyFormatterProvider;

  private final Provider isoDateTimeFormatterProvider;

  private final Provider timeProvider;

  private final Provider resourcesProvider;

  private final Provider dateParserProvider;

  private final Provider localeServiceProvider;

  /**
   * Private, so instances come only from create; none of the providers is called while they are
   * stored.
   */
  private AppointmentBookingUiMapper_Factory(Provider moneyFormatterProvider,
      Provider isoDateTimeFormatterProvider, Provider timeProvider,
      Provider resourcesProvider, Provider dateParserProvider,
      Provider localeServiceProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.isoDateTimeFormatterProvider = isoDateTimeFormatterProvider;
    this.timeProvider = timeProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateParserProvider = dateParserProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public AppointmentBookingUiMapper get() {
    // Providers are called once each in constructor order; the Formatter cast checks only the
    // class, because the MoneyFormatterConfig type argument is erased at run time and is not
    // checked here.
    return newInstance((Formatter) moneyFormatterProvider.get(), (DateTimeFormatter) isoDateTimeFormatterProvider.get(), (TimeProvider) timeProvider.get(), (Resources) resourcesProvider.get(), (DateParser) dateParserProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  public static AppointmentBookingUiMapper_Factory create(
      Provider moneyFormatterProvider,
      Provider isoDateTimeFormatterProvider, Provider timeProvider,
      Provider resourcesProvider, Provider dateParserProvider,
      Provider localeServiceProvider) {
    return new AppointmentBookingUiMapper_Factory(moneyFormatterProvider, isoDateTimeFormatterProvider, timeProvider, resourcesProvider, dateParserProvider, localeServiceProvider);
  }

  /**
   * Passes the six arguments to the constructor unchanged and in the same order.
   */
  public static AppointmentBookingUiMapper newInstance(
      Formatter<MoneyFormatterConfig> moneyFormatter, DateTimeFormatter isoDateTimeFormatter,
      TimeProvider timeProvider, Resources resources, DateParser dateParser,
      LocaleService localeService) {
    return new AppointmentBookingUiMapper(moneyFormatter, isoDateTimeFormatter, timeProvider, resources, dateParser, localeService);
  }
}
