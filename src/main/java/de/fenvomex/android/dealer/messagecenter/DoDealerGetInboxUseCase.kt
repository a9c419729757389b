/*
 * Contract for loading one page of the dealer inbox, wrapped in a Result.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerInbox

interface DoDealerGetInboxUseCase {
    suspend operator fun invoke(page: Int): Result<DealerInbox>
}
