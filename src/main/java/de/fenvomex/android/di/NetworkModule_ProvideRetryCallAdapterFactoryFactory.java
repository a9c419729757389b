/*
 * Supplies the retry CallAdapter.Factory from NetworkModule.INSTANCE. It has no inputs, so
 * create() returns the one instance held in InstanceHolder.
 */
package de.fenvomex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideRetryCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  @Override
  public CallAdapter.Factory get() {
    // Delegates to the static method, so callers with no factory object can get the same result.
    return provideRetryCallAdapterFactory();
  }

  public static NetworkModule_ProvideRetryCallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallAdapter.Factory provideRetryCallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetryCallAdapterFactory());
  }

  public static final class InstanceHolder {
    /**
     * Created once when the holder class initializes, and shared by every create() call.
     */
    static final NetworkModule_ProvideRetryCallAdapterFactoryFactory INSTANCE = new NetworkModule_ProvideRetryCallAdapterFactoryFactory();

    private InstanceHolder() {
    }
  }
}
