/*
 * Assembles DefaultUserLocalDataSource from ten dependencies. create stores ten providers, get()
 * resolves each one once per call and forwards the values to newInstance, and newInstance passes
 * them on to the constructor in the same order. Adding or removing a dependency means editing the
 * fields, the constructor, create, get and newInstance together, and the argument order must stay
 * the same in all of them.
 */
package de.fenvomex.android.account.local;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.account.Decoder;
import de.fenvomex.android.account.UserDataToEntityMapper;
import de.fenvomex.android.account.UserEntityToDataMapper;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.messaging.MessagingSdkPreferences;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.web.CookieManagerProvider;

import javax.inject.Provider;

public final class DefaultUserLocalDataSource_Factory implements Provider<DefaultUserLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  /**
   * The field is named for JWT decoding but is typed as the plain Decoder. The same value arrives
   * at newInstance as jwtDecoder.
   */
  private final Provider<Decoder> jwtDecoderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserDataToEntityMapper> userDataToEntityMapperProvider;

  private final Provider<UserEntityToDataMapper> userEntityToDataMapperProvider;

  /**
   * This is a Provider of a CookieManagerProvider, so calling get() on it yields the
   * CookieManagerProvider object itself, not a cookie manager.
   */
  private final Provider<CookieManagerProvider> cookieManagerProvider;

  private final Provider<MessagingSdkPreferences> messagingSDKPreferencesProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * The constructor is private, so the only way to obtain a factory is create, which stores the
   * providers without touching them.
   */
  private DefaultUserLocalDataSource_Factory(Provider<Context> contextProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<Decoder> jwtDecoderProvider,
      Provider<Gson> gsonProvider, Provider<UserDataToEntityMapper> userDataToEntityMapperProvider,
      Provider<UserEntityToDataMapper> userEntityToDataMapperProvider,
      Provider<CookieManagerProvider> cookieManagerProvider,
      Provider<MessagingSdkPreferences> messagingSDKPreferencesProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.contextProvider = contextProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.jwtDecoderProvider = jwtDecoderProvider;
    this.gsonProvider = gsonProvider;
    this.userDataToEntityMapperProvider = userDataToEntityMapperProvider;
    this.userEntityToDataMapperProvider = userEntityToDataMapperProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.messagingSDKPreferencesProvider = messagingSDKPreferencesProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public DefaultUserLocalDataSource get() {
    // All ten providers are resolved before the constructor runs, in the order of its parameters.
    // An exception from any provider stops the call before a DefaultUserLocalDataSource exists,
    // and the values already fetched are dropped.
    return newInstance(contextProvider.get(), persistentDataProvider.get(),
        tokenCacheProvider.get(), jwtDecoderProvider.get(), gsonProvider.get(),
        userDataToEntityMapperProvider.get(), userEntityToDataMapperProvider.get(),
        cookieManagerProvider.get(), messagingSDKPreferencesProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so a factory can be
   * built before its dependencies can be produced.
   */
  public static DefaultUserLocalDataSource_Factory create(Provider<Context> contextProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<Decoder> jwtDecoderProvider,
      Provider<Gson> gsonProvider, Provider<UserDataToEntityMapper> userDataToEntityMapperProvider,
      Provider<UserEntityToDataMapper> userEntityToDataMapperProvider,
      Provider<CookieManagerProvider> cookieManagerProvider,
      Provider<MessagingSdkPreferences> messagingSDKPreferencesProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new DefaultUserLocalDataSource_Factory(contextProvider, persistentDataProvider,
        tokenCacheProvider, jwtDecoderProvider, gsonProvider, userDataToEntityMapperProvider, userEntityToDataMapperProvider, cookieManagerProvider, messagingSDKPreferencesProvider, coroutineContextProvider);
  }

  /**
   * This path takes already resolved values. All ten parameter types differ, so passing an
   * argument in the wrong position tends to fail at compile time instead of wiring the wrong
   * object.
   */
  public static DefaultUserLocalDataSource newInstance(Context context,
      PersistentData persistentData, TokenCache tokenCache, Decoder jwtDecoder, Gson gson,
      UserDataToEntityMapper userDataToEntityMapper,
      UserEntityToDataMapper userEntityToDataMapper,
      CookieManagerProvider cookieManagerProvider,
      MessagingSdkPreferences messagingSDKPreferences,
      CoroutineContextProvider coroutineContextProvider) {
    return new DefaultUserLocalDataSource(context, persistentData, tokenCache, jwtDecoder, gson,
        userDataToEntityMapper, userEntityToDataMapper, cookieManagerProvider, messagingSDKPreferences, coroutineContextProvider);
  }
}
