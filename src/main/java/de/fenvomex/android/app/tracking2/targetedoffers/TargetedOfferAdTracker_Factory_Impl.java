/*
 * Adapts TargetedOfferAdTracker_Factory to the TargetedOfferAdTracker.Factory interface, so
 * callers pass only the position and the data collector while the delegate adds the injected
 * dependencies.
 */
package de.fenvomex.android.app.tracking2.targetedoffers;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class TargetedOfferAdTracker_Factory_Impl implements TargetedOfferAdTracker.Factory {
  private final TargetedOfferAdTracker_Factory delegateFactory;

  public TargetedOfferAdTracker_Factory_Impl(TargetedOfferAdTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TargetedOfferAdTracker create(int position, TargetedOfferAdTrackingDataCollector dataCollector) {
    // The parameters are reordered to match delegateFactory.get(dataCollector, position).
    return delegateFactory.get(dataCollector, position);
  }

  /**
   * Both static methods return a Provider that always hands back this one wrapper instance.
   */
  public static Provider create(TargetedOfferAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new TargetedOfferAdTracker_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      TargetedOfferAdTracker_Factory delegateFactory) {
    return InstanceFactory.create(new TargetedOfferAdTracker_Factory_Impl(delegateFactory));
  }
}
