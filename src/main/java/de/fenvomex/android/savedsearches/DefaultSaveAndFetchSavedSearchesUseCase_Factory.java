/*
 * Creates DefaultSaveAndFetchSavedSearchesUseCase objects from two repositories, a
 * SavedSearchRepository and a CriteriaSelectionRepository, each reached through its own provider.
 * get resolves both providers and passes the results to newInstance, which calls the constructor.
 * create builds the factory from the same two providers.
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
public final class DefaultSaveAndFetchSavedSearchesUseCase_Factory implements Factory<DefaultSaveAndFetchSavedSearchesUseCase> {
  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  private final Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider;

  // Only keeps the two providers; neither repository is requested until get is called.
  public DefaultSaveAndFetchSavedSearchesUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.criteriaSelectionRepositoryProvider = criteriaSelectionRepositoryProvider;
  }

  @Override
  public DefaultSaveAndFetchSavedSearchesUseCase get() {
    // Resolves the saved-search provider first and the criteria-selection provider second,
    // matching the constructor's parameter order, and caches neither, so each call yields a new
    // use case object.
    return newInstance(savedSearchRepositoryProvider.get(), criteriaSelectionRepositoryProvider.get());
  }

  public static DefaultSaveAndFetchSavedSearchesUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    return new DefaultSaveAndFetchSavedSearchesUseCase_Factory(savedSearchRepositoryProvider, criteriaSelectionRepositoryProvider);
  }

  // Lets callers that already hold both repositories build the use case without going through any
  // provider.
  public static DefaultSaveAndFetchSavedSearchesUseCase newInstance(
      SavedSearchRepository savedSearchRepository,
      CriteriaSelectionRepository criteriaSelectionRepository) {
    return new DefaultSaveAndFetchSavedSearchesUseCase(savedSearchRepository, criteriaSelectionRepository);
  }
}
