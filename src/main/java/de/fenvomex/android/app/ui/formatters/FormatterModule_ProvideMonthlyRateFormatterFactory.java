/*
 * Supplies a Formatter<MoneyFormatterConfig> for monthly rates, built by FormatterModule.INSTANCE
 * from a Context and a LocaleService. It shares its output type with the money formatter but needs
 * the extra Context. Instances come from create. get resolves both providers on every call and
 * returns the module's result after a null check.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.formatter.MoneyFormatterConfig;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideMonthlyRateFormatterFactory implements Provider {
    private final Provider contextProvider;
    private final Provider localeServiceProvider;

    private FormatterModule_ProvideMonthlyRateFormatterFactory(
            Provider contextProvider, Provider localeServiceProvider) {
        this.contextProvider = contextProvider;
        this.localeServiceProvider = localeServiceProvider;
    }

    public static FormatterModule_ProvideMonthlyRateFormatterFactory create(
            Provider contextProvider, Provider localeServiceProvider) {
        return new FormatterModule_ProvideMonthlyRateFormatterFactory(
                contextProvider, localeServiceProvider);
    }

    public static Formatter<MoneyFormatterConfig> provideMonthlyRateFormatter(
            Context context, LocaleService localeService) {
        // The argument order is Context first, then LocaleService, matching the static method's
        // parameters.
        Formatter<MoneyFormatterConfig> formatter = FormatterModule.INSTANCE.provideMonthlyRateFormatter(context,
                localeService);
        // A null from the module ends here with a NullPointerException rather than reaching an
        // injection site.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<MoneyFormatterConfig> get() {
        // Both providers are re-read and the module is called again on each get, since this class
        // stores no formatter.
        return provideMonthlyRateFormatter((Context) contextProvider.get(), (LocaleService) localeServiceProvider.get());
    }
}
