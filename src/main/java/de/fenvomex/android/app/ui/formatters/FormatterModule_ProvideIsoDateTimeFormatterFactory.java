/*
 * Supplies an ISO-named DateTimeFormatter to Dagger, obtained from FormatterModule.INSTANCE using
 * a Context and a LocaleService. The private constructor leaves create as the entry point. get
 * resolves both dependencies per call and passes them to the static method, which ensures the
 * formatter is not null.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.localisation.LocaleService;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvideIsoDateTimeFormatterFactory implements Provider {
    private final Provider contextProvider;
    private final Provider localeServiceProvider;

    private FormatterModule_ProvideIsoDateTimeFormatterFactory(
            Provider contextProvider, Provider localeServiceProvider) {
        this.contextProvider = contextProvider;
        this.localeServiceProvider = localeServiceProvider;
    }

    public static FormatterModule_ProvideIsoDateTimeFormatterFactory create(
            Provider contextProvider, Provider localeServiceProvider) {
        return new FormatterModule_ProvideIsoDateTimeFormatterFactory(contextProvider, localeServiceProvider);
    }

    public static DateTimeFormatter provideIsoDateTimeFormatter(Context context, LocaleService localeService) {
        DateTimeFormatter formatter = FormatterModule.INSTANCE.provideIsoDateTimeFormatter(context, localeService);
        // Throws a NullPointerException if the module produced null, keeping null out of injection
        // sites.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public DateTimeFormatter get() {
        // Each call pulls new values from both providers and calls the module again. The raw-type
        // casts fail here if a provider yields the wrong type.
        return provideIsoDateTimeFormatter((Context) contextProvider.get(), (LocaleService) localeServiceProvider.get());
    }
}
