/*
 * Implements DefaultSrpAdTracker.Factory by forwarding create() to
 * DefaultSrpAdTracker_Factory.get(). Callers supply only the data collector, and the backend is
 * still injected.
 */
package de.fenvomex.android.app.tracking2.srp;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultSrpAdTracker_Factory_Impl implements DefaultSrpAdTracker.Factory {
  private final DefaultSrpAdTracker_Factory delegateFactory;

  public DefaultSrpAdTracker_Factory_Impl(DefaultSrpAdTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Adds no logic of its own, so each tracker is built exactly as the delegate's get() builds it.
   */
  @Override
  public DefaultSrpAdTracker create(
      SrpAdTrackingDataCollector srpAdTrackingDataCollectorArgument) {
    return delegateFactory.get(srpAdTrackingDataCollectorArgument);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, which hands back that same adapter on every
   * get(); createFactoryProvider below does the same but returns Dagger's own Provider type.
   */
  public static Provider<DefaultSrpAdTracker.Factory> create(
      DefaultSrpAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSrpAdTracker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultSrpAdTracker.Factory> createFactoryProvider(
      DefaultSrpAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSrpAdTracker_Factory_Impl(delegateFactory));
  }
}
