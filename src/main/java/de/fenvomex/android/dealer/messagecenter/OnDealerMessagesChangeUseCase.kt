package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerMessageData
import kotlinx.coroutines.flow.Flow

/**
 * Capture messages updates for the [DealerConversation]
 *
 * @constructor Create [OnDealerMessagesChangeUseCase] instance
 * to capture topic messages updates
 */
interface OnDealerMessagesChangeUseCase {

    /**
     * Execute [OnDealerMessagesChangeUseCase]
     */
    suspend fun execute(): Flow<DealerMessageData>
}
