/*
 * Adapts AppResumeTrackingInitStep_Factory to the AppResumeTrackingInitStep.Factory interface, so
 * a caller that holds only a parent step can get a fully wired step through create(parent).
 */
package de.fenvomex.android.app.splash.initsteps;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeTrackingInitStep_Factory_Impl implements AppResumeTrackingInitStep.Factory {
  private final AppResumeTrackingInitStep_Factory delegateFactory;

  public AppResumeTrackingInitStep_Factory_Impl(AppResumeTrackingInitStep_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppResumeTrackingInitStep create(AppInitStep<Unit> parent) {
    return delegateFactory.get(parent);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the returned Provider hands
   * back that same adapter on every get.
   */
  public static Provider create(
      AppResumeTrackingInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeTrackingInitStep_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      AppResumeTrackingInitStep_Factory delegateFactory) {
    return InstanceFactory.create(new AppResumeTrackingInitStep_Factory_Impl(delegateFactory));
  }
}
