/*
 * Groups a master enabled flag with separate flags for the financing, trade-in, test drive,
 * delivery and leasing modules and for the marketing and data-sharing checkboxes.
 */
package de.fenvomex.android.contactform

data class DigitalRetailConfiguration(
    val enabled: Boolean,
    val financingModule: DigitalRetailModule,
    val tradeInModule: DigitalRetailModule,
    val testDriveModule: DigitalRetailModule,
    val deliveryModule: DigitalRetailModule,
    val leasingModule: DigitalRetailModule,
    val marketingCheckboxConfiguration: DigitalRetailCheckboxConfiguration,
    val dataSharingCheckboxConfiguration: DigitalRetailCheckboxConfiguration,
) {
    /**
     * DISABLED switches the master flag, all five modules and both checkboxes off.
     * DigitalRetailCheckboxConfiguration is not a data class, so the generated equals compares
     * checkbox fields by identity, and a separately built all-false configuration does not equal
     * DISABLED.
     */
    companion object {
        /**
         * Disabled configuration.
         */
        val DISABLED = DigitalRetailConfiguration(
            enabled = false,
            financingModule = DigitalRetailModule(enabled = false),
            tradeInModule = DigitalRetailModule(enabled = false),
            testDriveModule = DigitalRetailModule(enabled = false),
            deliveryModule = DigitalRetailModule(enabled = false),
            leasingModule = DigitalRetailModule(enabled = false),
            marketingCheckboxConfiguration = DigitalRetailCheckboxConfiguration(enabled = false),
            dataSharingCheckboxConfiguration = DigitalRetailCheckboxConfiguration(enabled = false),
        )
    }
}
