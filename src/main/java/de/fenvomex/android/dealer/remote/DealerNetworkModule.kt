/*
 * Provides one singleton OkHttpClient with 60-second timeouts and the mock interceptor. It also
 * provides a Retrofit instance built on that client with Gson conversion. Because Retrofit takes
 * the client from the first provider, every API it creates goes through the mock interceptor.
 */
package de.fenvomex.android.dealer.remote

import android.app.Application

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@Deprecated("use regular module")
class DealerNetworkModule {
    @Provides
    @Singleton
    fun provideClient(application: Application): OkHttpClient {
        return OkHttpClient
            .Builder()
            .connectTimeout(OK_HTTP_CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(OK_HTTP_READ_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(DealerMockRequestInterceptor(application))
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BACKEND_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    companion object {
        const val BACKEND_BASE_URL = "http://todo.com"
        /**
         * Both timeouts are counted in seconds, since provideClient passes them with
         * TimeUnit.SECONDS.
         */
        const val OK_HTTP_CONNECTION_TIMEOUT = 60L
        const val OK_HTTP_READ_TIMEOUT = 60L
    }
}
