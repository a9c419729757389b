/*
 * Declares a suspending network source that loads one dealer conversation.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import de.fenvomex.android.messagecenter.DealerConversation

interface DealerConversationNetworkSource {
    suspend fun getConversation(): DealerConversation
}
