/*
 * Fetches a dealer conversation from the network source, writes its messages into the local data
 * source and hands the conversation back. onMessagesChanged reads from that same local source, so
 * messages saved by syncMessages reach observers through the local store rather than directly from
 * the network.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.dealer.messagecenter.local.DealerMessageLocalDataSource
import de.fenvomex.android.dealer.messagecenter.remote.DealerConversationNetworkSource
import de.fenvomex.android.messagecenter.DealerConversation
import de.fenvomex.android.messagecenter.DealerMessage
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 *
 * Default implementation for [DealerMessageRepository]
 *
 * @constructor Create a [DealerMessageRepository]
 *
 * @param messageNetworkSource provides access to remote data source
 * @param messageLocalDataSource provides access to local store
 */
internal class DefaultDealerMessageRepository @Inject constructor(
    private val messageNetworkSource: DealerConversationNetworkSource,
    private val messageLocalDataSource: DealerMessageLocalDataSource,
) : DealerMessageRepository {

    override suspend fun syncMessages(conversationId: String): DealerConversation {
        // The network call takes no argument, so the conversation fetched does not depend on
        // conversationId.
        val conversation = messageNetworkSource.getConversation()
        val messages = conversation.messages
        // The save finishes before the return, so if it throws, the exception leaves syncMessages
        // and the caller gets no conversation.
        messageLocalDataSource.save(messages)

        return conversation
    }

    /**
     * This is not a suspend function: it returns the local source's Flow as is, with no network
     * call.
     */
    override fun onMessagesChanged(): Flow<List<DealerMessage>> =
        messageLocalDataSource.getAll()
}
