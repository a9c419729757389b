/*
 * Turns the remote unread-count payload into the domain count. A missing count becomes 0, so a
 * null from the server reads as no unread leads.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.dealer.messagecenter.remote.leads.LeadsUnreadCountData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerLeadsUnreadCount

class LeadsUnreadCountDataToEntityMapper : Mapper<LeadsUnreadCountData, DealerLeadsUnreadCount> {
    override fun map(from: LeadsUnreadCountData): DealerLeadsUnreadCount =
        DealerLeadsUnreadCount(
            unreadCount = from.count ?: 0
        )
}
