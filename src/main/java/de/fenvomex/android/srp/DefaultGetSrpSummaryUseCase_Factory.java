package de.fenvomex.android.srp;

import unnamed.vd4;

/**
 * Builds the summary use case from the insights repository and the filter query use case.
 */
public final class DefaultGetSrpSummaryUseCase_Factory implements vd4<DefaultGetSrpSummaryUseCase> {
  private final vd4<SrpInsightsRepository> repositoryProvider;

  private final vd4<GetSrpFilterQueryUseCase> getSrpFilterQueryUseCaseProvider;

  private DefaultGetSrpSummaryUseCase_Factory(vd4<SrpInsightsRepository> repositoryProvider,
      vd4<GetSrpFilterQueryUseCase> getSrpFilterQueryUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSrpFilterQueryUseCaseProvider = getSrpFilterQueryUseCaseProvider;
  }

  @Override
  public DefaultGetSrpSummaryUseCase get() {
    // Both dependencies are fetched in constructor order on each call.
    return newInstance(repositoryProvider.get(), getSrpFilterQueryUseCaseProvider.get());
  }

  public static DefaultGetSrpSummaryUseCase_Factory create(
      vd4<SrpInsightsRepository> repositoryProvider,
      vd4<GetSrpFilterQueryUseCase> getSrpFilterQueryUseCaseProvider) {
    return new DefaultGetSrpSummaryUseCase_Factory(repositoryProvider, getSrpFilterQueryUseCaseProvider);
  }

  public static DefaultGetSrpSummaryUseCase newInstance(SrpInsightsRepository repository,
      GetSrpFilterQueryUseCase getSrpFilterQueryUseCase) {
    return new DefaultGetSrpSummaryUseCase(repository, getSrpFilterQueryUseCase);
  }
}
