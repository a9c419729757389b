/*
 * Handles dealer inbox topics across a network source and a local store. markAsBlocked flips the
 * blocked flag of one conversation in both sources. getTopics reads the inbox only from the
 * network, and onTopicsChanged exposes the local topic list as a Flow.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.dealer.messagecenter.local.DealerTopicLocalDataSource
import de.fenvomex.android.dealer.messagecenter.remote.DealerInboxNetworkSource
import de.fenvomex.android.messagecenter.DealerInbox
import de.fenvomex.android.messagecenter.DealerTopic
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Default implementation for [DealerTopicRepository]
 *
 * @constructor Create a [DealerTopicRepository]
 *
 * @param inboxNetworkSource provides access to remote data source
 * @param topicLocalDataSource provides access to local store
 */
internal class DefaultDealerTopicRepository @Inject constructor(
    private val inboxNetworkSource: DealerInboxNetworkSource,
    private val topicLocalDataSource: DealerTopicLocalDataSource,
) : DealerTopicRepository {

    override suspend fun markAsBlocked(conversationId: Int) {
        // topic holds the current local blocked flag, not a topic object; the network is not asked
        // for it.
        val topic = topicLocalDataSource.isBlocked(conversationId)

        // Both sources receive the negated flag, so each call toggles the state: if isBlocked
        // returns false, both get true. The network goes first, so if it throws, the local flag
        // stays unchanged.
        inboxNetworkSource.markAsBlocked(conversationId, !topic)
        topicLocalDataSource.markAsBlocked(conversationId, !topic)
    }

    /**
     * Nothing fetched here is written to the local store.
     */
    override suspend fun getTopics(): DealerInbox =
        inboxNetworkSource.getInbox()

    override fun onTopicsChanged(): Flow<List<DealerTopic>> =
        topicLocalDataSource.getAll()

}
