package de.fenvomex.android.savedsearches;

import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.FilterRepository;

import unnamed.DaggerProvider;

/**
 * Factory for the matching use case, which needs saved searches, applied filters and the filter
 * repository together.
 */
public final class DefaultGetMatchingSavedSearchUseCase_Factory implements DaggerProvider {
  private final DaggerProvider savedSearchRepositoryProvider;

  private final DaggerProvider appliedFilterRepositoryProvider;

  private final DaggerProvider filterRepositoryProvider;

  private DefaultGetMatchingSavedSearchUseCase_Factory(
      DaggerProvider savedSearchRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider,
      DaggerProvider filterRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  public static DefaultGetMatchingSavedSearchUseCase_Factory create(
      DaggerProvider savedSearchRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider,
      DaggerProvider filterRepositoryProvider) {
    return new DefaultGetMatchingSavedSearchUseCase_Factory(savedSearchRepositoryProvider, appliedFilterRepositoryProvider, filterRepositoryProvider);
  }

  public static DefaultGetMatchingSavedSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository,
      AppliedFilterRepository appliedFilterRepository, FilterRepository filterRepository) {
    return new DefaultGetMatchingSavedSearchUseCase(savedSearchRepository, appliedFilterRepository, filterRepository);
  }

  @Override
  public DefaultGetMatchingSavedSearchUseCase get() {
    // The three providers are resolved in constructor order on each call; swapping the two filter
    // providers would fail at the casts.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get(),
        (FilterRepository) filterRepositoryProvider.get());
  }
}
