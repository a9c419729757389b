package de.fenvomex.android.srp;

import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase;

import unnamed.vd4;

/**
 * Builds the remove filters use case from the filter stack repository and the replace filters use
 * case.
 */
public final class DefaultRemoveSrpSelectedFiltersUseCase_Factory implements vd4<DefaultRemoveSrpSelectedFiltersUseCase> {
  private final vd4<SrpFilterStackRepository> srpFilterStackRepositoryProvider;

  private final vd4<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider;

  private DefaultRemoveSrpSelectedFiltersUseCase_Factory(
      vd4<SrpFilterStackRepository> srpFilterStackRepositoryProvider,
      vd4<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider) {
    this.srpFilterStackRepositoryProvider = srpFilterStackRepositoryProvider;
    this.replaceAppliedFiltersUseCaseProvider = replaceAppliedFiltersUseCaseProvider;
  }

  @Override
  public DefaultRemoveSrpSelectedFiltersUseCase get() {
    // Argument order: filter stack first, then replace filters, as the constructor expects.
    return newInstance(srpFilterStackRepositoryProvider.get(), replaceAppliedFiltersUseCaseProvider.get());
  }

  public static DefaultRemoveSrpSelectedFiltersUseCase_Factory create(
      vd4<SrpFilterStackRepository> srpFilterStackRepositoryProvider,
      vd4<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider) {
    return new DefaultRemoveSrpSelectedFiltersUseCase_Factory(srpFilterStackRepositoryProvider, replaceAppliedFiltersUseCaseProvider);
  }

  /**
   * Direct construction without providers, in the same order.
   */
  public static DefaultRemoveSrpSelectedFiltersUseCase newInstance(
      SrpFilterStackRepository srpFilterStackRepository,
      ReplaceAppliedFiltersUseCase replaceAppliedFiltersUseCase) {
    return new DefaultRemoveSrpSelectedFiltersUseCase(srpFilterStackRepository, replaceAppliedFiltersUseCase);
  }
}
