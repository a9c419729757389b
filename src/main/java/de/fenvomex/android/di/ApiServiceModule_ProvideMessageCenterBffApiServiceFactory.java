/*
 * Exposes a Dagger factory that obtains a MessageCenterBffApiService by handing a Retrofit
 * instance to ApiServiceModule.provideMessageCenterBffApiService. get pulls Retrofit from its
 * provider each time and delegates to the static method, which can also be called directly with a
 * module and Retrofit already at hand.
 */
package de.fenvomex.android.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messagecenter.remote.MessageCenterBffApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiServiceModule_ProvideMessageCenterBffApiServiceFactory implements Factory<MessageCenterBffApiService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideMessageCenterBffApiServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageCenterBffApiService get() {
    return provideMessageCenterBffApiService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideMessageCenterBffApiServiceFactory create(
      ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideMessageCenterBffApiServiceFactory(module, retrofitProvider);
  }

  public static MessageCenterBffApiService provideMessageCenterBffApiService(ApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides makes a null return from the module method fail here with a
    // NullPointerException instead of passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageCenterBffApiService(retrofit));
  }
}
