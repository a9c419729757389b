package de.fenvomex.android.consentlibrary.backend

import de.fenvomex.android.exception.NotFoundException
import okhttp3.Interceptor

/**
 * This abstract class is responsible for providing the Retrofit dependencies
 * related to header data.
 */
abstract class RetrofitDataProvider {
    /**
     * Log level used for the api calls.
     */
    abstract val logLevel: ConsentApiLogLevel

    /**
     * Every overriding class can fetch all data needed for headers here in a async fashion.
     */
    @Throws(NotFoundException::class)
    abstract suspend fun fetchAsyncHeaderData()

    /**
     * The main base url for all api calls.
     */
    abstract val baseUrl: String

    /**
     * Map of static headers which will be attached to every api call.
     */
    abstract val headers: Map<String, String>

    /**
     * An object that Retrofit will use to add the [headers] to requests.
     * Is created once for every instance.
     */
    val headerInterceptor: Interceptor by lazy {
        // Built lazily on first use, so the header map is read when requests run, after
        // fetchAsyncHeaderData has had a chance to fill it.
        Interceptor { chain ->
            val newRequest = chain.request().newBuilder().apply {
                for ((key, value) in headers) {
                    // header() replaces any existing value with the same name, so these headers
                    // override the ones already on the request.
                    header(key, value)
                }
            }.build()
            // Only the copied request goes on; the original is left unchanged.
            chain.proceed(newRequest)
        }
    }

}
