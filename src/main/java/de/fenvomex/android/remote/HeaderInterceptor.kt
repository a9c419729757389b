/*
 * OkHttp interceptor that adds the provider's default headers, plus headers chosen for the request
 * URL, to each outgoing request before passing it on.
 */
package de.fenvomex.android.remote

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val headerProvider: HeaderProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // combine default and url specific headers
        val headers = headerProvider.getDefaultHeaders() + headerProvider.getUrlSpecificHeaders(originalRequest.url.toString())

        // build the request
        val requestBuilder = originalRequest.newBuilder()
        // Entries with an empty name are skipped, and addHeader appends rather than replacing
        // headers already on the request.
        headers.forEach { (name, value) ->
            if (name.isNotEmpty()) {
                requestBuilder.addHeader(name, value)
            }
        }
        val request = requestBuilder.build()

        return chain.proceed(request)
    }
}
