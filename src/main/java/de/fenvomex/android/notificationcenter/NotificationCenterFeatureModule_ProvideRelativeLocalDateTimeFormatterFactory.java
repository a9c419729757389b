/*
 * Provides the RelativeLocalDateTimeFormatter that the module singleton builds from a TimeProvider
 * and two DateTimeFormatters, one for today and one for earlier times. get resolves the three
 * Providers and passes them to the static provide method, which throws on a null result.
 */
package de.fenvomex.android.notificationcenter;


import de.fenvomex.android.app.ui.formatters.RelativeLocalDateTimeFormatter;
import de.fenvomex.android.datetime.TimeProvider;

import java.time.format.DateTimeFormatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_ProvideRelativeLocalDateTimeFormatterFactory implements Provider {
  private final Provider timeProvider;

  /**
   * This field and the next both hold Providers of DateTimeFormatter, so only their position tells
   * them apart. Swapping them in create still compiles and casts without error, but it hands over
   * the today and earlier formatters the wrong way round.
   */
  private final Provider todayDateTimeFormatterProvider;

  private final Provider earlierDateTimeFormatterProvider;

  private NotificationCenterFeatureModule_ProvideRelativeLocalDateTimeFormatterFactory(
      Provider timeProvider, Provider todayDateTimeFormatterProvider,
      Provider earlierDateTimeFormatterProvider) {
    this.timeProvider = timeProvider;
    this.todayDateTimeFormatterProvider = todayDateTimeFormatterProvider;
    this.earlierDateTimeFormatterProvider = earlierDateTimeFormatterProvider;
  }

  public static NotificationCenterFeatureModule_ProvideRelativeLocalDateTimeFormatterFactory create(
      Provider timeProvider, Provider todayDateTimeFormatterProvider,
      Provider earlierDateTimeFormatterProvider) {
    return new NotificationCenterFeatureModule_ProvideRelativeLocalDateTimeFormatterFactory(timeProvider, todayDateTimeFormatterProvider, earlierDateTimeFormatterProvider);
  }

  public static RelativeLocalDateTimeFormatter provideRelativeLocalDateTimeFormatter(
      TimeProvider timeProvider, DateTimeFormatter todayDateTimeFormatter,
      DateTimeFormatter earlierDateTimeFormatter) {
    RelativeLocalDateTimeFormatter instance = NotificationCenterFeatureModule.INSTANCE.provideRelativeLocalDateTimeFormatter(timeProvider, todayDateTimeFormatter, earlierDateTimeFormatter);
    Preconditions.checkNotNull(instance);
    return instance;
  }

  @Override
  public RelativeLocalDateTimeFormatter get() {
    // The arguments go in the order time, today, earlier, which matches the module method's
    // parameters.
    return provideRelativeLocalDateTimeFormatter((TimeProvider) timeProvider.get(), (DateTimeFormatter) todayDateTimeFormatterProvider.get(), (DateTimeFormatter) earlierDateTimeFormatterProvider.get());
  }
}
