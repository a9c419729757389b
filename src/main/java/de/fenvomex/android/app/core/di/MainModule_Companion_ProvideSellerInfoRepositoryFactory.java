/*
 * Produces a SellerInfoRepository on top of a SellerInfoApiService. get() obtains the API service
 * from its provider and passes it to provideSellerInfoRepository. That static method calls
 * MainModule.Companion and returns the repository only if it is non-null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.SellerInfoApiService;
import de.fenvomex.android.app.services.api.SellerInfoRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideSellerInfoRepositoryFactory implements Factory<SellerInfoRepository> {
  /**
   * Resolved only inside get(), so wiring this factory does not force the API service to be built.
   */
  private final Provider<SellerInfoApiService> sellerInfoApiServiceProvider;

  public MainModule_Companion_ProvideSellerInfoRepositoryFactory(
      Provider<SellerInfoApiService> sellerInfoApiServiceProvider) {
    this.sellerInfoApiServiceProvider = sellerInfoApiServiceProvider;
  }

  @Override
  public SellerInfoRepository get() {
    // Nothing is cached here; each call goes through the companion method again.
    return provideSellerInfoRepository(sellerInfoApiServiceProvider.get());
  }

  public static MainModule_Companion_ProvideSellerInfoRepositoryFactory create(
      Provider<SellerInfoApiService> sellerInfoApiServiceProvider) {
    return new MainModule_Companion_ProvideSellerInfoRepositoryFactory(sellerInfoApiServiceProvider);
  }

  public static SellerInfoRepository provideSellerInfoRepository(
      SellerInfoApiService sellerInfoApiService) {
    // A null repository from the module results in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideSellerInfoRepository(sellerInfoApiService));
  }
}
