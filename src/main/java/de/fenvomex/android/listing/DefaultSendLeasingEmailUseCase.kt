/*
 * Use case that sends a leasing email by passing the LeasingEmailRequest to the injected
 * ListingRepository, so callers depend only on SendLeasingEmailUseCase.
 */
package de.fenvomex.android.listing

import de.fenvomex.android.vip.contactform.LeasingEmailRequest

import javax.inject.Inject

/**
 * Implementation of SendLeasingEmailUseCase.
 */
class DefaultSendLeasingEmailUseCase @Inject constructor(
    private val repository: ListingRepository
) : SendLeasingEmailUseCase {

    override suspend operator fun invoke(request: LeasingEmailRequest): Result<Unit> {
        // Returns the repository's Result as is, with no extra handling.
        return repository.sendLeasingEmail(request)
    }
}
