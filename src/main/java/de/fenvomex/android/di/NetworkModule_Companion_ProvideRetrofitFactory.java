/*
 * Assembles the Retrofit instance from nine separately provided inputs: an OkHttpClient builder,
 * two interceptor sets, a Gson instance, three CallAdapter factories, an eager-validation flag and
 * a base URL. The factory keeps one provider per input and, on each get, resolves every one of
 * them, casts the results to their expected types and hands them in a fixed order to
 * NetworkModule.Companion.provideRetrofit. The static provideRetrofit can also be called directly
 * with resolved values and throws if the companion returns null.
 */
package de.fenvomex.android.di;

import com.google.gson.Gson;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideRetrofitFactory implements Provider {
  private final Provider okHttpClientBuilderProvider;

  /**
   * Application and network interceptors arrive as two distinct sets; their argument order in get
   * must match the parameter order of provideRetrofit, because both are Set<Interceptor> and a
   * swap would still compile.
   */
  private final Provider applicationInterceptorsProvider;

  private final Provider networkInterceptorsProvider;

  private final Provider gsonProvider;

  /**
   * The three CallAdapter.Factory providers share one type, so the same ordering caution applies
   * to the retry, result and response-wrapper factories.
   */
  private final Provider retryCallAdapterFactoryProvider;

  private final Provider resultCallAdapterFactoryProvider;

  private final Provider responseWrapperCallAdapterFactoryProvider;

  /**
   * Yields a Boolean that get casts and then unboxes into the boolean parameter; a null from this
   * provider would throw a NullPointerException at that point.
   */
  private final Provider isEagerValidationRequestedProvider;

  private final Provider baseUrlProvider;

  private NetworkModule_Companion_ProvideRetrofitFactory(
      Provider okHttpClientBuilderProvider,
      Provider applicationInterceptorsProvider,
      Provider networkInterceptorsProvider,
      Provider gsonProvider,
      Provider retryCallAdapterFactoryProvider,
      Provider resultCallAdapterFactoryProvider,
      Provider responseWrapperCallAdapterFactoryProvider,
      Provider isEagerValidationRequestedProvider,
      Provider baseUrlProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.applicationInterceptorsProvider = applicationInterceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.gsonProvider = gsonProvider;
    this.retryCallAdapterFactoryProvider = retryCallAdapterFactoryProvider;
    this.resultCallAdapterFactoryProvider = resultCallAdapterFactoryProvider;
    this.responseWrapperCallAdapterFactoryProvider = responseWrapperCallAdapterFactoryProvider;
    this.isEagerValidationRequestedProvider = isEagerValidationRequestedProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the providers are resolved in this order and
    // each dependency is created before the next one is requested.
    return provideRetrofit((OkHttpClient.Builder) okHttpClientBuilderProvider.get(), (Set<Interceptor>) applicationInterceptorsProvider.get(), (Set<Interceptor>) networkInterceptorsProvider.get(), (Gson) gsonProvider.get(), (CallAdapter.Factory) retryCallAdapterFactoryProvider.get(), (CallAdapter.Factory) resultCallAdapterFactoryProvider.get(), (CallAdapter.Factory) responseWrapperCallAdapterFactoryProvider.get(), (Boolean) isEagerValidationRequestedProvider.get(), (String) baseUrlProvider.get());
  }

  public static NetworkModule_Companion_ProvideRetrofitFactory create(
      Provider okHttpClientBuilderProvider,
      Provider applicationInterceptorsProvider,
      Provider networkInterceptorsProvider,
      Provider gsonProvider,
      Provider retryCallAdapterFactoryProvider,
      Provider resultCallAdapterFactoryProvider,
      Provider responseWrapperCallAdapterFactoryProvider,
      Provider isEagerValidationRequestedProvider,
      Provider baseUrlProvider) {
    return new NetworkModule_Companion_ProvideRetrofitFactory(okHttpClientBuilderProvider, applicationInterceptorsProvider, networkInterceptorsProvider, gsonProvider, retryCallAdapterFactoryProvider, resultCallAdapterFactoryProvider, responseWrapperCallAdapterFactoryProvider, isEagerValidationRequestedProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient.Builder okHttpClientBuilder,
      Set<Interceptor> applicationInterceptors, Set<Interceptor> networkInterceptors, Gson gson,
      CallAdapter.Factory retryCallAdapterFactory, CallAdapter.Factory resultCallAdapterFactory,
      CallAdapter.Factory responseWrapperCallAdapterFactory,
      boolean isEagerValidationRequested, String baseUrl) {
    Retrofit retrofit = NetworkModule.Companion.provideRetrofit(okHttpClientBuilder, applicationInterceptors, networkInterceptors, gson, retryCallAdapterFactory, resultCallAdapterFactory, responseWrapperCallAdapterFactory, isEagerValidationRequested, baseUrl);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
