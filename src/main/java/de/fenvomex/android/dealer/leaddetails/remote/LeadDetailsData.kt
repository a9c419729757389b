/*
 * Gson model of one lead's details: the listing, buyer, history entries, a reply flag with an
 * optional reason, and the allowed action names as plain strings. Every field is nullable, so
 * callers must handle absent keys.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadDetailsData(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("ad") val ad: LeadDetailsListingData?,
    @SerializedName("buyer") val buyer: LeadBuyerData?,
    @SerializedName("history") val history: List<LeadHistoryEntryData>?,
    @SerializedName("replyAllowed") val replyAllowed: Boolean?,
    @SerializedName("replyNotAllowedReason") val replyNotAllowedReason: String?,
    @SerializedName("allowedActions") val allowedActions: List<String>?,
    @SerializedName("digitalRetail") val digitalRetail: LeadDigitalRetailData?,
)
