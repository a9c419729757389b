package de.fenvomex.android.selling.baseflow;

import android.content.res.Resources;

import de.fenvomex.android.datetime.TimeProvider;

import java.time.format.DateTimeFormatter;

import unnamed.DaggerProvider;

/**
 * All three providers are resolved on every get(), so the mapper never caches resources, clock or
 * formatter between instances.
 */
public final class BaseFlowUiMapper_Factory implements DaggerProvider<BaseFlowUiMapper> {
  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<TimeProvider> timeProvider;

  private final DaggerProvider<DateTimeFormatter> isoDateTimeFormatterProvider;

  private BaseFlowUiMapper_Factory(DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<DateTimeFormatter> isoDateTimeFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
    this.isoDateTimeFormatterProvider = isoDateTimeFormatterProvider;
  }

  @Override
  public BaseFlowUiMapper get() {
    // Argument order must match the BaseFlowUiMapper constructor: resources, time provider, then
    // ISO formatter.
    return newInstance(resourcesProvider.get(), timeProvider.get(), isoDateTimeFormatterProvider.get());
  }

  public static BaseFlowUiMapper_Factory create(DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<DateTimeFormatter> isoDateTimeFormatterProvider) {
    return new BaseFlowUiMapper_Factory(resourcesProvider, timeProvider, isoDateTimeFormatterProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static BaseFlowUiMapper newInstance(Resources resources, TimeProvider timeProvider,
      DateTimeFormatter isoDateTimeFormatter) {
    return new BaseFlowUiMapper(resources, timeProvider, isoDateTimeFormatter);
  }
}
