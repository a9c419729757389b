package de.fenvomex.android.app.splash.initsteps;

import android.content.Intent;

import de.fenvomex.android.app.splash.AppInitNavigationResult;
import de.fenvomex.android.app.splash.AppInitResult;

import unnamed.AssistedFactory;
import unnamed.Consumer2;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;
import unnamed.Unit;

/**
 * Adapts the factory to AppResumeFinishInitializationStep.Factory so callers supply only the
 * runtime values: the intent, both consumers and the previous step.
 */
public final class AppResumeFinishInitializationStep_Factory_Impl implements AppResumeFinishInitializationStep.Factory {
  private final AppResumeFinishInitializationStep_Factory delegateFactory;

  public AppResumeFinishInitializationStep_Factory_Impl(
      AppResumeFinishInitializationStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppResumeFinishInitializationStep create(Intent intent,
      Consumer2<? super AppInitNavigationResult, Unit> navigationResultConsumer,
      Consumer2<? super AppInitResult, Unit> resultConsumer, AppInitStep<Unit> previousStep) {
    // Passes arguments through unchanged and in the same order. Swapping the two consumers would
    // still compile only if their generic bounds matched, so order matters.
    return delegateFactory.get(intent, navigationResultConsumer, resultConsumer, previousStep);
  }

  /**
   * create() and createFactoryProvider() build identical wrappers. They differ only in their
   * declared return type.
   */
  public static AssistedFactory create(AppResumeFinishInitializationStep_Factory delegateFactory) {
    return new DelegateFactory(new AppResumeFinishInitializationStep_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      AppResumeFinishInitializationStep_Factory delegateFactory) {
    return new DelegateFactory(new AppResumeFinishInitializationStep_Factory_Impl(delegateFactory));
  }
}
