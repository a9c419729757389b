/*
 * Adapts the delegate factory to the AppResumeSetupAdvertisementStep.Factory interface, so callers
 * pass only the previous step. Both static methods wrap a new adapter in an InstanceFactory that
 * returns that same adapter from every get.
 */
package de.fenvomex.android.app.splash.initsteps;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeSetupAdvertisementStep_Factory_Impl implements AppResumeSetupAdvertisementStep.Factory {
  private final AppResumeSetupAdvertisementStep_Factory delegateFactory;

  public AppResumeSetupAdvertisementStep_Factory_Impl(
      AppResumeSetupAdvertisementStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards to the delegate, which resolves all seven injected dependencies anew on each call.
   */
  @Override
  public AppResumeSetupAdvertisementStep create(AppInitStep<Unit> previousStep) {
    return delegateFactory.get(previousStep);
  }

  public static Provider create(AppResumeSetupAdvertisementStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeSetupAdvertisementStep_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, with a separate adapter per call.
   */
  public static Provider createFactoryProvider(
      AppResumeSetupAdvertisementStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeSetupAdvertisementStep_Factory_Impl(delegateFactory));
  }
}
