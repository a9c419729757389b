/*
 * Loads the inbox, fetches statuses for all conversations' adIds in one batch, and attaches each
 * Listing found to its conversation.
 */
package de.fenvomex.android.messagecenter

import javax.inject.Inject

class DefaultInboxRepository @Inject constructor(
    private val inboxNetworkSource: InboxNetworkSource,
    private val listingStatusNetworkSource: ListingStatusNetworkSource,
) : InboxRepository {

    override suspend fun getInbox(): Result<Inbox> {
        val inboxResult = inboxNetworkSource.fetchInbox()
        // An inbox failure is returned as it is, and the status lookup is skipped.
        if (inboxResult.isFailure) return inboxResult

        val inbox = inboxResult.getOrThrow()
        val listingIds = inbox.conversations.map(Conversation::adId)
        val listingsResult = listingStatusNetworkSource.getListingsStatus(listingIds)

        // A failed status lookup leaves the conversations unchanged
        val listings = listingsResult.getOrNull()
        // A conversation whose adId has no entry keeps its current listing, and so do all
        // conversations when the lookup failed.
        val conversations = inbox.conversations.map { conversation ->
            listings?.get(conversation.adId)?.let { conversation.copy(listing = it) } ?: conversation
        }
        return Result.success(inbox.copy(conversations = conversations))
    }
}
