/*
 * Implements the conversation source by calling the API and passing its raw result through the
 * mapper. Callers get the domain DealerConversation, not the API's data type.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import de.fenvomex.android.dealer.messagecenter.DealerConversationDataToDomainMapper
import de.fenvomex.android.dealer.messagecenter.api.DealerConversationApi
import de.fenvomex.android.messagecenter.DealerConversation

import javax.inject.Inject

class DefaultDealerConversationNetworkSource @Inject constructor(
    private val dealerConversationApi: DealerConversationApi,
    private val dealerConversationDataToDomainMapper: DealerConversationDataToDomainMapper
) : DealerConversationNetworkSource {
    /**
     * If the API call throws, the mapper never runs and the exception reaches the caller
     * unchanged.
     */
    override suspend fun getConversation(): DealerConversation =
        dealerConversationDataToDomainMapper.map(dealerConversationApi.getConversation())
}
