/*
 * Contract for sending a DigitalRetailAoLeadRequest, suspending until it returns a Result holding
 * the response or a failure.
 */
package de.fenvomex.android.contactform

import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadRequest
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadResponse

interface SendAoLeadUseCase {

    suspend operator fun invoke(
        request: DigitalRetailAoLeadRequest
    ): Result<DigitalRetailAoLeadResponse>
}
