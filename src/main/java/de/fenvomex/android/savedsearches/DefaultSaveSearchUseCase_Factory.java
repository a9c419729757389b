/*
 * Produces DefaultSaveSearchUseCase objects by reading a SavedSearchRepository from the stored
 * provider on each get and passing it to the constructor through newInstance.
 */
package de.fenvomex.android.savedsearches;

import javax.inject.Provider;

public final class DefaultSaveSearchUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private DefaultSaveSearchUseCase_Factory(Provider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  public static DefaultSaveSearchUseCase_Factory create(
      Provider savedSearchRepositoryProvider) {
    return new DefaultSaveSearchUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultSaveSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultSaveSearchUseCase(savedSearchRepository);
  }

  @Override
  public DefaultSaveSearchUseCase get() {
    // Each call yields a new use case; whether the repository is shared depends on the provider.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }
}
