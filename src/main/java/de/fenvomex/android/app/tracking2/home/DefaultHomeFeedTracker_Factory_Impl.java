/*
 * Adapts DefaultHomeFeedTracker_Factory to the DefaultHomeFeedTracker.Factory interface, so
 * callers pass only the data collector and the delegate adds the backend and mobile event tracker.
 * The two static methods produce equivalent Providers, each holding one new adapter that every get
 * returns.
 */
package de.fenvomex.android.app.tracking2.home;

import de.fenvomex.android.homefeed.tracking.HomeFeedTrackingDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultHomeFeedTracker_Factory_Impl implements DefaultHomeFeedTracker.Factory {
  private final DefaultHomeFeedTracker_Factory delegateFactory;

  public DefaultHomeFeedTracker_Factory_Impl(DefaultHomeFeedTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultHomeFeedTracker create(HomeFeedTrackingDataCollector dataCollector) {
    // Delegates unchanged; the collector is neither inspected nor stored here.
    return delegateFactory.get(dataCollector);
  }

  public static Provider create(DefaultHomeFeedTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultHomeFeedTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultHomeFeedTracker_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultHomeFeedTracker_Factory_Impl(delegateFactory));
  }
}
