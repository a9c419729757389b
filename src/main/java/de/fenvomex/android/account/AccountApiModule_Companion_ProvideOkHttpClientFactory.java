/*
 * Supplies an OkHttpClient to a Dagger object graph. get() pulls a fresh builder from the injected
 * provider and passes it to AccountApiModule.Companion.provideOkHttpClient. The static create and
 * provideOkHttpClient let callers build the factory, or run the provision directly, without an
 * instance.
 */
package de.fenvomex.android.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountApiModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<okhttp3.OkHttpClient.Builder> okHttpClientBuilderProvider;

  public AccountApiModule_Companion_ProvideOkHttpClientFactory(
      Provider<okhttp3.OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(okHttpClientBuilderProvider.get());
  }

  public static AccountApiModule_Companion_ProvideOkHttpClientFactory create(
      Provider<okhttp3.OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new AccountApiModule_Companion_ProvideOkHttpClientFactory(okHttpClientBuilderProvider);
  }

  public static OkHttpClient provideOkHttpClient(okhttp3.OkHttpClient.Builder okHttpClientBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(AccountApiModule.Companion.provideOkHttpClient(okHttpClientBuilder));
  }
}
