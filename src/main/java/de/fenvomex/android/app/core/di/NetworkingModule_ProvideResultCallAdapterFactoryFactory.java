/*
 * Turns a NetworkLayerError ResultMapper into a Retrofit CallAdapter.Factory through
 * NetworkingModule.provideResultCallAdapterFactory; the mapper type is the one
 * NetworkingModule_ProvideNetworkLayerResultMapperFactory supplies. CallAdapter.Factory is also
 * the element type of the set that NetworkingModule_ProvideRetrofitFactory receives.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.common.networking.NetworkLayerError;
import de.fenvomex.android.common.networking.ResultMapper;

import javax.inject.Provider;

import retrofit2.CallAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideResultCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  // Holds the provider rather than the mapper, so the mapper is resolved only when get() runs, not
  // at construction.
  private final Provider<ResultMapper<NetworkLayerError>> resultMapperProvider;

  public NetworkingModule_ProvideResultCallAdapterFactoryFactory(
      Provider<ResultMapper<NetworkLayerError>> resultMapperProvider) {
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    return provideResultCallAdapterFactory(resultMapperProvider.get());
  }

  public static NetworkingModule_ProvideResultCallAdapterFactoryFactory create(
      Provider<ResultMapper<NetworkLayerError>> resultMapperProvider) {
    return new NetworkingModule_ProvideResultCallAdapterFactoryFactory(resultMapperProvider);
  }

  public static CallAdapter.Factory provideResultCallAdapterFactory(
      ResultMapper<NetworkLayerError> resultMapper) {
    // The module method's result is checked here, and a null factory is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideResultCallAdapterFactory(resultMapper));
  }
}
