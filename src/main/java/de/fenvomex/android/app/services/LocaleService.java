/*
 * Holds the app's current Locale in memory and answers language questions from it. The no-argument
 * constructor reads the app locale through LocaleUtils once, when the object is built, and
 * setLocale can replace it later.
 */
package de.fenvomex.android.app.services;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.common.utils.LocaleUtils;

import java.util.Locale;

public class LocaleService implements ILocaleService {

    private Locale locale;

    public LocaleService(Locale locale) {
        this.locale = locale;
    }

    public LocaleService() {
        this(LocaleUtils.getAppLocale(SearchApplication.getAppContext(), "de.fenvomex.android.app"));
    }

    @Override
    public String getLanguageFromLocale() {
        return getLocale().getLanguage();
    }

    @Override
    public Locale getLocale() {
        return this.locale;
    }

    @Override
    public boolean isLanguageSetTo(ISO3 language) {
        // Compares the code of the given ISO3 value with the locale's three-letter language,
        // ignoring case, so "DEU" and "deu" both match.
        return language.getCode().equalsIgnoreCase(locale.getISO3Language());
    }

    @Override
    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
