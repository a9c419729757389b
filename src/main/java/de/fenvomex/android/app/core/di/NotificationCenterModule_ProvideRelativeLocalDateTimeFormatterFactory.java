/*
 * Assembles the relative date-time formatter from a time source and two DateTimeFormatter
 * instances, one passed in the today slot of the module method and one in the earlier slot. The
 * binding carries the DateTimeFormatQualifier and the singleton scope as metadata. get() resolves
 * the three providers on every call and forwards them, failing on a null result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.formatters.RelativeLocalDateTimeFormatter;
import de.fenvomex.android.datetime.TimeProvider;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.fenvomex.android.app.core.di.NotificationCenterModule.DateTimeFormatQualifier")
@DaggerGenerated
public final class NotificationCenterModule_ProvideRelativeLocalDateTimeFormatterFactory implements Factory<RelativeLocalDateTimeFormatter> {
  private final Provider<TimeProvider> timeProvider;

  /**
   * Both formatter providers have the same type, so only their position in the constructor and
   * arguments keeps today and earlier apart. Swapping them still compiles and puts each formatter
   * in the wrong slot.
   */
  private final Provider<DateTimeFormatter> todayDateTimeFormatterProvider;

  private final Provider<DateTimeFormatter> earlierDateTimeFormatterProvider;

  @Override
  public RelativeLocalDateTimeFormatter get() {
    // Resolution order is the time provider, then the today formatter, then the earlier formatter.
    return provideRelativeLocalDateTimeFormatter(timeProvider.get(), todayDateTimeFormatterProvider.get(), earlierDateTimeFormatterProvider.get());
  }

  public NotificationCenterModule_ProvideRelativeLocalDateTimeFormatterFactory(
      Provider<TimeProvider> timeProvider,
      Provider<DateTimeFormatter> todayDateTimeFormatterProvider,
      Provider<DateTimeFormatter> earlierDateTimeFormatterProvider) {
    this.timeProvider = timeProvider;
    this.todayDateTimeFormatterProvider = todayDateTimeFormatterProvider;
    this.earlierDateTimeFormatterProvider = earlierDateTimeFormatterProvider;
  }

  public static NotificationCenterModule_ProvideRelativeLocalDateTimeFormatterFactory create(
      Provider<TimeProvider> timeProvider,
      Provider<DateTimeFormatter> todayDateTimeFormatterProvider,
      Provider<DateTimeFormatter> earlierDateTimeFormatterProvider) {
    return new NotificationCenterModule_ProvideRelativeLocalDateTimeFormatterFactory(timeProvider, todayDateTimeFormatterProvider, earlierDateTimeFormatterProvider);
  }

  /**
   * Callers holding their own formatters can use this directly. The second argument is forwarded
   * as the today formatter and the third as the earlier one.
   */
  public static RelativeLocalDateTimeFormatter provideRelativeLocalDateTimeFormatter(
      TimeProvider timeProvider, DateTimeFormatter todayDateTimeFormatter,
      DateTimeFormatter earlierDateTimeFormatter) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideRelativeLocalDateTimeFormatter(timeProvider, todayDateTimeFormatter, earlierDateTimeFormatter));
  }
}
