/*
 * Builds a BaseFlowUiMapper from three providers: Android Resources, a TimeProvider and a
 * DateTimeFormatter. get resolves all three on each call and passes them to newInstance, which
 * calls the mapper constructor. create is the public entry point because the constructor is
 * private.
 */
package de.fenvomex.android.selling.baseflow;

import android.content.res.Resources;

import de.fenvomex.android.datetime.TimeProvider;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class BaseFlowUiMapper_Factory implements Provider<BaseFlowUiMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Only the DateTimeFormatter type is fixed here; whatever binding supplies this provider decides
   * which formatter pattern arrives.
   */
  private final Provider<DateTimeFormatter> isoDateTimeFormatterProvider;

  private BaseFlowUiMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<TimeProvider> timeProvider,
      Provider<DateTimeFormatter> isoDateTimeFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
    this.isoDateTimeFormatterProvider = isoDateTimeFormatterProvider;
  }

  @Override
  public BaseFlowUiMapper get() {
    // The argument order must match the mapper constructor: resources, then time provider, then
    // formatter.
    return newInstance(resourcesProvider.get(), timeProvider.get(), isoDateTimeFormatterProvider.get());
  }

  public static BaseFlowUiMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<TimeProvider> timeProvider,
      Provider<DateTimeFormatter> isoDateTimeFormatterProvider) {
    return new BaseFlowUiMapper_Factory(resourcesProvider, timeProvider, isoDateTimeFormatterProvider);
  }

  public static BaseFlowUiMapper newInstance(Resources resources, TimeProvider timeProvider,
      DateTimeFormatter isoDateTimeFormatter) {
    return new BaseFlowUiMapper(resources, timeProvider, isoDateTimeFormatter);
  }
}
