/*
 * Builds the list of chosen additional services from five flags in a fixed order: financing,
 * trade-in, test drive, leasing, delivery. All flags false gives an empty list, and each service
 * appears at most once.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService

internal fun enabledServices(
    hasFinancingInput: Boolean,
    hasTradeInInput: Boolean,
    testDrive: Boolean,
    leasing: Boolean,
    delivery: Boolean
): List<ContactFormAdditionalService> = buildList {
    if (hasFinancingInput) add(ContactFormAdditionalService.FINANCING)
    if (hasTradeInInput) add(ContactFormAdditionalService.TRADE_IN)
    if (testDrive) add(ContactFormAdditionalService.TEST_DRIVE)
    if (leasing) add(ContactFormAdditionalService.LEASING)
    if (delivery) add(ContactFormAdditionalService.DELIVERY)
}
