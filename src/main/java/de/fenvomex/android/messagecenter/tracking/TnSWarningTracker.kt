package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.validation.TnSWarningType

/**
 * Tracking for trust and safety warnings in a conversation; every event carries the conversation
 * id and the warning type so they can be told apart.
 */
interface TnSWarningTracker {

    /**
     * The warning is shown for an outgoing message
     */
    fun trackShowTnsOutgoingWarning(conversationId: String, warningType: TnSWarningType)

    /**
     * The warning for an outgoing message is hidden
     */
    fun trackHideTnsOutgoingWarning(conversationId: String, warningType: TnSWarningType)

    /**
     * The warning is shown for an incoming message
     */
    fun trackShowTnsIncomingWarning(conversationId: String, warningType: TnSWarningType)

    /**
     * The warning for an incoming message is hidden
     */
    fun trackHideTnsIncomingWarning(conversationId: String, warningType: TnSWarningType)

    /**
     * Edit message is clicked on a warning
     */
    fun trackClickEditMessage(conversationId: String, warningType: TnSWarningType)

    /**
     * Send Anyway button/link is clicked on a warning
     */
    fun trackClickSendAnyway(conversationId: String, warningType: TnSWarningType)

    /**
     * Do not warn me again button/link is clicked on a warning
     */
    fun trackClickDoNotWarn(conversationId: String, warningType: TnSWarningType)
}
