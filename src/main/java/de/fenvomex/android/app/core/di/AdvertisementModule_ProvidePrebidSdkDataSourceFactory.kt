/*
 * Builds a PrebidSdkDataSource from an ApiKeyProvider, an application Context and a
 * CoroutineContextProvider. create stores the three providers. get() resolves them in that order
 * and passes them to AdvertisementModule.providePrebidSdkDataSource, throwing
 * IllegalStateException if the module returns null. The Prebid advertising factory takes a
 * provider of this same PrebidSdkDataSource type.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource
import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.coroutine.CoroutineContextProvider

import javax.inject.Provider

class AdvertisementModule_ProvidePrebidSdkDataSourceFactory private constructor(
    private val apiKeyProvider: Provider<ApiKeyProvider>,
    private val applicationContextProvider: Provider<Context>,
    private val coroutineContextProvider: Provider<CoroutineContextProvider>
) : Provider<PrebidSdkDataSource> {
    override fun get(): PrebidSdkDataSource = providePrebidSdkDataSource(apiKeyProvider.get(),
        applicationContextProvider.get(), coroutineContextProvider.get())

    companion object {
        @JvmStatic
        fun create(apiKeyProvider: Provider<ApiKeyProvider>,
            applicationContextProvider: Provider<Context>,
            coroutineContextProvider: Provider<CoroutineContextProvider>):
            AdvertisementModule_ProvidePrebidSdkDataSourceFactory =
            AdvertisementModule_ProvidePrebidSdkDataSourceFactory(apiKeyProvider,
                applicationContextProvider, coroutineContextProvider)

        // Takes the API key first, then the Context, then the coroutine context provider. These
        // are three distinct types, so a call with the arguments out of order fails to compile.
        @JvmStatic
        fun providePrebidSdkDataSource(apiKeyProvider: ApiKeyProvider, applicationContext: Context,
            coroutineContextProvider: CoroutineContextProvider): PrebidSdkDataSource =
            checkNotNull(AdvertisementModule.providePrebidSdkDataSource(apiKeyProvider,
                applicationContext, coroutineContextProvider))
    }
}
