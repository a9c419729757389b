package de.fenvomex.android.savedsearches;

import unnamed.DaggerProvider;

/**
 * Factory for the single saved-search lookup; it depends only on the repository.
 */
public final class DefaultGetSavedSearchUseCase_Factory implements DaggerProvider {
  private final DaggerProvider savedSearchRepositoryProvider;

  private DefaultGetSavedSearchUseCase_Factory(DaggerProvider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  public static DefaultGetSavedSearchUseCase_Factory create(
      DaggerProvider savedSearchRepositoryProvider) {
    return new DefaultGetSavedSearchUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultGetSavedSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultGetSavedSearchUseCase(savedSearchRepository);
  }

  @Override
  public DefaultGetSavedSearchUseCase get() {
    // Builds a fresh use case on every get().
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }
}
