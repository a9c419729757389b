/*
 * Builds DefaultLastExecutedSearchUseCase for Dagger from two providers, one for
 * SavedSearchRepository and one for CriteriaSelectionRepository. create() stores both providers.
 * get() pulls one instance from each and passes them to newInstance, which calls the constructor
 * with the saved-search repository first and the criteria-selection repository second.
 */
package de.fenvomex.android.savedsearches;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultLastExecutedSearchUseCase_Factory implements Factory<DefaultLastExecutedSearchUseCase> {
  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  private final Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider;

  public DefaultLastExecutedSearchUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.criteriaSelectionRepositoryProvider = criteriaSelectionRepositoryProvider;
  }

  @Override
  public DefaultLastExecutedSearchUseCase get() {
    // Both providers are queried on every call, so each call builds a new use case from whatever
    // instances the providers return at that moment.
    return newInstance(savedSearchRepositoryProvider.get(), criteriaSelectionRepositoryProvider.get());
  }

  public static DefaultLastExecutedSearchUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    return new DefaultLastExecutedSearchUseCase_Factory(savedSearchRepositoryProvider, criteriaSelectionRepositoryProvider);
  }

  /**
   * Usable directly when both repositories are already at hand, since no provider lookup happens
   * here.
   */
  public static DefaultLastExecutedSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository,
      CriteriaSelectionRepository criteriaSelectionRepository) {
    return new DefaultLastExecutedSearchUseCase(savedSearchRepository, criteriaSelectionRepository);
  }
}
