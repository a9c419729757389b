/*
 * Turns selling-flow UI actions into tracking events and screen views and hands each one to the
 * injected TrackingBackend, which is its only state. Each public method builds an event object
 * from its arguments and passes it to trackEvent or trackScreen; trackFurtherButtonClick can send
 * a second event. Dropdown selections pass through mapInputTypeToTracking, which turns stored form
 * values into tracking labels. The basic-information screen view also carries campaign parameters
 * read from an optional deeplink Uri. With no other state, calls do not depend on each other's
 * order.
 */
package de.fenvomex.android.selling.tracking

import android.net.Uri

import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.selling.baseflow.ReadyToDrive
import de.fenvomex.android.selling.baseflow.SaleHorizon
import de.fenvomex.android.selling.baseflow.SaleType
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.CampaignTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.BookingCancellationPlacement
import de.fenvomex.android.tracking.parameters.BookingConfirmationPlacement
import de.fenvomex.android.tracking.parameters.BookingInputType
import de.fenvomex.android.tracking.parameters.BookingModuleType
import de.fenvomex.android.tracking.parameters.BookingPlacement
import de.fenvomex.android.tracking.parameters.C2BConsentBannerResult
import de.fenvomex.android.tracking.parameters.ReadyToDriveTracking
import de.fenvomex.android.tracking.parameters.SaleHorizonTracking
import de.fenvomex.android.tracking.parameters.SellerTypeTracking
import de.fenvomex.android.tracking.parameters.SellingInputType
import de.fenvomex.android.tracking.parameters.SellingModuleType

/**
 * The class implements the many SellingTracker methods one-to-one, which is what trips the
 * function-count warning being suppressed.
 */
