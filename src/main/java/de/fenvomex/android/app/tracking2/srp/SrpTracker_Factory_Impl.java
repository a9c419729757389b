/*
 * Adapts SrpTracker_Factory to the SrpTracker.Factory interface by forwarding create() to the
 * delegate's get(). Callers provide only the data collector.
 */
package de.fenvomex.android.app.tracking2.srp;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SrpTracker_Factory_Impl implements SrpTracker.Factory {
  private final SrpTracker_Factory delegateFactory;

  public SrpTracker_Factory_Impl(SrpTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Passes the collector through unchanged; the backend is resolved inside the delegate.
   */
  @Override
  public SrpTracker create(SrpTrackingDataCollector srpTrackingDataCollectorArgument) {
    return delegateFactory.get(srpTrackingDataCollectorArgument);
  }

  /**
   * Returns an InstanceFactory around one adapter, so every lookup yields that same adapter;
   * createFactoryProvider differs only in its Provider type.
   */
  public static Provider<SrpTracker.Factory> create(SrpTracker_Factory delegateFactory) {
    return InstanceFactory.create(new SrpTracker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SrpTracker.Factory> createFactoryProvider(
      SrpTracker_Factory delegateFactory) {
    return InstanceFactory.create(new SrpTracker_Factory_Impl(delegateFactory));
  }
}
