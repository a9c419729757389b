/*
 * Requests a financing calculation for the tracked listing and merges the answer into the view
 * model's calculator state. An initial call uses the default request, and later calls build a
 * request from the current balloon, down payment and term inputs. On success, the calculator, down
 * payment, balloon flag and term are synced from the response, unless the new maximum down payment
 * is below the entered one. Failures emit either a connection error status or a general error
 * status.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorRequest
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.StatusError

internal suspend fun EmailFormSpokesViewModel.calculateFinancing(isInitial: Boolean = false) {
    val adId = emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId
    val inputs = if (isInitial) FinancingBankCalculatorRequest.default(adId) else
        FinancingBankCalculatorRequest(
            listingId = adId,
            loanType = if (finCalculatorBalloonSelected.value)
                DigitalRetailFinancingLoanType.BALLOON else DigitalRetailFinancingLoanType.REGULAR,
            downPayment = finCalculatorDownPayment.value.toLong(),
            creditTerm = finCalculatorSelectedTerm.value.toInt(),
            yearlyMileage = 10000
        )
    val result = getDigitalRetailFinancingCalculatorUseCase(inputs)
    result.onSuccess { newFinancingCalculatorData ->
        if (newFinancingCalculatorData.configuration.maxDownPayment <
            finCalculatorDownPayment.value.toLong()
        ) {
            // keep the current calculator and only lower its maximum down payment
            digitalRetailFinancingCalculator.value?.let {
                digitalRetailFinancingCalculator.value = it.copy(
                    configuration = it.configuration.copy(
                        maxDownPayment = newFinancingCalculatorData.configuration.maxDownPayment
                    )
                )

            }
        } else {
            digitalRetailFinancingCalculator.value = newFinancingCalculatorData
            finCalculatorDownPayment
                .value = newFinancingCalculatorData.installmentPlan.downPayment.toString()
            _finCalculatorBalloonSelected.value = newFinancingCalculatorData.installmentPlan.loanType ==
                    DigitalRetailFinancingLoanType.BALLOON
            _finCalculatorSelectedTerm.value = newFinancingCalculatorData.installmentPlan.creditTerm
        }
    }
    // Only one of onSuccess and onFailure runs for a given result.
    result.onFailure { exception ->
        if (exception is NoConnectionException) {
            _errorStatus.emit(StatusError.NO_CONNECTION)
        } else {
            _errorStatus.emit(StatusError.GENERAL)
        }
    }
}
