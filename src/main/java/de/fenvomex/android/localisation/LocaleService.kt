/*
 * Gives access to the current locale and its language, and ISO3 lists the supported three-letter
 * language codes.
 */
package de.fenvomex.android.localisation

import java.util.Locale

interface LocaleService {
    val locale: Locale

    fun getLanguageFromLocale(): String

    fun isLanguageSetTo(iso3: ISO3): Boolean

    enum class ISO3(val code: String) {
        ENGLISH("eng"),
        GERMAN("deu")
    }
}
