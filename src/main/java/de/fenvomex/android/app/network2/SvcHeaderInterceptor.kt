/*
 * Adds headers to each request in the OkHttp chain: the service's default headers first, then any
 * it returns for the request's full URL. Entries with a null or empty key or a null value are
 * dropped.
 */
package de.fenvomex.android.app.network2

import de.fenvomex.android.app.model.KeyValue
import de.fenvomex.android.app.services.api.ISvcHeaderService
import okhttp3.Interceptor
import okhttp3.Response

class SvcHeaderInterceptor(private val svcHeaderService: ISvcHeaderService) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val defaultHeaders: List<KeyValue> = svcHeaderService.getDefaultHeaders()
        val urlSpecificHeaders: List<KeyValue> = svcHeaderService.getUrlSpecificHeaders(request.url.toString())
        val headers: MutableList<KeyValue> = ArrayList(defaultHeaders)
        headers.addAll(urlSpecificHeaders)

        val requestBuilder = request.newBuilder()
        for (keyValue: KeyValue in headers) {
            val (key, value) = keyValue

            if (!key.isNullOrEmpty() && value != null) {
                // addHeader appends rather than replaces, so a key present in both lists is sent
                // twice.
                requestBuilder.addHeader(key, value)
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
