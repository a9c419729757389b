package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.formdata.migration.FormdataMigrationService;

import unnamed.BindingProvider;
import unnamed.UnitResult;

/**
 * Not itself a provider: the delegate step is supplied per call, so only the migration service
 * comes from the graph.
 */
public final class AppResumeSearchMigrationStep_Factory {
  private final BindingProvider formdataMigrationServiceProvider;

  private AppResumeSearchMigrationStep_Factory(
      BindingProvider formdataMigrationServiceProvider) {
    this.formdataMigrationServiceProvider = formdataMigrationServiceProvider;
  }

  public static AppResumeSearchMigrationStep_Factory create(
      BindingProvider formdataMigrationServiceProvider) {
    return new AppResumeSearchMigrationStep_Factory(formdataMigrationServiceProvider);
  }

  public static AppResumeSearchMigrationStep newInstance(
      FormdataMigrationService formdataMigrationService,
      AppInitStep<UnitResult> delegate) {
    return new AppResumeSearchMigrationStep(formdataMigrationService, delegate);
  }

  /**
   * The migration service is resolved on each call, so each step may get whatever instance that
   * provider hands out.
   */
  public AppResumeSearchMigrationStep get(AppInitStep<UnitResult> delegate) {
    return newInstance((FormdataMigrationService) formdataMigrationServiceProvider.get(), delegate);
  }
}
