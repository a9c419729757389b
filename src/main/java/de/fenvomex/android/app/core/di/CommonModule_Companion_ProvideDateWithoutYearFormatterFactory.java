/*
 * Supplies a Formatter<Date> that the module builds from an Android Context and a LocaleService.
 * create stores a provider for each. get resolves both and routes through the static
 * provideDateWithoutYearFormatter, which delegates to CommonModule.Companion and guarantees a
 * non-null result.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.localisation.LocaleService;

import java.util.Date;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideDateWithoutYearFormatterFactory implements Provider<Formatter<Date>> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private CommonModule_Companion_ProvideDateWithoutYearFormatterFactory(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public Formatter<Date> get() {
    // Context and locale service are fetched on every call and the module method runs again; this
    // class keeps no earlier formatter.
    return provideDateWithoutYearFormatter(contextProvider.get(), localeServiceProvider.get());
  }

  public static CommonModule_Companion_ProvideDateWithoutYearFormatterFactory create(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider) {
    return new CommonModule_Companion_ProvideDateWithoutYearFormatterFactory(contextProvider, localeServiceProvider);
  }

  public static Formatter<Date> provideDateWithoutYearFormatter(Context context,
      LocaleService localeService) {
    Formatter<Date> formatter = CommonModule.Companion.provideDateWithoutYearFormatter(context, localeService);
    // Turns a null formatter into a NullPointerException at provision time.
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
