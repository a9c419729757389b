/*
 * Supplies DefaultGetMatchingSavedSearchUseCase objects through the javax.inject Provider
 * interface. create stores two repository providers. Each get call asks both providers for a value
 * and passes them to newInstance, which calls the constructor. Nothing is cached here, so every
 * get builds a new use case, and whether the repositories are shared depends on the providers
 * given to create.
 */
package de.fenvomex.android.app.utils.savedsearches;

import de.fenvomex.android.savedsearches.CriteriaSelectionRepository;
import de.fenvomex.android.savedsearches.SavedSearchRepository;

import javax.inject.Provider;

public final class DefaultGetMatchingSavedSearchUseCase_Factory implements Provider<DefaultGetMatchingSavedSearchUseCase> {
  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  private final Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private DefaultGetMatchingSavedSearchUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.criteriaSelectionRepositoryProvider = criteriaSelectionRepositoryProvider;
  }

  @Override
  public DefaultGetMatchingSavedSearchUseCase get() {
    // The saved-search repository provider is asked first and the criteria selection one second;
    // the values go to the constructor in that same order.
    return newInstance(savedSearchRepositoryProvider.get(), criteriaSelectionRepositoryProvider.get());
  }

  public static DefaultGetMatchingSavedSearchUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider,
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    return new DefaultGetMatchingSavedSearchUseCase_Factory(savedSearchRepositoryProvider, criteriaSelectionRepositoryProvider);
  }

  /**
   * Static, so code that already holds both repositories can build the use case without wrapping
   * them in providers.
   */
  public static DefaultGetMatchingSavedSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository,
      CriteriaSelectionRepository criteriaSelectionRepository) {
    return new DefaultGetMatchingSavedSearchUseCase(savedSearchRepository, criteriaSelectionRepository);
  }
}
