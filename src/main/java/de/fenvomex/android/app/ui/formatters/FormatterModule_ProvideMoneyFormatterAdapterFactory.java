/*
 * Supplies the money Formatter<String>: each get fetches a LocaleService from the stored provider
 * and passes it to FormatterModule.INSTANCE.provideMoneyFormatterAdapter.
 */
package de.fenvomex.android.app.ui.formatters;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.localisation.LocaleService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormatterModule_ProvideMoneyFormatterAdapterFactory implements Provider {
  private final Provider localeServiceProvider;

  private FormatterModule_ProvideMoneyFormatterAdapterFactory(
      Provider localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public Formatter<String> get() {
    // The raw provider result is cast to LocaleService before the module call.
    return provideMoneyFormatterAdapter((LocaleService) localeServiceProvider.get());
  }

  public static FormatterModule_ProvideMoneyFormatterAdapterFactory create(
      Provider localeServiceProvider) {
    return new FormatterModule_ProvideMoneyFormatterAdapterFactory(localeServiceProvider);
  }

  public static Formatter<String> provideMoneyFormatterAdapter(
      LocaleService localeService) {
    Formatter<String> formatter = FormatterModule.INSTANCE.provideMoneyFormatterAdapter(localeService);
    // A null formatter from the module method is rejected with an exception here, so get and its
    // callers never receive null.
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}
