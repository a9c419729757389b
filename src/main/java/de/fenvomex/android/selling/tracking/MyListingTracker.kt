/*
 * Declares the tracking calls for the sell tab and for listing management. These cover screen
 * views, experiment starts, banner and category clicks, listing edit, reserve, reactivate and
 * delete actions, and feedback, menu and support interactions. Many listing actions take a
 * ListingDetails.Placement, so the same action can be reported from different places.
 */
package de.fenvomex.android.selling.tracking

import de.fenvomex.android.tracking.ListingDeletionEvent
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.SellEntryContent
import de.fenvomex.android.tracking.parameters.SellingPlacement

interface MyListingTracker {

    /**
     * hasListing defaults to false, so a caller that omits it reports a sell screen without a
     * listing.
     */
    fun trackSellScreenView(hasListing: Boolean = false)

    fun trackSellTabExperimentBegin(experimentKey: String, variationName: String)

    fun trackSellTabListingRedesignExperimentBegin(experimentKey: String, variationName: String)

    fun trackCategorySelection()

    fun trackClickChooseCategory(sellEntry: SellEntryContent)

    fun trackClickC2BBanner()

    fun trackClickCarValuationBanner()

    fun trackClickC2CBanner()

    fun trackPostListingContinue()

    /**
     * Deletion Begin, Success and Cancel each take the listingId. Success's status, channel,
     * reason and price may each be null.
     */
    fun trackDeleteListingBegin(listingId: String, placement: Event.PrivateSelling.ListingDetails.Placement)

    fun trackDeleteListingSuccess(listingId: String, status: String?, channel: String?, reason: String?, price: Long?)

    fun trackFrontEndDeleteListingSuccess(event: ListingDeletionEvent)

    fun trackDeleteListingCancel(listingId: String)

    fun trackEditListingBegin(placement: Event.PrivateSelling.ListingDetails.Placement)

    fun trackReserveListing(placement: Event.PrivateSelling.ListingDetails.Placement)

    fun trackReactivateListing(placement: Event.PrivateSelling.ListingDetails.Placement)

    fun trackC2BBookingBegin(retentionId: String)

    fun trackC2BConfirmationClick()

    fun trackC2BRetentionClick()

    fun trackGiveFeedback()

    fun trackCancelFeedback()

    fun trackOpenMenu()

    fun trackCloseMenu()

    fun trackClickBack()

    fun trackClickSupportContact(target: Event.PrivateSelling.ListingDetails.Click.SupportContact.Target)

    fun trackClickMagazine()

    fun trackClickMessage()

    fun trackCarValuationBegin(placement: SellingPlacement)

    fun trackPostListingBegin(label: Event.PrivateSelling.PostAd.Begin.Label)

    fun trackC2CDigitalContractBegin()
}
