/*
 * Builds the SimilarListingRepository binding from a SimilarListingsApiService by calling
 * provideSimilarAdsRepository on MainModule's Companion object and checking the result for null.
 * The ScopeMetadata annotation records Singleton scope, but this class keeps no instance itself.
 * Any single-instance behaviour therefore has to come from whatever wraps this factory.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.SimilarListingsApiService;
import de.fenvomex.android.app.services.api.SimilarListingRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideSimilarAdsRepositoryFactory implements Factory<SimilarListingRepository> {
  private final Provider<SimilarListingsApiService> similarListingsApiServiceProvider;

  public MainModule_Companion_ProvideSimilarAdsRepositoryFactory(
      Provider<SimilarListingsApiService> similarListingsApiServiceProvider) {
    this.similarListingsApiServiceProvider = similarListingsApiServiceProvider;
  }

  @Override
  public SimilarListingRepository get() {
    // Resolves the API service and calls the module on every invocation, so repeated direct calls
    // repeat the module call.
    return provideSimilarAdsRepository(similarListingsApiServiceProvider.get());
  }

  public static MainModule_Companion_ProvideSimilarAdsRepositoryFactory create(
      Provider<SimilarListingsApiService> similarListingsApiServiceProvider) {
    return new MainModule_Companion_ProvideSimilarAdsRepositoryFactory(similarListingsApiServiceProvider);
  }

  public static SimilarListingRepository provideSimilarAdsRepository(
      SimilarListingsApiService similarListingsApiService) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideSimilarAdsRepository(similarListingsApiService));
  }
}
