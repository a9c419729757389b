/*
 * Contract for sending a leasing inquiry email, with the outcome reported through Result.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.vip.contactform.LeasingEmailRequest

interface SendLeasingEmailUseCase {
    suspend operator fun invoke(request: LeasingEmailRequest): Result<Unit>
}
