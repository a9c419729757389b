/*
 * Implements the step's Factory interface by handing each create call to the wrapped factory,
 * which supplies the injected dependencies while the caller supplies only nextStep.
 */
package de.fenvomex.android.app.splash.initsteps;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;

@DaggerGenerated
public final class AppResumeMigrationsAndServiceInitStep_Factory_Impl implements AppResumeMigrationsAndServiceInitStep.Factory {
  private final AppResumeMigrationsAndServiceInitStep_Factory delegateFactory;

  public AppResumeMigrationsAndServiceInitStep_Factory_Impl(
      AppResumeMigrationsAndServiceInitStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppResumeMigrationsAndServiceInitStep create(AppInitStep<Unit> nextStep) {
    return delegateFactory.get(nextStep);
  }

  /**
   * Wraps the single Impl in an InstanceFactory, so every get on the returned provider yields that
   * same Impl object.
   */
  public static Provider<AppResumeMigrationsAndServiceInitStep.Factory> create(
      AppResumeMigrationsAndServiceInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeMigrationsAndServiceInitStep_Factory_Impl(delegateFactory));
  }
}
