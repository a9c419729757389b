/*
 * Holds one lead's read state, listing details, buyer data, message time, optional call details
 * and lead type.
 */
package de.fenvomex.android.lead

/**
 * Only the call fields are nullable. buyerSalutation stays a raw String and is not converted to
 * BuyerSalutation.
 */
data class DealerLead(
    val id: String,
    val status: LeadStatus,
    val isRead: Boolean,
    val conversationStatus: String,
    val listingTitle: String,
    val listingStatus: String,
    val listingImage: String,
    val listingInternalNumber: String,
    val buyerName: String,
    val buyerSalutation: String,
    val messageCreatedAt: String,
    val callAnswered: Boolean?,
    val callCreatedAt: String?,
    val callDuration: Int?,
    val maskedPhoneNumber: String?,
    val leadType: LeadType,
    val digitalRetailTypes: List<String>
)
