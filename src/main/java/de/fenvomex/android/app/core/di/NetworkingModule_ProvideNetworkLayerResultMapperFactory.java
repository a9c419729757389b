/*
 * Provides the ResultMapper for NetworkLayerError values that NetworkingModule returns, with no
 * dependencies of its own. NetworkingModule_ProvideResultCallAdapterFactoryFactory takes a mapper
 * of this type to build its call adapter factory.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.common.networking.NetworkLayerError;
import de.fenvomex.android.common.networking.ResultMapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideNetworkLayerResultMapperFactory implements Factory<ResultMapper<NetworkLayerError>> {
  @Override
  public ResultMapper<NetworkLayerError> get() {
    return provideNetworkLayerResultMapper();
  }

  public static NetworkingModule_ProvideNetworkLayerResultMapperFactory create() {
    // Every call returns the same factory, held by InstanceHolder, which the JVM creates on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static ResultMapper<NetworkLayerError> provideNetworkLayerResultMapper() {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideNetworkLayerResultMapper());
  }

  private static final class InstanceHolder {
    private static final NetworkingModule_ProvideNetworkLayerResultMapperFactory INSTANCE = new NetworkingModule_ProvideNetworkLayerResultMapperFactory();
  }
}
