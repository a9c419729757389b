/*
 * Exposes a Formatter<String> for numbers to Dagger, built by FormatterModule.INSTANCE from a
 * LocaleService alone. create is the only constructor path. get resolves the LocaleService on
 * every call and returns the module's formatter once it is known to be non-null.
 */
package de.fenvomex.android.app.ui.formatters;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideNumberFormatterFactory implements Provider {
    private final Provider localeServiceProvider;

    private FormatterModule_ProvideNumberFormatterFactory(Provider localeServiceProvider) {
        this.localeServiceProvider = localeServiceProvider;
    }

    public static FormatterModule_ProvideNumberFormatterFactory create(Provider localeServiceProvider) {
        return new FormatterModule_ProvideNumberFormatterFactory(localeServiceProvider);
    }

    public static Formatter<String> provideNumberFormatter(LocaleService localeService) {
        Formatter<String> formatter = FormatterModule.INSTANCE.provideNumberFormatter(localeService);
        // Throws a NullPointerException if the module handed back null.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<String> get() {
        // No caching here, so each call re-queries the provider and the module.
        return provideNumberFormatter((LocaleService) localeServiceProvider.get());
    }
}
