/*
 * Adds headers to each outgoing request, putting the provider's defaults first and then headers
 * chosen for that URL. It skips entries with an empty name, then proceeds with the rebuilt
 * request.
 */
package de.fenvomex.android.common.networking

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val headerProvider: HeaderProvider) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val headers = headerProvider.defaultHeaders + headerProvider.getUrlSpecificHeaders(
      url = request.url.toString()
    )

    val builder = request.newBuilder()
    headers.forEach { (key, value) ->
      if (key.isNotEmpty()) {
        // addHeader appends, so a name that is repeated is sent more than once.
        builder.addHeader(key, value)
      }
    }

    return chain.proceed(builder.build())
  }
}
