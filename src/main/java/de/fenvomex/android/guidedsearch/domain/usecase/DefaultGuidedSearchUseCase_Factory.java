/*
 * Builds DefaultGuidedSearchUseCase objects around a GuidedSearchRepository. create only stores
 * the provider; get asks that provider for a repository and hands it to newInstance, which calls
 * the constructor.
 */
package de.fenvomex.android.guidedsearch.domain.usecase;

import de.fenvomex.android.guidedsearch.domain.GuidedSearchRepository;

import dagger.internal.Provider;

public final class DefaultGuidedSearchUseCase_Factory implements Provider<DefaultGuidedSearchUseCase> {
  private final Provider<GuidedSearchRepository> guidedSearchRepositoryProvider;

  private DefaultGuidedSearchUseCase_Factory(
      Provider<GuidedSearchRepository> guidedSearchRepositoryProvider) {
    this.guidedSearchRepositoryProvider = guidedSearchRepositoryProvider;
  }

  @Override
  public DefaultGuidedSearchUseCase get() {
    // A new use case is built on every call, even if the provider keeps returning the same
    // repository.
    return newInstance(guidedSearchRepositoryProvider.get());
  }

  public static DefaultGuidedSearchUseCase_Factory create(
      Provider<GuidedSearchRepository> guidedSearchRepositoryProvider) {
    return new DefaultGuidedSearchUseCase_Factory(guidedSearchRepositoryProvider);
  }

  public static DefaultGuidedSearchUseCase newInstance(
      GuidedSearchRepository guidedSearchRepository) {
    return new DefaultGuidedSearchUseCase(guidedSearchRepository);
  }
}
