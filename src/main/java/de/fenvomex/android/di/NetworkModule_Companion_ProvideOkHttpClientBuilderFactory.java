/*
 * Supplies the OkHttpClient.Builder that NetworkModule.Companion creates, through one shared
 * factory instance with no dependencies; get and the static provideOkHttpClientBuilder both
 * delegate to the companion method and throw if it returns null.
 */
package de.fenvomex.android.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideOkHttpClientBuilderFactory implements Provider {
  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder();
  }

  public static NetworkModule_Companion_ProvideOkHttpClientBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder() {
    OkHttpClient.Builder builder = NetworkModule.Companion.provideOkHttpClientBuilder();
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }

  /**
   * Holds the one shared factory, created when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final NetworkModule_Companion_ProvideOkHttpClientBuilderFactory INSTANCE = new NetworkModule_Companion_ProvideOkHttpClientBuilderFactory();

    private InstanceHolder() {}
  }
}
