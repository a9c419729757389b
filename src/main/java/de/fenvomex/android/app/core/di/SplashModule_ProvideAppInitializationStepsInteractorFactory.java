/*
 * Builds the AppInitializationStepsInteractor from ten step factories, one for the app-create step
 * and nine for app-resume steps such as tracking, consent, startup service, updater, advertisement
 * setup, push onboarding, login opt-in and finishing. get() resolves each factory from its own
 * provider and passes all ten, in a fixed order, to SplashModule.INSTANCE, then rejects a null
 * interactor. create() only records the providers, so no step factory is built until get() runs.
 * The static provide method does the same with factories the caller has already resolved.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.splash.AppInitializationStepsInteractor;
import de.fenvomex.android.app.splash.initsteps.AppCreateInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeAppUpdaterStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeBaseServiceInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeConsentInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeFinishInitializationStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeLoginOptInInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumePushOnboardingInitStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeSetupAdvertisementStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeStartupServiceStep;
import de.fenvomex.android.app.splash.initsteps.AppResumeTrackingInitStep;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideAppInitializationStepsInteractorFactory implements Provider {
  /**
   * The ten provider fields mirror the constructor and create() parameters one for one; adding a
   * step means adding a field, a parameter in both, a cast in get() and an argument to the module
   * call.
   */
  private final Provider appCreateInitStepFactoryProvider;

  /**
   * Despite its name, this provider must yield an AppResumeTrackingInitStep.Factory, which is what
   * get() casts its value to.
   */
  private final Provider appResumeTrackingInitStepProvider;

  /**
   * Likewise must yield an AppResumeBaseServiceInitStep.Factory for the cast in get().
   */
  private final Provider appResumeBaseServiceInitStepProvider;

  private final Provider appResumeConsentInitStepFactoryProvider;

  private final Provider appResumeStartupServiceStepFactoryProvider;

  private final Provider appResumeAppUpdaterStepFactoryProvider;

  private final Provider appResumeSetupAdvertisementStepFactoryProvider;

  private final Provider appResumeFinishInitializationStepFactoryProvider;

  private final Provider appResumePushOnboardingInitStepFactoryProvider;

  private final Provider appResumeLoginOptInInitStepFactoryProvider;

  /**
   * Private, so instances come only through create(); every argument is stored as given, and a
   * null provider fails with NullPointerException only when get() calls it.
   */
  private SplashModule_ProvideAppInitializationStepsInteractorFactory(
      Provider appCreateInitStepFactoryProvider,
      Provider appResumeTrackingInitStepProvider,
      Provider appResumeBaseServiceInitStepProvider,
      Provider appResumeConsentInitStepFactoryProvider,
      Provider appResumeStartupServiceStepFactoryProvider,
      Provider appResumeAppUpdaterStepFactoryProvider,
      Provider appResumeSetupAdvertisementStepFactoryProvider,
      Provider appResumeFinishInitializationStepFactoryProvider,
      Provider appResumePushOnboardingInitStepFactoryProvider,
      Provider appResumeLoginOptInInitStepFactoryProvider) {
    this.appCreateInitStepFactoryProvider = appCreateInitStepFactoryProvider;
    this.appResumeTrackingInitStepProvider = appResumeTrackingInitStepProvider;
    this.appResumeBaseServiceInitStepProvider = appResumeBaseServiceInitStepProvider;
    this.appResumeConsentInitStepFactoryProvider = appResumeConsentInitStepFactoryProvider;
    this.appResumeStartupServiceStepFactoryProvider = appResumeStartupServiceStepFactoryProvider;
    this.appResumeAppUpdaterStepFactoryProvider = appResumeAppUpdaterStepFactoryProvider;
    this.appResumeSetupAdvertisementStepFactoryProvider = appResumeSetupAdvertisementStepFactoryProvider;
    this.appResumeFinishInitializationStepFactoryProvider = appResumeFinishInitializationStepFactoryProvider;
    this.appResumePushOnboardingInitStepFactoryProvider = appResumePushOnboardingInitStepFactoryProvider;
    this.appResumeLoginOptInInitStepFactoryProvider = appResumeLoginOptInInitStepFactoryProvider;
  }

  @Override
  public AppInitializationStepsInteractor get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order
    // starting with the app-create step factory, and a provider that throws stops the later ones
    // from being queried. Each raw result is cast to its step Factory type, so a misbound provider
    // shows up as ClassCastException.
    return provideAppInitializationStepsInteractor((AppCreateInitStep.Factory) appCreateInitStepFactoryProvider.get(), (AppResumeTrackingInitStep.Factory) appResumeTrackingInitStepProvider.get(), (AppResumeBaseServiceInitStep.Factory) appResumeBaseServiceInitStepProvider.get(), (AppResumeConsentInitStep.Factory) appResumeConsentInitStepFactoryProvider.get(), (AppResumeStartupServiceStep.Factory) appResumeStartupServiceStepFactoryProvider.get(), (AppResumeAppUpdaterStep.Factory) appResumeAppUpdaterStepFactoryProvider.get(), (AppResumeSetupAdvertisementStep.Factory) appResumeSetupAdvertisementStepFactoryProvider.get(), (AppResumeFinishInitializationStep.Factory) appResumeFinishInitializationStepFactoryProvider.get(), (AppResumePushOnboardingInitStep.Factory) appResumePushOnboardingInitStepFactoryProvider.get(), (AppResumeLoginOptInInitStep.Factory) appResumeLoginOptInInitStepFactoryProvider.get());
  }

  public static SplashModule_ProvideAppInitializationStepsInteractorFactory create(
      Provider appCreateInitStepFactoryProvider,
      Provider appResumeTrackingInitStepProvider,
      Provider appResumeBaseServiceInitStepProvider,
      Provider appResumeConsentInitStepFactoryProvider,
      Provider appResumeStartupServiceStepFactoryProvider,
      Provider appResumeAppUpdaterStepFactoryProvider,
      Provider appResumeSetupAdvertisementStepFactoryProvider,
      Provider appResumeFinishInitializationStepFactoryProvider,
      Provider appResumePushOnboardingInitStepFactoryProvider,
      Provider appResumeLoginOptInInitStepFactoryProvider) {
    // Arguments are forwarded positionally; since all ten are raw Provider, swapping two would
    // compile and only fail as a ClassCastException in get().
    return new SplashModule_ProvideAppInitializationStepsInteractorFactory(appCreateInitStepFactoryProvider, appResumeTrackingInitStepProvider, appResumeBaseServiceInitStepProvider, appResumeConsentInitStepFactoryProvider, appResumeStartupServiceStepFactoryProvider, appResumeAppUpdaterStepFactoryProvider, appResumeSetupAdvertisementStepFactoryProvider, appResumeFinishInitializationStepFactoryProvider, appResumePushOnboardingInitStepFactoryProvider, appResumeLoginOptInInitStepFactoryProvider);
  }

  /**
   * Callable directly with already resolved factories, skipping the providers; the parameter order
   * must match the module method, which receives the values unchanged.
   */
  public static AppInitializationStepsInteractor provideAppInitializationStepsInteractor(
      AppCreateInitStep.Factory appCreateInitStepFactory, AppResumeTrackingInitStep.Factory appResumeTrackingInitStep,
      AppResumeBaseServiceInitStep.Factory appResumeBaseServiceInitStep, AppResumeConsentInitStep.Factory appResumeConsentInitStepFactory,
      AppResumeStartupServiceStep.Factory appResumeStartupServiceStepFactory, AppResumeAppUpdaterStep.Factory appResumeAppUpdaterStepFactory,
      AppResumeSetupAdvertisementStep.Factory appResumeSetupAdvertisementStepFactory,
      AppResumeFinishInitializationStep.Factory appResumeFinishInitializationStepFactory,
      AppResumePushOnboardingInitStep.Factory appResumePushOnboardingInitStepFactory,
      AppResumeLoginOptInInitStep.Factory appResumeLoginOptInInitStepFactory) {
    AppInitializationStepsInteractor interactor = SplashModule.INSTANCE.provideAppInitializationStepsInteractor(appCreateInitStepFactory, appResumeTrackingInitStep, appResumeBaseServiceInitStep, appResumeConsentInitStepFactory, appResumeStartupServiceStepFactory, appResumeAppUpdaterStepFactory, appResumeSetupAdvertisementStepFactory, appResumeFinishInitializationStepFactory, appResumePushOnboardingInitStepFactory, appResumeLoginOptInInitStepFactory);
    // A null interactor from the module throws NullPointerException here, so injection sites never
    // receive null.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
