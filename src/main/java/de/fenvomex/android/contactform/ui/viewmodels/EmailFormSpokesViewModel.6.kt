/*
 * Backs the delivery and financing sections of an email contact form. UI handlers either launch
 * coroutines in viewModelScope that emit one-shot events on shared flows, or write state flows
 * directly. On the financing side, the final-instalment radio choice selects the balloon or
 * regular term list from the calculator configuration, moves the selected term to a matching or
 * nearest value, then recalculates. A details click turns the current term plan into an ordered
 * label-to-value map and emits it as a table item.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.data.DeliverySpokeItem
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.util.Currencies
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EmailFormSpokesViewModel : ViewModel() {
    // ----------------------------------------------------------------------------------------------------------------
    // region Variables
    // ----------------------------------------------------------------------------------------------------------------
    private val resources: Resources
    private val moneyFormatter: Formatter<MoneyFormatterConfig>
    /**
     * Null means no delivery spoke has been added yet. Both the toggle gate and the input-click
     * tracking read this.
     */
    val addedDeliverySpokeItem: MutableStateFlow<DeliverySpokeItem?>
    /**
     * Read only in onDeliveryToggleTapped, together with addedDeliverySpokeItem.
     */
    private val isDeliveryMandatory: StateFlow<Boolean>
    private val listingPrice: Long
    private val model: MutableStateFlow<String>
    private val _onNavigation: MutableSharedFlow<EmailFormNavigationTarget>
    private val currentTarget: MutableStateFlow<EmailFormNavigationTarget>
    private val digitalRetailFinancingCalculator: MutableStateFlow<FinancingBankCalculator?>
    /**
     * Written only through onFinalInstalmentToggled here; finCalculatorSelectedTerm exposes it
     * read-only for term matching.
     */
    private val _finCalculatorSelectedTerm: MutableStateFlow<Int>
    private val finCalculatorSelectedTerm: StateFlow<Int>

    private val _dateOfBirthClicked = MutableSharedFlow<Unit>()

    private val _onChooseDateTimeClicked = MutableSharedFlow<Int>()

    private val _deliveryToggleTapped = MutableSharedFlow<Unit>()

    /**
     * Starts hidden and is flipped by each onDeliveryDetailsClicked call.
     */
    private val _showDeliveryAdditionalInfo = MutableStateFlow<Boolean>(value = false)
    val showDeliveryAdditionalInfo: StateFlow<Boolean> = _showDeliveryAdditionalInfo

    // region Financing
    // ----------------------------------------------------------------------------------------------------------------
    // Financing
    // ----------------------------------------------------------------------------------------------------------------
    private val _finCalculatorBalloonSelected = MutableStateFlow<Boolean?>(value = null)

    private val _finCalculatorDetailsClicked = MutableSharedFlow<FinancingDetailsTableUIItem>()

    private val _finDateOfBirth = MutableStateFlow<String?>(value = null)

    fun onDateOfBirthClicked() {
        viewModelScope.launch { _dateOfBirthClicked.emit(Unit) }
    }

    fun onDateOfBirthSelected(dateMillis: Long) {
        // A value of zero is treated as no date and stores an empty string instead of a formatted
        // date.
        val selected = if (dateMillis != 0L) getDateFormat(dateMillis) else ""
        _finDateOfBirth.value = selected
    }

    fun onDatePickerClicked() {
        viewModelScope.launch {
            _onChooseDateTimeClicked.emit(1)
        }
    }

    fun onDateSelected(dateTimeSeconds: Long?) {
        viewModelScope.launch {
            applyDateSelection(dateTimeSeconds)
        }
    }

    fun onDeliveryDetailsClicked() {
        viewModelScope.launch {
            // The current value is read inside the coroutine, so two quick taps each flip whatever
            // value is current when they run.
            _showDeliveryAdditionalInfo.emit(!showDeliveryAdditionalInfo.value)
        }
    }

    fun onDeliveryInputClicked() {
        viewModelScope.launch {
            // A MutableSharedFlow with default settings suspends emit until active collectors take
            // the value, so currentTarget is updated only after navigation has been handed out.
            _onNavigation.emit(EmailFormNavigationTarget.DeliverySpoke)
            currentTarget.value = EmailFormNavigationTarget.DeliverySpoke
            trackInputClick(
                de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.DELIVERY,
                addedDeliverySpokeItem.value.isNotNull()
            )

        }
    }


    fun onDeliveryToggleTapped() {
        // The event fires only when delivery is mandatory and no delivery item exists yet; any
        // other tap is ignored here.
        if (isDeliveryMandatory.value && addedDeliverySpokeItem.value.isNull()) {
            viewModelScope.launch {
                _deliveryToggleTapped.emit(Unit)
            }
        }
    }

    fun onFinalInstalmentToggled(radioButtonId: Int, isChecked: Boolean) {
        // Radio groups also report the button being unchecked, so only the newly checked button
        // acts.
        if (!isChecked) return
        _finCalculatorBalloonSelected.value = radioButtonId == R.id.with_final_instalment
        // If the calculator, its configuration or the chosen list is null, the method returns
        // early. The balloon flag stays updated but the term and calculation stay unchanged.
        val availableTerms = if (_finCalculatorBalloonSelected.value == true) {
            digitalRetailFinancingCalculator.value?.configuration?.creditTermsBalloon
        } else {
            digitalRetailFinancingCalculator.value?.configuration?.creditTermsRegular
        } ?: return

        (availableTerms.firstOrNull { it == finCalculatorSelectedTerm.value }
            ?: availableTerms.minByOrNull { abs(it - finCalculatorSelectedTerm.value) })
            ?.let {
                // An exact match is kept; otherwise the nearest term is used. For example, with
                // selected 48 and terms [36, 60, 72], both 36 and 60 differ by 12, and minByOrNull
                // returns the first, 36. An empty list changes nothing.
                _finCalculatorSelectedTerm.value = it
                calculateFinancing()
            }
    }

    fun onFinancingDetailsClicked() {
        viewModelScope.launch {
            // Nothing is emitted while no term plan is present.
            finCalculatorTermPlan.value?.let {
                // Local helper formats a string amount as EUR, passing 0 as the second config
                // argument.
                fun String.withEuroCurrencyFormat(): String =
                    moneyFormatter.formatValue(MoneyFormatterConfig(Currencies.EUR, 0, this))

                val monthlyPrice = moneyFormatter.formatValue(
                    MoneyFormatterConfig(
                        currencyCode = Currencies.EUR,
                        stringValue = it.installment.toString(),
                    )
                )
                // mutableMapOf keeps insertion order, so rows appear in the order they are added.
                // Labels are localized strings, so two equal labels would overwrite each other.
                val data = mutableMapOf<String, String>()
                data[resources.getString(R.string.fin_monthly_rate_popup_price)] =
                    listingPrice.toString().withEuroCurrencyFormat()

                data[resources.getString(R.string.contact_form_faam_payment_type_label)] = resources.getString(
                    R.string.financing_attribute)

                // The bank row, like the loan amount row below, appears only when a calculator is
                // present.
                digitalRetailFinancingCalculator.value?.let { financingCalculator ->
                    data[resources.getString(R.string.fin_monthly_rate_popup_bank)] =
                        financingCalculator.installmentPlan.bankName
                }

                data[resources.getString(R.string.fin_monthly_rate_popup_downpayment)] =
                    finCalculatorDownPayment.value.withEuroCurrencyFormat()
                data[resources.getString(R.string.fin_monthly_rate_popup_final_instalment)] =
                    it.finalInstallment.toString().withEuroCurrencyFormat()

                digitalRetailFinancingCalculator.value?.let { financingCalculator ->
                    data[resources.getString(R.string.fin_monthly_rate_popup_loan_amount)] =
                        financingCalculator.installmentPlan.creditAmount.toString().withEuroCurrencyFormat()
                }
                // Interest values are shown raw with a percent sign, without the money formatter.
                data[resources.getString(R.string.fin_monthly_rate_popup_fixed_interest)] = "${it.nominalInterest}%"
                data[resources.getString(R.string.fin_monthly_rate_popup_effective_interest)] =
                    "${it.effectiveInterest}%"
                // Total amount goes through a string resource format rather than moneyFormatter.
                data[resources.getString(R.string.fin_monthly_rate_popup_total_amount)] =
                    resources.getString(R.string.contact_form_faam_price_euro_label, it.totalAmount)
                data[resources.getString(R.string.fin_monthly_rate_popup_term)] = "${it.creditTerm}"

                _finCalculatorDetailsClicked.emit(
                    FinancingDetailsTableUIItem(
                        totalPrice = monthlyPrice,
                        disclaimer = finCalculatorDetailsDisclaimer.value,
                        data = data,
                        hasFinalInstallment = true,
                    )
                )
            }
        }
    }

    // endregion

}
