/*
 * Supplies the GuidedSearchUsCase built on a GuidedSearchRepository. create wraps an upstream
 * repository provider. Each get() resolves that provider and passes the repository to the static
 * provide method, which delegates to GuidedSearchModule.INSTANCE and throws if the module returns
 * null.
 */
package de.fenvomex.android.guidedsearch;

import de.fenvomex.android.guidedsearch.domain.GuidedSearchRepository;
import de.fenvomex.android.guidedsearch.domain.usecase.GuidedSearchUsCase;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GuidedSearchModule_ProvideGuidedSearchUseCaseFactory implements Provider<GuidedSearchUsCase> {
  private final Provider<GuidedSearchRepository> guidedSearchRepositoryProvider;

  private GuidedSearchModule_ProvideGuidedSearchUseCaseFactory(
      Provider<GuidedSearchRepository> guidedSearchRepositoryProvider) {
    this.guidedSearchRepositoryProvider = guidedSearchRepositoryProvider;
  }

  @Override
  public GuidedSearchUsCase get() {
    // The repository is resolved before the module is called, so a failure in the repository
    // provider surfaces here before any use case is built.
    return provideGuidedSearchUseCase(guidedSearchRepositoryProvider.get());
  }

  public static GuidedSearchModule_ProvideGuidedSearchUseCaseFactory create(
      Provider<GuidedSearchRepository> guidedSearchRepositoryProvider) {
    return new GuidedSearchModule_ProvideGuidedSearchUseCaseFactory(guidedSearchRepositoryProvider);
  }

  public static GuidedSearchUsCase provideGuidedSearchUseCase(
      GuidedSearchRepository guidedSearchRepository) {
    GuidedSearchUsCase useCase = GuidedSearchModule.INSTANCE.provideGuidedSearchUseCase(guidedSearchRepository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
