/*
 * Requests a financing calculation for the ad and merges the result into the view model's
 * calculator state flows. The initial call uses the request's default for the ad; later calls
 * build the request from the current balloon flag, down payment and term. On success the
 * calculator is replaced and the inputs are synced from its installment plan, unless the entered
 * down payment exceeds the new maximum. Failures become an error status on _errorStatus.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorRequest
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.StatusError
import kotlinx.coroutines.flow.update

suspend fun EmailFormSpokesViewModel.calculateFinancing(isInitial: Boolean) {
    val request =
        if (isInitial) {
            FinancingBankCalculatorRequest.default(emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId)
        } else {
            // These inputs are read with !!, so they must hold values before any non-initial call.
            FinancingBankCalculatorRequest(
                adId = emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId,
                loanType = if (finCalculatorBalloonSelected.value!!) DigitalRetailFinancingLoanType.BALLOON else DigitalRetailFinancingLoanType.REGULAR,
                downPayment = finCalculatorDownPayment.value!!.toLong(),
                creditTerm = finCalculatorSelectedTerm.value!!.toInt(),
                customerRate = 10000,
            )
        }

    getDigitalRetailFinancingCalculatorUseCase(
        request,
    ).apply {
        if (isSuccess) {
            this.getOrThrow().let {
                // The down payment is read here on the initial path as well, so it must be set and
                // numeric then too. For example, a returned maximum of 5000 with "6000" entered
                // keeps the user's inputs and copies only the maximum; with no stored calculator,
                // nothing changes.
                if (it.configuration.maxDownPayment < (finCalculatorDownPayment.value!!.toLong())) {
                    // Down payment exceeds the new maximum: only adopt the new limit
                    digitalRetailFinancingCalculator.value?.let { current ->
                        val updated = current.copy(
                            configuration =
                                current.configuration.copy(
                                    maxDownPayment = it.configuration.maxDownPayment,
                                ),
                        )
                        digitalRetailFinancingCalculator.update { updated }
                    }
                } else {
                    digitalRetailFinancingCalculator.update { _ -> it }
                    finCalculatorDownPayment.update { _ -> it.installmentPlan.downPayment.toString() }
                    _finCalculatorBalloonSelected.value = it.installmentPlan.loanType == DigitalRetailFinancingLoanType.BALLOON
                    _finCalculatorSelectedTerm.value = it.installmentPlan.creditTerm
                }
            }
        }

        // This check is separate from the success branch; a result carries an exception only when
        // it failed.
        this.exceptionOrNull()?.let {
            if (it is NoConnectionException) {
                _errorStatus.emit(StatusError.NO_CONNECTION)
            } else {
                _errorStatus.emit(StatusError.GENERAL)
            }
        }
    }
}
