/*
 * Declares how a contact form for an ad is submitted together with a chosen leasing plan; company
 * may be null and the outcome is a Result with no payload.
 */
package de.fenvomex.android.app.screens.nullleasing.data

import de.fenvomex.android.app.model.leasing.LeasingRatesPlan

interface NullLeasingContactRepository {

    suspend fun sendContact(
        adId: String,
        salutation: String,
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        message: String,
        company: String?,
        leasingRate: LeasingRatesPlan
    ): Result<Unit>
}
