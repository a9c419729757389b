/*
 * Supplies the DateTimeFormatter for today's timestamps, built like the earlier-formatter factory
 * but calling the module's today method. get resolves a Context and a LocaleService from their
 * Providers on every call and passes them to the static provide method, which can also be called
 * directly.
 */
package de.fenvomex.android.notificationcenter;

import android.content.Context;


import de.fenvomex.android.localisation.LocaleService;

import java.time.format.DateTimeFormatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_ProvideTodayDateTimeFormatterFactory implements Provider {
  private final Provider contextProvider;

  private final Provider localeServiceProvider;

  /**
   * Private; create is the only way to build an instance.
   */
  private NotificationCenterFeatureModule_ProvideTodayDateTimeFormatterFactory(
      Provider contextProvider, Provider localeServiceProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  public static NotificationCenterFeatureModule_ProvideTodayDateTimeFormatterFactory create(
      Provider contextProvider, Provider localeServiceProvider) {
    return new NotificationCenterFeatureModule_ProvideTodayDateTimeFormatterFactory(contextProvider, localeServiceProvider);
  }

  public static DateTimeFormatter provideTodayDateTimeFormatter(Context context,
      LocaleService localeService) {
    DateTimeFormatter instance = NotificationCenterFeatureModule.INSTANCE.provideTodayDateTimeFormatter(context, localeService);
    // A null formatter from the module throws here, so injection sites never receive null.
    Preconditions.checkNotNull(instance);
    return instance;
  }

  @Override
  public DateTimeFormatter get() {
    return provideTodayDateTimeFormatter((Context) contextProvider.get(), (LocaleService) localeServiceProvider.get());
  }
}
