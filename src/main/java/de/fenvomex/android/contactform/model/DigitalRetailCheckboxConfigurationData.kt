package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Plain class, not data, so instances compare by identity and have no copy.
 */
class DigitalRetailCheckboxConfigurationData(
    @field:j55("enabled")
    val enabled: Boolean?,
    @field:j55("variant")
    val variant: DigitalRetailCheckboxTypeData?
)
