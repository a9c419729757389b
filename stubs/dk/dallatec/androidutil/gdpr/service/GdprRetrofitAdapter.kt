/* A small replacement for the GDPR library's GdprRetrofitAdapter (not in the tree, served by no registry). */
package dk.dallatec.androidutil.gdpr.service

import okhttp3.Interceptor

/**
 * A small replacement for the GDPR library's GdprRetrofitAdapter (not in the tree, served by no
 * registry): the app supplies base URL, log level and headers; the backend adds [headerInterceptor].
 */
abstract class GdprRetrofitAdapter {
    abstract val baseUrl: String

    abstract val logLevel: GdprLogLevel

    abstract val headers: Map<String, String>

    /** Sets each of [headers] on every request (read per request, so changes are picked up). */
    val headerInterceptor: Interceptor by lazy {
        Interceptor { chain ->
            val newRequest = chain.request().newBuilder().apply {
                for ((key, value) in headers) {
                    header(key, value)
                }
            }.build()
            chain.proceed(newRequest)
        }
    }
}
