/*
 * Supplies the ConsentApiProvider from a GsonBuilder, an OkHttpClient.Builder and a
 * RetrofitDataProvider. get() resolves the three providers and hands them to
 * TCF2ConsentModule.INSTANCE.provideConsentApiProvider through the static provide method, which
 * null-checks the result.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.consentlibrary.backend.RetrofitDataProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TCF2ConsentModule_ProvideConsentApiProviderFactory implements Factory<ConsentApiProvider> {
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Unlike the other two fields, this name has no Provider suffix, yet it is still a Provider of
   * RetrofitDataProvider and is resolved with get().
   */
  private final Provider<RetrofitDataProvider> retrofitDataProvider;

  public TCF2ConsentModule_ProvideConsentApiProviderFactory(
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<RetrofitDataProvider> retrofitDataProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.retrofitDataProvider = retrofitDataProvider;
  }

  @Override
  public ConsentApiProvider get() {
    // Resolution order is the Gson builder, then the OkHttp builder, then
    // retrofitDataProvider.get(). The module receives builders, not built Gson or OkHttpClient
    // instances.
    return provideConsentApiProvider(gsonBuilderProvider.get(), okHttpClientBuilderProvider.get(), retrofitDataProvider.get());
  }

  public static TCF2ConsentModule_ProvideConsentApiProviderFactory create(
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<RetrofitDataProvider> retrofitDataProvider) {
    return new TCF2ConsentModule_ProvideConsentApiProviderFactory(gsonBuilderProvider, okHttpClientBuilderProvider, retrofitDataProvider);
  }

  public static ConsentApiProvider provideConsentApiProvider(GsonBuilder gsonBuilder,
      OkHttpClient.Builder okHttpClientBuilder, RetrofitDataProvider retrofitDataProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideConsentApiProvider(gsonBuilder, okHttpClientBuilder, retrofitDataProvider));
  }
}
