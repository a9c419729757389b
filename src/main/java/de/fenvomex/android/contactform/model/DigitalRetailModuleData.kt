/*
 * Gson fills this from JSON, and since every field is nullable, a missing key leaves null.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class DigitalRetailModuleData(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("required")
    val required: Boolean?,
    @SerializedName("variant")
    val variant: DigitalRetailModuleTypeData?,
)
