/*
 * Turns taps on an email contact form into events that the screen collects, and keeps a little
 * state in state flows. Each handler launches in viewModelScope and emits on a MutableSharedFlow
 * with no replay or buffer. So emit waits for active collectors and drops the value when none are
 * collecting. Navigation taps choose a target, emit it, record it in currentTarget and then report
 * a tracking click. The financing details tap builds a labelled table of formatted values from the
 * current term plan.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.DigitalRetailModuleType
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * listingPrice becomes the first row of the details table. digitalRetailConfiguration is read on
 * each financing tap, not once at construction.
 */
class EmailFormSpokesViewModel(
    private val resources: Resources,
    private val moneyFormatter: Formatter<String>,
    private val digitalRetailConfiguration: MutableStateFlow<DigitalRetailConfiguration>,
    private val listingPrice: Long,
) : ViewModel() {

    private val model = MutableStateFlow<String?>(null)

    private val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()

    /**
     * Written only after the navigation emit returns, so it trails the emitted event.
     */
    private val currentTarget = MutableStateFlow<EmailFormNavigationTarget?>(null)

    /**
     * While this is null, the bank and loan amount rows are left out of the details table.
     */
    private val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)

    private val _finCalculatorDetailsClicked = MutableSharedFlow<FinancingDetailsTableUIItem>()

    private val _finPersonalDataExplanationClicked = MutableSharedFlow<Unit>()

    private val _privacyPolicyClicked = MutableSharedFlow<Unit>()

    /**
     * Carries a plain Int from the time picker handler.
     */
    private val _onChooseDateTimeClicked = MutableSharedFlow<Int>()

    /**
     * Emitting on a StateFlow just sets its value, so selecting the same time twice gives
     * collectors no second update.
     */
    private val _selectedTime = MutableStateFlow<String?>(null)

    /**
     * Does nothing when finCalculatorTermPlan holds null, so no table event is sent in that case.
     */
    fun onFinancingDetailsClicked() {
        viewModelScope.launch {
            finCalculatorTermPlan.value?.let {
                // The installment is turned into a string before formatting, because
                // moneyFormatter formats string values.
                val priceText = it.installment.toString().let(moneyFormatter::formatValue)
                _finCalculatorDetailsClicked.emit(
                    FinancingDetailsTableUIItem(
                        priceText,
                        finCalculatorDetailsDisclaimer.value,
                        buildMap {
                            // buildMap keeps insertion order, so the rows appear in the order put
                            // here. Two labels that resolve to the same text would leave only the
                            // later value.
                            put(
                                resources.getString(R.string.fin_monthly_rate_popup_price),
                                listingPrice.toString().let(moneyFormatter::formatValue)
                            )
                            put(
                                resources.getString(R.string.contact_form_faam_payment_type_label),
                                resources.getString(R.string.financing_attribute)
                            )
                            // bank and loan amount are only listed when a calculator is available
                            digitalRetailFinancingCalculator.value?.let { calculator ->
                                put(
                                    resources.getString(R.string.fin_monthly_rate_popup_bank),
                                    calculator.installmentPlan.bankName
                                )
                            }
                            put(
                                resources.getString(R.string.fin_monthly_rate_popup_downpayment),
                                finCalculatorDownPayment.value.let(moneyFormatter::formatValue)
                            )
                            put(
                                resources.getString(R.string.fin_monthly_rate_popup_final_instalment),
                                it.finalInstallment.toString().let(moneyFormatter::formatValue)
                            )
                            digitalRetailFinancingCalculator.value?.let { calculator ->
                                put(
                                    resources.getString(R.string.fin_monthly_rate_popup_loan_amount),
                                    calculator.installmentPlan.creditAmount.toString().let(moneyFormatter::formatValue)
                                )
                            }
                            // Interest rates get no formatter and only a percent sign, so 3.99
                            // shows as "3.99%".
                            put(resources.getString(R.string.fin_monthly_rate_popup_fixed_interest), "${it.nominalInterest}%")
                            put(resources.getString(R.string.fin_monthly_rate_popup_effective_interest), "${it.effectiveInterest}%")
                            // The total amount goes into the label's format string instead of
                            // through moneyFormatter.
                            put(
                                resources.getString(R.string.fin_monthly_rate_popup_total_amount),
                                resources.getString(R.string.contact_form_faam_price_euro_label, it.totalAmount)
                            )
                            // The credit term is shown as its bare toString value.
                            put(resources.getString(R.string.fin_monthly_rate_popup_term), it.creditTerm.toString())
                        },
                        true
                    )
                )
            }
        }
    }

    fun onFinancingInputClicked() {
        viewModelScope.launch {
            // Only FINANCING_AS_A_MODULE opens the module calculator, and every other variant
            // falls through to FinancingSpoke.
            val target = when (digitalRetailConfiguration.value.financingModule.variant) {
                DigitalRetailModuleType.FINANCING_AS_A_MODULE -> EmailFormNavigationTarget.FaaMSpokeCalculator
                else -> EmailFormNavigationTarget.FinancingSpoke
            }
            // navigate using a shared flow
            _onNavigation.emit(target)
            // update viewmodel
            currentTarget.value = target

            // The tracking enum is written out in full because its simple name clashes with the
            // imported contactform DigitalRetailModuleType. The second argument reports whether a
            // financing item was already added.
            trackInputClick(
                de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.FINANCING,
                addedFinancingSpokeItem.value.isNotNull()
            )
        }
    }

    fun onPersonalDataExplanationClicked() {
        viewModelScope.launch {
            _finPersonalDataExplanationClicked.emit(Unit)
        }
    }

    fun onPrivacyPolicyClicked() {
        viewModelScope.launch {
            _privacyPolicyClicked.emit(Unit)
        }
    }

    fun onTestDriveInputClicked() {
        viewModelScope.launch {
            // navigate using a shared flow
            val target = EmailFormNavigationTarget.TestDriveSpoke
            _onNavigation.emit(target)
            // update viewmodel
            currentTarget.value = target

            // Reports whether a test drive item was already present when the input was tapped.
            trackInputClick(
                de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TEST_DRIVE,
                addedTestDriveSpokeItem.value.isNotNull()
            )
        }
    }

    fun onTimePickerClicked() {
        viewModelScope.launch {
            // The literal 2 is passed on as is, and any meaning it has lies with the collector.
            _onChooseDateTimeClicked.emit(2)
        }
    }

    fun onTimeSelected(time: String) {
        viewModelScope.launch {
            // The picked time string is stored as given, with no parsing or checks.
            _selectedTime.emit(time)
        }
    }
}
