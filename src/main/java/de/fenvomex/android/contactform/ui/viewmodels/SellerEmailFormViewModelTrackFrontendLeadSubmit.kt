/*
 * Reports a lead submission to the contact-flow tracker from one read of the current spokes
 * tracking info. Adopted services are derived from which input infos are non-null, plus leasing
 * when it was selected. They are sent together with the available and selected services, each as
 * semicolon-separated camel-case names.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.extension.snakeToCamelCase
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService

internal suspend fun SellerEmailFormViewModel.trackFrontendLeadSubmit() {
    val spokesTrackingInfo = spokesTrackingInfo.value
    // Order is fixed: financing, trade-in, test drive, delivery, then leasing. For example, when
    // only trade-in and delivery are filled, the list is TRADE_IN then DELIVERY.
    val rsContactSelectedAdditionalServices = mutableListOf<ContactFormAdditionalService>().apply {
        if (spokesTrackingInfo.financingInputInfo != null) {
            add(ContactFormAdditionalService.FINANCING)
        }
        if (spokesTrackingInfo.tradeInInputInfo != null) {
            add(ContactFormAdditionalService.TRADE_IN)
        }
        if (spokesTrackingInfo.testDriveInputInfo != null) {
            add(ContactFormAdditionalService.TEST_DRIVE)
        }
        if (spokesTrackingInfo.deliveryInputInfo != null) {
            add(ContactFormAdditionalService.DELIVERY)
        }
        // Leasing has no input info here, so it counts as adopted only when it appears in the
        // selected services.
        if (spokesTrackingInfo.selectedServices.contains(ContactFormAdditionalService.LEASING)) {
            add(ContactFormAdditionalService.LEASING)
        }
    }.toList()

    // An empty list joins to an empty string.
    emailFormContactFlowTracker.trackFrontendTrackingLeadSubmit(
        listingId = emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId,
        availableServices = spokesTrackingInfo.availableServices.joinToString(
            separator = ";", transform = ContactFormAdditionalService::serviceNameAsCamelCaseForAvailable
        ),
        selectedServices = spokesTrackingInfo.selectedServices.joinToString(
            separator = ";", transform = ContactFormAdditionalService::serviceNameAsCamelCaseForSelected
        ),
        adoptedServices = rsContactSelectedAdditionalServices.joinToString(
            separator = ";", transform = ContactFormAdditionalService::serviceNameAsCamelCase
        )
    )
}

/**
 * All three helpers apply the same enum-name conversion.
 */
private fun ContactFormAdditionalService.serviceNameAsCamelCase(): String = name.snakeToCamelCase()

private fun ContactFormAdditionalService.serviceNameAsCamelCaseForSelected(): String = name.snakeToCamelCase()

private fun ContactFormAdditionalService.serviceNameAsCamelCaseForAvailable(): String = name.snakeToCamelCase()
