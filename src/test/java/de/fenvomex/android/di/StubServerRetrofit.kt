package de.fenvomex.android.di

import de.fenvomex.android.app.core.di.MainModule
import de.fenvomex.android.log.CrashReporting
import retrofit2.Retrofit

/**
 * Test wiring: the program's own Retrofit, built by NetworkModule.provideRetrofit with the providers the Hilt
 * component passes to it, at MainModule.provideBaseUrl(), whose setting (api.base.url) points at
 * stubserver.StubServer. Services come from ApiServiceModule ([api]). The interceptor sets are empty: the tests
 * call as an anonymous visitor without consent or A/B headers.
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
        System.setProperty("api.base.url", stubserver.StubServer.start().toString())
        NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttpClientBuilder(), emptySet(), emptySet(),
            MainModule.provideGson(MainModule.provideGsonBuilder()),
            NetworkModule.provideRetryCallAdapterFactory(),
            NetworkModule.provideResultCallAdapterFactory(crashReporting),
            NetworkModule.provideResponseWrapperCallAdapterFactory(crashReporting),
            BuildTypeSpecificNetworkingModule.provideIsEagerValidationRequested(),
            MainModule.provideBaseUrl(),
        )
    }

    /** The program's service providers. */
    internal val api = ApiServiceModule()
}
