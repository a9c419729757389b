/*
 * Supplies DefaultGetSrpSummaryUseCase from an SrpInsightsRepository and a
 * GetSrpFilterQueryUseCase. create stores providers for both, get resolves them, and newInstance
 * constructs the use case.
 */
package de.fenvomex.android.srp;

import javax.inject.Provider;

public final class DefaultGetSrpSummaryUseCase_Factory implements Provider<DefaultGetSrpSummaryUseCase> {
  private final Provider<SrpInsightsRepository> repositoryProvider;

  /**
   * This is the same query use case type that DefaultGetSrpListingsUseCase_Factory takes, so
   * summary and listings share one filter query source only when the graph supplies a shared
   * instance.
   */
  private final Provider<GetSrpFilterQueryUseCase> getSrpFilterQueryUseCaseProvider;

  private DefaultGetSrpSummaryUseCase_Factory(Provider<SrpInsightsRepository> repositoryProvider,
      Provider<GetSrpFilterQueryUseCase> getSrpFilterQueryUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSrpFilterQueryUseCaseProvider = getSrpFilterQueryUseCaseProvider;
  }

  @Override
  public DefaultGetSrpSummaryUseCase get() {
    // Repository first, then the query use case, each resolved anew on every call.
    return newInstance(repositoryProvider.get(), getSrpFilterQueryUseCaseProvider.get());
  }

  public static DefaultGetSrpSummaryUseCase_Factory create(
      Provider<SrpInsightsRepository> repositoryProvider,
      Provider<GetSrpFilterQueryUseCase> getSrpFilterQueryUseCaseProvider) {
    return new DefaultGetSrpSummaryUseCase_Factory(repositoryProvider, getSrpFilterQueryUseCaseProvider);
  }

  public static DefaultGetSrpSummaryUseCase newInstance(SrpInsightsRepository repository,
      GetSrpFilterQueryUseCase getSrpFilterQueryUseCase) {
    return new DefaultGetSrpSummaryUseCase(repository, getSrpFilterQueryUseCase);
  }
}
