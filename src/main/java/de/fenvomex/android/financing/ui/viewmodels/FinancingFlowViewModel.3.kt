/*
 * Turns a bank financing calculator and the user's personal details into UI state for a multi-step
 * financing flow, then sends them as one financing request. Calculator results go through
 * updateStatesFromCalculator into two state flows, one for the calculator screen and one for the
 * personal-data screen. Companion helpers map each navigation target to button text, icon and
 * enabled state. On submit, the current values of both states are read, converted into a
 * FinancingRequest and sent. The outcome is reported as one-off effects on a shared flow. All
 * lateinit dependencies and flows must be assigned before any method runs.
 */
package de.fenvomex.android.financing.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.FinancingRequest
import de.fenvomex.android.financing.FinancingRequestAddress
import de.fenvomex.android.financing.FinancingRequestAnalytics
import de.fenvomex.android.financing.FinancingRequestCustomer
import de.fenvomex.android.financing.FinancingRequestPlan
import de.fenvomex.android.financing.FinancingRequestSalutation
import de.fenvomex.android.financing.SendFinancingRequestUseCase
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.financing.ui.navigation.FinancingFlowNavigationTarget
import de.fenvomex.android.financing.ui.state.BankUiItem
import de.fenvomex.android.listing.financing.OfferLoanType
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.validation.WebResourceValidator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the flow's state flows and effects, and builds the outgoing request from whatever both
 * screens hold at submit time.
 */
internal class FinancingFlowViewModel : ViewModel() {

    /**
     * Pure copy-based reducers; they read private flows and resources through the passed model,
     * which a companion may access.
     */
    companion object {

        /**
         * Calculator shows the next-button text with no icon, enabled by calculator validity.
         * PersonalData shows the send text with the send icon, enabled by personal-data validity.
         * SubmissionConfirmation keeps text and enabled state but drops the icon and the loading
         * indicator. Any other target returns the state unchanged.
         */
        private fun updateCurrentFragmentState(
            target: FinancingFlowNavigationTarget,
            model: FinancingFlowViewModel,
            state: ActivityUiState
        ): ActivityUiState = when (target) {
            FinancingFlowNavigationTarget.Calculator -> {
                state.copy(
                    buttonText = R.string.financing_flow_next_button,
                    rightIcon = null,
                    buttonEnabled = model.calculatorUiState.value.hasValidInput
                )
            }
            FinancingFlowNavigationTarget.PersonalData -> {
                state.copy(
                    buttonText = R.string.financing_flow_send_button,
                    rightIcon = R.drawable.ic_send,
                    buttonEnabled = model.personalDataUiState.value.hasValidInput
                )
            }
            FinancingFlowNavigationTarget.SubmissionConfirmation -> {
                state.copy(
                    rightIcon = null,
                    showLoading = false
                )
            }
            else -> state
        }

        /**
         * Formats every plan value for display through string resources, and appends a percent
         * sign to the effective interest. The term list follows the plan's loan type: balloon
         * plans offer the balloon terms, all other plans the regular terms, and each term is
         * converted with toInt before formatting. The legal note is the first localized note, or
         * an empty string when there is none.
         */
        private fun updateCalculatorState(
            bankUiItem: BankUiItem?,
            plan: FinancingBankCalculatorPlan,
            model: FinancingFlowViewModel,
            calculator: FinancingBankCalculator,
            state: CalculatorUiState
        ): CalculatorUiState {
            // A bank whose id matches no BankUiItem yields a null item, which orZero turns into
            // the icon value.
            val bankIcon = bankUiItem?.resourceId.orZero()
            return state.copy(
                bankIconResId = bankIcon,
                bankName = plan.bankName,
                monthlyInstallmentText = model.resources.getString(
                    R.string.contact_form_price_euros,
                    plan.installment.toLong()
                ),
                effectiveInterestText = model.resources.getString(
                    R.string.fin_annual_interest_rate_label,
                    "${plan.effectiveInterest}%"
                ),
                finalInstallmentText = model.resources.getString(
                    R.string.contact_form_price_euros,
                    plan.finalInstallment.toLong()
                ),
                isSelectedTermBalloon = plan.loanType == DigitalRetailFinancingLoanType.BALLOON,
                selectedTerm = plan.creditTerm,
                selectedTermText = model.resources.getString(
                    R.string.financing_loan_duration_value,
                    plan.creditTerm
                ),
                downPayment = plan.downPayment.toString(),
                legalNote = plan.localized.legalNotes.firstOrNull()?.note ?: "",
                availableTerms = (if (plan.loanType == DigitalRetailFinancingLoanType.BALLOON) calculator.configuration.creditTermsBalloon else calculator.configuration.creditTermsRegular)
                    .map { model.resources.getString(R.string.financing_loan_duration_value, it.toInt()) },
                downPaymentMax = calculator.configuration.maxDownPayment
            )
        }

        /**
         * Only the bank fields and the privacy disclaimer change here; the disclaimer is formatted
         * with the bank name and the listing id.
         */
        private fun updatePersonalDataState(
            bankUiItem: BankUiItem?,
            plan: FinancingBankCalculatorPlan,
            model: FinancingFlowViewModel,
            state: PersonalDataUiState
        ): PersonalDataUiState {
            val bankIcon = bankUiItem?.resourceId.orZero()
            return state.copy(
                bankIconResId = bankIcon,
                bankName = plan.bankName,
                privacyDisclaimer = model.resources.getString(
                    R.string.financing_flow_personal_data_privacy_disclaimer,
                    plan.bankName,
                    model.listingId
                )
            )
        }

        /**
         * Both fields are always overwritten, so passing null for one clears any message it showed
         * before.
         */
        private fun applyValidationErrors(
            emailError: String?,
            phoneError: String?,
            state: PersonalDataUiState
        ): PersonalDataUiState {
            return state.copy(
                emailError = emailError,
                phoneError = phoneError
            )
        }
    }

