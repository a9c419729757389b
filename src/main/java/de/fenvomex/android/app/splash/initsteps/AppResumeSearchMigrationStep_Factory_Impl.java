/*
 * Adapts AppResumeSearchMigrationStep_Factory to the AppResumeSearchMigrationStep.Factory
 * interface, so callers ask for a step by passing a delegate. Each create call forwards to
 * delegateFactory.get.
 */
package de.fenvomex.android.app.splash.initsteps;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeSearchMigrationStep_Factory_Impl implements AppResumeSearchMigrationStep.Factory {
  private final AppResumeSearchMigrationStep_Factory delegateFactory;

  public AppResumeSearchMigrationStep_Factory_Impl(
      AppResumeSearchMigrationStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppResumeSearchMigrationStep create(AppInitStep<Unit> delegate) {
    return delegateFactory.get(delegate);
  }

  public static Provider create(
      AppResumeSearchMigrationStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeSearchMigrationStep_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the static create: both wrap a new instance in an InstanceFactory, a Provider that
   * returns that one instance on every get.
   */
  public static Provider createFactoryProvider(
      AppResumeSearchMigrationStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeSearchMigrationStep_Factory_Impl(delegateFactory));
  }
}
