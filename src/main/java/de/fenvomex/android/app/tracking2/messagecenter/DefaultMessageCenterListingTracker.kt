/*
 * Adapts message-center listing events to a MessageCenterAdTracker: ad clicks, block-list changes,
 * attachment downloads, the conversation deletion steps, financing click-outs and user flagging.
 * Each track method stores its data in _trackingDTO and then reads messageCenterAdTracker. That
 * getter compares the stored listing with the cached one and either reuses or rebuilds the
 * tracker. To build a tracker, the listing is converted to an Ad and wrapped in an info collector,
 * then in a data collector, which is passed to the tracker factory.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.messagecenter.tracking.MessageCenterListingTracker
import de.fenvomex.android.messagecenter.tracking.MessageCenterTrackingData
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement

class DefaultMessageCenterListingTracker(
    private val messageCenterAdTrackerFactory: MessageCenterAdTracker.Factory,
    private val messageCenterAdTrackingDataCollectorFactory: MessageCenterAdTrackingDataCollector.Factory,
    private val messageCenterAdTrackingDTODataCollectorFactory: MessageCenterAdTrackingInfoDataCollector.Factory
) : MessageCenterListingTracker {
    /**
     * Latest data passed in by a track method. Reading trackingDTO before any track call throws
     * IllegalStateException.
     */
    private var _trackingDTO: MessageCenterTrackingData? = null
    private val trackingDTO: MessageCenterTrackingData
        get() = _trackingDTO ?: throw IllegalStateException("trackingDTO has not been set")

    /**
     * Only the listing of the given data is used. When there is no listing, the info collector
     * receives null as its ad.
     */
    private fun createTracker(trackingDTO: MessageCenterTrackingData): MessageCenterAdTracker {
        return messageCenterAdTrackerFactory
            .create(messageCenterAdTrackingDataCollectorFactory
                .create(
                    messageCenterAdTrackingDTODataCollectorFactory.create(
                        trackingDTO.messageCenterListing?.let(ListingToAdMapper::mapToAd),
                    )
                )
            )
    }
    /**
     * Built from the tracking data of the latest track call and reused while that call's listing
     * stays the same.
     */
    private var cachedTracker: Pair<MessageCenterTrackingData, MessageCenterAdTracker>? = null
    /**
     * Reuses the cached tracker only when the two listings are equal by equals; otherwise it
     * builds a new one and replaces the cache. Example: two calls on listing A share one tracker.
     * A call on listing B builds a second and drops the first, and returning to A builds a third.
     * Two calls whose listings are both null also share one tracker.
     */
    private val messageCenterAdTracker: MessageCenterAdTracker
        get() = cachedTracker
            ?.takeIf { it.first.messageCenterListing == trackingDTO.messageCenterListing }?.second
            ?: createTracker(trackingDTO).also { cachedTracker = trackingDTO to it }
    override fun trackAdClick(trackingDTO: MessageCenterTrackingData, conversationId: String) {
        // Every track method stores its data first, because the tracker reads trackingDTO
        // when it is accessed.
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackAdClick(conversationId)
    }

    override fun trackAddUserToBlockList(
        trackingDTO: MessageCenterTrackingData,
        conversationId: String,
    ) {
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackAddUserToBlockList(conversationId)
    }

    override fun trackAttachmentDownload(
        trackingDTO: MessageCenterTrackingData,
        conversationId: String,
    ) {
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackAttachmentDownload(conversationId)
    }

    override fun trackDeleteConversationAttempt(
        trackingDTO: MessageCenterTrackingData,
        conversationId: String,
    ) {
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackDeleteConversationAttempt(conversationId)
    }

    override fun trackDeleteConversationBegin(
        trackingDTO: MessageCenterTrackingData,
        conversationId: String,
    ) {
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackDeleteConversationBegin(conversationId)
    }

    override fun trackDeleteConversationCancel(
        trackingDTO: MessageCenterTrackingData,
        conversationId: String,
    ) {
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackDeleteConversationCancel(conversationId)
    }

    override fun trackDeleteConversationFail(
        trackingDTO: MessageCenterTrackingData,
        conversationId: String,
    ) {
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackDeleteConversationFail(conversationId)
    }

    override fun trackDeleteConversationSuccess(
        trackingDTO: MessageCenterTrackingData,
        conversationId: String,
    ) {
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackDeleteConversationSuccess(conversationId)
    }

    override fun trackFinancingClickOut(
        trackingDTO: MessageCenterTrackingData,
        placement: FinancingTrackingPlacement,
        clickOutId: String,
        downPayment: Long?,
        duration: Int?
    ) {
        _trackingDTO = trackingDTO
        // Down payment and duration are passed on unchanged, null included.
        messageCenterAdTracker.trackFinancingClickout(placement, clickOutId, downPayment, duration)
    }

    override fun trackMessageCenterOpen(trackingDTO: MessageCenterTrackingData, conversationId: String) {
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackMessageCenterOpen(conversationId)
    }

    override fun trackRemoveUserFromBlockList(
        trackingDTO: MessageCenterTrackingData,
        conversationId: String,
    ) {
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackRemoveUserFromBlockList(conversationId)
    }

    override fun trackUserFlagging(trackingDTO: MessageCenterTrackingData, conversationId: String, reason: String) {
        _trackingDTO = trackingDTO
        messageCenterAdTracker.trackUserFlagging(conversationId, reason)
    }
}
