/*
 * Dagger factory for DefaultSaveSelectionsUseCase, which takes a CriteriaSelectionRepository.
 * create stores the repository Provider. Each get() resolves a repository through it and
 * constructs the use case via newInstance. newInstance can also be called directly with a
 * repository obtained elsewhere, bypassing the Provider.
 */
package de.fenvomex.android.savedsearches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSaveSelectionsUseCase_Factory implements Factory<DefaultSaveSelectionsUseCase> {
  private final Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider;

  private DefaultSaveSelectionsUseCase_Factory(
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    this.criteriaSelectionRepositoryProvider = criteriaSelectionRepositoryProvider;
  }

  @Override
  public DefaultSaveSelectionsUseCase get() {
    // A new use case is constructed on every call, with whatever repository the Provider returns
    // then.
    return newInstance(criteriaSelectionRepositoryProvider.get());
  }

  public static DefaultSaveSelectionsUseCase_Factory create(
      Provider<CriteriaSelectionRepository> criteriaSelectionRepositoryProvider) {
    return new DefaultSaveSelectionsUseCase_Factory(criteriaSelectionRepositoryProvider);
  }

  public static DefaultSaveSelectionsUseCase newInstance(
      CriteriaSelectionRepository criteriaSelectionRepository) {
    return new DefaultSaveSelectionsUseCase(criteriaSelectionRepository);
  }
}
