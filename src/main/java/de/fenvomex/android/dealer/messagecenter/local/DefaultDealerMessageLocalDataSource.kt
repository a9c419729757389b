/*
 * Adapts the message DAO to domain DealerMessage objects, with one injected mapper for each
 * direction so callers never see the DAO's record type.
 */
package de.fenvomex.android.dealer.messagecenter.local

import de.fenvomex.android.dealer.messagecenter.DealerMessageDataToDomainMapper
import de.fenvomex.android.dealer.messagecenter.DealerMessageDomainToDataMapper
import de.fenvomex.android.messagecenter.DealerMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DefaultDealerMessageLocalDataSource @Inject constructor(
    private val dealerMessageDao: DealerMessageDao,
    private val dealerMessageDomainToDataMapper: DealerMessageDomainToDataMapper,
    private val dealerMessageDataToDomainMapper: DealerMessageDataToDomainMapper,
) : DealerMessageLocalDataSource {

    override fun getAll(): Flow<List<DealerMessage>> {

        // Each list the DAO flow emits is mapped one element at a time, so an empty list comes out
        // empty and later DAO updates keep flowing through.
        return dealerMessageDao.getAll().map {
            it.map { dealerMessageDataToDomainMapper.map(it) }
        }
    }

    override suspend fun save(messages: List<DealerMessage>) {
        // The whole converted list goes to the DAO's replace call in one call.
        dealerMessageDao.replace(messages.map(dealerMessageDomainToDataMapper::map))
    }
}
