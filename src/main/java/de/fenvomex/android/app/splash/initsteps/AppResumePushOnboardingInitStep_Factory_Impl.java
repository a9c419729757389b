package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.splash.AppInitPushOnboardingResult;

import unnamed.AssistedFactory;
import unnamed.Consumer2;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;
import unnamed.Unit;

/**
 * Exposes AppResumePushOnboardingInitStep.Factory. Callers supply only the result consumer and the
 * previous step.
 */
public final class AppResumePushOnboardingInitStep_Factory_Impl implements AppResumePushOnboardingInitStep.Factory {
  private final AppResumePushOnboardingInitStep_Factory delegateFactory;

  public AppResumePushOnboardingInitStep_Factory_Impl(
      AppResumePushOnboardingInitStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppResumePushOnboardingInitStep create(
      Consumer2<? super AppInitPushOnboardingResult, Unit> resultConsumer,
      AppInitStep<Unit> previousStep) {
    // Each create() call yields a new step with freshly resolved dependencies.
    return delegateFactory.get(resultConsumer, previousStep);
  }

  /**
   * Both statics wrap a new Impl in DelegateFactory. They differ only in their declared return
   * type.
   */
  public static AssistedFactory create(AppResumePushOnboardingInitStep_Factory delegateFactory) {
    return new DelegateFactory(new AppResumePushOnboardingInitStep_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      AppResumePushOnboardingInitStep_Factory delegateFactory) {
    return new DelegateFactory(new AppResumePushOnboardingInitStep_Factory_Impl(delegateFactory));
  }
}
