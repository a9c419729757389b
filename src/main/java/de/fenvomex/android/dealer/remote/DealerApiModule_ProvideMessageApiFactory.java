/*
 * Builds a DealerConversationApi from a Retrofit instance through
 * DealerApiModule.provideMessageApi. get() asks the Retrofit provider first, then hands that
 * Retrofit and the stored module to the static helper, which enforces a non-null result.
 */
package de.fenvomex.android.dealer.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.dealer.messagecenter.api.DealerConversationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DealerApiModule_ProvideMessageApiFactory implements Factory<DealerConversationApi> {
  private final DealerApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DealerApiModule_ProvideMessageApiFactory(DealerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerConversationApi get() {
    // Retrofit is resolved lazily on each get() rather than once in the constructor. Building the
    // factory therefore does not yet need a working Retrofit.
    return provideMessageApi(module, retrofitProvider.get());
  }

  public static DealerApiModule_ProvideMessageApiFactory create(DealerApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DealerApiModule_ProvideMessageApiFactory(module, retrofitProvider);
  }

  public static DealerConversationApi provideMessageApi(DealerApiModule instance,
      Retrofit retrofit) {
    // A null API from the module makes this throw a NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageApi(retrofit));
  }
}
