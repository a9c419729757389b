/*
 * Builds DefaultGetSellerCallTrackingPhonesUseCase objects around a FrontendTrackingRepository.
 * The repository comes from a provider typed to FrontendTrackingRepository, so any binding for
 * that type is used. get() resolves it and constructs a new use case each time.
 */
package de.fenvomex.android.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultGetSellerCallTrackingPhonesUseCase_Factory implements Factory<DefaultGetSellerCallTrackingPhonesUseCase> {
  private final Provider<FrontendTrackingRepository> repositoryProvider;

  public DefaultGetSellerCallTrackingPhonesUseCase_Factory(
      Provider<FrontendTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSellerCallTrackingPhonesUseCase get() {
    // The repository provider is asked again on each call, so this factory holds no repository
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultGetSellerCallTrackingPhonesUseCase_Factory create(
      Provider<FrontendTrackingRepository> repositoryProvider) {
    return new DefaultGetSellerCallTrackingPhonesUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSellerCallTrackingPhonesUseCase newInstance(
      FrontendTrackingRepository repository) {
    // Direct construction path for callers that already hold a FrontendTrackingRepository.
    return new DefaultGetSellerCallTrackingPhonesUseCase(repository);
  }
}
