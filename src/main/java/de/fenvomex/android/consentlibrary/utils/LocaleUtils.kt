/*
 * Chooses the app locale, limited to US English or Germany German. It uses a language stored in
 * shared preferences if one is set, and otherwise the device's configured locales. getAppLocale
 * gathers these inputs and passes them to determineLocaleToUse, which makes the choice.
 */
package de.fenvomex.android.consentlibrary.utils

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.core.os.ConfigurationCompat
import java.util.Locale

object LocaleUtils {
    private const val PREFERENCE_LANGUAGE = "user_prefs_language"
    /**
     * Keys are language codes, en and de; values are the full locales returned for them.
     */
    private val SUPPORTED_LOCALES = mapOf(
        Locale.US.language to Locale.US,
        Locale.GERMAN.language to Locale.GERMANY
    )
    private val LANGUAGE_IDS = SUPPORTED_LOCALES.keys.toTypedArray()

    private var currentLocale: Locale? = null

    @JvmStatic
    fun getAppLocale(context: Context, applicationId: String): Locale {
        // A non-null currentLocale is returned directly and skips preferences and device lookup.
        return currentLocale ?: run {
            // The preferences file is named after the application class name when applicationInfo
            // exists, otherwise after applicationId.
            val currentContextPreferenceName = if (context.applicationInfo != null) {
                context.applicationInfo.className
            } else {
                applicationId
            }
            val language = context.getSharedPreferences(
                currentContextPreferenceName,
                Context.MODE_PRIVATE
            ).getString(PREFERENCE_LANGUAGE, null)
            determineLocaleToUse(language, getFirstMatchLocale(context))
        }
    }

    private fun getFirstMatchLocale(context: Context): Locale {
        val locales = with(context.resources) {
            ConfigurationCompat.getLocales(configuration)
        }
        // Prefers the first device locale whose language is en or de; otherwise takes the device's
        // first locale.
        return locales.getFirstMatch(LANGUAGE_IDS) ?: locales[0]!!
    }

    /**
     * Example: no stored language with device locale de_AT gives Locale.GERMANY; a stored fr gives
     * Locale.US; an unsupported device language also falls back to Locale.US.
     */
    @VisibleForTesting
    fun determineLocaleToUse(language: String?, firstMatchLocale: Locale): Locale =
        when (language) {
            null, "" -> SUPPORTED_LOCALES[firstMatchLocale.language]
            Locale.GERMANY.language -> Locale.GERMANY
            else -> Locale.US
        } ?: Locale.US
}
