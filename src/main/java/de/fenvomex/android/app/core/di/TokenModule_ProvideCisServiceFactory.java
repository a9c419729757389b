/*
 * Supplies a CisService by handing the Retrofit instance from its provider to provideCisService on
 * the stored TokenModule. The CisRequestService factory takes a Provider of CisService, so this
 * binding sits one step earlier in that chain.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.authentication.cis.CisService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class TokenModule_ProvideCisServiceFactory implements Factory<CisService> {
  private final TokenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TokenModule_ProvideCisServiceFactory(
      TokenModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CisService get() {
    return provideCisService(module, retrofitProvider.get());
  }

  public static TokenModule_ProvideCisServiceFactory create(
      TokenModule module, Provider<Retrofit> retrofitProvider) {
    return new TokenModule_ProvideCisServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes the module as an explicit parameter instead of reading this factory's field, so it works
   * without a factory instance. A null result from the module makes checkNotNullFromProvides throw
   * a NullPointerException.
   */
  public static CisService provideCisService(TokenModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCisService(retrofit));
  }
}
