package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The "ad" key maps to the property listing, so renaming it here breaks nothing in JSON. All
 * fields are nullable, so absent keys yield null.
 */
data class UserLeadDetailsData(
	@field:JsonName("leadId") val leadId: String?,
	@field:JsonName("sellerId") val sellerId: String?,
	@field:JsonName("ad") val listing: LeadListingData?,
	@field:JsonName("conversationId") val conversationId: String?,
	@field:JsonName("lastEventDateTime") val lastEventDateTime: String?,
	@field:JsonName("available") val available: Boolean?,
	@field:JsonName("digitalRetail") val digitalRetail: LeadDigitalRetailOptionData?,
	@field:JsonName("unreadEvents") val unreadEvents: Boolean?,
	@field:JsonName("lastEventType") val lastEventType: LastEventTypeData?
)
