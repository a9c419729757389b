/*
 * Records user interaction with TnS warnings in conversations, split into incoming warnings
 * (shown, closed) and outgoing ones (shown, closed, edit, do-not-remind, send anyway). Every
 * method converts the validation module's warning type into a tracking breach type and sends it
 * together with the conversation id.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.messagecenter.tracking.TnSWarningTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.TnSBreachType
import de.fenvomex.android.validation.TnSWarningType

class DefaultTnSWarningTracker(
    private val trackingBackend: TrackingBackend
) : TnSWarningTracker {

    /**
     * This when is exhaustive with no else branch, so a new TnSWarningType fails compilation until
     * it is mapped. Names differ between the two enums: for example, PHONE_NUMBER becomes Phone
     * and URL_LINK becomes URL.
     */
    private fun mapBreachType(warningType: TnSWarningType): TnSBreachType = when (warningType) {
        TnSWarningType.PHONE_NUMBER -> TnSBreachType.Phone
        TnSWarningType.EMAIL -> TnSBreachType.Email
        TnSWarningType.IBAN -> TnSBreachType.IBAN
        TnSWarningType.URL_LINK -> TnSBreachType.URL
    }

    override fun trackClickEditMessage(conversationId: String, warningType: TnSWarningType) {
        trackingBackend.trackEvent(
            Event.TnsWarning.Outgoing.Edit(mapBreachType(warningType), conversationId)
        )
    }

    /**
     * The do-not-warn click is sent as the DoNotRemind event.
     */
    override fun trackClickDoNotWarn(conversationId: String, warningType: TnSWarningType) {
        trackingBackend.trackEvent(
            Event.TnsWarning.Outgoing.DoNotRemind(mapBreachType(warningType), conversationId)
        )
    }

    override fun trackClickSendAnyway(conversationId: String, warningType: TnSWarningType) {
        trackingBackend.trackEvent(
            Event.TnsWarning.Outgoing.SendAnyway(mapBreachType(warningType), conversationId)
        )
    }

    /**
     * Incoming methods use Event.TnsWarning.Incoming and outgoing ones use
     * Event.TnsWarning.Outgoing. All of them pass the breach type first, then the conversation id.
     */
    override fun trackShowTnsIncomingWarning(conversationId: String, warningType: TnSWarningType) {
        trackingBackend.trackEvent(
            Event.TnsWarning.Incoming.Show(mapBreachType(warningType), conversationId)
        )
    }

    override fun trackHideTnsIncomingWarning(conversationId: String, warningType: TnSWarningType) {
        trackingBackend.trackEvent(
            Event.TnsWarning.Incoming.Close(mapBreachType(warningType), conversationId)
        )
    }

    override fun trackShowTnsOutgoingWarning(conversationId: String, warningType: TnSWarningType) {
        trackingBackend.trackEvent(
            Event.TnsWarning.Outgoing.Show(mapBreachType(warningType), conversationId)
        )
    }

    override fun trackHideTnsOutgoingWarning(conversationId: String, warningType: TnSWarningType) {
        trackingBackend.trackEvent(
            Event.TnsWarning.Outgoing.Close(mapBreachType(warningType), conversationId)
        )
    }
}
