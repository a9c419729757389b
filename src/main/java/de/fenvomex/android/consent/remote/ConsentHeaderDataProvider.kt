/*
 * Exposes the client identity strings, the consent language code and an optional tracking token.
 */
package de.fenvomex.android.consent.remote

interface ConsentHeaderDataProvider {

    val userAgent: String

    val version: String

    val applicationContentType: String

    val currentConsentLanguageCode: String

    val trackingToken: String?

}
