/*
 * Adapts AppResumeAppUpdaterStep_Factory to the AppResumeAppUpdaterStep.Factory interface,
 * forwarding the callback and next step unchanged to the delegate's get.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.splash.AppInitAppUpdaterResult;

import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeAppUpdaterStep_Factory_Impl implements AppResumeAppUpdaterStep.Factory {
  private final AppResumeAppUpdaterStep_Factory delegateFactory;

  public AppResumeAppUpdaterStep_Factory_Impl(AppResumeAppUpdaterStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Holds no state of its own besides the delegate, so each call returns a new step built by the
   * delegate.
   */
  @Override
  public AppResumeAppUpdaterStep create(
      Function1<? super AppInitAppUpdaterResult, Unit> onUpdateCheckResultCallback,
      AppInitStep<Unit> next) {
    return delegateFactory.get(onUpdateCheckResultCallback, next);
  }

  /**
   * create and createFactoryProvider are identical: each wraps a fresh adapter in an
   * InstanceFactory whose get() always returns that same adapter.
   */
  public static Provider<AppResumeAppUpdaterStep.Factory> create(
      AppResumeAppUpdaterStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeAppUpdaterStep_Factory_Impl(delegateFactory));
  }

  public static Provider<AppResumeAppUpdaterStep.Factory> createFactoryProvider(
      AppResumeAppUpdaterStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeAppUpdaterStep_Factory_Impl(delegateFactory));
  }
}
