/*
 * Supplies the DateTimeFormatter used for earlier timestamps by delegating to the
 * NotificationCenterFeatureModule singleton. A caller either builds an instance with create, which
 * holds Providers for a Context and a LocaleService, and then calls get, which resolves both
 * inputs again on every call. Or it calls the static provide method directly with values it
 * already has.
 */
package de.fenvomex.android.notificationcenter;

import android.content.Context;


import de.fenvomex.android.localisation.LocaleService;

import java.time.format.DateTimeFormatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_ProvideEarlierDateTimeFormatterFactory implements Provider {
  private final Provider contextProvider;

  private final Provider localeServiceProvider;

  private NotificationCenterFeatureModule_ProvideEarlierDateTimeFormatterFactory(Provider contextProvider,
      Provider localeServiceProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  public static NotificationCenterFeatureModule_ProvideEarlierDateTimeFormatterFactory create(
      Provider contextProvider, Provider localeServiceProvider) {
    return new NotificationCenterFeatureModule_ProvideEarlierDateTimeFormatterFactory(contextProvider, localeServiceProvider);
  }

  public static DateTimeFormatter provideEarlierDateTimeFormatter(Context context,
      LocaleService localeService) {
    DateTimeFormatter instance = NotificationCenterFeatureModule.INSTANCE.provideEarlierDateTimeFormatter(context, localeService);
    // A null result from the module throws here, so a null formatter never reaches an injection
    // site.
    Preconditions.checkNotNull(instance);
    return instance;
  }

  @Override
  public DateTimeFormatter get() {
    return provideEarlierDateTimeFormatter((Context) contextProvider.get(), (LocaleService) localeServiceProvider.get());
  }
}
