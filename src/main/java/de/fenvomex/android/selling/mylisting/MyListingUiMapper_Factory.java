/*
 * Builds MyListingUiMapper instances for Dagger. create wraps four providers, and each get call
 * pulls a fresh value from each provider and passes them to newInstance, which calls the mapper
 * constructor directly. The providers are raw types, so get casts each result to the type the
 * constructor expects. A provider that returns another type fails with a ClassCastException when
 * get runs, not when create runs.
 */
package de.fenvomex.android.selling.mylisting;

import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.selling.util.DateParser;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class MyListingUiMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider isoDateTimeFormatterProvider;

  private final Provider moneyFormatterProvider;

  private final Provider dateParserProvider;

  private MyListingUiMapper_Factory(Provider resourcesProvider,
      Provider isoDateTimeFormatterProvider,
      Provider moneyFormatterProvider, Provider dateParserProvider) {
    this.resourcesProvider = resourcesProvider;
    this.isoDateTimeFormatterProvider = isoDateTimeFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.dateParserProvider = dateParserProvider;
  }

  @Override
  public MyListingUiMapper get() {
    // The provider order here must match the constructor parameters in newInstance: resources, ISO
    // date-time formatter, money formatter, then date parser.
    return newInstance((Resources) resourcesProvider.get(), (DateTimeFormatter) isoDateTimeFormatterProvider.get(), (Formatter<MoneyFormatterConfig>) moneyFormatterProvider.get(), (DateParser) dateParserProvider.get());
  }

  public static MyListingUiMapper_Factory create(Provider resourcesProvider,
      Provider isoDateTimeFormatterProvider,
      Provider moneyFormatterProvider, Provider dateParserProvider) {
    return new MyListingUiMapper_Factory(resourcesProvider, isoDateTimeFormatterProvider, moneyFormatterProvider, dateParserProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build a mapper without
   * creating a factory.
   */
  public static MyListingUiMapper newInstance(Resources resources,
      DateTimeFormatter isoDateTimeFormatter, Formatter<MoneyFormatterConfig> moneyFormatter,
      DateParser dateParser) {
    return new MyListingUiMapper(resources, isoDateTimeFormatter, moneyFormatter, dateParser);
  }
}
