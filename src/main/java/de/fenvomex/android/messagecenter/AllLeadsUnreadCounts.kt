/*
 * Holds unread counts for inbox, sold and closed leads; any may be null.
 */
package de.fenvomex.android.messagecenter

data class AllLeadsUnreadCounts(
    val inboxCount: Int?,
    val soldCount: Int?,
    val closedCount: Int?,
)
