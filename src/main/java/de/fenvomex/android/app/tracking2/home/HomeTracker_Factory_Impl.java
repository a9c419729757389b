/*
 * Implements HomeTracker.Factory by forwarding each collector to HomeTracker_Factory.get(). The
 * static helpers return an InstanceFactory around one adapter, so every lookup gets the same
 * adapter.
 */
package de.fenvomex.android.app.tracking2.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeTracker_Factory_Impl implements HomeTracker.Factory {
  private final HomeTracker_Factory delegateFactory;

  public HomeTracker_Factory_Impl(HomeTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeTracker create(HomeTrackingDataCollector collector) {
    // The caller provides only the collector; the delegate supplies the backend.
    return delegateFactory.get(collector);
  }

  public static Provider<HomeTracker.Factory> create(HomeTracker_Factory delegateFactory) {
    return InstanceFactory.create(new HomeTracker_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create above except that it returns Dagger's internal Provider type.
   */
  public static dagger.internal.Provider<HomeTracker.Factory> createFactoryProvider(
      HomeTracker_Factory delegateFactory) {
    return InstanceFactory.create(new HomeTracker_Factory_Impl(delegateFactory));
  }
}
