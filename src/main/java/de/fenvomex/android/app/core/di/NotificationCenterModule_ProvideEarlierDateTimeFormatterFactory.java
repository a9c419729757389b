/*
 * Supplies a qualified DateTimeFormatter from a Context and a LocaleService via
 * NotificationCenterModule's provideEarlierDateTimeFormatter. get() resolves both providers,
 * context first, and the static helper turns a null module result into a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.localisation.LocaleService;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.fenvomex.android.app.core.di.NotificationCenterModule.DateTimeFormatQualifier")
@DaggerGenerated
public final class NotificationCenterModule_ProvideEarlierDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public NotificationCenterModule_ProvideEarlierDateTimeFormatterFactory(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DateTimeFormatter get() {
    return provideEarlierDateTimeFormatter(contextProvider.get(), localeServiceProvider.get());
  }

  public static NotificationCenterModule_ProvideEarlierDateTimeFormatterFactory create(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider) {
    return new NotificationCenterModule_ProvideEarlierDateTimeFormatterFactory(contextProvider, localeServiceProvider);
  }

  /**
   * Takes plain values rather than providers, so it builds a formatter from whatever Context and
   * LocaleService are passed without consulting the graph.
   */
  public static DateTimeFormatter provideEarlierDateTimeFormatter(Context context,
      LocaleService localeService) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideEarlierDateTimeFormatter(context, localeService));
  }
}
