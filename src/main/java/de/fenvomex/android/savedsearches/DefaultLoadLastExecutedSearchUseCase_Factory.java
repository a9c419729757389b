package de.fenvomex.android.savedsearches;

import unnamed.DaggerProvider;

/**
 * Factory for loading the last executed search from the saved-search repository.
 */
public final class DefaultLoadLastExecutedSearchUseCase_Factory implements DaggerProvider {
  private final DaggerProvider savedSearchRepositoryProvider;

  private DefaultLoadLastExecutedSearchUseCase_Factory(
      DaggerProvider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  public static DefaultLoadLastExecutedSearchUseCase_Factory create(
      DaggerProvider savedSearchRepositoryProvider) {
    return new DefaultLoadLastExecutedSearchUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultLoadLastExecutedSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultLoadLastExecutedSearchUseCase(savedSearchRepository);
  }

  @Override
  public DefaultLoadLastExecutedSearchUseCase get() {
    // The repository is resolved anew on each get(); no use case instance is cached here.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }
}
