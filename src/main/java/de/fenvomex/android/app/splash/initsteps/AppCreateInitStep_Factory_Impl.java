/*
 * Adapts AppCreateInitStep_Factory to the AppCreateInitStep.Factory interface by forwarding create
 * to the delegate's get with the same intent and next step.
 */
package de.fenvomex.android.app.splash.initsteps;

import android.content.Intent;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppCreateInitStep_Factory_Impl implements AppCreateInitStep.Factory {
  private final AppCreateInitStep_Factory delegateFactory;

  public AppCreateInitStep_Factory_Impl(AppCreateInitStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppCreateInitStep create(Intent intent, AppInitStep<Unit> next) {
    return delegateFactory.get(intent, next);
  }

  /**
   * Both static methods here do the same thing: they wrap one new adapter in an InstanceFactory,
   * so every get() on the returned provider yields that single adapter.
   */
  public static Provider<AppCreateInitStep.Factory> create(
      AppCreateInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppCreateInitStep_Factory_Impl(delegateFactory));
  }

  public static Provider<AppCreateInitStep.Factory> createFactoryProvider(
      AppCreateInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppCreateInitStep_Factory_Impl(delegateFactory));
  }
}
