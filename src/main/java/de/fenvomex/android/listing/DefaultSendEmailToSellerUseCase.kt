/*
 * Use case that sends an email to a seller by passing the request to ListingRepository, injected
 * through the constructor.
 */
package de.fenvomex.android.listing

import javax.inject.Inject

/**
 * Implementation of SendEmailToSellerUseCase.
 */
class DefaultSendEmailToSellerUseCase @Inject constructor(
    private val repository: ListingRepository
) : SendEmailToSellerUseCase {

    override suspend operator fun invoke(request: EmailToSellerRequest): Result<Unit> {
        // Returns the repository's Result unchanged, adding no mapping or checks of its own.
        return repository.sendEmailToSeller(request)
    }
}
