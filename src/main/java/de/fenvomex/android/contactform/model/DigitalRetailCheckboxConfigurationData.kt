/*
 * Switch and variant for one checkbox; as a plain class, its equality is by identity.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

class DigitalRetailCheckboxConfigurationData(
    @field:SerializedName("enabled")
    val enabled: Boolean?,
    @field:SerializedName("variant")
    val variant: DigitalRetailCheckboxTypeData?
)
