/*
 * Maps one lead entry from JSON via Gson: its ids, the linked listing, conversation, availability
 * and last-event details.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "ad" fills the property named listing. The nested listing, digital-retail and
 * event-type objects are deserialized recursively, and each may be null.
 */
data class UserLeadDetailsData(
	@field:SerializedName("leadId") val leadId: String?,
	@field:SerializedName("sellerId") val sellerId: String?,
	@field:SerializedName("ad") val listing: LeadListingData?,
	@field:SerializedName("conversationId") val conversationId: String?,
	@field:SerializedName("lastEventDateTime") val lastEventDateTime: String?,
	@field:SerializedName("available") val available: Boolean?,
	@field:SerializedName("digitalRetail") val digitalRetail: LeadDigitalRetailOptionData?,
	@field:SerializedName("unreadEvents") val unreadEvents: Boolean?,
	@field:SerializedName("lastEventType") val lastEventType: LastEventTypeData?
)
