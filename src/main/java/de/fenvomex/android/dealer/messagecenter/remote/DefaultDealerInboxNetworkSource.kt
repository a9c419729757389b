/*
 * Implements the inbox source on top of DealerInboxApi. Reads are mapped to the domain
 * DealerInbox. Blocking is sent straight to the API, with no mapping and no local state change.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import de.fenvomex.android.dealer.messagecenter.DealerInboxDataToDomainMapper
import de.fenvomex.android.dealer.messagecenter.api.DealerInboxApi
import de.fenvomex.android.messagecenter.DealerInbox

import javax.inject.Inject

class DefaultDealerInboxNetworkSource @Inject constructor(
    private val dealerInboxApi: DealerInboxApi,
    private val dealerInboxDataToDomainMapper: DealerInboxDataToDomainMapper
) : DealerInboxNetworkSource {
    override suspend fun getInbox(): DealerInbox = dealerInboxDataToDomainMapper.map(dealerInboxApi.getInbox())
    /**
     * isBlocked is passed through as given, so this one call both blocks and unblocks. Any value
     * the API call returns is discarded.
     */
    override suspend fun markAsBlocked(conversationId: Int, isBlocked: Boolean) {
        dealerInboxApi.markAsBlocked(conversationId, isBlocked)
    }
}
