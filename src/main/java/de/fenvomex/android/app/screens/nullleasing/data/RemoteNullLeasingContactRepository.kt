/*
 * Implements the contact repository on the Retrofit service by flattening the caller's form fields
 * and the selected leasing plan into one request object and posting it. The class keeps no state
 * besides the injected service, so every call stands alone.
 */
package de.fenvomex.android.app.screens.nullleasing.data

import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.app.screens.nullleasing.data.model.NullLeasingContactRequest
import javax.inject.Inject

class RemoteNullLeasingContactRepository @Inject constructor(
    private val service: NullLeasingContactService
) : NullLeasingContactRepository {

    override suspend fun sendContact(
        adId: String,
        salutation: String,
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        message: String,
        company: String?,
        leasingRate: LeasingRatesPlan
    ): Result<Unit> {
        // The plan's type, annual mileage, contract term, and gross and net rates are copied into
        // flat fields, and clientType is set to "android" on every request.
        val request = NullLeasingContactRequest(
            adId = adId,
            type = leasingRate.type,
            mileage = leasingRate.annualMileage,
            term = leasingRate.termOfContract,
            grossRate = leasingRate.grossRate,
            netRate = leasingRate.netRate,
            salutation = salutation,
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneNumber = phoneNumber,
            message = message,
            company = company,
            clientType = "android"
        )
        // The service's Result is returned unchanged, and nothing here catches or retries.
        return service.sendContactForm(request)
    }
}
