/*
 * Supplies DefaultRemoveSrpSelectedFiltersUseCase from the SRP filter stack repository and a
 * ReplaceAppliedFiltersUseCase. create stores providers for both, and get resolves them and
 * constructs the use case through newInstance.
 */
package de.fenvomex.android.srp;

import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase;

import javax.inject.Provider;

public final class DefaultRemoveSrpSelectedFiltersUseCase_Factory implements Provider<DefaultRemoveSrpSelectedFiltersUseCase> {
  /**
   * The add and clear use case factories take this same stack repository type, so the three use
   * cases work on one stack only if the graph provides a single shared repository.
   */
  private final Provider<SrpFilterStackRepository> srpFilterStackRepositoryProvider;

  private final Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider;

  private DefaultRemoveSrpSelectedFiltersUseCase_Factory(
      Provider<SrpFilterStackRepository> srpFilterStackRepositoryProvider,
      Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider) {
    this.srpFilterStackRepositoryProvider = srpFilterStackRepositoryProvider;
    this.replaceAppliedFiltersUseCaseProvider = replaceAppliedFiltersUseCaseProvider;
  }

  @Override
  public DefaultRemoveSrpSelectedFiltersUseCase get() {
    // The stack repository is resolved before the replace use case, matching the constructor's
    // parameter order.
    return newInstance(srpFilterStackRepositoryProvider.get(), replaceAppliedFiltersUseCaseProvider.get());
  }

  public static DefaultRemoveSrpSelectedFiltersUseCase_Factory create(
      Provider<SrpFilterStackRepository> srpFilterStackRepositoryProvider,
      Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider) {
    return new DefaultRemoveSrpSelectedFiltersUseCase_Factory(srpFilterStackRepositoryProvider, replaceAppliedFiltersUseCaseProvider);
  }

  public static DefaultRemoveSrpSelectedFiltersUseCase newInstance(
      SrpFilterStackRepository srpFilterStackRepository,
      ReplaceAppliedFiltersUseCase replaceAppliedFiltersUseCase) {
    return new DefaultRemoveSrpSelectedFiltersUseCase(srpFilterStackRepository, replaceAppliedFiltersUseCase);
  }
}
