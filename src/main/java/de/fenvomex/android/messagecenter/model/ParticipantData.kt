package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Name and userId are required here, while role and type may be missing.
 */
data class ParticipantData(
    @field:JsonName("name") val name: String,
    @field:JsonName("role") val role: String?,
    @field:JsonName("type") val type: String?,
    @field:JsonName("userId") val userId: String
)
