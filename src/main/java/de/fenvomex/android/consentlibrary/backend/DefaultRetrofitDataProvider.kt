/*
 * Supplies the base URL, request headers and log level for the Retrofit layer, combining the fixed
 * values of a ConsentHttpHeaderProvider with a tracking token fetched on demand.
 * fetchAsyncHeaderData must run before headers is read for the token to appear.
 */
package de.fenvomex.android.consentlibrary.backend

import de.fenvomex.android.consentlibrary.provider.ConsentTrackingTokenProvider
import de.fenvomex.android.exception.NotFoundException

/**
 * Default data provider for retrofit.
 */
class DefaultRetrofitDataProvider(
    override val baseUrl: String,
    private val consentHttpHeaderProvider: ConsentHttpHeaderProvider,
    private val consentTrackingTokenProvider: ConsentTrackingTokenProvider
) : RetrofitDataProvider() {

    private var trackingToken: String = ""

    @Throws(NotFoundException::class)
    override suspend fun fetchAsyncHeaderData() {
        // If the provider throws, the assignment is skipped and the previously stored token stays
        // in place.
        trackingToken = consentTrackingTokenProvider.provideCurrentTrackingToken()
    }

    /**
     * Rebuilt on each read, so it reflects the latest fetched token.
     */
    override val headers: Map<String, String>
        get() = mapOf(
            USER_AGENT to consentHttpHeaderProvider.userAgent,
            X_MOBILE_CLIENT to consentHttpHeaderProvider.version,
            APPLICATION to consentHttpHeaderProvider.applicationContentType,
            ACCEPT_LANGUAGE to consentHttpHeaderProvider.acceptLanguage,
            TRACKING_TOKEN to trackingToken
        )

    override val logLevel: ConsentApiLogLevel = ConsentApiLogLevel.NONE

    companion object {
        private const val USER_AGENT = "User-Agent"
        private const val X_MOBILE_CLIENT = "X-Mobile-Client"
        private const val APPLICATION = "application"
        private const val ACCEPT_LANGUAGE = "Accept-language"
        private const val TRACKING_TOKEN = "X-Mobile-Vi"
    }

}
