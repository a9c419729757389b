package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerInbox

/**
 * Sync latest inbox data from dealer inbox source
 *
 * @constructor Create [DoDealerInboxSyncUseCase] instance
 * to sync latest inbox data
 */
interface DoDealerInboxSyncUseCase {

    /**
     * Execute [DoDealerInboxSyncUseCase]
     */
    suspend fun execute(): DealerInbox
}