    /**
     * Nullable, so each tracking call is skipped while no tracker is set.
     */
    private var tracker: FinancingFlowTracker? = null

    lateinit var resources: Resources
    private lateinit var localeService: LocaleService
    private lateinit var webResourceValidator: WebResourceValidator
    private lateinit var sendFinancingRequestUseCase: SendFinancingRequestUseCase

    /**
     * Sent as the request's primaryCustomerId.
     */
    private lateinit var listingId: String
    private lateinit var placement: String
    /**
     * Filled only after a successful submission.
     */
    var leadEncryptedId: String? = null

    lateinit var salutationIndex: MutableStateFlow<Int>
    private lateinit var _calculatorUiState: MutableStateFlow<CalculatorUiState>
    private lateinit var calculatorUiState: StateFlow<CalculatorUiState>
    private lateinit var _personalDataUiState: MutableStateFlow<PersonalDataUiState>
    private lateinit var personalDataUiState: StateFlow<PersonalDataUiState>
    private lateinit var _effects: MutableSharedFlow<FinancingFlowEffect>

    /**
     * Launched in viewModelScope, so the work ends if the ViewModel is cleared before the request
     * returns.
     */
    private fun submitRequest() {
        viewModelScope.launch {
            val calculatorState = _calculatorUiState.value
            val personalDataState = _personalDataUiState.value

            // Index 1 maps to MISTER and 2 to MISSES; 0 or any other index falls back to DIVERSE.
            val salutation = when (personalDataState.salutationIndex) {
                1 -> FinancingRequestSalutation.MISTER
                2 -> FinancingRequestSalutation.MISSES
                else -> FinancingRequestSalutation.DIVERSE
            }

            val loanType = if (calculatorState.isBalloonSelected) {
                OfferLoanType.BALLOON
            } else {
                OfferLoanType.REGULAR
            }

            // The date of birth is rebuilt from dd.MM.yyyy into yyyy-MM-dd order. The phone is
            // prefix and number joined with no separator. The country and the mileage are fixed
            // values. A down payment text that is not a whole number gives null from toLongOrNull,
            // which then goes through orZero.
            val request = FinancingRequest(
                primaryCustomerId = listingId,
                customer = FinancingRequestCustomer(
                    salutation = salutation,
                    firstName = personalDataState.firstName,
                    lastName = personalDataState.lastName,
                    // Reverses the dot-separated date parts and joins them with dashes
                    dateOfBirth = personalDataState.dateOfBirth.split(".").reversed().joinToString("-"),
                    email = personalDataState.email,
                    phone = "${personalDataState.phonePrefix}${personalDataState.phoneNumber}",
                    address = FinancingRequestAddress(
                        countryId = "DE",
                        postalCode = personalDataState.zipCode,
                        town = personalDataState.city,
                        streetName = personalDataState.street,
                        houseNumberAffix = personalDataState.streetNumber
                    )
                ),
                plan = FinancingRequestPlan(
                    loanType = loanType,
                    downPayment = calculatorState.downPayment.toLongOrNull().orZero(),
                    creditTerm = calculatorState.selectedTerm,
                    mileage = 10000
                ),
                analytics = FinancingRequestAnalytics(
                    placement = placement,
                    localeId = localeService.locale.toString()
                )
            )

            sendFinancingRequestUseCase(request)
                .onSuccess {
                    // Assigned before the navigation effect is emitted, so whatever reacts to that
                    // effect can already read the id.
                    leadEncryptedId = it.encryptedId
                    _effects.emit(FinancingFlowEffect.NavigateToConfirmation)
                    persistContactInfo()
                    tracker?.trackFinancingRequestSuccess()
                }
                .onFailure {
                    // Only a NoConnectionException maps to NO_CONNECTION; every other failure is
                    // reported as GENERAL.
                    val errorType = if (it is NoConnectionException) {
                        StatusError.NO_CONNECTION
                    } else {
                        StatusError.GENERAL
                    }
                    _effects.emit(FinancingFlowEffect.ShowErrorDialog(errorType))
                    tracker?.trackFinancingRequestFailure()
                }
        }
    }

    /**
     * Returns true only when the email passes the validator and checkPhoneNumber returns null.
     * When either check fails, both results are written into the personal-data state together and
     * false is returned.
     */
    private suspend fun validateFields(): Boolean {
        val emailError = if (!webResourceValidator.isValidEmail(_personalDataUiState.value.email)) {
            resources.getString(R.string.validation_error_email_invalid)
        } else {
            null
        }
        val phoneError = checkPhoneNumber()

        // All fields valid
        return if (emailError.isNull() && phoneError.isNull()) {
            true
        } else {
            reducePersonalData {
                applyValidationErrors(emailError, phoneError, it)
            }
            false
        }
    }

    /**
     * Looks up the bank by the configuration's bankId, then updates the calculator state before
     * the personal-data state. Both updates use the same plan and bank item.
     */
    fun updateStatesFromCalculator(calculator: FinancingBankCalculator) {
        val bankUiItem = BankUiItem.entries.find { it.bankId == calculator.configuration.bankId }
        val installmentPlan = calculator.installmentPlan

        reduceCalculator { updateCalculatorState(bankUiItem, installmentPlan, this, calculator, it) }
        reducePersonalData { updatePersonalDataState(bankUiItem, installmentPlan, this, it) }
    }
}
