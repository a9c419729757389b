/*
 * Declares the tracking calls of the selling flow. These cover base-flow screen views and form
 * input, value-estimation page actions, appointment booking steps, car valuation results and the
 * C2B booking lifecycle. Callers depend on this interface, while DefaultSellingTracker forwards
 * each call to a TrackingBackend.
 */
package de.fenvomex.android.selling.tracking

import android.net.Uri

import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.BookingInputType
import de.fenvomex.android.tracking.parameters.BookingModuleType
import de.fenvomex.android.tracking.parameters.BookingPlacement
import de.fenvomex.android.tracking.parameters.C2BConsentBannerResult
import de.fenvomex.android.tracking.parameters.SellingInputType
import de.fenvomex.android.tracking.parameters.SellingModuleType

interface SellingTracker {

    /**
     * These defaults apply to every implementation, since an overriding function cannot redeclare
     * them. intent falls back to SellingIntent.UNDEFINED.value and deeplinkUri to null; in
     * DefaultSellingTracker, a null deeplinkUri yields no campaign info.
     */
    fun trackScreenView(
        sellingModuleType: SellingModuleType,
        intent: String = SellingIntent.UNDEFINED.value,
        deeplinkUri: Uri? = null
    )

    fun trackInputClick(sellingInputType: SellingInputType)

    /**
     * selectedItem is the raw form value; DefaultSellingTracker maps it to a tracking label and
     * sends "undefined" for values it does not know.
     */
    fun trackDropdownItemClick(sellingInputType: SellingInputType, selectedItem: String)

    fun trackFurtherButtonClick(
        sellingModuleType: SellingModuleType,
        intent: String,
        source: String
    )

    fun trackVEPFaq(faqPosition: Int)

    fun trackVEPFindOutMore()

    fun trackVEPBookAppointment()

    fun trackVEPCreateListing()

    fun trackVEPCalculatedPrice(lowerBoundPrice: Long, upperBoundPrice: Long)

    fun trackBookingInputClick(inputType: BookingInputType)

    fun trackBookingStepProgression(bookingModuleType: BookingModuleType)

    fun trackBookingInternalLinkClick(placement: BookingPlacement)

    fun trackCreateListingBegin(retentionId: String)

    fun trackInternalLinkClick()

    fun trackCalculatedPrice(purchasePrice: Long?, insertionPrice: Long?)

    fun trackCarValuationAttempt(intent: String, make: String, model: String)

    fun trackCarValuationSuccess(intent: String, retentionId: String)

    fun trackCarValuationFail(errorMessage: String)

    fun trackC2BBookingBegin(
        retentionId: String,
        intent: String,
        make: String,
        model: String,
        categoryName: AdCategory
    )

    /**
     * Attempt, Success and Fail, like Begin, each carry the retentionId; Success adds the
     * appointmentId and Fail an error string.
     */
    fun trackC2BBookingAttempt(retentionId: String)

    fun trackC2BBookingSuccess(retentionId: String, appointmentId: String)

    fun trackC2BBookingFail(retentionId: String, error: String)

    fun trackC2BConsentBannerClick(consentResult: C2BConsentBannerResult)
}
