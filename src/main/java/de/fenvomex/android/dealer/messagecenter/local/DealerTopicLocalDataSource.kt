/*
 * Storage contract for topics in DealerTopic form that matches the topic DAO: replace, observe
 * all, look up by id, and read or set the blocked flag.
 */
package de.fenvomex.android.dealer.messagecenter.local

import de.fenvomex.android.messagecenter.DealerTopic
import kotlinx.coroutines.flow.Flow

internal interface DealerTopicLocalDataSource {

    suspend fun replace(topics: List<DealerTopic>)

    fun getAll(): Flow<List<DealerTopic>>

    /**
     * This method is declared without suspend, so implementations return the topic at once.
     */
    fun getById(topicId: Int): DealerTopic

    suspend fun isBlocked(topicId: Int): Boolean

    suspend fun markAsBlocked(topicId: Int, isBlocked: Boolean)
}
