/*
 * Converts DigitalRetailConfigurationData into DigitalRetailConfiguration. Every module and
 * checkbox section is always built, even when its source section is null, and each boolean passes
 * through orFalse(). Variants are converted by enum constant name and stay null when the source
 * has none.
 */
package de.fenvomex.android.contactform.mapper

import de.fenvomex.android.contactform.DigitalRetailCheckboxConfiguration
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.DigitalRetailModule
import de.fenvomex.android.contactform.DigitalRetailModuleType
import de.fenvomex.android.contactform.model.DigitalRetailConfigurationData
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mapper.Mapper

class DigitalRetailConfigurationDataToEntityMapper :
    Mapper<DigitalRetailConfigurationData, DigitalRetailConfiguration> {

    /**
     * Modules do not carry the same fields: only financing, delivery and leasing map a variant,
     * only delivery maps required, and trade-in and test drive copy just enabled; omitted
     * parameters take DigitalRetailModule's own defaults. A variant name absent from
     * DigitalRetailModuleType makes valueOf throw.
     */
    override fun map(from: DigitalRetailConfigurationData): DigitalRetailConfiguration {
        return DigitalRetailConfiguration(
            enabled = from.enabled.orFalse(),
            financingModule = DigitalRetailModule(
                enabled = from.financingModule?.enabled.orFalse(),
                variant = from.financingModule?.variant?.let { DigitalRetailModuleType.valueOf(it.name) },
            ),
            tradeInModule = DigitalRetailModule(
                enabled = from.tradeInModule?.enabled.orFalse(),
            ),
            testDriveModule = DigitalRetailModule(
                enabled = from.testDriveModule?.enabled.orFalse(),
            ),
            deliveryModule = DigitalRetailModule(
                enabled = from.deliveryModule?.enabled.orFalse(),
                required = from.deliveryModule?.required.orFalse(),
                variant = from.deliveryModule?.variant?.let { DigitalRetailModuleType.valueOf(it.name) },
            ),
            leasingModule = DigitalRetailModule(
                enabled = from.leasingModule?.enabled.orFalse(),
                variant = from.leasingModule?.variant?.let { DigitalRetailModuleType.valueOf(it.name) },
            ),
            marketingCheckboxConfiguration = DigitalRetailCheckboxConfiguration(
                enabled = from.marketingCheckboxConfiguration?.enabled.orFalse(),
            ),
            dataSharingCheckboxConfiguration = DigitalRetailCheckboxConfiguration(
                enabled = from.dataSharingCheckboxConfiguration?.enabled.orFalse(),
            ),
        )
    }
}
