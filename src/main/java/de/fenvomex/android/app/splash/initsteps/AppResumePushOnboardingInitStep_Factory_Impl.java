/*
 * Adapts the delegate factory to the AppResumePushOnboardingInitStep.Factory interface, so callers
 * pass only the result consumer and the previous step. Both static methods wrap a new adapter in
 * an InstanceFactory, which returns that same adapter on every get.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.splash.AppInitPushOnboardingResult;

import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumePushOnboardingInitStep_Factory_Impl implements AppResumePushOnboardingInitStep.Factory {
  private final AppResumePushOnboardingInitStep_Factory delegateFactory;

  public AppResumePushOnboardingInitStep_Factory_Impl(
      AppResumePushOnboardingInitStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards unchanged. The delegate resolves all eight injected dependencies on each call.
   */
  @Override
  public AppResumePushOnboardingInitStep create(
      Function1<? super AppInitPushOnboardingResult, Unit> resultConsumer,
      AppInitStep<Unit> previousStep) {
    return delegateFactory.get(resultConsumer, previousStep);
  }

  public static Provider create(AppResumePushOnboardingInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumePushOnboardingInitStep_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create. Every call builds a separate adapter and provider.
   */
  public static Provider createFactoryProvider(
      AppResumePushOnboardingInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumePushOnboardingInitStep_Factory_Impl(delegateFactory));
  }
}
