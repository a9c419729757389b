package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Remote digital retail switches; each module and checkbox configuration is nullable
 * independently, so callers must handle absence of any one, including enabled itself.
 */
data class DigitalRetailConfigurationData(
    @field:j55("enabled")
    val enabled: Boolean?,
    @field:j55("financingModule")
    val financingModule: DigitalRetailModuleData?,
    @field:j55("tradeInModule")
    val tradeInModule: DigitalRetailModuleData?,
    @field:j55("testDriveModule")
    val testDriveModule: DigitalRetailModuleData?,
    @field:j55("deliveryModule")
    val deliveryModule: DigitalRetailModuleData?,
    @field:j55("leasingModule")
    val leasingModule: DigitalRetailModuleData?,
    @field:j55("marketingCheckboxConfiguration")
    val marketingCheckboxConfiguration: DigitalRetailCheckboxConfigurationData?,
    @field:j55("dataSharingCheckboxConfiguration")
    val dataSharingCheckboxConfiguration: DigitalRetailCheckboxConfigurationData?
)
