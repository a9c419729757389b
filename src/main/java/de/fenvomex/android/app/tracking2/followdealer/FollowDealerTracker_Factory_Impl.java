/*
 * Serves FollowDealerTracker.Factory callers by passing their FollowDealerDataCollector to
 * FollowDealerTracker_Factory.get, which adds the injected backend and constructs the tracker.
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
public final class FollowDealerTracker_Factory_Impl implements FollowDealerTracker.Factory {
  private final FollowDealerTracker_Factory delegateFactory;

  public FollowDealerTracker_Factory_Impl(FollowDealerTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowDealerTracker create(FollowDealerDataCollector dataCollector) {
    // This is plain forwarding; the only state is the delegate, which is fixed at construction.
    return delegateFactory.get(dataCollector);
  }

  public static Provider<FollowDealerTracker.Factory> create(
      FollowDealerTracker_Factory delegateFactory) {
    // Returns a provider around one Impl instance, so every get on it yields that same Impl.
    // createFactoryProvider builds an identical wrapper typed as dagger.internal.Provider.
    return InstanceFactory.create(new FollowDealerTracker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FollowDealerTracker.Factory> createFactoryProvider(
      FollowDealerTracker_Factory delegateFactory) {
    return InstanceFactory.create(new FollowDealerTracker_Factory_Impl(delegateFactory));
  }
}
