/*
 * Dagger factory for DefaultGetSavedSearchQueryUseCase, which depends on one
 * CriteriaSelectionRepository. create wraps the repository Provider once. Each get() resolves a
 * repository from that Provider and hands it to newInstance. newInstance also serves callers that
 * already hold a repository and want to skip the Provider.
 */
package de.fenvomex.android.savedsearches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetSavedSearchQueryUseCase_Factory implements Factory<DefaultGetSavedSearchQueryUseCase> {
  private final Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider;

  private DefaultGetSavedSearchQueryUseCase_Factory(
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    this.criteriaSelectionRepositoryProvider = criteriaSelectionRepositoryProvider;
  }

  @Override
  public DefaultGetSavedSearchQueryUseCase get() {
    // The Provider is queried on every call, and a new use case is constructed each time.
    return newInstance(criteriaSelectionRepositoryProvider.get());
  }

  public static DefaultGetSavedSearchQueryUseCase_Factory create(
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    return new DefaultGetSavedSearchQueryUseCase_Factory(criteriaSelectionRepositoryProvider);
  }

  public static DefaultGetSavedSearchQueryUseCase newInstance(
      CriteriaSelectionRepository criteriaSelectionRepository) {
    return new DefaultGetSavedSearchQueryUseCase(criteriaSelectionRepository);
  }
}
