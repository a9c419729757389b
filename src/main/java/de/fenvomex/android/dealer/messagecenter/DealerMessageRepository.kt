/*
 * Contract for dealer messages: a Flow that emits message lists, and a suspend sync that returns
 * one conversation by its string id.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerConversation
import de.fenvomex.android.messagecenter.DealerMessage

import kotlinx.coroutines.flow.Flow

interface DealerMessageRepository {

    fun onMessagesChanged(): Flow<List<DealerMessage>>

    suspend fun syncMessages(conversationId: String): DealerConversation
}
