/*
 * Holds three lists of ContactFormAdditionalService values and four nullable maps from
 * DigitalRetailInputType to Boolean, one map for each of financing, trade-in, test drive and
 * delivery.
 */
package de.fenvomex.android.contactform.data

import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType

data class DigitalRetailSpokesTrackingInfo(
    val availableServices: List<ContactFormAdditionalService>,
    val selectedServices: List<ContactFormAdditionalService>,
    val requiredServices: List<ContactFormAdditionalService>,
    val financingInputInfo: Map<DigitalRetailInputType, Boolean>?,
    val tradeInInputInfo: Map<DigitalRetailInputType, Boolean>?,
    val testDriveInputInfo: Map<DigitalRetailInputType, Boolean>?,
    val deliveryInputInfo: Map<DigitalRetailInputType, Boolean>?
) {
    companion object {
        /**
         * Shared instance with every list empty and every map null. Because data class equality is
         * structural, any instance built with these same values compares equal to it.
         */
        val EMPTY: DigitalRetailSpokesTrackingInfo = DigitalRetailSpokesTrackingInfo(
            availableServices = emptyList(),
            selectedServices = emptyList(),
            requiredServices = emptyList(),
            financingInputInfo = null,
            tradeInInputInfo = null,
            testDriveInputInfo = null,
            deliveryInputInfo = null
        )
    }
}
