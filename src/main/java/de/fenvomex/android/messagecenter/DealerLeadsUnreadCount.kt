package de.fenvomex.android.messagecenter

/**
 * Represents the unread leads count
 */
data class DealerLeadsUnreadCount(val count: Int)
