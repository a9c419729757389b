/*
 * Adapts the delegate factory to the AppResumeLoginOptInInitStep.Factory interface, so callers
 * supply just the result consumer and the previous step. Both static methods wrap a new adapter in
 * an InstanceFactory, whose get always returns that single adapter.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.splash.AppInitLoginOptInResult;

import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeLoginOptInInitStep_Factory_Impl implements AppResumeLoginOptInInitStep.Factory {
  private final AppResumeLoginOptInInitStep_Factory delegateFactory;

  public AppResumeLoginOptInInitStep_Factory_Impl(AppResumeLoginOptInInitStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards unchanged to the delegate, which resolves the injected dependencies on each call.
   */
  @Override
  public AppResumeLoginOptInInitStep create(
      Function1<? super AppInitLoginOptInResult, Unit> resultConsumer,
      AppInitStep<Unit> previousStep) {
    return delegateFactory.get(resultConsumer, previousStep);
  }

  public static Provider create(AppResumeLoginOptInInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeLoginOptInInitStep_Factory_Impl(delegateFactory));
  }

  /**
   * Same behaviour as create. Each call yields a new provider around a new adapter.
   */
  public static Provider createFactoryProvider(
      AppResumeLoginOptInInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeLoginOptInInitStep_Factory_Impl(delegateFactory));
  }
}
