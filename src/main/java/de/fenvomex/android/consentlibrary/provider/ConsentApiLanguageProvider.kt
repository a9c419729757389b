/*
 * Reports the current language as one of two keyed values.
 */
package de.fenvomex.android.consentlibrary.provider

interface ConsentApiLanguageProvider {
    fun provideCurrentLanguage(): ApiLanguage

    enum class ApiLanguage(val languageKey: String) {
        GERMAN("de"),
        ENGLISH("en")
    }
}
