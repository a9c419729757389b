/*
 * Defines the suspend contact-flow tracking calls made from the message center, covering attempt,
 * success, cancel, failure, phone attempt and screen view. Each call takes the contact tracking
 * info and a listing that may be null.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.messagecenter.data.MessageCenterContactTrackingInfo
import de.fenvomex.android.tracking.parameters.AttachmentType

interface MessageCenterContactFlowTracker {
    /**
     * attachmentType has no default and follows the defaulted conversationId. A caller that leaves
     * out conversationId must therefore pass attachmentType by name.
     */
    suspend fun trackAttempt(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
        conversationId: String? = null,
        attachmentType: AttachmentType?,
    )

    /**
     * conversationId has no default here, unlike in attempt, cancel and failure. isFirstMessage is
     * true unless the caller passes false.
     */
    suspend fun trackSuccess(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
        conversationId: String?,
        isFirstMessage: Boolean = true,
    )

    suspend fun trackCancel(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
        conversationId: String? = null,
    )

    suspend fun trackFailure(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
        conversationId: String? = null,
    )

    /**
     * This call takes no conversation id.
     */
    suspend fun trackPhoneAttempt(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
    )

    suspend fun trackScreenView(
        contactTrackingInfo: MessageCenterContactTrackingInfo,
        listing: MessageCenterListing?,
        conversationId: String?,
    )
}
