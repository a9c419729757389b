/*
 * Turns search chat UI callbacks into tracking events: each method builds one Event.SearchChat
 * value, or the SearchChat screen view, and hands it to trackingBackend right away. Origin and
 * source come from the SearchChatTrackingInfo passed in, except in trackBackToChat, which derives
 * them from the service id and the activity source. Most events also carry a UUID fetched from
 * uuidProvider at call time; Begin, ChatCopyClick, DividerClick and VIPLinkClick do not. The class
 * keeps no state beyond its two dependencies, so calls need no particular order.
 */
package de.fenvomex.android.app.tracking2.searchchat

import de.fenvomex.android.searchchat.MobeeServiceId
import de.fenvomex.android.searchchat.tracking.SearchChatTracker
import de.fenvomex.android.searchchat.tracking.SearchChatTrackingInfo
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.util.UUIDProvider

class DefaultSearchChatTracker(
        private val trackingBackend: TrackingBackend,
        private val uuidProvider: UUIDProvider,
) : SearchChatTracker {

    /**
     * The four thumbs methods share one shape: the timestamp string goes into the event untouched
     * as the last argument, after origin, source and the UUID, so its format is whatever the
     * caller supplies. Adding and removing a vote are separate event types rather than one event
     * with a flag.
     */
    override fun thumbsDownClick(timestamp: String, trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.ThumbsDownClick(
                        trackingInfo.origin,
                        trackingInfo.source,
                        uuidProvider.getUuid(),
                        timestamp
                )
        )
    }

    override fun thumbsDownClickRemoved(timestamp: String, trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.ThumbsDownClickRemoved(
                        trackingInfo.origin,
                        trackingInfo.source,
                        uuidProvider.getUuid(),
                        timestamp
                )
        )
    }

    override fun thumbsUpClick(timestamp: String, trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.ThumbsUpClick(
                        trackingInfo.origin,
                        trackingInfo.source,
                        uuidProvider.getUuid(),
                        timestamp
                )
        )
    }

    override fun thumbsUpClickRemoved(timestamp: String, trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.ThumbsUpClickRemoved(
                        trackingInfo.origin,
                        trackingInfo.source,
                        uuidProvider.getUuid(),
                        timestamp
                )
        )
    }

    override fun trackBackToChat(
            serviceId: MobeeServiceId,
            source: SearchChatActivity.Source,
    ) {
        // The when is an expression with no else branch, so it must cover every MobeeServiceId
        // value; a new value will not compile until it gets a page type here. For example SRP
        // yields PageType.RESULT_SEARCH, and the origin is then read from serviceId itself rather
        // than from a SearchChatTrackingInfo.
        val pageType = when (serviceId) {
            MobeeServiceId.MAIN -> PageType.HOMEPAGE
            MobeeServiceId.VIP -> PageType.VIP
            MobeeServiceId.SRP -> PageType.RESULT_SEARCH
        }
        trackingBackend.trackEvent(
                Event.SearchChat.BackToChat(pageType, serviceId.origin, source.trackingValue, uuidProvider.getUuid())
        )
    }

    override fun trackChatBegin(trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.Begin(
                        trackingInfo.origin,
                        trackingInfo.source,
                )
        )
    }

    /**
     * The counts reach the event in the reverse of the parameter order, users' messages first and
     * then the total. For trackChatClose(10, 4, info) the event is built with 4 and then 10, so
     * keep both orders in step when either signature changes.
     */
    override fun trackChatClose(numOfTotalMessages: Int, numOfUsersMessages: Int, trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.Close(
                        trackingInfo.origin,
                        trackingInfo.source,
                        uuidProvider.getUuid(),
                        numOfUsersMessages,
                        numOfTotalMessages
                )
        )
    }

    override fun trackChatCopyClick(trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.ChatCopyClick(
                        trackingInfo.origin,
                        trackingInfo.source,
                )
        )
    }

    /**
     * Divider and VIP link clicks identify the listing by listingId and carry no UUID, unlike the
     * listing view and prompt events.
     */
    override fun trackDividerClick(listingId: String, trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.DividerClick(
                        trackingInfo.origin,
                        trackingInfo.source,
                        listingId,
                )
        )
    }

    /**
     * Goes through trackScreen, not trackEvent, and takes no tracking info, so the screen view has
     * no origin or source attached.
     */
    override fun trackScreenView() {
        trackingBackend.trackScreen(
                ScreenView.SearchChat
        )
    }

    override fun trackSendButtonClick(trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.SendMessage(
                        trackingInfo.origin,
                        trackingInfo.source,
                        uuidProvider.getUuid(),
                )
        )
    }

    override fun trackSourceClick(trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.SourceClick(
                        trackingInfo.origin,
                        trackingInfo.source,
                        uuidProvider.getUuid(),
                )
        )
    }

    /**
     * content is passed through unchanged as the final event field, after the UUID.
     */
    override fun trackStandardPromptClick(content: String, trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.StandardPromptClick(
                        trackingInfo.origin,
                        trackingInfo.source,
                        uuidProvider.getUuid(),
                        content
                )
        )
    }

    override fun trackVIPLinkClick(listingId: String, trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.VIPLinkClick(
                        trackingInfo.origin,
                        trackingInfo.source,
                        listingId,
                )
        )
    }

    /**
     * numOfListings is forwarded as given; nothing here keeps it non-negative.
     */
    override fun trackViewListings(numOfListings: Int, trackingInfo: SearchChatTrackingInfo) {
        trackingBackend.trackEvent(
                Event.SearchChat.ViewListings(
                        trackingInfo.origin,
                        trackingInfo.source,
                        uuidProvider.getUuid(),
                        numOfListings,
                )
        )
    }
}
