/*
 * Creates DefaultUpdateAndFetchSavedSearchUseCase objects from a SavedSearchRepository and a
 * CriteriaSelectionRepository, each supplied by its own provider. get resolves both and forwards
 * them to newInstance, which calls the constructor. create is the static way to build the factory
 * from those two providers.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultUpdateAndFetchSavedSearchUseCase_Factory implements Factory<DefaultUpdateAndFetchSavedSearchUseCase> {
  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  private final Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider;

  // Stores both providers unresolved, so building this factory requests neither repository.
  public DefaultUpdateAndFetchSavedSearchUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.criteriaSelectionRepositoryProvider = criteriaSelectionRepositoryProvider;
  }

  @Override
  public DefaultUpdateAndFetchSavedSearchUseCase get() {
    // Asks the saved-search provider and then the criteria-selection provider on every call, in
    // constructor order; nothing is cached, so each call returns a new use case object.
    return newInstance(savedSearchRepositoryProvider.get(), criteriaSelectionRepositoryProvider.get());
  }

  public static DefaultUpdateAndFetchSavedSearchUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    return new DefaultUpdateAndFetchSavedSearchUseCase_Factory(savedSearchRepositoryProvider, criteriaSelectionRepositoryProvider);
  }

  // Allows construction with repositories that are already resolved, bypassing the providers
  // entirely.
  public static DefaultUpdateAndFetchSavedSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository,
      CriteriaSelectionRepository criteriaSelectionRepository) {
    return new DefaultUpdateAndFetchSavedSearchUseCase(savedSearchRepository, criteriaSelectionRepository);
  }
}
