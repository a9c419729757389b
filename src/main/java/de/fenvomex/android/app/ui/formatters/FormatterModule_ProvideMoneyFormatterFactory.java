/*
 * Provides a Formatter<MoneyFormatterConfig> to Dagger, built by FormatterModule.INSTANCE from a
 * LocaleService alone, with no Context. An instance comes only from create. get resolves the
 * LocaleService per call and passes it to the static method, which rejects a null formatter.
 */
package de.fenvomex.android.app.ui.formatters;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideMoneyFormatterFactory implements Provider {
    private final Provider localeServiceProvider;

    private FormatterModule_ProvideMoneyFormatterFactory(Provider localeServiceProvider) {
        this.localeServiceProvider = localeServiceProvider;
    }

    public static FormatterModule_ProvideMoneyFormatterFactory create(Provider localeServiceProvider) {
        return new FormatterModule_ProvideMoneyFormatterFactory(localeServiceProvider);
    }

    public static Formatter<MoneyFormatterConfig> provideMoneyFormatter(LocaleService localeService) {
        Formatter<MoneyFormatterConfig> formatter = FormatterModule.INSTANCE.provideMoneyFormatter(localeService);
        // Throws a NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<MoneyFormatterConfig> get() {
        // The LocaleService provider is queried on every call; a wrongly typed provider fails at
        // this cast.
        return provideMoneyFormatter((LocaleService) localeServiceProvider.get());
    }
}
