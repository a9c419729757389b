/*
 * Produces a Retrofit by passing an OkHttpClient to DealerNetworkModule.provideRetrofit. Retrofit
 * is the type the API and listing-service factories here take, so a client is resolved first and
 * Retrofit after it, then each API.
 */
package de.fenvomex.android.dealer.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DealerNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DealerNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public DealerNetworkModule_ProvideRetrofitFactory(DealerNetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Asks the client provider on every call, so the client is resolved before the module builds
    // Retrofit. No result is kept between calls.
    return provideRetrofit(module, clientProvider.get());
  }

  public static DealerNetworkModule_ProvideRetrofitFactory create(DealerNetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new DealerNetworkModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(DealerNetworkModule instance, OkHttpClient client) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client));
  }
}
