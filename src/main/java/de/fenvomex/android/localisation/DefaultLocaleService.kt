/*
 * Answers locale questions from the application's current resource configuration. It reads that
 * configuration again on every access, so a configuration change is seen without recreating this
 * service. isLanguageSetTo compares the locale's three-letter language code case-insensitively.
 */
package de.fenvomex.android.localisation

import android.app.Application
import de.fenvomex.android.extension.bestLocale
import java.util.Locale

class DefaultLocaleService(private val context: Application) : LocaleService {
    override val locale: Locale
        get() {
            return context.resources.configuration.bestLocale
        }

    override fun getLanguageFromLocale(): String {
        return locale.language
    }

    override fun isLanguageSetTo(iso3: LocaleService.ISO3): Boolean {
        return iso3.code.equals(locale.isO3Language, ignoreCase = true)
    }
}
