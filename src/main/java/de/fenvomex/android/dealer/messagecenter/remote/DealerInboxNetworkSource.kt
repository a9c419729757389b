/*
 * Declares suspending network calls to load the dealer inbox and to set the blocked flag of one
 * conversation.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import de.fenvomex.android.messagecenter.DealerInbox

interface DealerInboxNetworkSource {
    suspend fun getInbox(): DealerInbox
    suspend fun markAsBlocked(conversationId: Int, isBlocked: Boolean)
}
