/*
 * Adds consent-specific headers to outgoing OkHttp requests whose URL contains "api/consent/", and
 * passes every other request on unchanged. The header map is rebuilt from the provider on each
 * read, so every matching request sees the provider's current values.
 */
package de.fenvomex.android.remote

import de.fenvomex.android.consent.remote.ConsentHeaderDataProvider
import de.fenvomex.android.extension.ifNotEmpty
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ConsentApiHeaderInterceptor(
    private val consentHeaderDataProvider: ConsentHeaderDataProvider
) : Interceptor {

    companion object {
        private const val USER_AGENT = "User-Agent"
        private const val APPLICATION = "application"
        private const val X_MOBILE_CLIENT = "X-Mobile-Client"
        private const val TRACKING_TOKEN = "X-Mobile-Vi"
        private const val ACCEPT_LANGUAGE = "Accept-language"
    }

    /**
     * Recomputed on every access. The tracking token entry is left out when the token is null, and
     * otherwise goes through ifNotEmpty.
     */
    private val headers: Map<String, String>
        get() {
            val defaultHeaders = buildMap {
                put(USER_AGENT, consentHeaderDataProvider.userAgent)
                put(X_MOBILE_CLIENT, consentHeaderDataProvider.version)
                put(APPLICATION, consentHeaderDataProvider.applicationContentType)
                put(ACCEPT_LANGUAGE, consentHeaderDataProvider.currentConsentLanguageCode)
                consentHeaderDataProvider.trackingToken?.let { token ->
                    token.ifNotEmpty { token -> put(TRACKING_TOKEN, token) }
                }
            }

            return defaultHeaders
        }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // This is a substring test on the whole URL. MobileDeApiHeaderInterceptor skips exactly
        // these requests, so a request gets only one of the two header sets.
        if (request.url.toString().contains("api/consent/")) {
            val builder = request.newBuilder()
            headers.forEach { (key, value) ->
                if (key.isNotEmpty()) {
                    // header() replaces any existing value with the same name instead of adding a
                    // second one.
                    builder.header(key, value)
                }
            }
            return chain.proceed(builder.build())
        }
        return chain.proceed(request)
    }
}