@Suppress("TooManyFunctions")
internal class DefaultSellingTracker(
    private val trackingBackend: TrackingBackend
) : SellingTracker {

    /**
     * The event's value is the mapped tracking label, not the raw selectedItem: READY_TO_DRIVE
     * with ReadyToDrive.Yes.value sends ReadyToDriveTracking.Yes.label, while an item the mapping
     * does not know sends "undefined".
     */
    override fun trackDropdownItemClick(sellingInputType: SellingInputType, selectedItem: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.BaseFlow.FormInput.SelectItem(
                name = sellingInputType,
                value = mapInputTypeToTracking(sellingInputType, selectedItem)
            )
        )
    }

    /**
     * Matches selectedItem by exact string equality against the domain values of three input types
     * and returns the matching tracking label. Any other input type, or an item that matches none
     * of the listed values, yields UNDEFINED_TRACKING_VALUE. If a domain value changes without
     * this mapping being updated, that value is silently tracked as "undefined".
     */
    private fun mapInputTypeToTracking(
        sellingInputType: SellingInputType,
        selectedItem: String
    ): String {
        return when (sellingInputType) {
            SellingInputType.READY_TO_DRIVE -> when (selectedItem) {
                ReadyToDrive.Yes.value -> ReadyToDriveTracking.Yes.label
                ReadyToDrive.No.value -> ReadyToDriveTracking.No.label
                else -> UNDEFINED_TRACKING_VALUE
            }
            // SaleHorizon values are compared through toString(), so selectedItem must be exactly
            // that string form; any other formatting of the same value falls through to undefined.
            SellingInputType.SALE_HORIZON -> when (selectedItem) {
                SaleHorizon.Fast.value.toString() -> SaleHorizonTracking.Fast.label
                SaleHorizon.NextMonths.value.toString() -> SaleHorizonTracking.NextMonths.label
                SaleHorizon.NotSure.value.toString() -> SaleHorizonTracking.NotSure.label
                else -> UNDEFINED_TRACKING_VALUE
            }
            // SaleType values are compared directly as strings.
            SellingInputType.SELLER_TYPE -> when (selectedItem) {
                SaleType.Private.value -> SellerTypeTracking.Private.label
                SaleType.Commercial.value -> SellerTypeTracking.Commercial.label
                else -> UNDEFINED_TRACKING_VALUE
            }
            else -> UNDEFINED_TRACKING_VALUE
        }
    }

    /**
     * The Click event is always sent first. A BasicInfoCompleted event follows only for
     * BASIC_INFORMATION, so completion of that step is reported by its further-button click rather
     * than by a separate call.
     */
    override fun trackFurtherButtonClick(
        sellingModuleType: SellingModuleType,
        intent: String,
        source: String
    ) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.BaseFlow.FurtherStep.Click(
                name = sellingModuleType,
                source = source,
                intent = intent
            )
        )
        if (sellingModuleType == SellingModuleType.BASIC_INFORMATION) {
            trackBasicInfoFieldsCompleted()
        }
    }

    /**
     * Its only caller is trackFurtherButtonClick, after the click event has been sent.
     */
    private fun trackBasicInfoFieldsCompleted() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.BaseFlow.BasicInfoCompleted
        )
    }

    override fun trackInputClick(sellingInputType: SellingInputType) {
        trackingBackend.trackEvent(Event.PrivateSelling.BaseFlow.FormInput.Open(sellingInputType))
    }

    /**
     * Picks the ScreenView for the module and sends it through trackScreen. Only BASIC_INFORMATION
     * and C2B_BOOKING_FLOW use intent, and only BASIC_INFORMATION uses deeplinkUri; the other
     * modules ignore both.
     */
    override fun trackScreenView(
        sellingModuleType: SellingModuleType,
        intent: String,
        deeplinkUri: Uri?
    ) {
        // Because this when is used as a value, it must cover every SellingModuleType, so adding a
        // module type fails to compile until a screen is mapped here.
        val screenView = when (sellingModuleType) {
            SellingModuleType.BASIC_INFORMATION -> ScreenView.SellingBasicInformation(
                intent,
                deeplinkUri?.let {
                    // Built only when a deeplink Uri is present; a null Uri passes null campaign
                    // info. The six values come from the Uri extension properties, and whatever
                    // those return for absent query parameters is passed on unchanged.
                    CampaignTrackingInfo(
                        utmSource = it.utmSource,
                        utmMedium = it.utmMedium,
                        utmCampaign = it.utmCampaign,
                        utmTerm = it.utmTerm,
                        utmContent = it.utmContent,
                        gclid = it.gclid
                    )
                }
            )
            SellingModuleType.MODEL_DETAILS -> ScreenView.SellingModelDetails
            SellingModuleType.FURTHER_INFORMATION -> ScreenView.SellingFurtherInformation
            SellingModuleType.VALUE_ESTIMATION_PAGE -> ScreenView.ValueEstimationPage
            SellingModuleType.C2B_BOOKING_FLOW -> ScreenView.C2BBookingFLow(intent)
            SellingModuleType.C2B_CONFIRMATION_PAGE -> ScreenView.C2BAppointmentConfirmation
            SellingModuleType.C2B_CANCELLATION_PAGE -> ScreenView.C2BAppointmentCancellation
        }

        trackingBackend.trackScreen(screenView)
    }

    /**
     * faqPosition is forwarded unchanged, with no range check here.
     */
    override fun trackVEPFaq(faqPosition: Int) {
        trackingBackend.trackEvent(Event.PrivateSelling.ValueEstimationPage.FAQ.Attempt(faqPosition))
    }

    override fun trackVEPFindOutMore() {
        trackingBackend.trackEvent(Event.PrivateSelling.ValueEstimationPage.FindOutMore)
    }

    override fun trackVEPBookAppointment() {
        trackingBackend.trackEvent(Event.PrivateSelling.ValueEstimationPage.BookAppointment)
    }

    override fun trackVEPCreateListing() {
        trackingBackend.trackEvent(Event.PrivateSelling.ValueEstimationPage.PostListing.Begin)
    }

    /**
     * The bounds are passed in the given order, with no check that the lower bound is not above
     * the upper one.
     */
    override fun trackVEPCalculatedPrice(lowerBoundPrice: Long, upperBoundPrice: Long) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ValueEstimationPage.CalculatedPrice(
                lowerBoundPrice,
                upperBoundPrice
            )
        )
    }

    override fun trackBookingInputClick(inputType: BookingInputType) {
        trackingBackend.trackEvent(Event.PrivateSelling.AppointmentBooking.FormInput(inputType))
    }

    override fun trackBookingStepProgression(bookingModuleType: BookingModuleType) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.FurtherStep(bookingModuleType)
        )
    }

    /**
     * Routes on the placement's runtime type to the confirmation or the cancellation event; a
     * placement that is neither type sends no event.
     */
    override fun trackBookingInternalLinkClick(placement: BookingPlacement) {
        when (placement) {
            is BookingConfirmationPlacement -> trackingBackend.trackEvent(
                Event.PrivateSelling.C2BBookingConfirmation.InternalLinkClick(
                    placement = placement
                )
            )
            is BookingCancellationPlacement -> trackingBackend.trackEvent(
                Event.PrivateSelling.C2BBookingCancellation.InternalLinkClick(
                    placement = placement
                )
            )
        }
    }

    /**
     * Either price may be null and is forwarded as it is.
     */
    override fun trackCalculatedPrice(purchasePrice: Long?, insertionPrice: Long?) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.CalculatedPrice(
                purchasePrice = purchasePrice,
                insertionPrice = insertionPrice
            )
        )
    }

    override fun trackCreateListingBegin(retentionId: String) {
        trackingBackend.trackEvent(Event.PrivateSelling.AppointmentBooking.PostAdBegin(retentionId))
    }

    override fun trackInternalLinkClick() {
        trackingBackend.trackEvent(Event.PrivateSelling.AppointmentBooking.InternalLinkClick)
    }

    override fun trackCarValuationSuccess(intent: String, retentionId: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.CarValuation.Success(intent = intent, retentionId = retentionId)
        )
    }

    /**
     * The category is always AdCategory.CAR and the second LCategoryTrackingInfo argument is
     * always null, whatever make and model are given.
     */
    override fun trackCarValuationAttempt(intent: String, make: String, model: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.CarValuation.Attempt(
                intent = intent,
                trackingInfo = LCategoryTrackingInfo(AdCategory.CAR, null, make, model)
            )
        )
    }

    override fun trackCarValuationFail(errorMessage: String) {
        trackingBackend.trackEvent(Event.PrivateSelling.CarValuation.Fail(errorMessage = errorMessage))
    }

    override fun trackC2BConsentBannerClick(consentResult: C2BConsentBannerResult) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.C2BBookingConfirmation.C2BConsentBannerClick(consentResult)
        )
    }

    /**
     * The arguments are passed positionally, so their order must match the event constructor's
     * parameter order.
     */
    override fun trackC2BBookingBegin(
        retentionId: String,
        intent: String,
        make: String,
        model: String,
        categoryName: AdCategory
    ) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.C2BBookingBegin(
                retentionId, intent, make, model, categoryName
            )
        )
    }

    override fun trackC2BBookingAttempt(retentionId: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.C2BBookingAttempt(retentionId)
        )
    }

    override fun trackC2BBookingSuccess(retentionId: String, appointmentId: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.C2BBookingSuccess(retentionId, appointmentId)
        )
    }

    override fun trackC2BBookingFail(retentionId: String, error: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.C2BBookingFail(retentionId, error)
        )
    }

    companion object {
        /**
         * The label sent when a dropdown selection cannot be mapped to a tracking label.
         */
        private const val UNDEFINED_TRACKING_VALUE = "undefined"
    }
}
