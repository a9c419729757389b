/*
 * Supplies DefaultGetComparedListingsUseCase objects: create() keeps one provider of a
 * CompareListingRepository, and each get() asks it for a repository and wraps it in a new use case
 * through newInstance().
 */
package de.fenvomex.android.vehiclepark.compare;

import javax.inject.Provider;

public final class DefaultGetComparedListingsUseCase_Factory implements Provider {
  private final Provider compareListingRepositoryProvider;

  private DefaultGetComparedListingsUseCase_Factory(
      Provider compareListingRepositoryProvider) {
    this.compareListingRepositoryProvider = compareListingRepositoryProvider;
  }

  public static DefaultGetComparedListingsUseCase_Factory create(
      Provider compareListingRepositoryProvider) {
    return new DefaultGetComparedListingsUseCase_Factory(compareListingRepositoryProvider);
  }

  public static DefaultGetComparedListingsUseCase newInstance(
      CompareListingRepository compareListingRepository) {
    return new DefaultGetComparedListingsUseCase(compareListingRepository);
  }

  @Override
  public DefaultGetComparedListingsUseCase get() {
    // The raw Provider result is cast here, so a wrong binding shows up as ClassCastException on
    // get(), not in create().
    return newInstance((CompareListingRepository) compareListingRepositoryProvider.get());
  }
}
