package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every flag is nullable, so an omitted field stays null rather than defaulting to false.
 */
data class DigitalRetailModuleData(
    @JsonName("enabled")
    val enabled: Boolean?,
    @JsonName("required")
    val required: Boolean?,
    @JsonName("variant")
    val variant: DigitalRetailModuleTypeData?,
)
