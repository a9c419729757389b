/*
 * Turns lead-ad form callbacks into tracking-backend calls: screen views for the form and success
 * screens, and events for field input, link clicks and data submission. Input field types from the
 * lead-ad module are converted to the tracking module's own enum before sending.
 */
package de.fenvomex.android.app.tracking2.leadad

import de.fenvomex.android.leadad.tracking.LeadAdTracker
import de.fenvomex.android.leadad.tracking.LeadAdTracker.InputFieldType
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.LeadAdClickContent
import de.fenvomex.android.tracking.parameters.LeadAdClickPlacement
import de.fenvomex.android.tracking.parameters.LeadAdInputFieldType

class DefaultLeadAdTracker(
    private val trackingBackend: TrackingBackend
) : LeadAdTracker {

    /**
     * A one-to-one translation. Because this when has no else branch, adding a value to
     * InputFieldType stops compilation here until the new value is mapped.
     */
    private fun mapInputFieldType(fieldType: InputFieldType): LeadAdInputFieldType = when (fieldType) {
        InputFieldType.GENDER -> LeadAdInputFieldType.GENDER
        InputFieldType.FIRST_NAME -> LeadAdInputFieldType.FIRST_NAME
        InputFieldType.LAST_NAME -> LeadAdInputFieldType.LAST_NAME
        InputFieldType.EMAIL -> LeadAdInputFieldType.EMAIL
        InputFieldType.PHONE -> LeadAdInputFieldType.PHONE
        InputFieldType.ZIP -> LeadAdInputFieldType.ZIP
        InputFieldType.CHECK_BOX -> LeadAdInputFieldType.CHECK_BOX
    }

    override fun trackInputFieldInteraction(fieldType: InputFieldType) {
        trackingBackend.trackEvent(Event.LeadAd.Flow.FormInput(mapInputFieldType(fieldType)))
    }

    override fun trackLeadAdInputFormScreen() {
        trackingBackend.trackScreen(ScreenView.LeadAdForm)
    }

    override fun trackPartnerPrivacyPolicyClick() {
        // The consent link is sent with a null placement, whereas the offer and voucher links
        // carry INFOBOX.
        trackingBackend.trackEvent(Event.LeadAd.InternalLinkClick(LeadAdClickContent.CONSENT, null))
    }

    override fun trackSendDataClick() {
        // Pressing send is recorded as the flow's Success event, not as a link click.
        trackingBackend.trackEvent(Event.LeadAd.Flow.Success)
    }

    override fun trackShowOfferDetailsClick() {
        trackingBackend.trackEvent(
            Event.LeadAd.InternalLinkClick(
                LeadAdClickContent.OFFER_DETAILS,
                LeadAdClickPlacement.INFOBOX
            )
        )
    }

    override fun trackShowVoucherDetailsClick() {
        trackingBackend.trackEvent(
            Event.LeadAd.InternalLinkClick(
                LeadAdClickContent.VOUCHER,
                LeadAdClickPlacement.INFOBOX
            )
        )
    }

    override fun trackSuccessScreen() {
        trackingBackend.trackScreen(ScreenView.LeadAdSuccess)
    }
}
