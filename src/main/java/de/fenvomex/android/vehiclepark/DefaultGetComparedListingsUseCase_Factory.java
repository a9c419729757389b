/*
 * Builds DefaultGetComparedListingsUseCase objects, each wrapping one CompareListingRepository
 * taken from the provider given at construction. get fetches the repository and passes it to
 * newInstance, which calls the use case constructor.
 */
package de.fenvomex.android.vehiclepark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultGetComparedListingsUseCase_Factory implements Factory<DefaultGetComparedListingsUseCase> {
  private final Provider<CompareListingRepository> compareListingRepositoryProvider;

  public DefaultGetComparedListingsUseCase_Factory(
      Provider<CompareListingRepository> compareListingRepositoryProvider) {
    this.compareListingRepositoryProvider = compareListingRepositoryProvider;
  }

  @Override
  public DefaultGetComparedListingsUseCase get() {
    return newInstance(compareListingRepositoryProvider.get());
  }

  public static DefaultGetComparedListingsUseCase_Factory create(
      Provider<CompareListingRepository> compareListingRepositoryProvider) {
    return new DefaultGetComparedListingsUseCase_Factory(compareListingRepositoryProvider);
  }

  /**
   * Takes a repository already in hand, so a caller can build the use case without any provider;
   * nothing is checked before it reaches the constructor.
   */
  public static DefaultGetComparedListingsUseCase newInstance(
      CompareListingRepository compareListingRepository) {
    return new DefaultGetComparedListingsUseCase(compareListingRepository);
  }
}
