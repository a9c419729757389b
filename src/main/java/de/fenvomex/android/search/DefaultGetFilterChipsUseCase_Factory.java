package de.fenvomex.android.search;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultGetFilterChipsUseCase from the filter and applied filter repositories, both
 * resolved on every get() call.
 */
public final class DefaultGetFilterChipsUseCase_Factory implements DaggerProvider {
  private final DaggerProvider filterRepositoryProvider;

  private final DaggerProvider appliedFilterRepositoryProvider;

  /**
   * The filter provider comes first. A swap compiles because both are DaggerProvider, and it fails
   * at the casts.
   */
  private DefaultGetFilterChipsUseCase_Factory(DaggerProvider filterRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultGetFilterChipsUseCase_Factory create(
      final DaggerProvider filterRepositoryProvider,
      final DaggerProvider appliedFilterRepositoryProvider) {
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
    // The casts are unchecked against the bindings, so a mismatch surfaces at runtime.
    return newInstance((FilterRepository) filterRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
