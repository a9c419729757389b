/*
 * Assembles the Retrofit instance from six bindings: an OkHttpClient.Builder, a set of OkHttp
 * interceptors, a Gson instance, a set of CallAdapter factories, an eager-validation flag and a
 * base HttpUrl. get() resolves each provider in constructor order and forwards the values to
 * NetworkingModule.provideRetrofit, which does the actual building. The builder and base URL types
 * match those of NetworkingModule_ProvideOkHttpClientBuilderFactory and
 * NetworkingModule_ProvideBaseUrlFactory.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  // Interceptors arrive as one Set. The Set type promises no order, so any ordering applied to
  // them comes from the set's implementation and the module method, not from here.
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider;

  // Held as Provider<Boolean> because providers hold objects. get() unboxes the value into the
  // primitive boolean parameter, so a null value would throw a NullPointerException at that call.
  private final Provider<Boolean> isEagerValidationRequestedProvider;

  private final Provider<HttpUrl> baseUrlProvider;

  public NetworkingModule_ProvideRetrofitFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Set<Interceptor>> interceptorsProvider, Provider<Gson> gsonProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider,
      Provider<Boolean> isEagerValidationRequestedProvider,
      Provider<HttpUrl> baseUrlProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.gsonProvider = gsonProvider;
    this.callAdapterFactoriesProvider = callAdapterFactoriesProvider;
    this.isEagerValidationRequestedProvider = isEagerValidationRequestedProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached: each call resolves all six dependencies again and runs the module method
    // anew.
    return provideRetrofit(okHttpClientBuilderProvider.get(), interceptorsProvider.get(), gsonProvider.get(), callAdapterFactoriesProvider.get(), isEagerValidationRequestedProvider.get(), baseUrlProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Set<Interceptor>> interceptorsProvider, Provider<Gson> gsonProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider,
      Provider<Boolean> isEagerValidationRequestedProvider,
      Provider<HttpUrl> baseUrlProvider) {
    return new NetworkingModule_ProvideRetrofitFactory(okHttpClientBuilderProvider, interceptorsProvider, gsonProvider, callAdapterFactoriesProvider, isEagerValidationRequestedProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient.Builder okHttpClientBuilder,
      Set<Interceptor> interceptors, Gson gson, Set<CallAdapter.Factory> callAdapterFactories,
      boolean isEagerValidationRequested, HttpUrl baseUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideRetrofit(okHttpClientBuilder, interceptors, gson, callAdapterFactories, isEagerValidationRequested, baseUrl));
  }
}
