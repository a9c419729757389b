/*
 * Holds one lead's data: its status, the ad it concerns, the buyer, the message history, and
 * whether replies and which actions are allowed.
 */
package de.fenvomex.android.lead

data class LeadDetails(
    val id: String,
    val status: LeadStatus,
    val adId: String,
    val adTitle: String,
    val adImage: String,
    val adPrice: Int,
    val adInternalNumber: String,
    val adStatus: String,
    val buyerName: String,
    val buyerPhoneNumber: String,
    val buyerSalutation: BuyerSalutation?,
    val history: List<LeadHistoryItem>,
    val replyAllowed: Boolean,
    val replyNotAllowedReason: ReplyNotAllowedReason?,
    val allowedActions: List<AllowedAction>,
)
