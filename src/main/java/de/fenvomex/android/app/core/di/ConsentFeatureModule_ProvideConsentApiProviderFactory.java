/*
 * Supplies the ConsentApiProvider by combining a GsonBuilder, an OkHttpClient.Builder and a
 * RetrofitDataProvider. get() pulls one value from each of the three providers and passes them to
 * the static provide method, which delegates to ConsentFeatureModule.INSTANCE and rejects a null
 * result. The constructor is private, so the static create method is the only way to build this
 * factory.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.consentlibrary.backend.RetrofitDataProvider;
import de.fenvomex.android.consentlibrary.provider.ConsentApiProvider;

import com.google.gson.GsonBuilder;


import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentFeatureModule_ProvideConsentApiProviderFactory implements Provider<ConsentApiProvider> {
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<RetrofitDataProvider> retrofitDataProvider;

  private ConsentFeatureModule_ProvideConsentApiProviderFactory(
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<RetrofitDataProvider> retrofitDataProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.retrofitDataProvider = retrofitDataProvider;
  }

  @Override
  public ConsentApiProvider get() {
    // Java evaluates arguments left to right, so the Gson builder is obtained first, then the
    // OkHttp builder, then the data provider; an exception from an earlier provider means the
    // later ones are never asked.
    return provideConsentApiProvider(gsonBuilderProvider.get(), okHttpClientBuilderProvider.get(), retrofitDataProvider.get());
  }

  public static ConsentFeatureModule_ProvideConsentApiProviderFactory create(
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<RetrofitDataProvider> retrofitDataProvider) {
    return new ConsentFeatureModule_ProvideConsentApiProviderFactory(gsonBuilderProvider, okHttpClientBuilderProvider, retrofitDataProvider);
  }

  public static ConsentApiProvider provideConsentApiProvider(GsonBuilder gsonBuilder,
      OkHttpClient.Builder okHttpClientBuilder, RetrofitDataProvider retrofitDataProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConsentFeatureModule.INSTANCE.provideConsentApiProvider(gsonBuilder, okHttpClientBuilder, retrofitDataProvider));
  }
}
