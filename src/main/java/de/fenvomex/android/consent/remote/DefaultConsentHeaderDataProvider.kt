/*
 * Builds the identity strings once from AppMetaData at construction, while the language code and
 * tracking token are computed on every read, so they follow later locale or token cache changes.
 */
package de.fenvomex.android.consent.remote

import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.appconfiguration.AppMetaData
import de.fenvomex.android.localisation.LocaleService

class DefaultConsentHeaderDataProvider (
    appMetaData: AppMetaData,
    private val localeService: LocaleService,
    private val tokenCache: TokenCache
) : ConsentHeaderDataProvider {

    /**
     * For applicationId a.b, osVersionCode 34 and appVersion 7.2 this yields a.b/34 (7.2).
     */
    override val userAgent: String =
        "${appMetaData.applicationId}/${appMetaData.osVersionCode} (${appMetaData.appVersion})"

    override val version: String =
        "${appMetaData.applicationId}/${appMetaData.appVersion}"

    override val applicationContentType = "mobile-android.v3"

    override val currentConsentLanguageCode: String
        get() {
            // Only German maps to de; every other language falls back to en.
            if (localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) {
                return GERMAN_LANGUAGE_CODE
            }
            return ENGLISH_LANGUAGE_CODE
        }

    override val trackingToken: String?
        get() {
            val viTokenCacheEntry = tokenCache.getViToken()
            return viTokenCacheEntry?.value
        }

    companion object {
        private const val ENGLISH_LANGUAGE_CODE = "en"
        private const val GERMAN_LANGUAGE_CODE = "de"
    }
}
