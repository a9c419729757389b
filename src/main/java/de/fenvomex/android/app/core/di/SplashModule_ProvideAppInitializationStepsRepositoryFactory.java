/*
 * Supplies an AppInitializationStepsInteractor assembled from ten step factories: one for the
 * app-create step and nine for app-resume steps. get() resolves every factory provider and passes
 * the factories, in a fixed order, to
 * SplashModule.INSTANCE.provideAppInitializationStepsRepository, whose result must be non-null.
 * The module receives factories rather than built steps. The class can be built only through
 * create(), and the static method offers the same construction to callers that already hold the
 * factories.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.splash.AppInitializationStepsInteractor;
import de.fenvomex.android.app.splash.initsteps.AppCreateInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeAppUpdaterStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeBaseServiceInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeConsentInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeFinishInitializationStep;
import de.fenvomex.android.app.splash.initsteps.AppResumePushOnboardingInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeSearchMigrationStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeSetupAdvertisementStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeStartupServiceStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeTrackingInitStep;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashModule_ProvideAppInitializationStepsRepositoryFactory implements Provider<AppInitializationStepsInteractor> {
  /**
   * The only create-phase factory; every other field holds a factory for an app-resume step.
   */
  private final Provider<AppCreateInitStep.Factory> appCreateInitStepFactoryProvider;

  /**
   * Named without Factory, like the next field, yet it holds a provider of
   * AppResumeTrackingInitStep.Factory, not of the step itself.
   */
  private final Provider<AppResumeTrackingInitStep.Factory> appResumeTrackingInitStepProvider;

  private final Provider<AppResumeBaseServiceInitStep.Factory> appResumeBaseServiceInitStepProvider;

  private final Provider<AppResumeConsentInitStep.Factory> appResumeConsentInitStepFactoryProvider;

  private final Provider<AppResumeStartupServiceStep.Factory> appResumeStartupServiceStepFactoryProvider;

  private final Provider<AppResumeAppUpdaterStep.Factory> appResumeAppUpdaterStepFactoryProvider;

  private final Provider<AppResumeSetupAdvertisementStep.Factory> appResumeSetupAdvertisementStepFactoryProvider;

  private final Provider<AppResumeFinishInitializationStep.Factory> appResumeFinishInitializationStepFactoryProvider;

  private final Provider<AppResumePushOnboardingInitStep.Factory> appResumePushOnboardingInitStepFactoryProvider;

  private final Provider<AppResumeSearchMigrationStep.Factory> appResumeSearchMigrationStepFactoryProvider;

  /**
   * Keeps the ten providers unresolved; nothing is asked of them until get() runs.
   */
  private SplashModule_ProvideAppInitializationStepsRepositoryFactory(
      Provider<AppCreateInitStep.Factory> appCreateInitStepFactoryProvider,
      Provider<AppResumeTrackingInitStep.Factory> appResumeTrackingInitStepProvider,
      Provider<AppResumeBaseServiceInitStep.Factory> appResumeBaseServiceInitStepProvider,
      Provider<AppResumeConsentInitStep.Factory> appResumeConsentInitStepFactoryProvider,
      Provider<AppResumeStartupServiceStep.Factory> appResumeStartupServiceStepFactoryProvider,
      Provider<AppResumeAppUpdaterStep.Factory> appResumeAppUpdaterStepFactoryProvider,
      Provider<AppResumeSetupAdvertisementStep.Factory> appResumeSetupAdvertisementStepFactoryProvider,
      Provider<AppResumeFinishInitializationStep.Factory> appResumeFinishInitializationStepFactoryProvider,
      Provider<AppResumePushOnboardingInitStep.Factory> appResumePushOnboardingInitStepFactoryProvider,
      Provider<AppResumeSearchMigrationStep.Factory> appResumeSearchMigrationStepFactoryProvider) {
    this.appCreateInitStepFactoryProvider = appCreateInitStepFactoryProvider;
    this.appResumeTrackingInitStepProvider = appResumeTrackingInitStepProvider;
    this.appResumeBaseServiceInitStepProvider = appResumeBaseServiceInitStepProvider;
    this.appResumeConsentInitStepFactoryProvider = appResumeConsentInitStepFactoryProvider;
    this.appResumeStartupServiceStepFactoryProvider = appResumeStartupServiceStepFactoryProvider;
    this.appResumeAppUpdaterStepFactoryProvider = appResumeAppUpdaterStepFactoryProvider;
    this.appResumeSetupAdvertisementStepFactoryProvider = appResumeSetupAdvertisementStepFactoryProvider;
    this.appResumeFinishInitializationStepFactoryProvider = appResumeFinishInitializationStepFactoryProvider;
    this.appResumePushOnboardingInitStepFactoryProvider = appResumePushOnboardingInitStepFactoryProvider;
    this.appResumeSearchMigrationStepFactoryProvider = appResumeSearchMigrationStepFactoryProvider;
  }

  @Override
  public AppInitializationStepsInteractor get() {
    // The ten providers are asked left to right in the module method's parameter order, from the
    // create step to the search-migration step. If any provider throws, the later ones are not
    // asked and no interactor is produced. Nothing is cached, so each call goes back to every
    // provider and to the module.
    return provideAppInitializationStepsRepository(appCreateInitStepFactoryProvider.get(), appResumeTrackingInitStepProvider.get(), appResumeBaseServiceInitStepProvider.get(), appResumeConsentInitStepFactoryProvider.get(), appResumeStartupServiceStepFactoryProvider.get(), appResumeAppUpdaterStepFactoryProvider.get(), appResumeSetupAdvertisementStepFactoryProvider.get(), appResumeFinishInitializationStepFactoryProvider.get(), appResumePushOnboardingInitStepFactoryProvider.get(), appResumeSearchMigrationStepFactoryProvider.get());
  }

  /**
   * All ten parameters have different types, so passing a provider in the wrong slot is a compile
   * error. Adding a step means adding a parameter here, in the constructor, in get() and in the
   * static method, each at the same position.
   */
  public static SplashModule_ProvideAppInitializationStepsRepositoryFactory create(
      Provider<AppCreateInitStep.Factory> appCreateInitStepFactoryProvider,
      Provider<AppResumeTrackingInitStep.Factory> appResumeTrackingInitStepProvider,
      Provider<AppResumeBaseServiceInitStep.Factory> appResumeBaseServiceInitStepProvider,
      Provider<AppResumeConsentInitStep.Factory> appResumeConsentInitStepFactoryProvider,
      Provider<AppResumeStartupServiceStep.Factory> appResumeStartupServiceStepFactoryProvider,
      Provider<AppResumeAppUpdaterStep.Factory> appResumeAppUpdaterStepFactoryProvider,
      Provider<AppResumeSetupAdvertisementStep.Factory> appResumeSetupAdvertisementStepFactoryProvider,
      Provider<AppResumeFinishInitializationStep.Factory> appResumeFinishInitializationStepFactoryProvider,
      Provider<AppResumePushOnboardingInitStep.Factory> appResumePushOnboardingInitStepFactoryProvider,
      Provider<AppResumeSearchMigrationStep.Factory> appResumeSearchMigrationStepFactoryProvider) {
    return new SplashModule_ProvideAppInitializationStepsRepositoryFactory(appCreateInitStepFactoryProvider, appResumeTrackingInitStepProvider, appResumeBaseServiceInitStepProvider, appResumeConsentInitStepFactoryProvider, appResumeStartupServiceStepFactoryProvider, appResumeAppUpdaterStepFactoryProvider, appResumeSetupAdvertisementStepFactoryProvider, appResumeFinishInitializationStepFactoryProvider, appResumePushOnboardingInitStepFactoryProvider, appResumeSearchMigrationStepFactoryProvider);
  }

  /**
   * Builds the interactor directly from factory values, without providers; the parameters
   * appResumeTrackingInitStep and appResumeBaseServiceInitStep hold factories despite their names.
   */
  public static AppInitializationStepsInteractor provideAppInitializationStepsRepository(
      AppCreateInitStep.Factory appCreateInitStepFactory,
      AppResumeTrackingInitStep.Factory appResumeTrackingInitStep,
      AppResumeBaseServiceInitStep.Factory appResumeBaseServiceInitStep,
      AppResumeConsentInitStep.Factory appResumeConsentInitStepFactory,
      AppResumeStartupServiceStep.Factory appResumeStartupServiceStepFactory,
      AppResumeAppUpdaterStep.Factory appResumeAppUpdaterStepFactory,
      AppResumeSetupAdvertisementStep.Factory appResumeSetupAdvertisementStepFactory,
      AppResumeFinishInitializationStep.Factory appResumeFinishInitializationStepFactory,
      AppResumePushOnboardingInitStep.Factory appResumePushOnboardingInitStepFactory,
      AppResumeSearchMigrationStep.Factory appResumeSearchMigrationStepFactory) {
    // A null return from SplashModule.INSTANCE makes checkNotNullFromProvides throw
    // NullPointerException, so get() never returns a null interactor.
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideAppInitializationStepsRepository(appCreateInitStepFactory, appResumeTrackingInitStep, appResumeBaseServiceInitStep, appResumeConsentInitStepFactory, appResumeStartupServiceStepFactory, appResumeAppUpdaterStepFactory, appResumeSetupAdvertisementStepFactory, appResumeFinishInitializationStepFactory, appResumePushOnboardingInitStepFactory, appResumeSearchMigrationStepFactory));
  }
}
