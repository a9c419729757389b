/*
 * Builds the NetworkBackend from an OkHttpClient.Builder and a CoroutineContextProvider via
 * TrackingModule.Companion, rejecting a null result. The returned backend is the type the combined
 * tracking backend factory takes as its network backend argument, and each get() call builds it
 * again from freshly resolved inputs.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.tracking.backend.NetworkBackend;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideNetworkBackendFactory implements Provider {
  /**
   * Yields an OkHttpClient.Builder rather than a built client; the cast in get() requires exactly
   * that nested Builder type.
   */
  private final Provider okHttpClientBuilderProvider;

  private final Provider coroutineContextProvider;

  private TrackingModule_Companion_ProvideNetworkBackendFactory(
      Provider okHttpClientBuilderProvider,
      Provider coroutineContextProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public NetworkBackend get() {
    // The builder is resolved before the coroutine context provider, following Java's
    // left-to-right argument evaluation.
    return provideNetworkBackend((OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }

  public static TrackingModule_Companion_ProvideNetworkBackendFactory create(
      Provider okHttpClientBuilderProvider,
      Provider coroutineContextProvider) {
    return new TrackingModule_Companion_ProvideNetworkBackendFactory(okHttpClientBuilderProvider, coroutineContextProvider);
  }

  public static NetworkBackend provideNetworkBackend(OkHttpClient.Builder okHttpClientBuilder,
      CoroutineContextProvider coroutineContextProvider) {
    NetworkBackend backend = TrackingModule.Companion.provideNetworkBackend(okHttpClientBuilder, coroutineContextProvider);
    // A null backend throws a NullPointerException here.
    Preconditions.checkNotNull(backend);
    return backend;
  }
}
