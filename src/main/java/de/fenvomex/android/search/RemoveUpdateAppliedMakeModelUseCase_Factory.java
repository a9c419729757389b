package de.fenvomex.android.search;

import unnamed.DaggerProvider;

/**
 * Factory for RemoveUpdateAppliedMakeModelUseCase; depends only on the applied-filter repository.
 */
public final class RemoveUpdateAppliedMakeModelUseCase_Factory implements DaggerProvider {
  private final DaggerProvider appliedFilterRepositoryProvider;

  private RemoveUpdateAppliedMakeModelUseCase_Factory(
      DaggerProvider appliedFilterRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  @Override
  public RemoveUpdateAppliedMakeModelUseCase get() {
    // A new instance per get(); the cast throws if the binding supplies another type.
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }

  public static RemoveUpdateAppliedMakeModelUseCase_Factory create(
      DaggerProvider appliedFilterRepositoryProvider) {
    return new RemoveUpdateAppliedMakeModelUseCase_Factory(appliedFilterRepositoryProvider);
  }

  public static RemoveUpdateAppliedMakeModelUseCase newInstance(
      AppliedFilterRepository appliedFilterRepository) {
    return new RemoveUpdateAppliedMakeModelUseCase(appliedFilterRepository);
  }
}
