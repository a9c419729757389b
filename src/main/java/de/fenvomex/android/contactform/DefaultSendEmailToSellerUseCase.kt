/*
 * Delegates the seller email to the repository; the Unit Result signals only success or failure.
 */
package de.fenvomex.android.contactform

internal class DefaultSendEmailToSellerUseCase(
    private val repository: ContactFormRepository,
) : SendEmailToSellerUseCase {

    override suspend fun invoke(request: EmailToSellerRequest): Result<Unit> = repository.sendEmailToSeller(request)
}
