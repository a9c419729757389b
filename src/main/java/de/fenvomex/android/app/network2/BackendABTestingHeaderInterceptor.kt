package de.fenvomex.android.app.network2

import de.fenvomex.android.app.core.experiments.BackendABTestingHeaderParser
import okhttp3.Interceptor
import okhttp3.Response

/** Intercepts all response headers from backend and filters for A/B tests' info. */
class BackendABTestingHeaderInterceptor(
    private val headerParser: BackendABTestingHeaderParser,
) : Interceptor {
    /**
     * Headers are parsed after the response arrives and before it is returned. The response itself
     * is passed through untouched. toMultimap keeps repeated header names as lists.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()).also { response ->
            headerParser.parseResponseHeaders(response.headers.toMultimap())
        }
    }
}
