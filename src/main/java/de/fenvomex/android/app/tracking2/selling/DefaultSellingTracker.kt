/*
 * Translates the private car-selling flow into tracking calls: the base form, the value estimation
 * page, C2B booking, and the confirmation and cancellation pages. Each public method builds a
 * ScreenView or Event.PrivateSelling value, stamps it with login state and connection type from
 * SellingDataCollector, and hands it to trackingBackend. trackFurtherButtonClick can also emit
 * BasicInfoCompleted. trackDropdownItemClick maps the raw selection to a label through
 * mapInputTypeToTracking. trackBookingInternalLinkClick picks its event class from the placement's
 * runtime type and may send nothing. The class holds no mutable state.
 */
package de.fenvomex.android.app.tracking2.selling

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
import de.fenvomex.android.selling.tracking.SellingTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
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

class DefaultSellingTracker(
    private val trackingBackend: TrackingBackend,
    private val dataCollector: SellingDataCollector
) : SellingTracker {

    companion object {
        /**
         * Label sent for a dropdown selection that cannot be mapped. This covers an unknown value
         * within a mapped input type and any input type that mapInputTypeToTracking does not
         * handle.
         */
        private const val UNDEFINED_TRACKING_VALUE = "undefined"
    }

    /**
     * The meaning of intent depends on the module. For BASIC_INFORMATION it becomes
     * pageParentHeading, for C2B_BOOKING_FLOW it becomes retentionId, and every other module
     * ignores it. deeplinkUri is read only for BASIC_INFORMATION.
     */
    override fun trackScreenView(
        sellingModuleType: SellingModuleType,
        intent: String,
        deeplinkUri: Uri?
    ) {
        // The when is used as an expression with no else branch, so the compiler requires every
        // SellingModuleType case to be listed. A new module type will not compile until it is
        // given a screen view here.
        trackingBackend.trackScreen(
            when (sellingModuleType) {
                // When deeplinkUri is null, the safe calls make all six campaign fields null. When
                // a URI is present, each field is read through its extension property, and
                // utmMedium feeds the field named utmMedian.
                SellingModuleType.BASIC_INFORMATION -> ScreenView.SellingBasicInformation(
                    loginState = dataCollector.loginState,
                    connection = dataCollector.connectionType,
                    pageParentHeading = intent,
                    utmSource = deeplinkUri?.utmSource,
                    utmMedian = deeplinkUri?.utmMedium,
                    utmCampaign = deeplinkUri?.utmCampaign,
                    utmTerm = deeplinkUri?.utmTerm,
                    utmContent = deeplinkUri?.utmContent,
                    gCLID = deeplinkUri?.gclid
                )
                SellingModuleType.MODEL_DETAILS -> ScreenView.SellingModelDetails(
                    loginState = dataCollector.loginState,
                    connection = dataCollector.connectionType
                )
                SellingModuleType.FURTHER_INFORMATION -> ScreenView.SellingFurtherInformation(
                    loginState = dataCollector.loginState,
                    connection = dataCollector.connectionType
                )
                SellingModuleType.VALUE_ESTIMATION_PAGE -> ScreenView.ValueEstimationPage(
                    loginState = dataCollector.loginState,
                    connection = dataCollector.connectionType
                )
                SellingModuleType.C2B_BOOKING_FLOW -> ScreenView.C2BBookingFLow(
                    loginState = dataCollector.loginState,
                    connection = dataCollector.connectionType,
                    retentionId = intent
                )
                SellingModuleType.C2B_CONFIRMATION_PAGE -> ScreenView.C2BAppointmentConfirmation(
                    loginState = dataCollector.loginState,
                    connection = dataCollector.connectionType
                )
                SellingModuleType.C2B_CANCELLATION_PAGE -> ScreenView.C2BAppointmentCancellation(
                    loginState = dataCollector.loginState,
                    connection = dataCollector.connectionType
                )
            }
        )
    }

    /**
     * Records that a form input was opened. The input type is sent as given, whereas a dropdown
     * selection is mapped before it is sent.
     */
    override fun trackInputClick(sellingInputType: SellingInputType) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.BaseFlow.FormInput.Open(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                sellingInputType = sellingInputType
            )
        )
    }

    /**
     * Sends the further-step click first. For BASIC_INFORMATION it then sends a second event,
     * BasicInfoCompleted, so leaving that step yields two events in that order and every other
     * step yields one.
     */
    override fun trackFurtherButtonClick(
        sellingModuleType: SellingModuleType,
        intent: String,
        source: String
    ) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.BaseFlow.FurtherStep.Click(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                sellingModuleType = sellingModuleType,
                intent = intent,
                source = source
            )
        )
        // Reaching this call counts as the basic fields being complete; no field values are
        // checked here.
        if(sellingModuleType == SellingModuleType.BASIC_INFORMATION) trackBasicInfoFieldsCompleted()
    }

    override fun trackDropdownItemClick(
        sellingInputType: SellingInputType,
        selectedItem: String
    ) {
        // selectedItem is not sent raw. mapInputTypeToTracking replaces it with a tracking label
        // or with UNDEFINED_TRACKING_VALUE.
        trackingBackend.trackEvent(
            Event.PrivateSelling.BaseFlow.FormInput.SelectItem(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                sellingInputType = sellingInputType,
                selectedItem = mapInputTypeToTracking(sellingInputType, selectedItem)
            )
        )
    }

    /**
     * Compares the raw selected string with the value of each option of the three mapped input
     * types and returns the matching tracking label. Only READY_TO_DRIVE, SELLER_TYPE and
     * SALE_HORIZON are mapped. Any other input type returns UNDEFINED_TRACKING_VALUE, and so does
     * any string that equals none of the listed values. Matching is exact string equality, so a
     * difference in case or whitespace falls through to undefined. Branches are checked top to
     * bottom, so if two options shared a value the first would win.
     */
    private fun mapInputTypeToTracking(sellingInputType: SellingInputType, selectedItem: String) =
        when (sellingInputType) {
            SellingInputType.READY_TO_DRIVE -> when (selectedItem) {
                ReadyToDrive.Yes.value -> ReadyToDriveTracking.Yes.label
                ReadyToDrive.No.value -> ReadyToDriveTracking.No.label
                else -> UNDEFINED_TRACKING_VALUE
            }
            SellingInputType.SELLER_TYPE -> when (selectedItem) {
                SaleType.Private.value -> SellerTypeTracking.Private.label
                SaleType.Commercial.value -> SellerTypeTracking.Commercial.label
                else -> UNDEFINED_TRACKING_VALUE
            }
            SellingInputType.SALE_HORIZON -> when (selectedItem) {
                // SaleHorizon values go through toString before matching, so selectedItem must
                // carry their exact string form. For a value of 3, only "3" matches; "03" or " 3"
                // does not.
                SaleHorizon.Fast.value.toString() -> SaleHorizonTracking.Fast.label
                SaleHorizon.NextMonths.value.toString() -> SaleHorizonTracking.NextMonths.label
                SaleHorizon.NotSure.value.toString() -> SaleHorizonTracking.NotSure.label
                else -> UNDEFINED_TRACKING_VALUE
            }
            else -> UNDEFINED_TRACKING_VALUE
        }

    /**
     * Called only from trackFurtherButtonClick, and it carries nothing beyond login state and
     * connection type.
     */
    private fun trackBasicInfoFieldsCompleted() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.BaseFlow.BasicInfoCompleted(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    override fun trackBookingInputClick(inputType: BookingInputType) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.FormInput(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                bookingInputType = inputType
            )
        )
    }

    /**
     * Booking steps are tracked as FurtherStep with a BookingModuleType. This keeps them separate
     * from the base flow's FurtherStep.Click, which takes a SellingModuleType.
     */
    override fun trackBookingStepProgression(bookingModuleType: BookingModuleType) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.FurtherStep(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                bookingModuleType = bookingModuleType
            )
        )
    }

    /**
     * The car is described as an LCategoryTrackingInfo with category CAR, the given make and
     * model, and a null second argument. The intent is recorded as valueEstimationIntent.
     */
    override fun trackCarValuationAttempt(intent: String, make: String, model: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.CarValuation.Attempt(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                valueEstimationIntent = intent,
                carDescription = LCategoryTrackingInfo(AdCategory.CAR, null, make, model)
            )
        )
    }

    override fun trackCarValuationSuccess(intent: String, retentionId: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.CarValuation.Success(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                valueEstimationIntent = intent,
                retentionId = retentionId
            )
        )
    }

    /**
     * Only the error message is recorded; the failure event carries no intent and no retention id.
     */
    override fun trackCarValuationFail(errorMessage: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.CarValuation.Fail(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                errorMessage = errorMessage
            )
        )
    }

    /**
     * Unlike the valuation attempt, which always records AdCategory.CAR, this method takes the
     * category from the caller and sends make and model as separate fields.
     */
    override fun trackC2BBookingBegin(retentionId: String, intent: String, make: String, model: String, categoryName: AdCategory) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.C2BBookingBegin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                retentionId = retentionId,
                valueEstimationIntent = intent,
                make = make,
                model = model,
                categoryName = categoryName
            )
        )
    }

    override fun trackC2BBookingAttempt(retentionId: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.C2BBookingAttempt(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                retentionId = retentionId
            )
        )
    }

    /**
     * appointmentId is recorded under the field appointmentResponseId.
     */
    override fun trackC2BBookingSuccess(retentionId: String, appointmentId: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.C2BBookingSuccess(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                retentionId = retentionId,
                appointmentResponseId = appointmentId
            )
        )
    }

    override fun trackC2BBookingFail(retentionId: String, error: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.C2BBookingFail(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                retentionId = retentionId,
                error = error
            )
        )
    }

    override fun trackCreateListingBegin(retentionId: String) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.PostAdBegin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                retentionId = retentionId
            )
        )
    }

    /**
     * Both prices are nullable and passed through as they are, so an event is still sent when
     * neither price is known.
     */
    override fun trackCalculatedPrice(purchasePrice: Long?, insertionPrice: Long?) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.CalculatedPrice(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                purchasePrice = purchasePrice,
                insertionPrice = insertionPrice
            )
        )
    }

    override fun trackInternalLinkClick() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.AppointmentBooking.InternalLinkClick(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * Dispatches on the runtime type of placement. A confirmation or cancellation placement is
     * smart-cast and passed to that page's InternalLinkClick event. Any other BookingPlacement
     * matches the empty else branch, so nothing is sent, and a new placement type needs its own
     * branch here to be tracked.
     */
    override fun trackBookingInternalLinkClick(placement: BookingPlacement) {
        when (placement) {
            is BookingConfirmationPlacement -> trackingBackend.trackEvent(
                Event.PrivateSelling.C2BBookingConfirmation.InternalLinkClick(
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType,
                    placement = placement
                )
            )
            is BookingCancellationPlacement -> trackingBackend.trackEvent(
                Event.PrivateSelling.C2BBookingCancellation.InternalLinkClick(
                    loginState = dataCollector.loginState,
                    connectionType = dataCollector.connectionType,
                    placement = placement
                )
            )
            else -> {}
        }
    }

    /**
     * Recorded as a confirmation-page event, with the banner result passed through unchanged.
     */
    override fun trackC2BConsentBannerClick(consentResult: C2BConsentBannerResult) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.C2BBookingConfirmation.C2BConsentBannerClick(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                consentResult = consentResult
            )
        )
    }

    /**
     * Both bounds are non-null Longs, unlike the nullable prices of trackCalculatedPrice, and they
     * are sent exactly as given.
     */
    override fun trackVEPCalculatedPrice(lowerBoundPrice: Long, upperBoundPrice: Long) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ValueEstimationPage.CalculatedPrice(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                lowerBoundPrice = lowerBoundPrice,
                upperBoundPrice = upperBoundPrice
            )
        )
    }

    override fun trackVEPBookAppointment() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ValueEstimationPage.BookAppointment(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    override fun trackVEPFindOutMore() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ValueEstimationPage.FindOutMore(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }

    /**
     * faqPosition is passed through unchanged, so any Int, including zero or a negative number, is
     * recorded as it is.
     */
    override fun trackVEPFaq(faqPosition: Int) {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ValueEstimationPage.FAQ.Attempt(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType,
                faqPosition = faqPosition
            )
        )
    }

    /**
     * Sends ValueEstimationPage.PostListing.Begin with no retention id, whereas
     * trackCreateListingBegin records AppointmentBooking.PostAdBegin keyed by retention id.
     */
    override fun trackVEPCreateListing() {
        trackingBackend.trackEvent(
            Event.PrivateSelling.ValueEstimationPage.PostListing.Begin(
                loginState = dataCollector.loginState,
                connectionType = dataCollector.connectionType
            )
        )
    }
}
