/*
 * Submits an AO lead request through the repository and hands back its Result, so handling of
 * success or failure stays with the caller.
 */
package de.fenvomex.android.contactform

import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadRequest
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadResponse

internal class DefaultSendAoLeadUseCase(
    private val repository: ContactFormRepository,
) : SendAoLeadUseCase {

    override suspend fun invoke(request: DigitalRetailAoLeadRequest): Result<DigitalRetailAoLeadResponse> = repository.submitAoLead(request)
}
