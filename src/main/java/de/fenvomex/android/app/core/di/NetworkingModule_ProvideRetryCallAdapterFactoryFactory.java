/*
 * Supplies a CallAdapter.Factory from NetworkingModule.provideRetryCallAdapterFactory, without
 * taking any inputs. Its type matches the element type of the set passed to
 * NetworkingModule_ProvideRetrofitFactory.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideRetryCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  @Override
  public CallAdapter.Factory get() {
    // Each call reaches the module method again; this class stores no adapter.
    return provideRetryCallAdapterFactory();
  }

  public static NetworkingModule_ProvideRetryCallAdapterFactoryFactory create() {
    // Always returns the one instance in InstanceHolder, which the JVM builds on the first use of
    // this method.
    return InstanceHolder.INSTANCE;
  }

  public static CallAdapter.Factory provideRetryCallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideRetryCallAdapterFactory());
  }

  private static final class InstanceHolder {
    private static final NetworkingModule_ProvideRetryCallAdapterFactoryFactory INSTANCE = new NetworkingModule_ProvideRetryCallAdapterFactoryFactory();
  }
}
