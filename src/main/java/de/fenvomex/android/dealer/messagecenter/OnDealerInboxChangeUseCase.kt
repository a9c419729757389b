package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerTopic
import kotlinx.coroutines.flow.Flow

/**
 * Capture inbox topics updates
 *
 * @constructor Create [OnDealerInboxChangeUseCase] instance
 * to capture inbox topics updates
 */
interface OnDealerInboxChangeUseCase {

    /**
     * Execute [OnDealerInboxChangeUseCase]
     */
    fun execute(): Flow<List<DealerTopic>>
}
