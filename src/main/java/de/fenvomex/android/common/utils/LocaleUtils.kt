package de.fenvomex.android.common.utils

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.VisibleForTesting
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * Static utility methods pertaining to locales and internationalization.
 */
object LocaleUtils {
    const val PREFERENCE_LANGUAGE = "user_prefs_language"

    private const val LANGUAGE_KEY_DE = "de"
    private const val LANGUAGE_KEY_EN = "en"

    // Locales supported by the app, keyed by language
    private val SUPPORTED_LOCALES = mapOf(
        Locale.US.language to Locale.US,
        Locale.GERMAN.language to Locale.GERMANY)

    // Language ids of the supported locales, used to check if any preferred locale
    // matches the ones we support.
    private val LANGUAGE_IDS = SUPPORTED_LOCALES.keys.toTypedArray()

    /**
     * Get the preferred locale for the language setting.
     */
    @JvmStatic
    fun getAppLocale(context: Context, applicationId: String): Locale {
        // The preference file is named after the application class name, or after the application
        // id when no application info is available.
        val sharedPrefs = context.getSharedPreferences(
            if (context.applicationInfo != null) context.applicationInfo.className else applicationId,
            Context.MODE_PRIVATE
        )
        return determineLocaleToUse(
            sharedPrefs.getString(PREFERENCE_LANGUAGE, null),
            getFirstMatchLocale(context)
        )
    }

    /**
     * Get the first match of the preferred locale for the language setting and
     * the supported locale.
     */
    private fun getFirstMatchLocale(context: Context): Locale {
        val languageNames: LocaleListCompat =
            ConfigurationCompat.getLocales(context.resources.configuration)
        // Falls back to the first system locale when none matches a supported language, which is
        // non-null only while the locale list is non-empty.
        return (languageNames.getFirstMatch(LANGUAGE_IDS) ?: languageNames[0]!!)
    }

    @JvmStatic
    fun getGdprServiceLanguageKeyFromLocale(locale: Locale): String {
        // Only German maps to "de"; every other language, including unsupported ones, maps to
        // "en".
        return if (LANGUAGE_KEY_DE == locale.language) {
            LANGUAGE_KEY_DE
        } else {
            LANGUAGE_KEY_EN
        }
    }

    @JvmStatic
    fun updateContextWithLocale(context: Context, locale: Locale): Context {
        val config = Configuration(context.resources.configuration)
        // Also changes the process-wide default locale, affecting formatting outside this context.
        Locale.setDefault(locale)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * Determine Locale
     *
     * @param language the stored language setting, if any.
     * @param firstMatchLocale current matching locale to determine if supported by the app.
     * @return the supported locale for the first match language if no language setting was done,
     * otherwise a locale based on the language setting. If no locales match, default to [Locale.US].
     */
    @VisibleForTesting
    fun determineLocaleToUse(language: String?, firstMatchLocale: Locale): Locale {
        // A stored language overrides the system locale; only "de" maps to Germany, any other
        // stored value yields Locale.US.
        return if (language.isNullOrEmpty()) {
            // With no stored setting, a system locale such as fr_FR is unsupported and falls back
            // to Locale.US.
            SUPPORTED_LOCALES[firstMatchLocale.language] ?: Locale.US
        } else if (language == Locale.GERMANY.language) Locale.GERMANY else Locale.US
    }
}
