/*
 * Declares the contact form's data operations. The suspending network calls wrap their outcome in
 * a Result, and a synchronous getter and setter handle the stored leasing acquisition channel.
 */
package de.fenvomex.android.contactform

import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadRequest
import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadResponse
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorRequest

interface ContactFormRepository {

    /**
     * In the default implementation, returns the stored channel, or an empty string once it is
     * older than three days.
     */
    fun getLeasingAcquisitionChannel(): String

    suspend fun fetchDigitalRetailConfiguration(listingId: String): Result<DigitalRetailConfiguration>

    suspend fun fetchFinancingBankCalculator(financingBankCalculatorRequest: FinancingBankCalculatorRequest): Result<FinancingBankCalculator>

    suspend fun sendEmailToSeller(request: EmailToSellerRequest): Result<Unit>

    suspend fun sendEmailToSellerPNV(request: EmailToSellerRequest): Result<Unit>

    suspend fun sendLeasingEmail(request: LeasingEmailRequest): Result<Unit>

    suspend fun validateInputs(validationRequest: ValidationRequest): Result<ValidationErrors>

    suspend fun submitAoLead(aoLeadRequest: DigitalRetailAoLeadRequest): Result<DigitalRetailAoLeadResponse>

    /**
     * The default implementation ignores empty or unchanged values, so the stored timestamp is
     * left as it is.
     */
    fun updateLeasingAcquisitionChannel(acquisitionChannel: String)
}
