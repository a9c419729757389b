/*
 * Declares the analytics calls the search chat screen reports, from chat begin and close through
 * prompt, feedback, copy, send and listing clicks. Most take a SearchChatTrackingInfo;
 * trackBackToChat takes a service id and activity source instead, and trackScreenView takes
 * nothing.
 */
package de.fenvomex.android.searchchat.tracking

import de.fenvomex.android.searchchat.MobeeServiceId
import de.fenvomex.android.searchchat.ui.SearchChatActivity

interface SearchChatTracker {
    fun trackBackToChat(serviceId: MobeeServiceId, source: SearchChatActivity.Source)
    fun trackChatBegin(trackingInfo: SearchChatTrackingInfo)
    fun trackChatClose(numOfTotalMessages: Int, numOfUsersMessages: Int, trackingInfo: SearchChatTrackingInfo)
    fun trackScreenView()
    fun trackStandardPromptClick(content: String, trackingInfo: SearchChatTrackingInfo)
    fun trackViewListings(numOfListings: Int, trackingInfo: SearchChatTrackingInfo)
    fun trackSourceClick(trackingInfo: SearchChatTrackingInfo)
    /**
     * Feedback is split into add and remove calls for each thumb, each identified by a timestamp
     * string.
     */
    fun thumbsUpClick(timestamp: String, trackingInfo: SearchChatTrackingInfo)
    fun thumbsUpClickRemoved(timestamp: String, trackingInfo: SearchChatTrackingInfo)
    fun thumbsDownClick(timestamp: String, trackingInfo: SearchChatTrackingInfo)
    fun thumbsDownClickRemoved(timestamp: String, trackingInfo: SearchChatTrackingInfo)
    fun trackChatCopyClick(trackingInfo: SearchChatTrackingInfo)
    fun trackSendButtonClick(trackingInfo: SearchChatTrackingInfo)

    /**
     * Listing clicks carry the listing id as a string.
     */
    fun trackVIPLinkClick(listingId: String, trackingInfo: SearchChatTrackingInfo)
    fun trackDividerClick(listingId: String, trackingInfo: SearchChatTrackingInfo)
}
