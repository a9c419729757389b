/*
 * Holds one conversation participant by name and userId, with optional role and type strings.
 */
package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

data class ParticipantData(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("role") val role: String?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("userId") val userId: String
)
