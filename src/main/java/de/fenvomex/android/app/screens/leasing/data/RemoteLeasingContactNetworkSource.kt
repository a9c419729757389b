/*
 * Implements the contact source on top of the Retrofit service by turning the form request into
 * the wire body and posting it in one call.
 */
package de.fenvomex.android.app.screens.leasing.data

import de.fenvomex.android.app.screens.leasing.data.model.LeasingContactRequest
import de.fenvomex.android.app.screens.leasing.data.model.LeasingContactRequestData

class RemoteLeasingContactNetworkSource(private val service: LeasingContactService) : LeasingContactNetworkSource {

    override suspend fun sendContact(contactRequest: LeasingContactRequest): Result<Unit> =
        with(contactRequest) {
            // The chosen leasing plan is unpacked into separate top-level fields of the body, and
            // the platform is always set to android.
            val data = LeasingContactRequestData(
                listingId = listingId,
                leasingPlanType = leasingRate.type,
                annualMileage = leasingRate.annualMileage,
                termOfContractInMonths = leasingRate.termOfContract,
                grossRate = leasingRate.grossRate,
                netRate = leasingRate.netRate,
                salutation = salutation,
                firstName = firstName,
                lastName = lastName,
                email = email,
                phoneNumber = phoneNumber,
                message = message,
                company = company,
                platform = "android",
                automaticLeasingSettings = automaticLeasingSettings,
            )
            // The service's Result is returned unchanged, so the caller sees the same success or
            // failure the service reports.
            service.contactLeasing(data)
        }
}
