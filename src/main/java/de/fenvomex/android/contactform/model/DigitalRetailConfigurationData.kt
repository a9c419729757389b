/*
 * Configuration with a master flag, five modules sharing one type and two checkbox setups; Gson
 * fills each nullable field from its own key.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class DigitalRetailConfigurationData(
    @field:SerializedName("enabled")
    val enabled: Boolean?,
    @field:SerializedName("financingModule")
    val financingModule: DigitalRetailModuleData?,
    @field:SerializedName("tradeInModule")
    val tradeInModule: DigitalRetailModuleData?,
    @field:SerializedName("testDriveModule")
    val testDriveModule: DigitalRetailModuleData?,
    @field:SerializedName("deliveryModule")
    val deliveryModule: DigitalRetailModuleData?,
    @field:SerializedName("leasingModule")
    val leasingModule: DigitalRetailModuleData?,
    @field:SerializedName("marketingCheckboxConfiguration")
    val marketingCheckboxConfiguration: DigitalRetailCheckboxConfigurationData?,
    @field:SerializedName("dataSharingCheckboxConfiguration")
    val dataSharingCheckboxConfiguration: DigitalRetailCheckboxConfigurationData?
)
