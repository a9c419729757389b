package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerConversation

/**
 * Sync latest messages for the [DealerConversation]
 *
 * @constructor Create [DoDealerMessagesSyncUseCase] instance to
 * sync latest messages for the [DealerConversation]
 *
 */
interface DoDealerMessagesSyncUseCase {

    /**
     * Execute [DoDealerMessagesSyncUseCase]
     * @return Sync message for provided [topicId]
     */
    suspend fun execute(topicId: String): DealerConversation
}
