/*
 * Implements the backend by building one Retrofit service from the adapter's base URL, header
 * interceptor and log level, then handing each request to that service as an asynchronous call.
 * The service is built lazily, so the adapter's properties are read on the first request rather
 * than at construction. Every later call reuses the same client.
 */
package dk.dallatec.androidutil.gdpr.service

import com.google.gson.GsonBuilder
import dk.dallatec.androidutil.gdpr.model.ConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.ConsentStringResponse
import dk.dallatec.androidutil.gdpr.model.ConsentVersion
import dk.dallatec.androidutil.gdpr.model.DefaultConsentStringRequest
import dk.dallatec.androidutil.gdpr.model.VendorListForUser
import dk.dallatec.androidutil.gdpr.model.VendorListRequest
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DefaultGdprRetrofitBackend(adapter: GdprRetrofitAdapter) : GdprRetrofitBackend {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first requests still build only one
     * service.
     */
    val service: GdprRetrofitService by lazy {
        val gson = GsonBuilder()
                .setLenient()
                .create()

        // The header interceptor is added before logging, so logged requests already carry its
        // headers.
        val clientBuilder = OkHttpClient.Builder().addInterceptor(adapter.headerInterceptor)
        val logLevel = adapter.logLevel.toRetrofit()
        if (logLevel != Level.NONE) {
            val logging = HttpLoggingInterceptor()
            logging.level = logLevel
            clientBuilder.addInterceptor(logging)
        }

        // Retrofit rejects a base URL whose path does not end in a slash, and the relative paths
        // in GdprRetrofitService are resolved against it.
        val retrofit = Retrofit.Builder()
                .baseUrl(adapter.baseUrl)
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

        retrofit.create(GdprRetrofitService::class.java)
    }

    override fun getConsentString(request: ConsentStringRequest, callback: Callback<ConsentStringResponse>) {
        service.getConsentString(request).enqueue(callback)
    }

    override fun getDefaultConsentString(request: DefaultConsentStringRequest, callback: Callback<ConsentStringResponse>) {
        service.getDefaultConsentString(request).enqueue(callback)
    }

    override fun getVendorList(request: VendorListRequest, callback: Callback<VendorListForUser>) {
        service.getVendorList(request).enqueue(callback)
    }

    override fun getRequiredVersion(callback: Callback<ConsentVersion>) {
        service.getRequiredVersion().enqueue(callback)
    }

}
