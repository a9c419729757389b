/*
 * Sets and reads the app locale, derives a language string from it and compares that language with
 * one of the ISO3 constants.
 */
package de.fenvomex.android.app.services.api;

import java.util.Locale;

public interface ILocaleService {
    void setLocale(final Locale locale);

    Locale getLocale();

    String getLanguageFromLocale();

    boolean isLanguageSetTo(final ISO3 languageToCompare);

    /**
     * Each constant carries a three-letter language code, returned by getCode.
     */
    enum ISO3 {
        ENGLISH("eng"),
        GERMAN("deu");

        private final String code;

        ISO3(final String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
