package de.fenvomex.android.app.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.annotation.VisibleForTesting
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object LocaleUtils {
    const val PREFERENCE_LANGUAGE = "user_prefs_language"
    private val SUPPORTED_LOCALES = mapOf(
        Locale.US.language to Locale.US,
        Locale.GERMAN.language to Locale.GERMANY,
    )
    /**
     * Languages only, e.g. "en" and "de", used to match against the device's locale list.
     */
    private val LANGUAGE_IDS = SUPPORTED_LOCALES.keys.toTypedArray()
    private const val LANGUAGE_KEY_DE = "de"
    private const val LANGUAGE_KEY_EN = "en"

    @JvmStatic
    fun getAppLocale(context: Context): Locale {
        val prefs: SharedPreferences = context.getSharedPreferences(
            if (context.applicationInfo == null) "de.fenvomex.android.app" else context.applicationInfo.className,
            Context.MODE_PRIVATE
        )
        val languageId: String? = prefs.getString(PREFERENCE_LANGUAGE, null)
        // A stored language overrides the device locale; without one the device locale decides.
        return determineLocaleToUse(languageId, getFirstMatchLocale(context))
    }

    private fun getFirstMatchLocale(context: Context): Locale {
        val resources = context.resources
        val availableLocales = ConfigurationCompat.getLocales(resources.configuration)
        // Prefer a supported language from the device's locale list, otherwise take the
        // device's first locale.
        return availableLocales.getFirstMatch(LANGUAGE_IDS) ?: availableLocales[0]!!
    }

    /**
     * Returns the language key for the GDPR service: "de" for German, otherwise "en".
     */
    @JvmStatic
    fun getGdprServiceLanguageKeyFromLocale(locale: Locale): String {
        // Any language other than German, including an empty one, maps to "en".
        return if (LANGUAGE_KEY_DE != locale.language) LANGUAGE_KEY_EN else LANGUAGE_KEY_DE
    }

    /**
     * Updates the context to use the given locale.
     */
    @JvmStatic
    fun updateContextWithLocale(context: Context, locale: Locale): Context {
        val configuration: Configuration = context.resources.configuration
        // Copied so the shared resources configuration is not mutated.
        val config = Configuration(configuration)
        // Also changes the JVM-wide default locale, affecting formatting beyond this context.
        Locale.setDefault(locale)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    @VisibleForTesting
    fun determineLocaleToUse(language: String?, firstMatchLocale: Locale): Locale {
        if (language.isNullOrEmpty()) {
            return SUPPORTED_LOCALES.getOrElse(firstMatchLocale.language) {
                // The device language is not supported, fall back to en-US
                Locale.US
            }
        }
        return when (language) {
            Locale.GERMANY.language -> Locale.GERMANY
            // Any other language falls back to en-US
            else -> Locale.US
        }
    }
}
