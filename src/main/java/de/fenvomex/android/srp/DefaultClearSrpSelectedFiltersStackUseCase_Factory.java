package de.fenvomex.android.srp;

import unnamed.vd4;

/**
 * Builds the clear stack use case from the filter stack repository alone.
 */
public final class DefaultClearSrpSelectedFiltersStackUseCase_Factory implements vd4<DefaultClearSrpSelectedFiltersStackUseCase> {
  private final vd4<SrpFilterStackRepository> srpFilterStackRepositoryProvider;

  private DefaultClearSrpSelectedFiltersStackUseCase_Factory(
      vd4<SrpFilterStackRepository> srpFilterStackRepositoryProvider) {
    this.srpFilterStackRepositoryProvider = srpFilterStackRepositoryProvider;
  }

  @Override
  public DefaultClearSrpSelectedFiltersStackUseCase get() {
    // A new use case is created on each call; any sharing depends on the repository provider.
    return newInstance(srpFilterStackRepositoryProvider.get());
  }

  public static DefaultClearSrpSelectedFiltersStackUseCase_Factory create(
      vd4<SrpFilterStackRepository> srpFilterStackRepositoryProvider) {
    return new DefaultClearSrpSelectedFiltersStackUseCase_Factory(srpFilterStackRepositoryProvider);
  }

  public static DefaultClearSrpSelectedFiltersStackUseCase newInstance(
      SrpFilterStackRepository srpFilterStackRepository) {
    return new DefaultClearSrpSelectedFiltersStackUseCase(srpFilterStackRepository);
  }
}
