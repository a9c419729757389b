/*
 * Supplies a ConsentApiProvider from three inputs: a GsonBuilder, an OkHttpClient.Builder and a
 * RetrofitDataProvider. All three are resolved when get() runs and passed to
 * provideConsentApiProvider on ConsentFeatureModule.Companion, whose result must not be null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.backend.RetrofitDataProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;


import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentFeatureModule_Companion_ProvideConsentApiProviderFactory implements Provider<ConsentApiProvider> {
  private final Provider<GsonBuilder> gsonBuilderProvider;

  // Yields an OkHttp builder rather than a built client. Builders are mutable, so if this provider
  // hands out one shared instance, changes made to it during one call stay visible to the next.
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<RetrofitDataProvider> retrofitDataProvider;

  private ConsentFeatureModule_Companion_ProvideConsentApiProviderFactory(
      Provider<GsonBuilder> gsonBuilderProvider, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<RetrofitDataProvider> retrofitDataProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.retrofitDataProvider = retrofitDataProvider;
  }

  @Override
  public ConsentApiProvider get() {
    // The three inputs are resolved left to right in parameter order, afresh on every call.
    return provideConsentApiProvider(gsonBuilderProvider.get(), okHttpClientBuilderProvider.get(), retrofitDataProvider.get());
  }

  public static ConsentFeatureModule_Companion_ProvideConsentApiProviderFactory create(
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<RetrofitDataProvider> retrofitDataProvider) {
    return new ConsentFeatureModule_Companion_ProvideConsentApiProviderFactory(gsonBuilderProvider, okHttpClientBuilderProvider, retrofitDataProvider);
  }

  public static ConsentApiProvider provideConsentApiProvider(GsonBuilder gsonBuilder,
      OkHttpClient.Builder okHttpClientBuilder, RetrofitDataProvider retrofitDataProvider) {
    ConsentApiProvider provider = ConsentFeatureModule.Companion.provideConsentApiProvider(gsonBuilder, okHttpClientBuilder, retrofitDataProvider);
    // Rejects a null module result with NullPointerException before it can reach an injection
    // site.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
