/*
 * Supplies a NotificationCenterMapper built by NotificationCenterModule from a LocaleService, a
 * TimeProvider and a RelativeLocalDateTimeFormatter. get() resolves them in that order and
 * forwards them to the static provideNotificationCenterMapper, which throws a NullPointerException
 * if the module returns null. Singleton scope is recorded as metadata; the factory itself stores
 * only its three providers.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.notificationcenter.data.NotificationCenterMapper;
import de.fenvomex.android.app.ui.formatters.RelativeLocalDateTimeFormatter;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterModule_ProvideNotificationCenterMapperFactory implements Factory<NotificationCenterMapper> {
  private final Provider<LocaleService> localeServiceProvider;

  /**
   * Named timeProvider rather than timeProviderProvider, but it is still a Provider wrapping a
   * TimeProvider, so get() must be called on it to obtain the TimeProvider.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<RelativeLocalDateTimeFormatter> relativeLocalDateTimeFormatterProvider;

  public NotificationCenterModule_ProvideNotificationCenterMapperFactory(
      Provider<LocaleService> localeServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<RelativeLocalDateTimeFormatter> relativeLocalDateTimeFormatterProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.timeProvider = timeProvider;
    this.relativeLocalDateTimeFormatterProvider = relativeLocalDateTimeFormatterProvider;
  }

  @Override
  public NotificationCenterMapper get() {
    // Each call resolves all three providers before the module runs, so the module gets the locale
    // service, time source and formatter at once.
    return provideNotificationCenterMapper(localeServiceProvider.get(), timeProvider.get(), relativeLocalDateTimeFormatterProvider.get());
  }

  public static NotificationCenterModule_ProvideNotificationCenterMapperFactory create(
      Provider<LocaleService> localeServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<RelativeLocalDateTimeFormatter> relativeLocalDateTimeFormatterProvider) {
    return new NotificationCenterModule_ProvideNotificationCenterMapperFactory(localeServiceProvider, timeProvider, relativeLocalDateTimeFormatterProvider);
  }

  /**
   * Accepts resolved values directly and applies the same null check as get().
   */
  public static NotificationCenterMapper provideNotificationCenterMapper(
      LocaleService localeService, TimeProvider timeProvider,
      RelativeLocalDateTimeFormatter relativeLocalDateTimeFormatter) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideNotificationCenterMapper(localeService, timeProvider, relativeLocalDateTimeFormatter));
  }
}
