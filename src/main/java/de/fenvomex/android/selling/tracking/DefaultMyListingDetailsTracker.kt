/*
 * Sends listing-detail screen views and user actions to the tracking backend, each enriched with
 * the same ad info and category info read from the injected data collector. Every method builds
 * one event or screen and hands it off at once, keeping no state. With the default collector those
 * infos are fixed when it is built, so a changed listing needs a new collector and tracker from
 * the factories.
 */
package de.fenvomex.android.selling.tracking

import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class DefaultMyListingDetailsTracker
constructor(
  private val trackingBackend: TrackingBackend,
  private val dataCollector: MyListingDetailsDataCollector
) : MyListingDetailsTracker {

  // Narrows the return type to the default tracker; the collector is the only argument, so it is
  // chosen per listing.
  interface Factory : MyListingDetailsTracker.Factory {
    override fun create(
      dataCollector: MyListingDetailsDataCollector
    ): DefaultMyListingDetailsTracker
  }

  override fun trackFeatureListingBegin() {
    trackingBackend.trackEvent(
        Event.PrivateSelling.ListingDetails.FeatureAd.Begin(
            userAdInfo = dataCollector.userAdTrackingInfo,
            categoryInfo = dataCollector.lCategoryTrackingInfo))
  }

  // Filed under the Listings event group rather than ListingDetails, unlike the other events in
  // this class.
  override fun trackListingClick() {
    trackingBackend.trackEvent(
        Event.PrivateSelling.Listings.Click.Listing(
            userAdInfo = dataCollector.userAdTrackingInfo,
            categoryInfo = dataCollector.lCategoryTrackingInfo))
  }

  // Unlike the other methods, this reports through trackScreen instead of trackEvent.
  override fun trackMyListingDetailsScreenView() {
    trackingBackend.trackScreen(
        ScreenView.MyAdsDetailsScreen(
            adTrackingInfo = dataCollector.userAdTrackingInfo,
            lCategoryInfo = dataCollector.lCategoryTrackingInfo))
  }

  // The placement comes from the caller and is passed through unchanged, as in
  // trackShowListingInVIPClick.
  override fun trackProlongListingBegin(placement: Event.PrivateSelling.ListingDetails.Placement) {
    trackingBackend.trackEvent(
        Event.PrivateSelling.ListingDetails.ProlongAd.Begin(
            userAdInfo = dataCollector.userAdTrackingInfo,
            categoryInfo = dataCollector.lCategoryTrackingInfo,
            placement = placement))
  }

  override fun trackShareListingClick() {
    trackingBackend.trackEvent(
        Event.PrivateSelling.ListingDetails.ShareAd(
            userAdInfo = dataCollector.userAdTrackingInfo,
            categoryInfo = dataCollector.lCategoryTrackingInfo))
  }

  override fun trackShowListingInVIPClick(placement: Event.PrivateSelling.ListingDetails.Placement) {
    trackingBackend.trackEvent(
        Event.PrivateSelling.ListingDetails.ShowAd(
            userAdInfo = dataCollector.userAdTrackingInfo,
            categoryInfo = dataCollector.lCategoryTrackingInfo,
            placement = placement))
  }
}
