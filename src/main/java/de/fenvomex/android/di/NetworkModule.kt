/*
 * Wires the app's HTTP stack for Dagger: one singleton Retrofit on an OkHttpClient whose
 * application and network interceptors come from two named multibound sets, plus the call adapter
 * factories and parsed base URL it needs. This module adds two members to the
 * application-interceptor set: the API header interceptor and an interceptor that attaches
 * bot-protection sensor data to protected paths. Retrofit consults converters and call adapters in
 * the order they are added, so scalars come before Gson and the retry adapter gets first pick. The
 * client builder is unscoped, so the configuration added here stays on the builder instance
 * injected into provideRetrofit.
 */
package de.fenvomex.android.di

import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import de.fenvomex.android.app.core.di.MainModule
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.remote.MobileDeApiHeaderInterceptor
import de.fenvomex.android.remote.NetworkLayerResultMapper
import de.fenvomex.android.remote.adapter.ResponseWrapperCallAdapter
import de.fenvomex.android.remote.adapter.ResultCallAdapter
import de.fenvomex.android.remote.adapter.RetryCallAdapter
import de.fenvomex.android.security.BotProtectionManager
import java.time.Duration
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.CompressionInterceptor
import okhttp3.Gzip
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.zstd.Zstd
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
internal interface NetworkModule {
    companion object {
        const val BASE_URL = "base.url"
        const val NETWORK_INTERCEPTORS = "network_interceptors"
        /**
         * Read only by provideRetryCallAdapterFactory, which passes them unchanged to
         * RetryCallAdapter.Factory.
         */
        private const val BACKOFF_MULTIPLIER = 2f
        private val INITIAL_TIMEOUT = Duration.ofSeconds(10)
        private const val MAX_NUMBER_OF_RETRIES = 2
        private const val SENSOR_DATA_HEADER = "X-acf-sensor-data"

        /**
         * Unscoped, so each injection gets a fresh builder, and the timeouts and interceptors that
         * httpClient adds never reach other users of this binding.
         */
        @Provides
        fun provideOkHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()

        @Suppress("LongParameterList")
        @Provides
        @Singleton
        fun provideRetrofit(
            okHttpClientBuilder: OkHttpClient.Builder,
            @Named(BindingType.APPLICATION_INTERCEPTORS) applicationInterceptors: Set<@JvmSuppressWildcards Interceptor>,
            @Named(NETWORK_INTERCEPTORS) networkInterceptors: Set<@JvmSuppressWildcards Interceptor>,
            gson: Gson,
            @RetryCallAdapterFactoryQualifier retryCallAdapterFactory: CallAdapter.Factory,
            @ResultCallAdapterFactoryQualifier resultCallAdapterFactory: CallAdapter.Factory,
            @ResponseWrapperCallAdapterFactoryQualifier responseWrapperCallAdapterFactory: CallAdapter.Factory,
            @EagerRetrofitValidationQualifier isEagerValidationRequested: Boolean,
            @Named(NetworkModule.BASE_URL) baseUrl: String,
        ): Retrofit {
            // Converter factories are tried in order, so ScalarsConverterFactory handles String
            // and primitive bodies before Gson sees them. Call adapter factories also go in order,
            // and the first non-null adapter wins. When eager validation is requested, service
            // methods are checked at create() rather than on first use.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .httpClient(
                    clientBuilder = okHttpClientBuilder,
                    applicationInterceptors = applicationInterceptors,
                    networkInterceptors = networkInterceptors,
                )
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson).withStreaming())
                .addCallAdapterFactory(retryCallAdapterFactory)
                .addCallAdapterFactory(resultCallAdapterFactory)
                .addCallAdapterFactory(responseWrapperCallAdapterFactory)
                .validateEagerly(isEagerValidationRequested)
                .build()
        }

        /**
         * The same API base URL as MainModule's, parsed once.
         */
        @Provides
        @Singleton
        @BaseUrlQualifier
        fun provideBaseUrl(): HttpUrl = MainModule.provideBaseUrl().toHttpUrl()

        /**
         * Sends the bot-protection sensor data along with requests to the protected GET and POST
         * paths, once the protection SDK can provide it; a failure to read it is reported and the
         * request goes out without it.
         */
        @Provides
        @Singleton
        @IntoSet
        @Named(BindingType.APPLICATION_INTERCEPTORS)
        fun provideBotProtectionInterceptor(
            botProtectionManager: BotProtectionManager,
            crashReporting: CrashReporting,
        ): Interceptor = Interceptor { chain ->
            val request = chain.request()
            // Any method other than POST, such as PUT or DELETE, is matched against the GET list.
            val protectedPaths = if (request.method == "POST") botProtectionManager.protectedPostPaths else botProtectionManager.protectedGetPaths
            // A path matches if it ends with any listed entry; for example, encodedPath
            // /api/v1/login matches an entry /login. An empty list matches nothing, so no sensor
            // data is read.
            val sensorData = if (botProtectionManager.canProvideSensorData && protectedPaths.any(request.url.encodedPath::endsWith)) {
                runCatching { botProtectionManager.sensorData }.onFailure { crashReporting.logHandledException(it) }.getOrNull()
            } else {
                null
            }
            // Without sensor data the original request goes out unchanged; otherwise header()
            // replaces any value already set under this name.
            chain.proceed(sensorData?.let { request.newBuilder().header(SENSOR_DATA_HEADER, it).build() } ?: request)
        }

        /**
         * Unscoped, so each injection builds a new factory; the singleton Retrofit keeps the one
         * it received.
         */
        @Provides
        @RetryCallAdapterFactoryQualifier
        fun provideRetryCallAdapterFactory(): CallAdapter.Factory {
            return RetryCallAdapter.Factory(
                INITIAL_TIMEOUT,
                MAX_NUMBER_OF_RETRIES,
                BACKOFF_MULTIPLIER,
            )
        }

        @Provides
        @ResultCallAdapterFactoryQualifier
        fun provideResultCallAdapterFactory(
            crashReporting: CrashReporting,
        ): CallAdapter.Factory {
            // The result and response-wrapper factories receive the same mapper object and crash
            // reporting.
            return ResultCallAdapter.Factory(NetworkLayerResultMapper, crashReporting)
        }

        @Provides
        @ResponseWrapperCallAdapterFactoryQualifier
        fun provideResponseWrapperCallAdapterFactory(
            crashReporting: CrashReporting,
        ): CallAdapter.Factory {
            return ResponseWrapperCallAdapter.Factory(NetworkLayerResultMapper, crashReporting)
        }

        private fun Retrofit.Builder.httpClient(
            clientBuilder: OkHttpClient.Builder,
            applicationInterceptors: Set<Interceptor>,
            networkInterceptors: Set<Interceptor>,
        ) = client(
            with(clientBuilder) {
                // OkHttp treats zero as no timeout, so these three phases have no client-level
                // limit.
                writeTimeout(Duration.ZERO)
                readTimeout(Duration.ZERO)
                connectTimeout(Duration.ZERO)
                applicationInterceptors.forEach(::addInterceptor)
                networkInterceptors.forEach(::addNetworkInterceptor)
                // Added after all injected application interceptors, so it runs last among them,
                // nearest the network interceptors.
                addInterceptor(CompressionInterceptor(Zstd, Gzip))
            }.build(),
        )
    }

    /**
     * Adds the header interceptor to the same application-interceptor set as the bot-protection
     * interceptor.
     */
    @Binds
    @IntoSet
    @Named(BindingType.APPLICATION_INTERCEPTORS)
    fun bindHeaderInterceptor(interceptor: MobileDeApiHeaderInterceptor): Interceptor
}
