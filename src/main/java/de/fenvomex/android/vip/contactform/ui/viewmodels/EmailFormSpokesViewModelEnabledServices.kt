/*
 * Builds a list of the services whose flags are set, always in the order financing, trade-in, test
 * drive, leasing, delivery; with all flags false the list is empty.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService

internal fun enabledServices(
    isFinancingServiceChecked: Boolean,
    isTradeInServiceChecked: Boolean,
    isTestDriveServiceChecked: Boolean,
    isLeasingServiceChecked: Boolean,
    isDeliveryServiceChecked: Boolean
): List<ContactFormAdditionalService> =
    buildList {
        // For example, with only trade-in and delivery checked, the result is [TRADE_IN,
        // DELIVERY].
        if (isFinancingServiceChecked) add(ContactFormAdditionalService.FINANCING)
        if (isTradeInServiceChecked) add(ContactFormAdditionalService.TRADE_IN)
        if (isTestDriveServiceChecked) add(ContactFormAdditionalService.TEST_DRIVE)
        if (isLeasingServiceChecked) add(ContactFormAdditionalService.LEASING)
        if (isDeliveryServiceChecked) add(ContactFormAdditionalService.DELIVERY)
    }
