/*
 * Supplies the NotificationCenterUiMapper, which the module singleton builds from a LocaleService,
 * a TimeProvider and a RelativeLocalDateTimeFormatter. create stores one Provider per input. get
 * resolves them in that order before calling the static provide method, which rejects a null
 * mapper with an exception.
 */
package de.fenvomex.android.notificationcenter;


import de.fenvomex.android.app.ui.formatters.RelativeLocalDateTimeFormatter;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.notificationcenter.data.NotificationCenterUiMapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_ProvideNotificationCenterMapperFactory implements Provider {
  private final Provider localeServiceProvider;

  /**
   * Named timeProvider, but it is a javax Provider whose value is a TimeProvider; get casts the
   * resolved value to TimeProvider.
   */
  private final Provider timeProvider;

  private final Provider relativeLocalDateTimeFormatterProvider;

  private NotificationCenterFeatureModule_ProvideNotificationCenterMapperFactory(
      Provider localeServiceProvider, Provider timeProvider,
      Provider relativeLocalDateTimeFormatterProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.timeProvider = timeProvider;
    this.relativeLocalDateTimeFormatterProvider = relativeLocalDateTimeFormatterProvider;
  }

  public static NotificationCenterFeatureModule_ProvideNotificationCenterMapperFactory create(
      Provider localeServiceProvider, Provider timeProvider,
      Provider relativeLocalDateTimeFormatterProvider) {
    return new NotificationCenterFeatureModule_ProvideNotificationCenterMapperFactory(localeServiceProvider, timeProvider, relativeLocalDateTimeFormatterProvider);
  }

  public static NotificationCenterUiMapper provideNotificationCenterMapper(
      LocaleService localeService, TimeProvider timeProvider,
      RelativeLocalDateTimeFormatter relativeLocalDateTimeFormatter) {
    // The inputs are passed straight through. Any locale or clock behaviour belongs to the module
    // method, not to this factory.
    NotificationCenterUiMapper instance = NotificationCenterFeatureModule.INSTANCE.provideNotificationCenterMapper(localeService, timeProvider, relativeLocalDateTimeFormatter);
    Preconditions.checkNotNull(instance);
    return instance;
  }

  @Override
  public NotificationCenterUiMapper get() {
    return provideNotificationCenterMapper((LocaleService) localeServiceProvider.get(), (TimeProvider) timeProvider.get(), (RelativeLocalDateTimeFormatter) relativeLocalDateTimeFormatterProvider.get());
  }
}
