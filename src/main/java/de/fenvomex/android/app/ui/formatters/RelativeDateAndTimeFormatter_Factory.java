/*
 * Builds RelativeDateAndTimeFormatter objects for Dagger by calling their constructor with an
 * application Context, a LocaleService and a Calendar, with no module in between. create fixes the
 * three providers. get resolves them in that order and passes them to newInstance.
 */
package de.fenvomex.android.app.ui.formatters;

import android.content.Context;

import de.fenvomex.android.localisation.LocaleService;

import java.util.Calendar;

import javax.inject.Provider;

public final class RelativeDateAndTimeFormatter_Factory implements Provider {
    private final Provider appContextProvider;
    private final Provider localeServiceProvider;
    private final Provider calendarProvider;

    private RelativeDateAndTimeFormatter_Factory(
            Provider appContextProvider, Provider localeServiceProvider,
            Provider calendarProvider) {
        this.appContextProvider = appContextProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.calendarProvider = calendarProvider;
    }

    public static RelativeDateAndTimeFormatter_Factory create(
            Provider appContextProvider, Provider localeServiceProvider,
            Provider calendarProvider) {
        return new RelativeDateAndTimeFormatter_Factory(
                appContextProvider, localeServiceProvider, calendarProvider);
    }

    public static RelativeDateAndTimeFormatter newInstance(
            Context appContext, LocaleService localeService, Calendar calendar) {
        // Because the constructor is called directly rather than a module method, no null check is
        // needed: new never yields null.
        return new RelativeDateAndTimeFormatter(appContext, localeService, calendar);
    }

    @Override
    public RelativeDateAndTimeFormatter get() {
        // Each call resolves all three providers and builds a new formatter. The Calendar passed
        // in is whatever calendarProvider returns at that moment, and the casts fail here if a
        // provider is wired to the wrong type.
        return newInstance((Context) appContextProvider.get(), (LocaleService) localeServiceProvider.get(),
                (Calendar) calendarProvider.get());
    }
}
