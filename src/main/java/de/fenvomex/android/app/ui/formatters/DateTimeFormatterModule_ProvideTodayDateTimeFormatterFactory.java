/*
 * Supplies the DateTimeFormatter for today's times to Dagger by giving a Context and a
 * LocaleService to DateTimeFormatterModule.INSTANCE. Construction goes through create, since the
 * constructor is private. get resolves both providers and calls the static provide method, which
 * checks the module's result for null before returning it.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.localisation.LocaleService;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DateTimeFormatterModule_ProvideTodayDateTimeFormatterFactory implements Provider {
    private final Provider contextProvider;
    private final Provider localeServiceProvider;

    private DateTimeFormatterModule_ProvideTodayDateTimeFormatterFactory(
            Provider contextProvider, Provider localeServiceProvider) {
        this.contextProvider = contextProvider;
        this.localeServiceProvider = localeServiceProvider;
    }

    public static DateTimeFormatterModule_ProvideTodayDateTimeFormatterFactory create(
            Provider contextProvider, Provider localeServiceProvider) {
        return new DateTimeFormatterModule_ProvideTodayDateTimeFormatterFactory(
                contextProvider, localeServiceProvider);
    }

    public static DateTimeFormatter provideTodayDateTimeFormatter(Context context, LocaleService localeService) {
        DateTimeFormatter formatter = DateTimeFormatterModule.INSTANCE.provideTodayDateTimeFormatter(context, localeService);
        // Throws a NullPointerException when the module hands back null, so callers never receive
        // a null formatter.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public DateTimeFormatter get() {
        // Nothing is cached, so each call re-reads both providers and asks the module again. The
        // casts from the raw Provider type are unchecked and fail only at this point.
        return provideTodayDateTimeFormatter((Context) contextProvider.get(), (LocaleService) localeServiceProvider.get());
    }
}
