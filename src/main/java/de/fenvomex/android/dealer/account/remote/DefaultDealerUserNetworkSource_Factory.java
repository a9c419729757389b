/*
 * Builds DefaultDealerUserNetworkSource objects from five inputs: an OpenIdService, a JwtDecoder,
 * a Gson instance, a CoroutineContextProvider and messaging preferences. Each input comes from its
 * own Provider stored by create, and get queries all five on every call and forwards them to
 * newInstance, so each call yields a new network source. create performs no checks, so a null
 * Provider surfaces as a NullPointerException only inside get.
 */
package de.fenvomex.android.dealer.account.remote;

import com.google.gson.Gson;

import de.fenvomex.android.account.JwtDecoder;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.messaging.DealerMessagingSdkPreferences;

import javax.inject.Provider;

public final class DefaultDealerUserNetworkSource_Factory implements Provider {
  private final Provider openIdServiceProvider;

  private final Provider jwtDecoderProvider;

  private final Provider gsonProvider;

  /**
   * This field is a Provider that yields a CoroutineContextProvider, not the
   * CoroutineContextProvider itself; get casts its result to that type.
   */
  private final Provider coroutineContextProvider;

  private final Provider messagingSDKPreferencesProvider;

  private DefaultDealerUserNetworkSource_Factory(Provider openIdServiceProvider,
      Provider jwtDecoderProvider, Provider gsonProvider,
      Provider coroutineContextProvider,
      Provider messagingSDKPreferencesProvider) {
    this.openIdServiceProvider = openIdServiceProvider;
    this.jwtDecoderProvider = jwtDecoderProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.messagingSDKPreferencesProvider = messagingSDKPreferencesProvider;
  }

  @Override
  public DefaultDealerUserNetworkSource get() {
    // The five Providers are queried left to right in parameter order, so if one of them throws,
    // the ones before it have already been called.
    return newInstance((OpenIdService) openIdServiceProvider.get(), (JwtDecoder) jwtDecoderProvider.get(), (Gson) gsonProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (DealerMessagingSdkPreferences) messagingSDKPreferencesProvider.get());
  }

  public static DefaultDealerUserNetworkSource_Factory create(Provider openIdServiceProvider,
      Provider jwtDecoderProvider, Provider gsonProvider,
      Provider coroutineContextProvider,
      Provider messagingSDKPreferencesProvider) {
    return new DefaultDealerUserNetworkSource_Factory(openIdServiceProvider, jwtDecoderProvider, gsonProvider, coroutineContextProvider, messagingSDKPreferencesProvider);
  }

  public static DefaultDealerUserNetworkSource newInstance(OpenIdService openIdService,
      JwtDecoder jwtDecoder, Gson gson, CoroutineContextProvider coroutineContextProvider,
      DealerMessagingSdkPreferences messagingSDKPreferences) {
    return new DefaultDealerUserNetworkSource(openIdService, jwtDecoder, gson, coroutineContextProvider, messagingSDKPreferences);
  }
}
