package de.fenvomex.android.app.splash.initsteps;

import android.content.Intent;

import unnamed.DaggerProvider;
import unnamed.InstanceFactory;
import unnamed.Provider;
import unnamed.Unit;

/**
 * Implements AppCreateInitStep.Factory by passing every call on to the generated delegate.
 */
public final class AppCreateInitStep_Factory_Impl implements AppCreateInitStep.Factory {
  private final AppCreateInitStep_Factory delegateFactory;

  public AppCreateInitStep_Factory_Impl(AppCreateInitStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The arguments go through unchanged; nothing is checked for null.
   */
  @Override
  public AppCreateInitStep create(Intent intent, AppInitStep<Unit> next) {
    return delegateFactory.get(intent, next);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get() returns that same Impl.
   */
  public static Provider<AppCreateInitStep.Factory> create(
      AppCreateInitStep_Factory delegateFactory) {
    return new InstanceFactory<>(new AppCreateInitStep_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as DaggerProvider.
   */
  public static DaggerProvider<AppCreateInitStep.Factory> createFactoryProvider(
      AppCreateInitStep_Factory delegateFactory) {
    return new InstanceFactory<>(new AppCreateInitStep_Factory_Impl(delegateFactory));
  }
}
