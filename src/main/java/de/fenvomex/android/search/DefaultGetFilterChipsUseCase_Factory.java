/*
 * Builds DefaultGetFilterChipsUseCase objects from a filter repository and an applied-filter
 * repository, each obtained through a provider. create records the providers. get queries the
 * filter provider first and the applied-filter provider second, then hands both results to
 * newInstance, which calls the constructor.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultGetFilterChipsUseCase_Factory implements Provider {
  private final Provider filterRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private DefaultGetFilterChipsUseCase_Factory(Provider filterRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultGetFilterChipsUseCase_Factory create(
      final Provider filterRepositoryProvider,
      final Provider appliedFilterRepositoryProvider) {
    return new DefaultGetFilterChipsUseCase_Factory(filterRepositoryProvider,
        appliedFilterRepositoryProvider);
  }

  public static DefaultGetFilterChipsUseCase newInstance(
      final FilterRepository filterRepository,
      final AppliedFilterRepository appliedFilterRepository) {
    return new DefaultGetFilterChipsUseCase(filterRepository, appliedFilterRepository);
  }

  @Override
  public DefaultGetFilterChipsUseCase get() {
    // Every call builds a new use case, and both repositories are whatever the providers return at
    // that moment.
    return newInstance((FilterRepository) filterRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
