/*
 * Supplies the DateTimeFormatter for earlier dates and times to Dagger by handing a Context and a
 * LocaleService to DateTimeFormatterModule.INSTANCE. An instance comes only from create, because
 * the constructor is private. get resolves both providers and passes the values to the static
 * provide method, which rejects a null result before returning it.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.localisation.LocaleService;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DateTimeFormatterModule_ProvideEarlierDateTimeFormatterFactory implements Provider {
    private final Provider contextProvider;
    private final Provider localeServiceProvider;

    private DateTimeFormatterModule_ProvideEarlierDateTimeFormatterFactory(
            Provider contextProvider, Provider localeServiceProvider) {
        this.contextProvider = contextProvider;
        this.localeServiceProvider = localeServiceProvider;
    }

    public static DateTimeFormatterModule_ProvideEarlierDateTimeFormatterFactory create(
            Provider contextProvider, Provider localeServiceProvider) {
        return new DateTimeFormatterModule_ProvideEarlierDateTimeFormatterFactory(
                contextProvider, localeServiceProvider);
    }

    public static DateTimeFormatter provideEarlierDateTimeFormatter(Context context, LocaleService localeService) {
        DateTimeFormatter formatter = DateTimeFormatterModule.INSTANCE.provideEarlierDateTimeFormatter(context, localeService);
        // Throws a NullPointerException if the module method returned null, so a null formatter is
        // never handed on to an injection site.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public DateTimeFormatter get() {
        // Both providers are queried on every call and nothing is cached in this class, so any
        // reuse of the formatter depends on how the supplied providers behave.
        return provideEarlierDateTimeFormatter((Context) contextProvider.get(), (LocaleService) localeServiceProvider.get());
    }
}
