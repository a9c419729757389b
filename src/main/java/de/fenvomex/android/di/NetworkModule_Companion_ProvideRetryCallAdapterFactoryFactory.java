/*
 * Hands out the retry CallAdapter.Factory from NetworkModule.Companion through one shared factory
 * instance with no dependencies; get and the static method both delegate there and throw if the
 * companion yields null.
 */
package de.fenvomex.android.di;

import retrofit2.CallAdapter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideRetryCallAdapterFactoryFactory implements Provider {
  @Override
  public CallAdapter.Factory get() {
    return provideRetryCallAdapterFactory();
  }

  public static NetworkModule_Companion_ProvideRetryCallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallAdapter.Factory provideRetryCallAdapterFactory() {
    CallAdapter.Factory factory = NetworkModule.Companion.provideRetryCallAdapterFactory();
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }

  /**
   * Keeps the single instance that create() returns, built on first use of this holder class.
   */
  public static final class InstanceHolder {
    static final NetworkModule_Companion_ProvideRetryCallAdapterFactoryFactory INSTANCE = new NetworkModule_Companion_ProvideRetryCallAdapterFactoryFactory();

    private InstanceHolder() {}
  }
}
