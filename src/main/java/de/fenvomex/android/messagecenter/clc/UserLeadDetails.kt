/*
 * Summarizes one lead's state: its seller, conversation, last event and unread flag.
 */
package de.fenvomex.android.messagecenter.clc

/**
 * listing and digitalRetail may be null, so readers must handle leads without them.
 */
data class UserLeadDetails(
        val leadId: String,
        val sellerId: String,
        val listing: LeadListing?,
        val conversationId: String,
        val lastEventDateTime: String,
        val available: Boolean,
        val digitalRetail: LeadDigitalRetailOption?,
        val unreadEvents: Boolean,
        val lastEventType: LastEventType,
)
