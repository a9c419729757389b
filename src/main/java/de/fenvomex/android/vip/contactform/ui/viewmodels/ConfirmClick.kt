/*
 * Turns the inputs of the currently shown spoke into a stored spoke item when the user confirms,
 * then navigates to the confirm screen and records a submit-tracking event. Delivery with an
 * invalid post code emits an error and stops, and the FaaM calculator step only advances to
 * personal data without storing anything. The confirm target carries whether the FaaM financing
 * item was stored.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.vip.contactform.data.DeliverySpokeItem
import de.fenvomex.android.vip.contactform.data.FinancingSpokeCustomerItem
import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import de.fenvomex.android.vip.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget

import kotlinx.coroutines.flow.update

private suspend fun EmailFormSpokesViewModel.onConfirmClick() {
    // Set to true only by the FaaM personal-data branch and passed into the Confirm target.
    var financingSpokeCalcUsed = false
    when (val selectedSpoke = currentTarget.value) {
        EmailFormNavigationTarget.TestDriveSpoke -> {
            lastSelectedDate = _selectedDate.value
            addedTestDriveSpokeItem.update {
                TestDriveSpokeItem(
                    testDriveDate = selectedDate.value,
                    testDriveTime = selectedTime.value,
                )
            }
        }

        EmailFormNavigationTarget.FinancingSpoke ->
            addedFinancingSpokeItem.update {
                // downPaymentValue and monthlyRateValue must hold digits only, since toLong throws
                // otherwise, and termProgress must be a valid index into terms.
                FinancingSpokeItem(
                    downPayment = downPaymentValue.value.toLong(),
                    creditTerm = EmailFormSpokesViewModel.terms[termProgress.value],
                    installment = monthlyRateValue.value.toLong()
                )
            }

        EmailFormNavigationTarget.TradeInSpoke ->
            addedTradeInSpokeItem.update {
                TradeInSpokeItem(
                    make.value.ifNotEmpty { it },
                    model.value.ifNotEmpty { it },
                    firstRegistration.value.ifNotEmpty { it },
                    mileage.value.ifNotEmpty { it }
                )
            }

        EmailFormNavigationTarget.DeliverySpoke -> {
            // Returns before storing or navigating, so the user stays on the delivery spoke with
            // an input error.
            if (isValidDeliveryPostCode.value.not()) {
                _deliveryPostCodeError.emit(getInputError(true))
                return
            }
            addedDeliverySpokeItem.update {
                DeliverySpokeItem(
                    deliveryPostCode.value,
                    deliveryCity.value.trim()
                )
            }
        }
        EmailFormNavigationTarget.FaaMSpokeCalculator -> {
            // Returns early, so no item is stored and no tracking event fires for this step.
            _onNavigation.emit(EmailFormNavigationTarget.FaaMSpokePersonalData)
            currentTarget.value = EmailFormNavigationTarget.FaaMSpokePersonalData
            return
        }
        EmailFormNavigationTarget.FaaMSpokePersonalData -> {
            addedFinancingSpokeItem.update {
                // Credit term and installment come from the selected term plan and stay null when
                // none is chosen; the down payment is parsed from the calculator field, which the
                // input handler resets to "0" when emptied.
                FinancingSpokeItem(
                    downPayment = finCalculatorDownPayment.value.toLong(),
                    creditTerm = finCalculatorTermPlan.value?.creditTerm,
                    installment = finCalculatorTermPlan.value?.installment?.toLong(),
                    loanType = if (finCalculatorBalloonSelected.value) {
                        DigitalRetailFinancingLoanType.BALLOON
                    } else {
                        DigitalRetailFinancingLoanType.REGULAR
                    },
                    financingSpokeCustomerItem = FinancingSpokeCustomerItem(
                        finDateOfBirth.value,
                        finDataStreet.value, finDataStreetNumber.value,
                        finDataZipCode.value, finDataCity.value
                    )
                )
            }
            financingSpokeCalcUsed = true
        }
        else -> {}
    }

    // Targets without a branch store nothing but still navigate to confirm and track the click.
    _onNavigation.emit(EmailFormNavigationTarget.Confirm(financingSpokeCalcUsed))
    trackSpokeSubmitClick()
}
