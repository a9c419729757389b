/*
 * Supplies DefaultClearSrpSelectedFiltersStackUseCase, whose only dependency is the SRP filter
 * stack repository; get asks the stored provider for it and passes it to newInstance.
 */
package de.fenvomex.android.srp;

import javax.inject.Provider;

public final class DefaultClearSrpSelectedFiltersStackUseCase_Factory implements Provider<DefaultClearSrpSelectedFiltersStackUseCase> {
  private final Provider<SrpFilterStackRepository> srpFilterStackRepositoryProvider;

  private DefaultClearSrpSelectedFiltersStackUseCase_Factory(
      Provider<SrpFilterStackRepository> srpFilterStackRepositoryProvider) {
    this.srpFilterStackRepositoryProvider = srpFilterStackRepositoryProvider;
  }

  @Override
  public DefaultClearSrpSelectedFiltersStackUseCase get() {
    // Each call constructs a new use case, which shares state with others only if the provider
    // returns the same repository each time.
    return newInstance(srpFilterStackRepositoryProvider.get());
  }

  public static DefaultClearSrpSelectedFiltersStackUseCase_Factory create(
      Provider<SrpFilterStackRepository> srpFilterStackRepositoryProvider) {
    return new DefaultClearSrpSelectedFiltersStackUseCase_Factory(srpFilterStackRepositoryProvider);
  }

  public static DefaultClearSrpSelectedFiltersStackUseCase newInstance(
      SrpFilterStackRepository srpFilterStackRepository) {
    return new DefaultClearSrpSelectedFiltersStackUseCase(srpFilterStackRepository);
  }
}
