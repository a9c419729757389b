/*
 * Runs a two-step financing flow, a loan calculator followed by a personal-data form, and turns
 * the collected input into a financing request. Calculator and form values live in private mutable
 * state flows that input handlers update through copy-based reducers, and callers read them
 * through getters as read-only flows. One-off UI actions such as navigation, pickers and dialogs
 * are emitted on a shared effects flow. onConfirmClick uses the current navigation target to
 * decide whether to move on, hand the data back as a ParcelableFinancingInfo, or track and submit
 * the request.
 */
package de.fenvomex.android.financing.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.financing.ui.navigation.FinancingFlowNavigationTarget
import de.fenvomex.android.navigation.contactform.ParcelableFinancingInfo
import de.fenvomex.android.view.dropdown.DropdownPopupItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class FinancingFlowViewModel : ViewModel() {

    /**
     * Carries one-off events that the UI reacts to once, kept apart from the state flows that
     * always hold a current value.
     */
    private val _effects: MutableSharedFlow<FinancingFlowEffect>
    private val effects: SharedFlow<FinancingFlowEffect>

    private var calculatorDebounceJob: Job? = null
    private var tracker: FinancingFlowTracker? = null
    private val currentTarget: MutableStateFlow<FinancingFlowNavigationTarget>

    private val listingId: String
    private val placement: String
    private val resources: Resources

    private val salutations: List<DropdownPopupItem<String>>
    private val dialPrefixes: List<DropdownPopupItem<DialPrefix>>

    private val _calculatorUiState: MutableStateFlow<CalculatorUiState>
    private val calculatorUiState: StateFlow<CalculatorUiState>
    private val _personalDataUiState: MutableStateFlow<PersonalDataUiState>
    private val personalDataUiState: StateFlow<PersonalDataUiState>
    private val successUiState: StateFlow<SuccessUiState>
    private val activityUiState: StateFlow<ActivityUiState>
    /**
     * Holds the latest calculator result; term selection reads its term lists and
     * createFinancingInfo reads its total amount, and both fall back when it is null.
     */
    private val digitalRetailFinancingCalculator: MutableStateFlow<FinancingBankCalculator?>

    fun createFinancingInfo(): ParcelableFinancingInfo? {
        val calc = _calculatorUiState.value
        val personal = _personalDataUiState.value

        // Returns null unless the form reports valid input and a down payment string exists.
        if (personal.hasValidInput && calc.downPayment.isNotEmpty()) {
            // Input is digits only, but a very long string such as "99999999999999999999"
            // overflows Long, so toLongOrNull gives null, which is then passed to orZero.
            val downPayment = calc.downPayment.toLongOrNull().orZero()
            val term = calc.selectedTerm
            val loanType = if (calc.isBalloonSelected) "BALLOON" else "REGULAR"
            val phoneNumber = personal.phoneNumber
            // Converts the picker's "dd.MM.yyyy" text to year-first order, e.g. "24.12.1990"
            // becomes "1990-12-24".
            val dateOfBirth = personal.dateOfBirth.split(".").reversed().joinToString("-")
            val street = personal.street
            val streetNumber = personal.streetNumber
            val zip = personal.zipCode
            val city = personal.city
            val totalFinance = digitalRetailFinancingCalculator.value?.installmentPlan?.totalAmount.orZero()

            return ParcelableFinancingInfo(
                phoneNumber,
                dateOfBirth,
                street,
                streetNumber,
                zip,
                city,
                "DE",
                totalFinance,
                loanType,
                downPayment,
                term,
                10000
            )
        }
        return null
    }

    fun getActivityUiState(): StateFlow<ActivityUiState> = activityUiState
    fun getCalculatorUiState(): StateFlow<CalculatorUiState> = calculatorUiState
    fun getDialPrefixes(): List<DropdownPopupItem<DialPrefix>> = dialPrefixes
    fun getEffects(): SharedFlow<FinancingFlowEffect> = effects
    fun getPersonalDataUiState(): StateFlow<PersonalDataUiState> = personalDataUiState
    fun getSalutations(): List<DropdownPopupItem<String>> = salutations
    fun initializePersonalData() {
        // A non-empty phone prefix is taken to mean the form has already been initialized.
        if (_personalDataUiState.value.phonePrefix.isNotEmpty()) return

        viewModelScope.launch {
        }
    }
    fun getSuccessUiState(): StateFlow<SuccessUiState> = successUiState

    fun initializeCalculator() {
        // Only initialize once
        if (_calculatorUiState.value != CalculatorUiState.EMPTY) return
        calculateFinancing(true)
    }

    fun loadSuccessDetails() {
        viewModelScope.launch {
        }
    }

    fun onCalculatorDownPaymentInputChanged(value: String) {
        viewModelScope.launch {
            // Keeps only digits and substitutes "0" when nothing remains, e.g. "1.500 €" becomes
            // "1500" and "abc" becomes "0".
            val filtered = value.filter { it.isDigit() }.ifEmpty { "0" }
            reduceCalculator { it.copy(downPayment = filtered) }
            calculateFinancing(false)
        }
    }

    fun onCalculatorTermClicked() {
        viewModelScope.launch {
            // The selector is built from the current state's available terms and its selected
            // label.
            val calc = _calculatorUiState.value
            _effects.emit(
                FinancingFlowEffect.ShowTermSelector(
                    resources.getString(R.string.fin_calculator_duration),
                    calc.availableTerms,
                    calc.selectedTermLabel,
                )
            )
        }
    }

    fun onCalculatorTermSelected(index: Int) {
        val calc = _calculatorUiState.value
        // Picks the balloon or regular term list to match the current loan type. The method
        // returns without changing state if the calculator or its configuration is missing, or if
        // the index is outside the chosen list.
        val term = digitalRetailFinancingCalculator.value?.configuration
            ?.let { if (calc.isBalloonSelected) it.creditTermsBalloon else it.creditTermsRegular }
            ?.let { it.getOrNull(index) ?: return }
            ?: return
        reduceCalculator { it.copy(selectedTerm = term) }
        calculateFinancing()
    }

    fun onCallDealerClicked() {
        viewModelScope.launch {
        }
    }

    fun onCancelClick() {
        viewModelScope.launch {
            // A cancel is tracked only on the calculator step, but the back navigation is emitted
            // on every step.
            if (currentTarget.value == FinancingFlowNavigationTarget.Calculator) {
                tracker?.trackFinancingCancel()
            }
            _effects.emit(FinancingFlowEffect.NavigateBack)
        }
    }

    fun onCityChanged(value: String) {
        // True when the input contains any forbidden character. In that case the previous city is
        // kept and the error flag is set, so "Berlin1" leaves the city unchanged and shows an
        // error, while "Köln" is stored and clears the error.
        val validationValue = VALIDATION_PATTERN_NAME.containsMatchIn(value)
        reducePersonalData { personalData ->
            val city = if (validationValue) "" else value
            personalData.copy(
                city = if (validationValue) personalData.city else city,
                cityError = validationValue,
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any pending calculator debounce so it does not run after the ViewModel is cleared.
        calculatorDebounceJob?.cancel()
    }
    fun onConfirmClick() {
        viewModelScope.launch {
            when (currentTarget.value) {
                // The calculator step moves forward without any validation.
                FinancingFlowNavigationTarget.Calculator -> {
                    _effects.emit(FinancingFlowEffect.NavigateToPersonalData)
                }

                // The personal-data step proceeds only if validateFields passes; any other target
                // does nothing.
                FinancingFlowNavigationTarget.PersonalData -> if (validateFields()) {
                    val isConversationLink =
                        placement == FinancingPlacement.CONVERSATION_LINK.value

                    if (isConversationLink) {
                        _effects.emit(
                            FinancingFlowEffect.NavigateBackToConsumerLead(createFinancingInfo())
                        )
                    } else {
                        tracker?.trackFinancingRequestAttempt()
                        submitRequest()
                    }

                }

                else -> Unit
            }
        }
    }

    fun onDateOfBirthClicked() {
        viewModelScope.launch {
            _effects.emit(FinancingFlowEffect.ShowDatePicker)
        }
    }

    fun onDateOfBirthSelected(dateMillis: Long) {
        // A value of 0 clears the date. Any other value is formatted in the device's default time
        // zone, so the shown day can shift with the zone.
        val dateOfBirth = if (dateMillis != 0L) {
            Instant.ofEpochMilli(dateMillis)
                .atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        } else {
            ""
        }
        reducePersonalData { it.copy(dateOfBirth = dateOfBirth) }
    }

    fun onDisclaimerDataProtectionNoticeClicked() {
        viewModelScope.launch {
            // listingId is inserted as the format argument of the URL string resource.
            val url = resources.getString(R.string.financing_flow_data_protection_url, listingId)
            _effects.emit(
                FinancingFlowEffect.ShowDataProtectionNotice(url)
            )
        }
    }

    fun onEmailChanged(value: String) {
        // Editing the email only clears its error flag; no validation happens here.
        reducePersonalData { it.copy(email = value, emailError = false) }
    }

    companion object {
        /**
         * Matches a single digit or any one of the listed symbols, and containsMatchIn flags the
         * input if such a character appears anywhere in it.
         */
        private val VALIDATION_PATTERN_NAME =
            Regex("""[0-9@<>()#\$=,:^!?;/+*.{}~%£€&_"\[\]\\]""")
    }

}
