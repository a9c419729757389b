/*
 * Yields a DateTimeFormatter for today's timestamps, which the module object builds from an
 * Android Context and a LocaleService. A null result is rejected before it is returned.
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

/**
 * The singleton scope and the DateTimeFormatQualifier are only recorded as metadata. The factory
 * keeps no formatter, so each get() asks the module again with a freshly resolved context and
 * locale service.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("de.fenvomex.android.app.core.di.NotificationCenterModule.DateTimeFormatQualifier")
@DaggerGenerated
public final class NotificationCenterModule_ProvideTodayDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  @Override
  public DateTimeFormatter get() {
    // Both providers are queried on every call, the context before the locale service.
    return provideTodayDateTimeFormatter(contextProvider.get(), localeServiceProvider.get());
  }

  public NotificationCenterModule_ProvideTodayDateTimeFormatterFactory(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  public static NotificationCenterModule_ProvideTodayDateTimeFormatterFactory create(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider) {
    return new NotificationCenterModule_ProvideTodayDateTimeFormatterFactory(contextProvider, localeServiceProvider);
  }

  public static DateTimeFormatter provideTodayDateTimeFormatter(Context context,
      LocaleService localeService) {
    return Preconditions.checkNotNullFromProvides(NotificationCenterModule.INSTANCE.provideTodayDateTimeFormatter(context, localeService));
  }
}
