/*
 * Builds AppResumeStartupServiceStep objects from a startup repository and an ad server mapper,
 * both resolved from providers, plus the caller's previous step. Unlike the sibling factories, the
 * previous step here yields a Startup rather than Unit, so this step chains only after a
 * Startup-producing step.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.core.advertisement.AdServerMapper;
import de.fenvomex.android.app.model.startup.Startup;
import de.fenvomex.android.app.splash.StartupRepository;

import javax.inject.Provider;

public final class AppResumeStartupServiceStep_Factory {
  private final Provider startupRepositoryProvider;

  private final Provider adServerMapperProvider;

  /**
   * Private, so create is the only entry point.
   */
  private AppResumeStartupServiceStep_Factory(
      Provider startupRepositoryProvider,
      Provider adServerMapperProvider) {
    this.startupRepositoryProvider = startupRepositoryProvider;
    this.adServerMapperProvider = adServerMapperProvider;
  }

  public static AppResumeStartupServiceStep_Factory create(
      Provider startupRepositoryProvider,
      Provider adServerMapperProvider) {
    return new AppResumeStartupServiceStep_Factory(startupRepositoryProvider, adServerMapperProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them with the previous step to the
   * constructor.
   */
  public static AppResumeStartupServiceStep newInstance(StartupRepository startupRepository,
      AdServerMapper adServerMapper, AppInitStep<Startup> previousStep) {
    return new AppResumeStartupServiceStep(startupRepository, adServerMapper, previousStep);
  }

  public AppResumeStartupServiceStep get(AppInitStep<Startup> previousStep) {
    // Both raw provider results are cast, and a wrong binding throws ClassCastException here.
    return newInstance((StartupRepository) startupRepositoryProvider.get(), (AdServerMapper) adServerMapperProvider.get(), previousStep);
  }
}
