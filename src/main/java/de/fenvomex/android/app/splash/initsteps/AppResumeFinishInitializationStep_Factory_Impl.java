/*
 * Adapts the delegate factory to the AppResumeFinishInitializationStep.Factory interface. Callers
 * pass only the per-call Intent, callbacks and previous step, and the delegate supplies the
 * injected dependencies. The two static methods have the same body: each wraps one new adapter in
 * an InstanceFactory, a Provider that returns that same adapter from every get.
 */
package de.fenvomex.android.app.splash.initsteps;

import android.content.Intent;

import de.fenvomex.android.app.splash.AppInitNavigationResult;
import de.fenvomex.android.app.splash.AppInitResult;

import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeFinishInitializationStep_Factory_Impl implements AppResumeFinishInitializationStep.Factory {
  private final AppResumeFinishInitializationStep_Factory delegateFactory;

  public AppResumeFinishInitializationStep_Factory_Impl(
      AppResumeFinishInitializationStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Pure pass-through: arguments keep their order, and nothing is validated or cached here.
   */
  @Override
  public AppResumeFinishInitializationStep create(Intent intent,
      Function1<? super AppInitNavigationResult, Unit> navigationResultConsumer,
      Function1<? super AppInitResult, Unit> resultConsumer, AppInitStep<Unit> previousStep) {
    return delegateFactory.get(intent, navigationResultConsumer, resultConsumer, previousStep);
  }

  public static Provider create(AppResumeFinishInitializationStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeFinishInitializationStep_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create. Each call of either method builds a separate adapter around
   * the given delegate.
   */
  public static Provider createFactoryProvider(
      AppResumeFinishInitializationStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeFinishInitializationStep_Factory_Impl(delegateFactory));
  }
}
