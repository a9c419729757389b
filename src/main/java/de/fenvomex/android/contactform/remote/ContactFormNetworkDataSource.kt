/*
 * Abstraction over the contact-form network calls, expressed in domain types rather than the Data
 * models used by ContactFormApiService. Each suspend method matches one endpoint of that service
 * and reports its outcome through Result.
 */
package de.fenvomex.android.contactform.remote

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.EmailToSellerRequest
import de.fenvomex.android.contactform.LeasingEmailRequest
import de.fenvomex.android.contactform.ValidationErrors
import de.fenvomex.android.contactform.ValidationRequest
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadRequest
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadResponse
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorRequest

interface ContactFormNetworkDataSource {

    suspend fun fetchDigitalRetailConfiguration(listingId: String): Result<DigitalRetailConfiguration>

    suspend fun validateInputs(
        validationRequest: ValidationRequest
    ): Result<ValidationErrors>

    /**
     * Takes one request object in place of the path and query values that the calculator endpoint
     * receives as separate arguments.
     */
    suspend fun fetchFinancingBankCalculator(
        financingBankCalculatorRequest: FinancingBankCalculatorRequest
    ): Result<FinancingBankCalculator>

    suspend fun submitAoLead(
        aoLeadRequest: DigitalRetailAoLeadRequest
    ): Result<DigitalRetailAoLeadResponse>

    suspend fun sendEmailToSeller(request: EmailToSellerRequest): Result<Unit>

    /**
     * Counterpart of sendEmailToSeller for the PNV endpoint version, taking the same request type.
     */
    suspend fun sendEmailToSellerPNV(request: EmailToSellerRequest): Result<Unit>

    suspend fun sendLeasingEmail(request: LeasingEmailRequest): Result<Unit>
}
