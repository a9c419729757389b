/*
 * Declares three suspending network calls for contact forms, each returning its outcome wrapped in
 * a Result.
 */
package de.fenvomex.android.contactform

interface ContactFormNetworkDataSource {
    suspend fun sendEmailToSeller(request: EmailToSellerRequest): Result<Unit>
    suspend fun sendLeasingEmail(request: LeasingEmailRequest): Result<Unit>
    suspend fun fetchDigitalRetailConfiguration(listingId: String): Result<DigitalRetailConfiguration>
}
