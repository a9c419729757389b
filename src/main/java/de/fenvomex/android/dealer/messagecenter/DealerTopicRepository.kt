/*
 * Contract for dealer topics: a Flow of topic lists, a suspend fetch of the whole inbox, and
 * blocking by conversation id.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerInbox
import de.fenvomex.android.messagecenter.DealerTopic

import kotlinx.coroutines.flow.Flow

interface DealerTopicRepository {

    fun onTopicsChanged(): Flow<List<DealerTopic>>

    suspend fun getTopics(): DealerInbox

    suspend fun markAsBlocked(conversationId: Int)
}
