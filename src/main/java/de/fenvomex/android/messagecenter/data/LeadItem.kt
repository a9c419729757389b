/*
 * Immutable record for one lead in a message list: its identifiers, display text, an optional
 * image URL, status flags and retail services.
 */
package de.fenvomex.android.messagecenter.data

data class LeadItem(
    val leadId: String,
    val listingId: String,
    val conversationId: String,
    val contactName: String,
    val vehicleTitle: String,
    val vehicleImageUrl: String?,
    val lastMessageDate: String,
    val isUnread: Boolean,
    val isSent: Boolean,
    val isAvailable: Boolean,
    val isPrivateSeller: Boolean = false,
    val digitalRetailServices: List<DigitalRetailServiceItem>,
)
