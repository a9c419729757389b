/*
 * Supplies a java.time DateTimeFormatter that CommonModule.Companion builds from a Context and a
 * LocaleService. create captures one provider per input. get resolves both, context first, and
 * passes them to the static provideIsoDateTimeFormatter, which returns the module's formatter
 * after a null check.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.localisation.LocaleService;

import java.time.format.DateTimeFormatter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideIsoDateTimeFormatterFactory implements Provider<DateTimeFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private CommonModule_Companion_ProvideIsoDateTimeFormatterFactory(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DateTimeFormatter get() {
    // Nothing is cached here: each call resolves both inputs again and reruns the module method.
    return provideIsoDateTimeFormatter(contextProvider.get(), localeServiceProvider.get());
  }

  public static CommonModule_Companion_ProvideIsoDateTimeFormatterFactory create(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider) {
    return new CommonModule_Companion_ProvideIsoDateTimeFormatterFactory(contextProvider, localeServiceProvider);
  }

  public static DateTimeFormatter provideIsoDateTimeFormatter(Context context,
      LocaleService localeService) {
    DateTimeFormatter formatter = CommonModule.Companion.provideIsoDateTimeFormatter(context, localeService);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
