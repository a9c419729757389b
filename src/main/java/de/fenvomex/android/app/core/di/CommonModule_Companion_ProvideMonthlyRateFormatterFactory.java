/*
 * Supplies a Formatter<MoneyFormatterConfig> that CommonModule.Companion builds from an Android
 * Context and a LocaleService. It takes the same input type as the money formatter binding but
 * also needs a Context. create stores one provider per input. get resolves both, context first,
 * and routes through provideMonthlyRateFormatter, which rejects a null result.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideMonthlyRateFormatterFactory implements Provider<Formatter<MoneyFormatterConfig>> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private CommonModule_Companion_ProvideMonthlyRateFormatterFactory(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider) {
    this.contextProvider = contextProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public Formatter<MoneyFormatterConfig> get() {
    // Both inputs are fetched on every call and the module method runs again; nothing is cached
    // here.
    return provideMonthlyRateFormatter(contextProvider.get(), localeServiceProvider.get());
  }

  public static CommonModule_Companion_ProvideMonthlyRateFormatterFactory create(
      Provider<Context> contextProvider, Provider<LocaleService> localeServiceProvider) {
    return new CommonModule_Companion_ProvideMonthlyRateFormatterFactory(contextProvider, localeServiceProvider);
  }

  public static Formatter<MoneyFormatterConfig> provideMonthlyRateFormatter(Context context,
      LocaleService localeService) {
    Formatter<MoneyFormatterConfig> formatter = CommonModule.Companion.provideMonthlyRateFormatter(context, localeService);
    // A null from the module surfaces here as a NullPointerException.
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
