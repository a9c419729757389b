/*
 * Turns message-center actions on a listing into tracking events sent to the tracking backend.
 * Every track method first calls store, which records the listing and builds a new data collector.
 * It builds that collector by creating an info collector from the listing and wrapping it with the
 * listing data collector factory. The method then reads ad tracking info, category tracking info
 * and location permission state from the collector. It passes these with the conversation id into
 * one Event.MessageCenter subtype and hands that event to trackEvent. The listing and collector
 * are instance state, and each call replaces them.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.UserFlagReason

class DefaultMessageCenterListingTracker(
    private val trackingBackend: TrackingBackend,
    private val trackingDataCollectorFactory: MessageCenterListingTrackingDataCollector.Factory,
    private val trackingInfoDataCollectorFactory: MessageCenterListingTrackingInfoDataCollector.Factory,
) : MessageCenterListingTracker {
    /**
     * Stays null until the first store call, and afterwards holds the listing from the most recent
     * tracking call.
     */
    private var _messageCenterListing: MessageCenterListing? = null

    /**
     * error() throws IllegalStateException when no listing has been stored yet.
     */
    private val messageCenterListing: MessageCenterListing
        get() = _messageCenterListing ?: error("MessageCenterListing has not been sent")

    // Built once per tracking call, by store, from the listing passed to that call
    private lateinit var dataCollector: MessageCenterListingTrackingDataCollector

    /**
     * The listing must be assigned before the factory call, because that call reads it back
     * through the messageCenterListing getter. With the two steps swapped, the first call would
     * throw, and later calls would build the collector from the previous listing.
     */
    private fun store(listing: MessageCenterListing) {
        _messageCenterListing = listing
        // The listing-specific info collector is created first and then wrapped, so dataCollector
        // exposes the ad info and location permission values this class reads.
        dataCollector = trackingDataCollectorFactory.create(
            trackingInfoDataCollectorFactory.create(messageCenterListing),
        )
    }

    override fun trackAdClick(listing: MessageCenterListing, conversationId: String) {
        // Must come before the first read of dataCollector, which it builds.
        store(listing)
        // All three collector values are read after store, so they belong to the listing passed to
        // this call and not to an earlier one.
        trackingBackend.trackEvent(
            Event.MessageCenter.AdClick(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
            ),
        )
    }

    override fun trackAddUserToBlockList(listing: MessageCenterListing, conversationId: String) {
        store(listing)
        trackingBackend.trackEvent(
            Event.MessageCenter.UserBlockList.Add(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
            ),
        )
    }

    override fun trackAttachmentDownload(listing: MessageCenterListing, conversationId: String) {
        store(listing)
        trackingBackend.trackEvent(
            Event.MessageCenter.AttachmentDownload(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
            ),
        )
    }

    /**
     * Attempt, Begin, Cancel, Fail and Success are separate calls with the same shape. This class
     * neither orders them nor checks that they arrive in any order.
     */
    override fun trackDeleteConversationAttempt(listing: MessageCenterListing, conversationId: String) {
        store(listing)
        trackingBackend.trackEvent(
            Event.MessageCenter.DeleteMessageConversation.Attempt(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
            ),
        )
    }

    override fun trackDeleteConversationBegin(listing: MessageCenterListing, conversationId: String) {
        store(listing)
        trackingBackend.trackEvent(
            Event.MessageCenter.DeleteMessageConversation.Begin(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
            ),
        )
    }

    override fun trackDeleteConversationCancel(listing: MessageCenterListing, conversationId: String) {
        store(listing)
        trackingBackend.trackEvent(
            Event.MessageCenter.DeleteMessageConversation.Cancel(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
            ),
        )
    }

    override fun trackDeleteConversationFail(listing: MessageCenterListing, conversationId: String) {
        store(listing)
        trackingBackend.trackEvent(
            Event.MessageCenter.DeleteMessageConversation.Fail(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
            ),
        )
    }

    override fun trackDeleteConversationSuccess(listing: MessageCenterListing, conversationId: String) {
        store(listing)
        trackingBackend.trackEvent(
            Event.MessageCenter.DeleteMessageConversation.Success(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
            ),
        )
    }

    override fun trackMessageCenterOpen(listing: MessageCenterListing, conversationId: String) {
        store(listing)
        trackingBackend.trackEvent(
            Event.MessageCenter.Open(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
            ),
        )
    }

    override fun trackRemoveUserFromBlockList(listing: MessageCenterListing, conversationId: String) {
        store(listing)
        trackingBackend.trackEvent(
            Event.MessageCenter.UserBlockList.Remove(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
            ),
        )
    }

    /**
     * UserFlagReason.valueOf needs reason to match an enum constant name exactly, including case.
     * For any other string it throws IllegalArgumentException before trackEvent runs, so no event
     * is sent.
     */
    override fun trackUserFlagging(listing: MessageCenterListing, conversationId: String, reason: String) {
        store(listing)
        trackingBackend.trackEvent(
            Event.MessageCenter.UserFlagList(
                dataCollector.adTrackingInfo,
                dataCollector.lCategoryTrackingInfo,
                dataCollector.locationPermissionState,
                conversationId,
                UserFlagReason.valueOf(reason),
            ),
        )
    }
}
