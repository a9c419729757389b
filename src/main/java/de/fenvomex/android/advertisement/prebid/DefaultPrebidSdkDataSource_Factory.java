/*
 * Builds DefaultPrebidSdkDataSource objects on demand from three injected providers: an API key
 * provider, the application Context and a coroutine context provider. create only stores the
 * providers. Each get call then asks every provider for a value and passes the three values to
 * newInstance, which calls the constructor directly.
 */
package de.fenvomex.android.advertisement.prebid;

import android.content.Context;

import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

public final class DefaultPrebidSdkDataSource_Factory implements Provider {
    private final Provider apiKeyProvider;
    private final Provider applicationContextProvider;
    private final Provider coroutineContextProvider;

    private DefaultPrebidSdkDataSource_Factory(Provider apiKeyProvider, Provider applicationContextProvider, Provider coroutineContextProvider) {
        this.apiKeyProvider = apiKeyProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    public static DefaultPrebidSdkDataSource_Factory create(Provider apiKeyProvider, Provider applicationContextProvider, Provider coroutineContextProvider) {
        return new DefaultPrebidSdkDataSource_Factory(apiKeyProvider, applicationContextProvider, coroutineContextProvider);
    }

    public static DefaultPrebidSdkDataSource newInstance(ApiKeyProvider apiKeyProvider, Context context, CoroutineContextProvider coroutineContextProvider) {
        return new DefaultPrebidSdkDataSource(apiKeyProvider, context, coroutineContextProvider);
    }

    @Override
    public DefaultPrebidSdkDataSource get() {
        // The providers are read in constructor order: API key, context, coroutine context. The
        // Provider fields are raw, so a provider that yields the wrong type compiles but fails
        // here with ClassCastException.
        return newInstance((ApiKeyProvider) apiKeyProvider.get(), (Context) applicationContextProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
    }
}
