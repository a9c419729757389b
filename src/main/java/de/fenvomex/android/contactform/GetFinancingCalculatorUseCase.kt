/*
 * Declares a suspending call that turns a bank calculator request into a calculator, wrapped in
 * Result.
 */
package de.fenvomex.android.contactform

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorRequest

interface GetFinancingCalculatorUseCase {
    suspend operator fun invoke(calculatorRequest: FinancingBankCalculatorRequest): Result<FinancingBankCalculator>
}
