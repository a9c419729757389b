package de.fenvomex.android.selling.vep;

import android.content.res.Resources;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.selling.util.DateParser;

import java.time.format.DateTimeFormatter;

import unnamed.DaggerProvider;

/**
 * Builds a VEPUiMapper from four providers, which are each read once per get() call.
 */
public final class VEPUiMapper_Factory implements DaggerProvider {
  private final DaggerProvider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider;

  private final DaggerProvider<DateTimeFormatter> isoDateTimeFormatterProvider;

  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<DateParser> dateParserProvider;

  /**
   * Construction goes through create(), so argument order must match the newInstance signature
   * exactly.
   */
  private VEPUiMapper_Factory(
      DaggerProvider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
      DaggerProvider<DateTimeFormatter> isoDateTimeFormatterProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<DateParser> dateParserProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.isoDateTimeFormatterProvider = isoDateTimeFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateParserProvider = dateParserProvider;
  }

  @Override
  public VEPUiMapper get() {
    // No caching: every call yields a new mapper with freshly provided dependencies, and argument
    // order must match the VEPUiMapper constructor.
    return newInstance(moneyFormatterProvider.get(), isoDateTimeFormatterProvider.get(), resourcesProvider.get(), dateParserProvider.get());
  }

  public static VEPUiMapper_Factory create(
      DaggerProvider<Formatter<MoneyFormatterConfig>> moneyFormatterProvider,
      DaggerProvider<DateTimeFormatter> isoDateTimeFormatterProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<DateParser> dateParserProvider) {
    return new VEPUiMapper_Factory(moneyFormatterProvider, isoDateTimeFormatterProvider, resourcesProvider, dateParserProvider);
  }

  /**
   * Lets callers build a mapper directly from values, bypassing the providers.
   */
  public static VEPUiMapper newInstance(Formatter<MoneyFormatterConfig> moneyFormatter,
      DateTimeFormatter isoDateTimeFormatter, Resources resources, DateParser dateParser) {
    return new VEPUiMapper(moneyFormatter, isoDateTimeFormatter, resources, dateParser);
  }
}
