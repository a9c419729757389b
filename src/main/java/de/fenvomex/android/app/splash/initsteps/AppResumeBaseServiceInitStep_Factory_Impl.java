/*
 * Adapts AppResumeBaseServiceInitStep_Factory to the AppResumeBaseServiceInitStep.Factory
 * interface, passing callback and next to the delegate, which adds the six provided services.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.splash.AppInitResult;

import kotlin.jvm.functions.Function1;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeBaseServiceInitStep_Factory_Impl implements AppResumeBaseServiceInitStep.Factory {
  private final AppResumeBaseServiceInitStep_Factory delegateFactory;

  public AppResumeBaseServiceInitStep_Factory_Impl(
      AppResumeBaseServiceInitStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call goes through the delegate's get, so every step built this way reads the delegate's
   * providers again.
   */
  @Override
  public AppResumeBaseServiceInitStep create(
      Function1<? super AppInitResult, Unit> callback,
      AppInitStep<Unit> next) {
    return delegateFactory.get(callback, next);
  }

  /**
   * Both static methods return a provider that always yields the single adapter built here.
   */
  public static Provider<AppResumeBaseServiceInitStep.Factory> create(
      AppResumeBaseServiceInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeBaseServiceInitStep_Factory_Impl(delegateFactory));
  }

  public static Provider<AppResumeBaseServiceInitStep.Factory> createFactoryProvider(
      AppResumeBaseServiceInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeBaseServiceInitStep_Factory_Impl(delegateFactory));
  }
}
