/*
 * Supplies RemoveUpdateAppliedMakeModelUseCase instances, each constructed by newInstance around
 * the applied-filter repository that the stored provider returns when get() runs.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class RemoveUpdateAppliedMakeModelUseCase_Factory implements Provider {
  private final Provider appliedFilterRepositoryProvider;

  private RemoveUpdateAppliedMakeModelUseCase_Factory(
      Provider appliedFilterRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  @Override
  public RemoveUpdateAppliedMakeModelUseCase get() {
    // No instance is cached, so every call builds a new use case; the cast throws
    // ClassCastException if the provider yields something other than an AppliedFilterRepository.
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }

  public static RemoveUpdateAppliedMakeModelUseCase_Factory create(
      Provider appliedFilterRepositoryProvider) {
    return new RemoveUpdateAppliedMakeModelUseCase_Factory(appliedFilterRepositoryProvider);
  }

  public static RemoveUpdateAppliedMakeModelUseCase newInstance(
      AppliedFilterRepository appliedFilterRepository) {
    return new RemoveUpdateAppliedMakeModelUseCase(appliedFilterRepository);
  }
}
