/*
 * Delegates the leasing email to the repository, passing its payload-free Result back unchanged.
 */
package de.fenvomex.android.contactform

internal class DefaultSendLeasingEmailUseCase(
    private val repository: ContactFormRepository,
) : SendLeasingEmailUseCase {

    override suspend fun invoke(request: LeasingEmailRequest): Result<Unit> = repository.sendLeasingEmail(request)
}
