/*
 * Dagger factory for DefaultGetSelectionsUseCase, built from one CriteriaSelectionRepository.
 * create keeps the repository Provider. get() asks it for a repository on every call and passes
 * the result to newInstance, which constructs the use case. newInstance also lets callers supply
 * the repository themselves.
 */
package de.fenvomex.android.savedsearches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetSelectionsUseCase_Factory implements Factory<DefaultGetSelectionsUseCase> {
  private final Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider;

  private DefaultGetSelectionsUseCase_Factory(
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    this.criteriaSelectionRepositoryProvider = criteriaSelectionRepositoryProvider;
  }

  @Override
  public DefaultGetSelectionsUseCase get() {
    // No instance is cached, so two get() calls return two distinct use cases.
    return newInstance(criteriaSelectionRepositoryProvider.get());
  }

  public static DefaultGetSelectionsUseCase_Factory create(
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    return new DefaultGetSelectionsUseCase_Factory(criteriaSelectionRepositoryProvider);
  }

  public static DefaultGetSelectionsUseCase newInstance(
      CriteriaSelectionRepository criteriaSelectionRepository) {
    return new DefaultGetSelectionsUseCase(criteriaSelectionRepository);
  }
}
