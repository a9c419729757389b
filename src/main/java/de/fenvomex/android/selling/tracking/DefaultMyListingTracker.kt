/*
 * Reports selling-area actions and screens that need no per-listing snapshot: each method builds
 * one event from its arguments or from fixed values and forwards it at once. All but one go to the
 * tracking backend; only the front-end deletion success goes to the mobile event tracker, so one
 * deletion can be reported on both channels by calling trackDeleteListingSuccess and
 * trackFrontEndDeleteListingSuccess. No state is held between calls.
 */
package de.fenvomex.android.selling.tracking

import de.fenvomex.android.tracking.ListingDeletionEvent
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.tracking.parameters.SellEntryContent
import de.fenvomex.android.tracking.parameters.SellingPlacement

class DefaultMyListingTracker
constructor(
  private val trackingBackend: TrackingBackend,
  private val mobileEventTracker: MobileEventTracker
) : MyListingTracker {

  override fun trackC2CDigitalContractBegin() {
    trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.C2CDigitalContract.Begin)
  }

  // The retention id is the only payload, tying the booking start to one retention.
  override fun trackC2BBookingBegin(retentionId: String) =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.C2BBooking.Begin(retentionId))

  override fun trackC2BRetentionClick() =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.C2BBooking.RetentionBegin)

  override fun trackC2BConfirmationClick() =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.C2BBooking.ConfirmationClick)

  // Pairs with trackGiveFeedback: both belong to the listing-deletion survey group, Begin when
  // feedback is given and Cancel here.
  override fun trackCancelFeedback() =
      trackingBackend.trackEvent(Event.PrivateSelling.ConsumerSurvey.ListingDeletion.Cancel())

  // Only the placement given by the caller is recorded.
  override fun trackCarValuationBegin(placement: SellingPlacement) =
      trackingBackend.trackEvent(
          Event.PrivateSelling.CarValuation.Begin(
              placement = placement,
          ))

  override fun trackCategorySelection() =
      trackingBackend.trackEvent(Event.PrivateSelling.PostAd.CategorySelection)

  override fun trackClickBack() =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.Click.Back)

  override fun trackClickC2BBanner() =
      trackingBackend.trackEvent(Event.PrivateSelling.Listings.Click.C2BBanner())

  override fun trackClickC2CBanner() =
      trackingBackend.trackEvent(Event.PrivateSelling.Listings.Click.C2CBanner())

  override fun trackClickCarValuationBanner() =
    trackingBackend.trackEvent(Event.PrivateSelling.Listings.Click.CarValuationBanner())

  // Placement is fixed to SELL_TAB whatever screen calls it; only the sell entry content varies.
  override fun trackClickChooseCategory(sellEntry: SellEntryContent) =
      trackingBackend.trackEvent(
          Event.PrivateSelling.Listings.Click.ChooseCategory(
              placement = SellingPlacement.SELL_TAB, sellEntryContent = sellEntry))

  override fun trackClickMagazine() =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.Click.Magazine)

  override fun trackClickMessage() =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.Click.Message)

  override fun trackClickSupportContact(
      target: Event.PrivateSelling.ListingDetails.Click.SupportContact.Target
  ) =
      trackingBackend.trackEvent(
          Event.PrivateSelling.ListingDetails.Click.SupportContact(target = target))

  override fun trackCloseMenu() =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.CloseOpenable)

  // Begin, Cancel and Success of the delete flow all carry the listing id, so the three events can
  // be matched to one listing.
  override fun trackDeleteListingBegin(
      listingId: String,
      placement: Event.PrivateSelling.ListingDetails.Placement
  ) =
      trackingBackend.trackEvent(
          Event.PrivateSelling.ListingDetails.DeleteAd.Begin(
              listingId = listingId, placement = placement))

  override fun trackDeleteListingCancel(listingId: String) =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.DeleteAd.Cancel(listingId))

  // The four nullable values are passed positionally as status, channel, reason, price, and nulls
  // are forwarded as they are; reordering either signature would shift values into the wrong
  // fields.
  override fun trackDeleteListingSuccess(
      listingId: String,
      status: String?,
      channel: String?,
      reason: String?,
      price: Long?
  ) =
      trackingBackend.trackEvent(
          Event.PrivateSelling.ListingDetails.DeleteAd.Success(
              listingId,
              status,
              channel,
              reason,
              price))

  override fun trackEditListingBegin(placement: Event.PrivateSelling.ListingDetails.Placement) =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.EditAd.Begin(placement))

  // The only method that uses mobileEventTracker; the caller builds the whole event.
  override fun trackFrontEndDeleteListingSuccess(event: ListingDeletionEvent) =
      mobileEventTracker.trackEvent(event)

  override fun trackGiveFeedback() =
      trackingBackend.trackEvent(Event.PrivateSelling.ConsumerSurvey.ListingDeletion.Begin())

  // Opening and closing the menu are separate events with no payload, see trackCloseMenu.
  override fun trackOpenMenu() =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.OpenOpenable)

  override fun trackPostListingBegin(label: Event.PrivateSelling.PostAd.Begin.Label) =
      trackingBackend.trackEvent(Event.PrivateSelling.PostAd.Begin(label))

  override fun trackPostListingContinue() =
      trackingBackend.trackEvent(Event.PrivateSelling.PostAd.Continue)

  override fun trackReactivateListing(placement: Event.PrivateSelling.ListingDetails.Placement) =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.ActivateAd(placement))

  override fun trackReserveListing(placement: Event.PrivateSelling.ListingDetails.Placement) =
      trackingBackend.trackEvent(Event.PrivateSelling.ListingDetails.ReserveAd(placement))

  // Chooses the screen by whether the user has a listing: true reports MyListingScreen, false
  // reports PrivateSellingScreen.
  override fun trackSellScreenView(hasListing: Boolean) =
      if (hasListing) {
        trackingBackend.trackScreen(ScreenView.MyListingScreen)
      } else {
        trackingBackend.trackScreen(ScreenView.PrivateSellingScreen)
      }

  // The variation name is sent as the variant key, and the page type is always PRIVATE_SELLING.
  override fun trackSellTabExperimentBegin(experimentKey: String, variationName: String) {
    trackingBackend.trackEvent(
        Event.Lanmetix.ExperimentBegin(
            experimentKey = experimentKey,
            variantKey = variationName,
            pageType = PageType.PRIVATE_SELLING))
  }

  // Builds the same event as trackSellTabExperimentBegin, so the two calls differ only in the keys
  // the caller passes.
  override fun trackSellTabListingRedesignExperimentBegin(
      experimentKey: String,
      variationName: String
  ) {
    trackingBackend.trackEvent(
        Event.Lanmetix.ExperimentBegin(
            experimentKey = experimentKey,
            variantKey = variationName,
            pageType = PageType.PRIVATE_SELLING))
  }
}
