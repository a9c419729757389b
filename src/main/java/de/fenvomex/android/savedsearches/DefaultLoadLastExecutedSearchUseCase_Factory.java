/*
 * Creates DefaultLoadLastExecutedSearchUseCase objects. create stores the SavedSearchRepository
 * provider, and each get resolves it and constructs a new use case through newInstance.
 */
package de.fenvomex.android.savedsearches;

import javax.inject.Provider;

public final class DefaultLoadLastExecutedSearchUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private DefaultLoadLastExecutedSearchUseCase_Factory(
      Provider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  public static DefaultLoadLastExecutedSearchUseCase_Factory create(
      Provider savedSearchRepositoryProvider) {
    return new DefaultLoadLastExecutedSearchUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultLoadLastExecutedSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultLoadLastExecutedSearchUseCase(savedSearchRepository);
  }

  @Override
  public DefaultLoadLastExecutedSearchUseCase get() {
    // The repository is looked up at call time rather than in create, so a provider set up later
    // still takes effect.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }
}
