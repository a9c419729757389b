/*
 * Supplies a PrebidSdkDataSource from an ApiKeyProvider, the application Context and a
 * CoroutineContextProvider. create stores the three providers without calling them. get() resolves
 * them in this order: key provider, then Context, then coroutine context provider. It hands the
 * values through the static providePrebidSdkDataSource to AdvertisementModule.Companion. A null
 * data source from the Companion is rejected before it can be returned.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;


import de.fenvomex.android.advertisement.prebid.PrebidSdkDataSource;
import de.fenvomex.android.apikey.ApiKeyProvider;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdvertisementModule_Companion_ProvidePrebidSdkDataSourceFactory implements Provider {
   private final Provider<ApiKeyProvider> apiKeyProvider;

   private final Provider<Context> applicationContextProvider;

   private final Provider<CoroutineContextProvider> coroutineContextProvider;

   /**
    * The parameter order matches the argument order that providePrebidSdkDataSource and get() use:
    * key provider, Context, coroutine context provider.
    */
   private AdvertisementModule_Companion_ProvidePrebidSdkDataSourceFactory(
         Provider<ApiKeyProvider> apiKeyProvider,
         Provider<Context> applicationContextProvider,
         Provider<CoroutineContextProvider> coroutineContextProvider) {
     this.apiKeyProvider = apiKeyProvider;
     this.applicationContextProvider = applicationContextProvider;
     this.coroutineContextProvider = coroutineContextProvider;
   }

   public static AdvertisementModule_Companion_ProvidePrebidSdkDataSourceFactory create(Provider<ApiKeyProvider> apiKeyProvider,
       Provider<Context> applicationContextProvider,
       Provider<CoroutineContextProvider> coroutineContextProvider) {
     return new AdvertisementModule_Companion_ProvidePrebidSdkDataSourceFactory(apiKeyProvider, applicationContextProvider, coroutineContextProvider);
   }

   public static PrebidSdkDataSource providePrebidSdkDataSource(ApiKeyProvider apiKeyProvider,
       Context applicationContext, CoroutineContextProvider coroutineContextProvider) {
     PrebidSdkDataSource source = AdvertisementModule.Companion.providePrebidSdkDataSource(apiKeyProvider, applicationContext, coroutineContextProvider);
     // Throws a NullPointerException when the Companion returns null.
     Preconditions.checkNotNull(source);
     return source;
   }

    @Override
    public PrebidSdkDataSource get() {
      // All three providers are consulted on every call. A failure in an earlier one means the
      // later ones are never called.
      return providePrebidSdkDataSource(this.apiKeyProvider.get(), this.applicationContextProvider.get(), this.coroutineContextProvider.get());
    }
}
