package de.fenvomex.android.di

import com.google.gson.GsonBuilder
import de.fenvomex.android.app.extensions.setUp
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.remote.NetworkLayerResultMapper
import de.fenvomex.android.remote.adapter.ResponseWrapperCallAdapter
import de.fenvomex.android.remote.adapter.ResultCallAdapter
import de.fenvomex.android.remote.adapter.RetryCallAdapter
import java.time.Duration
import okhttp3.CompressionInterceptor
import okhttp3.Gzip
import okhttp3.OkHttpClient
import okhttp3.zstd.Zstd
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Test helper: the app's Retrofit as NetworkModule.provideRetrofit builds it (Gson from MainModule's setUp(),
 * the retry/result/response-wrapper call adapters), pointed at stubserver.StubServer.
 */
object StubServerRetrofit {

    /** Crash reports are dropped: tests run without Firebase. */
    val crashReporting = object : CrashReporting {
        override fun breadcrumb(breadcrumb: String) = Unit
        override fun initialize() = Unit
        override fun logHandledException(throwable: Throwable, vararg messages: String) = Unit
        override fun logMetaData(key: String, value: String) = Unit
        override fun logMetaData(key: String, value: Float) = Unit
        override fun logMetaData(key: String, value: Double) = Unit
        override fun logMetaData(key: String, value: Int) = Unit
        override fun logMetaData(key: String, value: Boolean) = Unit
        override fun logMetaData(key: String, value: Long) = Unit
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(stubserver.StubServer.start())
            .client(
                OkHttpClient.Builder()
                    .writeTimeout(Duration.ZERO).readTimeout(Duration.ZERO).connectTimeout(Duration.ZERO)
                    .addInterceptor(CompressionInterceptor(Zstd, Gzip))
                    .build(),
            )
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setUp().create()).withStreaming())
            .addCallAdapterFactory(RetryCallAdapter.Factory(Duration.ofSeconds(10), 2, 2f))
            .addCallAdapterFactory(ResultCallAdapter.Factory(NetworkLayerResultMapper, crashReporting))
            .addCallAdapterFactory(ResponseWrapperCallAdapter.Factory(NetworkLayerResultMapper, crashReporting))
            .build()
    }

    inline fun <reified T> create(): T = retrofit.create(T::class.java)
}
