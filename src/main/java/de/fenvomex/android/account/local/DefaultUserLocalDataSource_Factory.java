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

import unnamed.DaggerProvider;

/**
 * Provides a DefaultUserLocalDataSource from ten providers; every get() resolves all ten and
 * builds a new instance.
 */
public final class DefaultUserLocalDataSource_Factory implements DaggerProvider<DefaultUserLocalDataSource> {
  private final DaggerProvider<Context> contextProvider;

  private final DaggerProvider<PersistentData> persistentDataProvider;

  private final DaggerProvider<TokenCache> tokenCacheProvider;

  private final DaggerProvider<Decoder> jwtDecoderProvider;

  private final DaggerProvider<Gson> gsonProvider;

  private final DaggerProvider<UserDataToEntityMapper> userDataToEntityMapperProvider;

  private final DaggerProvider<UserEntityToDataMapper> userEntityToDataMapperProvider;

  private final DaggerProvider<CookieManagerProvider> cookieManagerProvider;

  private final DaggerProvider<MessagingSdkPreferences> messagingSDKPreferencesProvider;

  private final DaggerProvider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Private, so instances come only from create().
   */
  private DefaultUserLocalDataSource_Factory(DaggerProvider<Context> contextProvider,
      DaggerProvider<PersistentData> persistentDataProvider,
      DaggerProvider<TokenCache> tokenCacheProvider, DaggerProvider<Decoder> jwtDecoderProvider,
      DaggerProvider<Gson> gsonProvider, DaggerProvider<UserDataToEntityMapper> userDataToEntityMapperProvider,
      DaggerProvider<UserEntityToDataMapper> userEntityToDataMapperProvider,
      DaggerProvider<CookieManagerProvider> cookieManagerProvider,
      DaggerProvider<MessagingSdkPreferences> messagingSDKPreferencesProvider,
      DaggerProvider<CoroutineContextProvider> coroutineContextProvider) {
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
    // Arguments must stay in the same order as the DefaultUserLocalDataSource constructor; several
    // share no type, but swapping two of the same type would compile silently.
    return newInstance(contextProvider.get(), persistentDataProvider.get(),
        tokenCacheProvider.get(), jwtDecoderProvider.get(), gsonProvider.get(),
        userDataToEntityMapperProvider.get(), userEntityToDataMapperProvider.get(),
        cookieManagerProvider.get(), messagingSDKPreferencesProvider.get(), coroutineContextProvider.get());
  }

  public static DefaultUserLocalDataSource_Factory create(DaggerProvider<Context> contextProvider,
      DaggerProvider<PersistentData> persistentDataProvider,
      DaggerProvider<TokenCache> tokenCacheProvider, DaggerProvider<Decoder> jwtDecoderProvider,
      DaggerProvider<Gson> gsonProvider, DaggerProvider<UserDataToEntityMapper> userDataToEntityMapperProvider,
      DaggerProvider<UserEntityToDataMapper> userEntityToDataMapperProvider,
      DaggerProvider<CookieManagerProvider> cookieManagerProvider,
      DaggerProvider<MessagingSdkPreferences> messagingSDKPreferencesProvider,
      DaggerProvider<CoroutineContextProvider> coroutineContextProvider) {
    return new DefaultUserLocalDataSource_Factory(contextProvider, persistentDataProvider,
        tokenCacheProvider, jwtDecoderProvider, gsonProvider, userDataToEntityMapperProvider, userEntityToDataMapperProvider, cookieManagerProvider, messagingSDKPreferencesProvider, coroutineContextProvider);
  }

  /**
   * The parameter is named cookieManagerProvider but is a resolved CookieManagerProvider value,
   * not a DaggerProvider.
   */
  public static DefaultUserLocalDataSource newInstance(Context context,
      PersistentData persistentData, TokenCache tokenCache, Decoder jwtDecoder, Gson gson,
      UserDataToEntityMapper userDataToEntityMapper,
      UserEntityToDataMapper userEntityToDataMapper,
      CookieManagerProvider cookieManagerProvider,
      MessagingSdkPreferences messagingSDKPreferences,
      CoroutineContextProvider coroutineContextProvider) {
    // Argument order here must match the constructor exactly; the two mappers have different
    // types, so a swap there fails to compile.
    return new DefaultUserLocalDataSource(context, persistentData, tokenCache, jwtDecoder, gson,
        userDataToEntityMapper, userEntityToDataMapper, cookieManagerProvider, messagingSDKPreferences, coroutineContextProvider);
  }
}
