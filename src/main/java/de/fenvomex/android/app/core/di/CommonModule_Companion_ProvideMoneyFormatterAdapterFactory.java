/*
 * Supplies a Formatter<String> that CommonModule.Companion builds from a LocaleService, with no
 * Context involved. It sits beside the Formatter<MoneyFormatterConfig> binding of the money
 * formatter factory, which takes the same single input. create stores the locale provider, and get
 * routes through provideMoneyFormatterAdapter, which rejects null.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.localisation.LocaleService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommonModule_Companion_ProvideMoneyFormatterAdapterFactory implements Provider<Formatter<String>> {
  private final Provider<LocaleService> localeServiceProvider;

  private CommonModule_Companion_ProvideMoneyFormatterAdapterFactory(
      Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public Formatter<String> get() {
    // The locale service is resolved on each call, so the module method runs again every time.
    return provideMoneyFormatterAdapter(localeServiceProvider.get());
  }

  public static CommonModule_Companion_ProvideMoneyFormatterAdapterFactory create(
      Provider<LocaleService> localeServiceProvider) {
    return new CommonModule_Companion_ProvideMoneyFormatterAdapterFactory(localeServiceProvider);
  }

  public static Formatter<String> provideMoneyFormatterAdapter(LocaleService localeService) {
    Formatter<String> formatter = CommonModule.Companion.provideMoneyFormatterAdapter(localeService);
    Preconditions.checkNotNull(formatter);
    return formatter;
  }
}
