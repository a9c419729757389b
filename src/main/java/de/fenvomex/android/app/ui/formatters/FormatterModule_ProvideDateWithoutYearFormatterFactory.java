/*
 * Exposes a Formatter<Date> for dates without a year to Dagger, built by FormatterModule.INSTANCE
 * from a Context and a LocaleService. create is the only way to get an instance. get resolves both
 * providers on each call and routes the values through the static method, which refuses a null
 * formatter.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.formatter.Formatter;
import de.fenvomex.android.localisation.LocaleService;

import java.util.Date;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideDateWithoutYearFormatterFactory implements Provider {
    private final Provider contextProvider;
    private final Provider localeServiceProvider;

    private FormatterModule_ProvideDateWithoutYearFormatterFactory(
            Provider contextProvider, Provider localeServiceProvider) {
        this.contextProvider = contextProvider;
        this.localeServiceProvider = localeServiceProvider;
    }

    public static FormatterModule_ProvideDateWithoutYearFormatterFactory create(
            Provider contextProvider, Provider localeServiceProvider) {
        return new FormatterModule_ProvideDateWithoutYearFormatterFactory(contextProvider, localeServiceProvider);
    }

    public static Formatter<Date> provideDateWithoutYearFormatter(Context context, LocaleService localeService) {
        Formatter<Date> formatter = FormatterModule.INSTANCE.provideDateWithoutYearFormatter(context, localeService);
        // Stops a null module result with a NullPointerException before it can be injected.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<Date> get() {
        // No caching happens in this class; every call re-queries both providers and the module. A
        // wrongly typed provider surfaces here as a ClassCastException.
        return provideDateWithoutYearFormatter((Context) contextProvider.get(), (LocaleService) localeServiceProvider.get());
    }
}
