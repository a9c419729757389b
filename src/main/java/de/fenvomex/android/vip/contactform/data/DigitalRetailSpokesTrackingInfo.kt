/*
 * Gathers, for tracking, the available, selected and required extra services plus optional
 * per-service input flags for financing, trade-in, test drive and delivery.
 */
package de.fenvomex.android.vip.contactform.data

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
         * Shared value with empty service lists and no input flags.
         */
        val EMPTY = DigitalRetailSpokesTrackingInfo(emptyList(), emptyList(), emptyList(), null, null, null, null)
    }
}
