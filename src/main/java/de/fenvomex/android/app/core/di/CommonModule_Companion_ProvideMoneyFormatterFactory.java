/*
 * Supplies a Formatter<MoneyFormatterConfig> that CommonModule.Companion builds from a
 * LocaleService. create captures the locale provider. Each get resolves it and calls
 * provideMoneyFormatter, which passes the module's formatter on only if it is non-null.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideMoneyFormatterFactory implements Provider<Formatter<MoneyFormatterConfig>> {
  private final Provider<LocaleService> localeServiceProvider;

  private CommonModule_Companion_ProvideMoneyFormatterFactory(
      Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public Formatter<MoneyFormatterConfig> get() {
    // The locale service is fetched anew on each call; this class stores no formatter, so reuse
    // depends on the provider and the code that calls get.
    return provideMoneyFormatter(localeServiceProvider.get());
  }

  public static CommonModule_Companion_ProvideMoneyFormatterFactory create(
      Provider<LocaleService> localeServiceProvider) {
    return new CommonModule_Companion_ProvideMoneyFormatterFactory(localeServiceProvider);
  }

  public static Formatter<MoneyFormatterConfig> provideMoneyFormatter(LocaleService localeService) {
    Formatter<MoneyFormatterConfig> formatter = CommonModule.Companion.provideMoneyFormatter(localeService);
    // Throws NullPointerException when the module method returned null.
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
