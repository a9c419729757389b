package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.messagecenter.MessageCenterListing

/**
 * Only cancel is tracked here; the listing passed in is used rather than the view model's current
 * one.
 */
internal suspend fun ChatViewModel.trackScreenDismiss(listing: MessageCenterListing) {
    // listings with an unknown status are not tracked
    if (listing.status != Status.UNKNOWN)
        contactFlowTracker.trackCancel(contactTrackingInfo, listing, conversationId)
}
