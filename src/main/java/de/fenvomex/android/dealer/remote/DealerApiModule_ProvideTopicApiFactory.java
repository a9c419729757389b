/*
 * Builds a DealerInboxApi from a Retrofit instance through DealerApiModule.provideTopicApi. get()
 * fetches Retrofit from its provider and passes it with the stored module to the static helper,
 * which enforces a non-null result.
 */
package de.fenvomex.android.dealer.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.dealer.messagecenter.api.DealerInboxApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DealerApiModule_ProvideTopicApiFactory implements Factory<DealerInboxApi> {
  private final DealerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DealerApiModule_ProvideTopicApiFactory(DealerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerInboxApi get() {
    // No instance is kept. Each call fetches Retrofit again and asks the module for a new
    // DealerInboxApi.
    return provideTopicApi(module, retrofitProvider.get());
  }

  public static DealerApiModule_ProvideTopicApiFactory create(DealerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DealerApiModule_ProvideTopicApiFactory(module, retrofitProvider);
  }

  public static DealerInboxApi provideTopicApi(DealerApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if provideTopicApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTopicApi(retrofit));
  }
}
