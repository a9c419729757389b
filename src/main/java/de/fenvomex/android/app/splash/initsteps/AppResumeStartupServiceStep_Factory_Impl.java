/*
 * Adapts the delegate factory to the AppResumeStartupServiceStep.Factory interface. Callers pass
 * only an AppInitStep<Startup>, and the delegate resolves the repository and mapper on each call.
 * Both static methods wrap one new adapter in an InstanceFactory, which returns that adapter on
 * every get.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.model.startup.Startup;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class AppResumeStartupServiceStep_Factory_Impl implements AppResumeStartupServiceStep.Factory {
  private final AppResumeStartupServiceStep_Factory delegateFactory;

  public AppResumeStartupServiceStep_Factory_Impl(
      AppResumeStartupServiceStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * A pass-through with no checks. The Startup type argument must match the delegate's get
   * signature.
   */
  @Override
  public AppResumeStartupServiceStep create(AppInitStep<Startup> previousStep) {
    return delegateFactory.get(previousStep);
  }

  public static Provider create(AppResumeStartupServiceStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeStartupServiceStep_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create. Each call creates a new adapter and provider.
   */
  public static Provider createFactoryProvider(
      AppResumeStartupServiceStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeStartupServiceStep_Factory_Impl(delegateFactory));
  }
}
