/*
 * Supplies the OkHttpClient.Builder that NetworkingModule returns, without taking any inputs.
 * NetworkingModule_ProvideRetrofitFactory takes a builder of this type as its first argument.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  @Override
  public OkHttpClient.Builder get() {
    // There is no caching here: each get() calls the module method again, so whether callers share
    // one builder depends entirely on NetworkingModule.
    return provideOkHttpClientBuilder();
  }

  public static NetworkingModule_ProvideOkHttpClientBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder() {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideOkHttpClientBuilder());
  }

  private static final class InstanceHolder {
    private static final NetworkingModule_ProvideOkHttpClientBuilderFactory INSTANCE = new NetworkingModule_ProvideOkHttpClientBuilderFactory();
  }
}
