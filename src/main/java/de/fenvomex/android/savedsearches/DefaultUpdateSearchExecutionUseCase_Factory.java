/*
 * Builds DefaultUpdateSearchExecutionUseCase objects for dependency injection: get asks the stored
 * provider for a SavedSearchRepository and passes it to newInstance, which calls the constructor.
 */
package de.fenvomex.android.savedsearches;

import javax.inject.Provider;

public final class DefaultUpdateSearchExecutionUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private DefaultUpdateSearchExecutionUseCase_Factory(Provider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public DefaultUpdateSearchExecutionUseCase get() {
    // Each call asks the provider again and builds a new use case, so no instance is shared
    // between calls.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }

  public static DefaultUpdateSearchExecutionUseCase_Factory create(Provider savedSearchRepositoryProvider) {
    return new DefaultUpdateSearchExecutionUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultUpdateSearchExecutionUseCase newInstance(SavedSearchRepository savedSearchRepository) {
    return new DefaultUpdateSearchExecutionUseCase(savedSearchRepository);
  }
}
