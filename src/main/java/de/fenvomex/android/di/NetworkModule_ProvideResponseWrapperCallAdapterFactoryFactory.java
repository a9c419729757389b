/*
 * Hands out the response-wrapper CallAdapter.Factory from NetworkModule.INSTANCE. It takes no
 * dependencies, so create() always returns the single instance kept in InstanceHolder.
 */
package de.fenvomex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideResponseWrapperCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  @Override
  public CallAdapter.Factory get() {
    return provideResponseWrapperCallAdapterFactory();
  }

  public static NetworkModule_ProvideResponseWrapperCallAdapterFactoryFactory create() {
    // The holder class is loaded only on first access, so the shared factory is built on first use
    // and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static CallAdapter.Factory provideResponseWrapperCallAdapterFactory() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideResponseWrapperCallAdapterFactory());
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideResponseWrapperCallAdapterFactoryFactory INSTANCE = new NetworkModule_ProvideResponseWrapperCallAdapterFactoryFactory();

    private InstanceHolder() {
    }
  }
}
