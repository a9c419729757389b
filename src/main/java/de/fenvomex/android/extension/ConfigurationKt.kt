package de.fenvomex.android.extension

import android.content.res.Configuration

import java.util.Locale

/**
 * Retrieves the user's preferred locale from the specified configuration.
 *
 * This function checks the available locales and returns the first matching
 * locale from a predefined map of supported locales. If no match is found,
 * it defaults to US English.
 *
 */
val Configuration.bestLocale: Locale
    get() {
        // Only the language is compared, so any German region resolves to Locale.GERMANY.
        val translatedLocales = SUPPORTED_LOCALES.values.toTypedArray()
        return (locales.getFirstMatch(translatedLocales)?.let { translatedLocale ->
            SUPPORTED_LOCALES.entries
                .firstOrNull { it.value == translatedLocale.language }
                ?.key
        } ?: Locale.US)
    }

/**
 * A map of supported locales and their corresponding language codes.
 */
private val SUPPORTED_LOCALES = mapOf(
    Locale.GERMANY to Locale.GERMANY.language,
    Locale.US to Locale.US.language
)
