/*
 * Supplies DefaultGetSrpPromptsUseCase from an SrpInsightsRepository: get asks the stored provider
 * for the repository and hands it to newInstance, building a new use case each time.
 */
package de.fenvomex.android.srp;

import javax.inject.Provider;

public final class DefaultGetSrpPromptsUseCase_Factory implements Provider<DefaultGetSrpPromptsUseCase> {
  private final Provider<SrpInsightsRepository> repositoryProvider;

  /**
   * Reachable only through create, which passes the provider straight in.
   */
  private DefaultGetSrpPromptsUseCase_Factory(Provider<SrpInsightsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSrpPromptsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DefaultGetSrpPromptsUseCase_Factory create(
      Provider<SrpInsightsRepository> repositoryProvider) {
    return new DefaultGetSrpPromptsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSrpPromptsUseCase newInstance(SrpInsightsRepository repository) {
    return new DefaultGetSrpPromptsUseCase(repository);
  }
}
