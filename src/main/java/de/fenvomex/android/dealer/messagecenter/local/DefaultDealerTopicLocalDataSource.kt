/*
 * Adapts the topic DAO to domain DealerTopic objects. List reads and single lookups go through the
 * data-to-domain mapper, and writes go through the domain-to-data mapper. The blocked flag is read
 * and written by topic id without any mapping.
 */
package de.fenvomex.android.dealer.messagecenter.local

import de.fenvomex.android.dealer.messagecenter.DealerTopicDataToDomainMapper
import de.fenvomex.android.dealer.messagecenter.DealerTopicDomainToDataMapper
import de.fenvomex.android.messagecenter.DealerTopic
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DefaultDealerTopicLocalDataSource @Inject constructor(
    private val dealerTopicDao: DealerTopicDao,
    private val dealerTopicDomainToDataMapper: DealerTopicDomainToDataMapper,
    private val dealerTopicDataToDomainMapper: DealerTopicDataToDomainMapper,
) : DealerTopicLocalDataSource {

    override fun getAll(): Flow<List<DealerTopic>> {
        return dealerTopicDao.getAll().map {
            it.map { dealerTopicDataToDomainMapper.map(it) }
        }
    }

    override suspend fun replace(topics: List<DealerTopic>) {
        dealerTopicDao.replace(topics.map { dealerTopicDomainToDataMapper.map(it) })
    }

    /**
     * Unlike the other reads, this is neither suspend nor a flow, and the DAO result goes straight
     * to the mapper.
     */
    override fun getById(topicId: Int): DealerTopic {
        return dealerTopicDataToDomainMapper.map(dealerTopicDao.getById(topicId))
    }

    /**
     * The DAO answers from the id alone, without loading or mapping the topic.
     */
    override suspend fun isBlocked(topicId: Int): Boolean {
        return dealerTopicDao.isBlocked(topicId)
    }

    override suspend fun markAsBlocked(topicId: Int, isBlocked: Boolean) {
        dealerTopicDao.markAsBlocked(topicId, isBlocked)
    }
}
