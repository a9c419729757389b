/*
 * Adapts the listing collector factory to the DefaultHomeFeedListingTrackingDataCollector.Factory
 * interface, so callers pass a listing and a favourite flag to create and get a new collector
 * back. Each create call goes straight to the wrapped delegate's get, which keeps no state of its
 * own.
 */
package de.fenvomex.android.app.tracking2.vip;

import de.fenvomex.android.homefeed.HomeFeedListing;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DefaultHomeFeedListingTrackingDataCollector_Factory_Impl implements DefaultHomeFeedListingTrackingDataCollector.Factory {
  // The one collaborator; every create call goes through it.
  private final DefaultHomeFeedListingTrackingDataCollector_Factory delegateFactory;

  public DefaultHomeFeedListingTrackingDataCollector_Factory_Impl(
      DefaultHomeFeedListingTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Arguments reach the delegate in the same order, so listing and isFavorite must not be swapped
  // between the two signatures.
  @Override
  public DefaultHomeFeedListingTrackingDataCollector create(HomeFeedListing listing,
      boolean isFavorite) {
    return delegateFactory.get(listing, isFavorite);
  }

  // Wraps one new adapter in a Dagger InstanceFactory, a Provider that hands back that same
  // adapter on every get; createFactoryProvider below does exactly the same.
  public static Provider create(
      DefaultHomeFeedListingTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultHomeFeedListingTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(
      DefaultHomeFeedListingTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultHomeFeedListingTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
