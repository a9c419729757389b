/*
 * Builds VEPUiMapper instances for dependency injection from four providers: a money formatter, an
 * ISO date-time formatter, Android resources and a DateParser. create() only stores the providers.
 * Each get() calls all four providers and passes the results to newInstance(). Every get()
 * therefore returns a new mapper, holding whatever the providers supply at that moment.
 */
package de.fenvomex.android.selling.vep;

import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.selling.util.DateParser;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class VEPUiMapper_Factory implements Provider {
  private final Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider;

  private final Provider<DateTimeFormatter> isoDateTimeFormatterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DateParser> dateParserProvider;

  private VEPUiMapper_Factory(
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
      Provider<DateTimeFormatter> isoDateTimeFormatterProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateParser> dateParserProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.isoDateTimeFormatterProvider = isoDateTimeFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateParserProvider = dateParserProvider;
  }

  @Override
  public VEPUiMapper get() {
    // The arguments follow the VEPUiMapper constructor's order: money formatter, date-time
    // formatter, resources, date parser. The providers are called in that same order.
    return newInstance(moneyFormatterProvider.get(), isoDateTimeFormatterProvider.get(), resourcesProvider.get(), dateParserProvider.get());
  }

  public static VEPUiMapper_Factory create(
      Provider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
      Provider<DateTimeFormatter> isoDateTimeFormatterProvider,
      Provider<Resources> resourcesProvider,
      Provider<DateParser> dateParserProvider) {
    return new VEPUiMapper_Factory(moneyFormatterProvider, isoDateTimeFormatterProvider, resourcesProvider, dateParserProvider);
  }

  /**
   * Builds the mapper without providers, for callers that already hold the four dependencies.
   */
  public static VEPUiMapper newInstance(Formatter<MoneyFormatterConfig> moneyFormatter,
      DateTimeFormatter isoDateTimeFormatter, Resources resources, DateParser dateParser) {
    return new VEPUiMapper(moneyFormatter, isoDateTimeFormatter, resources, dateParser);
  }
}
