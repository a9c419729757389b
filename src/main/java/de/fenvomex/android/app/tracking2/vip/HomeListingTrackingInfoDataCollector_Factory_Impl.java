/*
 * Adapts HomeListingTrackingInfoDataCollector_Factory to the
 * HomeListingTrackingInfoDataCollector.Factory interface. Each create(listing, flag) call is
 * forwarded unchanged to the delegate's get(), so code holding that interface never deals with the
 * injected controller.
 */
package de.fenvomex.android.app.tracking2.vip;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.homefeed.HomeFeedListing;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeListingTrackingInfoDataCollector_Factory_Impl implements HomeListingTrackingInfoDataCollector.Factory {
  private final HomeListingTrackingInfoDataCollector_Factory delegateFactory;

  public HomeListingTrackingInfoDataCollector_Factory_Impl(
      HomeListingTrackingInfoDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeListingTrackingInfoDataCollector create(HomeFeedListing homeFeedListing, boolean hasDirectContact) {
    return delegateFactory.get(homeFeedListing, hasDirectContact);
  }

  /**
   * Both static creators wrap a single new adapter in InstanceFactory, so the returned provider
   * yields that same adapter on every get(). They differ only in whether the result is typed as a
   * javax.inject Provider or as Dagger's own Provider.
   */
  public static Provider<HomeListingTrackingInfoDataCollector.Factory> create(
      HomeListingTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new HomeListingTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HomeListingTrackingInfoDataCollector.Factory> createFactoryProvider(
      HomeListingTrackingInfoDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new HomeListingTrackingInfoDataCollector_Factory_Impl(delegateFactory));
  }
}
