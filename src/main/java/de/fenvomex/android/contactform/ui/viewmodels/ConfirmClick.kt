/*
 * Handles the confirm action of the spoke currently shown by launching a coroutine that reads the
 * view model's current target. For most targets it builds a spoke item from the model's form state
 * and stores it in the matching added-item flow. Test drive and delivery also build a parcelable
 * result. The FaaM calculator step only moves on to personal data. After the branch, the form
 * either finishes with that result when a lead service is set, or navigates to the confirm screen,
 * and the submit click is tracked. It reads and writes view-model fields directly, including
 * underscored flows.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.DeliverySpokeItem
import de.fenvomex.android.contactform.data.FinancingSpokeCustomerItem
import de.fenvomex.android.contactform.data.FinancingSpokeItem
import de.fenvomex.android.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.contactform.data.TradeInSpokeItem
import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.messagecenter.clc.LeadDRService
import de.fenvomex.android.navigation.contactform.ParcelableDigitalRetail
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ConfirmClick(
    private val model: EmailFormSpokesViewModel,
    override val coroutineContext: CoroutineContext,
) : Runnable, CoroutineScope {
    override fun run() {
        launch {
            // Stays null for financing, trade-in and any target without a branch, so those finish
            // with a null result.
            var digitalRetailArgsObject: ParcelableDigitalRetail? = null
            // Set to true only after the FaaM personal data step, and used only on the
            // confirm-navigation path.
            var showConfirmDialog = false

            val target = model.currentTarget.value
            when (target) {
                EmailFormNavigationTarget.TestDriveSpoke -> {
                    // Keeps the raw date value from the private flow before the item is built from
                    // the public selected date and time.
                    model.lastSelectedDate = model._selectedDate.value

                    model.addedTestDriveSpokeItem.update {
                        TestDriveSpokeItem(
                            appointmentDate = model.selectedDate.value,
                            appointmentTime = model.selectedTime.value,
                        )
                    }

                    digitalRetailArgsObject =
                        ParcelableDigitalRetail.ParcelableTestDrive(
                            model.selectedTime.value,
                            model.selectedDate.value,
                        )
                }
                EmailFormNavigationTarget.FinancingSpoke -> {
                    // The term comes from the static terms table, indexed by the term slider's
                    // progress, so the progress must stay within that table's bounds.
                    model.addedFinancingSpokeItem.update {
                        FinancingSpokeItem(
                            model.downPaymentValue.value.toLong(),
                            EmailFormSpokesViewModel.terms[model.termProgress.value],
                            model.monthlyRateValue.value.toLong(),
                        )
                    }
                }
                EmailFormNavigationTarget.TradeInSpoke -> {
                    model.addedTradeInSpokeItem.update {
                        TradeInSpokeItem(
                            make = model.make.value.ifNotEmpty { it },
                            model = model.model.value.ifNotEmpty { it },
                            registrationYear = model.firstRegistration.value.ifNotEmpty { it },
                            mileage = model.mileage.value.ifNotEmpty { it },
                        )
                    }
                }
                EmailFormNavigationTarget.DeliverySpoke -> {
                    // An invalid post code emits an input error and returns early, so no item is
                    // stored, no navigation or finish happens and no click is tracked.
                    if (!model.isValidDeliveryPostCode.value) {
                        model._deliveryPostCodeError.emit(
                            model.getInputError(true),
                        )
                        return@launch
                    }

                    model.addedDeliverySpokeItem.update {
                        DeliverySpokeItem(
                            model.deliveryPostCode.value,
                            model.deliveryCity.value.trim(),
                        )
                    }

                    digitalRetailArgsObject =
                        ParcelableDigitalRetail.ParcelableDeliveryInfo(
                            model.deliveryPostCode.value,
                            model.deliveryCity.value.trim(),
                        )
                }
                // Navigation is emitted before currentTarget is switched, and the early return
                // skips storing, finishing and tracking, so a later confirm on the personal data
                // step does the actual submit.
                EmailFormNavigationTarget.FaaMSpokeCalculator -> {
                    model._onNavigation.emit(EmailFormNavigationTarget.FaaMSpokePersonalData)
                    model.currentTarget.value = EmailFormNavigationTarget.FaaMSpokePersonalData
                    return@launch
                }
                EmailFormNavigationTarget.FaaMSpokePersonalData -> {
                    // Term and rate come from the selected term plan and stay null when no plan is
                    // set, while the down payment is parsed from the calculator input.
                    model.addedFinancingSpokeItem.update {
                        FinancingSpokeItem(
                            downPayment = model.finCalculatorDownPayment.value.toLong(),
                            desiredTerm = model.finCalculatorTermPlan.value?.creditTerm,
                            desiredRate = model.finCalculatorTermPlan.value?.installment?.toLong(),
                            loanType =
                                if (model.finCalculatorBalloonSelected.value) {
                                    DigitalRetailFinancingLoanType.BALLOON
                                } else {
                                    DigitalRetailFinancingLoanType.REGULAR
                                },
                            customerInfo =
                                FinancingSpokeCustomerItem(
                                    dateOfBirth = model.finDateOfBirth.value,
                                    street = model.finDataStreet.value,
                                    streetNumber = model.finDataStreetNumber.value,
                                    zipCode = model.finDataZipCode.value,
                                    city = model.finDataCity.value,
                                ),
                        )
                    }
                    // Only this step asks the confirm screen to show its dialog.
                    showConfirmDialog = true
                }
                else -> {}
            }

            // Targets without a branch reach this point too, with nothing stored and a null
            // result.
            if (model.leadDRService != LeadDRService.NONE) {
                // dismiss spokes form
                model._finishWithResult.emit(digitalRetailArgsObject)
            } else {
                model._onNavigation.emit(EmailFormNavigationTarget.Confirm(showConfirmDialog))
            }
            // Runs on both paths, but not after either early return above.
            model.trackSpokeSubmitClick()
        }
    }
}
