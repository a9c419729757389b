/*
 * Forwards a financing calculator request straight to the contact form repository and returns its
 * Result unchanged, adding no checks, mapping or error handling.
 */
package de.fenvomex.android.contactform

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorRequest

internal class DefaultGetFinancingCalculatorUseCase(
    private val repository: ContactFormRepository,
) : GetFinancingCalculatorUseCase {

    override suspend fun invoke(calculatorRequest: FinancingBankCalculatorRequest): Result<FinancingBankCalculator> = repository.fetchFinancingBankCalculator(calculatorRequest)
}
