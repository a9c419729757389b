package de.fenvomex.android.consentlibrary.backend

/**
 * Interface for injecting needed headers for consent-library.
 */
interface ConsentHttpHeaderProvider {
    /**
     * Value of the User-Agent header.
     */
    val userAgent: String

    /**
     * Client version value.
     */
    val version: String

    /**
     * Application content type value.
     */
    val applicationContentType: String

    /**
     * Value of the Accept-language header.
     */
    val acceptLanguage: String
}
