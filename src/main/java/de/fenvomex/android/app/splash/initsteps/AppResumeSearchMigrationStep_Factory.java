/*
 * Holds the provider for FormdataMigrationService and builds AppResumeSearchMigrationStep objects.
 * Their AppInitStep delegate is given at call time rather than injected, and
 * AppResumeSearchMigrationStep_Factory_Impl calls get with that delegate.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.formdata.migration.FormdataMigrationService;

import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeSearchMigrationStep_Factory {
  private final Provider formdataMigrationServiceProvider;

  private AppResumeSearchMigrationStep_Factory(
      Provider formdataMigrationServiceProvider) {
    this.formdataMigrationServiceProvider = formdataMigrationServiceProvider;
  }

  public static AppResumeSearchMigrationStep_Factory create(
      Provider formdataMigrationServiceProvider) {
    return new AppResumeSearchMigrationStep_Factory(formdataMigrationServiceProvider);
  }

  public static AppResumeSearchMigrationStep newInstance(
      FormdataMigrationService formdataMigrationService,
      AppInitStep<Unit> delegate) {
    return new AppResumeSearchMigrationStep(formdataMigrationService, delegate);
  }

  /**
   * The migration service is fetched from its provider on every call, and the caller-supplied
   * delegate is passed through unchanged.
   */
  public AppResumeSearchMigrationStep get(AppInitStep<Unit> delegate) {
    return newInstance((FormdataMigrationService) formdataMigrationServiceProvider.get(), delegate);
  }
}
