/*
 * Turns each list of stored messages into DealerMessageData that pairs the list with the current
 * dealer user's id.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.dealer.account.DealerUserRepository
import de.fenvomex.android.messagecenter.DealerMessageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Default implementation for [OnDealerMessagesChangeUseCase]
 *
 * @property dealerMessageRepository
 * @property dealerUserRepository
 * @constructor Create [OnDealerMessagesChangeUseCase] instance
 * to capture topic messages updates
 */
internal class DefaultOnDealerMessagesChangeUseCase @Inject constructor(
    private val dealerMessageRepository: DealerMessageRepository,
    private val dealerUserRepository: DealerUserRepository
) : OnDealerMessagesChangeUseCase {

    /**
     * getUser runs inside map, once per emitted list, so each emission carries the user id from
     * that moment. execute only builds the flow, and nothing runs until it is collected.
     */
    override suspend fun execute(): Flow<DealerMessageData> = dealerMessageRepository.onMessagesChanged()
        .map { messages -> DealerMessageData(dealerUserRepository.getUser().id, messages) }
}
