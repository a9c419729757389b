/*
 * Presents LegacySrpTracker_Factory as the LegacySrpTracker.Factory interface, so a tracker is
 * created from a collector alone. Each static method wraps a fresh adapter in an InstanceFactory
 * that always returns that adapter.
 */
package de.fenvomex.android.srp.tracking;

import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LegacySrpTracker_Factory_Impl implements LegacySrpTracker.Factory {
  private final LegacySrpTracker_Factory delegateFactory;

  public LegacySrpTracker_Factory_Impl(LegacySrpTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static Provider create(LegacySrpTracker_Factory delegateFactory) {
    return InstanceFactory.create(new LegacySrpTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(LegacySrpTracker_Factory delegateFactory) {
    return InstanceFactory.create(new LegacySrpTracker_Factory_Impl(delegateFactory));
  }

  @Override
  public LegacySrpTracker create(SrpTrackingDataCollector srpTrackingDataCollector) {
    // Delegates to the wrapped factory's get, which adds the backend.
    return delegateFactory.get(srpTrackingDataCollector);
  }
}
