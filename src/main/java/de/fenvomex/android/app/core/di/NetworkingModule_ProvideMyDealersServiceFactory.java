/*
 * Builds the MyDealersService binding from a Retrofit instance through
 * NetworkingModule.INSTANCE.provideMyDealersService. get() asks retrofitProvider on every call,
 * and the static method fails fast on a null service.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.MyDealersService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideMyDealersServiceFactory implements Factory<MyDealersService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideMyDealersServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyDealersService get() {
    // Each get() builds a new service object. The Singleton metadata on the class leaves caching
    // to the component.
    return provideMyDealersService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideMyDealersServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideMyDealersServiceFactory(retrofitProvider);
  }

  public static MyDealersService provideMyDealersService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideMyDealersService(retrofit));
  }
}
