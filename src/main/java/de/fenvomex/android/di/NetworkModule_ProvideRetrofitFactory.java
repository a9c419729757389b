/*
 * Assembles the Retrofit instance through Dagger's Factory interface. get() reads seven providers,
 * for the client builder, application and network interceptor sets, Gson, a set of call adapter
 * factories, an eager-validation flag and a base URL. It forwards them in that order to
 * NetworkModule.INSTANCE.provideRetrofit and null-checks the result. Only create() builds the
 * factory.
 */
package de.fenvomex.android.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Has the same type as the next field; only the argument position in create() and the
   * constructor tells application interceptors from network interceptors, so swapping those
   * arguments would compile and silently swap the two sets.
   */
  private final Provider<Set<Interceptor>> applicationInterceptorsProvider;

  private final Provider<Set<Interceptor>> networkInterceptorsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A set, so any number of call adapter factories, none included, reach the module together.
   */
  private final Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider;

  /**
   * Holds a boxed Boolean that get() unboxes to the primitive parameter of provideRetrofit; if
   * this provider returns null, the unboxing throws NullPointerException before the module is
   * reached.
   */
  private final Provider<Boolean> isEagerValidationRequestedProvider;

  private final Provider<String> baseUrlProvider;

  private NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Set<Interceptor>> applicationInterceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider, Provider<Gson> gsonProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider,
      Provider<Boolean> isEagerValidationRequestedProvider, Provider<String> baseUrlProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.applicationInterceptorsProvider = applicationInterceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.gsonProvider = gsonProvider;
    this.callAdapterFactoriesProvider = callAdapterFactoriesProvider;
    this.isEagerValidationRequestedProvider = isEagerValidationRequestedProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and all
    // seven are queried again on each call.
    return provideRetrofit(okHttpClientBuilderProvider.get(), applicationInterceptorsProvider.get(), networkInterceptorsProvider.get(), gsonProvider.get(), callAdapterFactoriesProvider.get(), isEagerValidationRequestedProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Set<Interceptor>> applicationInterceptorsProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider, Provider<Gson> gsonProvider,
      Provider<Set<CallAdapter.Factory>> callAdapterFactoriesProvider,
      Provider<Boolean> isEagerValidationRequestedProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientBuilderProvider, applicationInterceptorsProvider, networkInterceptorsProvider, gsonProvider, callAdapterFactoriesProvider, isEagerValidationRequestedProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient.Builder okHttpClientBuilder,
      Set<Interceptor> applicationInterceptors, Set<Interceptor> networkInterceptors, Gson gson,
      Set<CallAdapter.Factory> callAdapterFactories, boolean isEagerValidationRequested, String baseUrl) {
    // Throws NullPointerException when the module returns null rather than a Retrofit.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClientBuilder, applicationInterceptors, networkInterceptors, gson, callAdapterFactories, isEagerValidationRequested, baseUrl));
  }
}
