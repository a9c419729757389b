/*
 * Implements FollowDealerItemTracker.Factory by forwarding create to
 * FollowDealerItemTracker_Factory.get. Callers supply only the data collector, and the backend is
 * filled in through injection.
 */
package de.fenvomex.android.app.tracking2.followdealer;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FollowDealerItemTracker_Factory_Impl implements FollowDealerItemTracker.Factory {
  private final FollowDealerItemTracker_Factory delegateFactory;

  public FollowDealerItemTracker_Factory_Impl(FollowDealerItemTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowDealerItemTracker create(FollowDealerItemDataCollector dataCollector) {
    // Each call yields a fresh tracker from the delegate, since the delegate's get always
    // constructs a new one.
    return delegateFactory.get(dataCollector);
  }

  // Both static methods wrap a single Impl in InstanceFactory, whose provider returns that one
  // Impl every time. They differ only in the declared Provider type.
  public static Provider<FollowDealerItemTracker.Factory> create(
      FollowDealerItemTracker_Factory delegateFactory) {
    return InstanceFactory.create(new FollowDealerItemTracker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FollowDealerItemTracker.Factory> createFactoryProvider(
      FollowDealerItemTracker_Factory delegateFactory) {
    return InstanceFactory.create(new FollowDealerItemTracker_Factory_Impl(delegateFactory));
  }
}
