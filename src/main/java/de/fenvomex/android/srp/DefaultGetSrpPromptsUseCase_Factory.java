package de.fenvomex.android.srp;

import unnamed.vd4;

/**
 * Builds the prompts use case from the insights repository.
 */
public final class DefaultGetSrpPromptsUseCase_Factory implements vd4<DefaultGetSrpPromptsUseCase> {
  private final vd4<SrpInsightsRepository> repositoryProvider;

  private DefaultGetSrpPromptsUseCase_Factory(vd4<SrpInsightsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetSrpPromptsUseCase get() {
    // A new instance on every call.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultGetSrpPromptsUseCase_Factory create(
      vd4<SrpInsightsRepository> repositoryProvider) {
    return new DefaultGetSrpPromptsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetSrpPromptsUseCase newInstance(SrpInsightsRepository repository) {
    return new DefaultGetSrpPromptsUseCase(repository);
  }
}
