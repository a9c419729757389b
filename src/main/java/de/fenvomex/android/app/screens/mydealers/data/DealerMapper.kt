/*
 * Declares conversion of RemoteDealer records into Dealer, for one record or a whole list.
 */
package de.fenvomex.android.app.screens.mydealers.data

import de.fenvomex.android.app.model.mydealers.RemoteDealer

interface DealerMapper {
    fun map(dealer: RemoteDealer): Dealer
    fun map(remoteDealers: List<RemoteDealer>): List<Dealer>
}
