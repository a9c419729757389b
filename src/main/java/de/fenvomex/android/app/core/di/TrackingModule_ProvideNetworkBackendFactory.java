/*
 * Produces a NetworkBackend from an OkHttpClient.Builder and a CoroutineContextProvider by
 * delegating to TrackingModule.INSTANCE.provideNetworkBackend. The factory keeps both providers
 * and resolves them on each get(), and the module method receives the builder as is.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.tracking.backend.NetworkBackend;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackingModule_ProvideNetworkBackendFactory implements Factory<NetworkBackend> {
  // Supplies a builder rather than a finished OkHttpClient, so configuring or building the client
  // is left to the module method.
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public TrackingModule_ProvideNetworkBackendFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public NetworkBackend get() {
    // The builder provider is called before the coroutine context provider. If either throws, no
    // backend is created.
    return provideNetworkBackend(okHttpClientBuilderProvider.get(), coroutineContextProvider.get());
  }

  public static TrackingModule_ProvideNetworkBackendFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new TrackingModule_ProvideNetworkBackendFactory(okHttpClientBuilderProvider, coroutineContextProvider);
  }

  public static NetworkBackend provideNetworkBackend(OkHttpClient.Builder okHttpClientBuilder,
      CoroutineContextProvider coroutineContextProvider) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideNetworkBackend(okHttpClientBuilder, coroutineContextProvider));
  }
}
