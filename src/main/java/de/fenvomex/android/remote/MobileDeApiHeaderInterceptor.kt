/*
 * Applies the HeaderProvider's default headers to each request except those whose URL contains
 * "api/consent/", which pass through unchanged.
 */
package de.fenvomex.android.remote

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class MobileDeApiHeaderInterceptor(private val headerProvider: HeaderProvider) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Same substring test as ConsentApiHeaderInterceptor, leaving consent requests to that
        // interceptor's headers.
        if (request.url.toString().contains("api/consent/")) {
            return chain.proceed(request)
        }

        val headers = headerProvider.getDefaultHeaders()
        val builder = request.newBuilder()
        headers.forEach { (name, value) ->
            if (name.isNotEmpty()) {
                // Entries with an empty name are skipped, and header() overwrites any same-named
                // header already on the request.
                builder.header(name, value)
            }
        }
        return chain.proceed(builder.build())
    }
}
