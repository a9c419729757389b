/*
 * Answers locale questions from a Locale fixed at construction, matching three-letter language
 * codes case-insensitively.
 */
package de.fenvomex.android.localisation

import java.util.Locale

class FixedLocaleService(override val locale: Locale) : LocaleService {
    override fun getLanguageFromLocale(): String = locale.language

    override fun isLanguageSetTo(iso3: LocaleService.ISO3): Boolean =
        iso3.code.equals(locale.isO3Language, ignoreCase = true)
}
