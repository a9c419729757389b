/*
 * Converts RemoteDealer records into Dealer values. Missing text fields become empty strings, and
 * the usage figures are taken from one selected execution.
 */
package de.fenvomex.android.app.screens.mydealers.data

import de.fenvomex.android.app.model.Execution
import de.fenvomex.android.app.model.mydealers.RemoteDealer

class RemoteDealerMapper : DealerMapper {

    /**
     * Delegates each element to the single-record overload, which keeps order and size; an empty
     * list gives an empty list.
     */
    override fun map(remoteDealers: List<RemoteDealer>): List<Dealer> {
        return remoteDealers.map { dealer ->
            map(dealer)
        }
    }

    override fun map(dealer: RemoteDealer): Dealer {
        // Picks the greatest execution by Execution's natural ordering. If executions is null or
        // empty, Execution.empty() is used instead, so the three usage fields are always filled.
        val lastExecution = dealer.executions?.sortedDescending().orEmpty()
            .firstOrNull()?: Execution.empty()
        // Dealer type, score and review count stay null when contact or rating is absent.
        // vehicleCategory is copied unchanged.
        return Dealer(
            sellerId = dealer.sellerId.orEmpty(),
            userId = dealer.userId.orEmpty(),
            name = dealer.contact?.name.orEmpty(),
            address = dealer.contact?.address2.orEmpty(),
            logo = dealer.contact?.logo.orEmpty(),
            lastTimeUsed = lastExecution.lastExecution,
            lastTimeHits = lastExecution.hitsTotal,
            hitsDelta = lastExecution.hitsDelta,
            vehicleCategory = dealer.vehicleCategory,
            dealerType = dealer.contact?.dealerType,
            sellerScore = dealer.contact?.rating?.score,
            sellerReviewCount = dealer.contact?.rating?.count,
        )
    }
}
