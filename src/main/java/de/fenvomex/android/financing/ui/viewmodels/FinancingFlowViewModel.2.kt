/*
 * Holds the state of a financing flow in four separate state flows: calculator, personal data,
 * success and activity. It also turns a chosen bank plan into labelled display rows, checks the
 * entered phone number and saves the contact details taken from the personal-data state. All state
 * changes go through the reduce helpers, which call update on the matching flow. Financing
 * calculations are launched in viewModelScope, so they are cancelled when the view model is
 * cleared.
 */
package de.fenvomex.android.financing.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.contactform.ValidateInputsUseCase
import de.fenvomex.android.contactform.ValidationErrorType
import de.fenvomex.android.contactform.ValidationField
import de.fenvomex.android.contactform.ValidationFieldType
import de.fenvomex.android.contactform.ValidationRequest
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.country.Country
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.util.Currencies
import de.fenvomex.android.view.dropdown.DropdownPopupItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class FinancingFlowViewModel internal constructor(
    private val resources: Resources,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
    private val validateInputsUseCase: ValidateInputsUseCase,
    private val saveUserContactInfoUseCase: SaveUserContactInfoUseCase
) : ViewModel() {

    /**
     * Both dropdown lists are built once, when the view model is constructed, and are not rebuilt
     * later.
     */
    private val salutations: List<DropdownPopupItem<String>> = buildSalutations()
    private val dialPrefixes: List<DropdownPopupItem<DialPrefix>> = buildDialPrefixes()

    private val _calculatorUiState = MutableStateFlow(CalculatorUiState())
    private val _personalDataUiState = MutableStateFlow(PersonalDataUiState())
    private val _successUiState = MutableStateFlow(SuccessUiState())
    private val _activityUiState = MutableStateFlow(ActivityUiState())

    /**
     * Treats the value as euros with no fraction digits, so cents are not shown in the result.
     */
    private fun formatMoneyValue(value: String): String =
        moneyFormatter.formatValue(
            MoneyFormatterConfig(currency = Currencies.EUR, fractionDigits = 0, value = value)
        )

    /**
     * The map keys are localized labels and buildMap keeps insertion order, so the rows come out
     * in the order they are put. If two labels resolve to the same text, the later entry
     * overwrites the earlier one.
     */
    private fun buildFinancingDetailsAttributes(
        plan: FinancingBankCalculatorPlan
    ): Map<String, String> = buildMap {
        put(
            resources.getString(R.string.fin_monthly_rate_popup_price),
            formatMoneyValue(plan.vehiclePrice.toString())
        )
        put(
            resources.getString(R.string.contact_form_faam_payment_type_label),
            resources.getString(R.string.financing_attribute)
        )
        put(resources.getString(R.string.fin_monthly_rate_popup_bank), plan.bankName)
        // The down payment is read from the current calculator state rather than from the plan, so
        // it shows what the user entered when this map is built.
        put(
            resources.getString(R.string.fin_monthly_rate_popup_downpayment),
            formatMoneyValue(_calculatorUiState.value.downPayment)
        )
        put(
            resources.getString(R.string.fin_monthly_rate_popup_final_instalment),
            formatMoneyValue(plan.finalInstallment.toString())
        )
        put(
            resources.getString(R.string.fin_monthly_rate_popup_loan_amount),
            formatMoneyValue(plan.creditAmount.toString())
        )
        put(
            resources.getString(R.string.fin_monthly_rate_popup_fixed_interest),
            "${plan.nominalInterest}%"
        )
        put(
            resources.getString(R.string.fin_monthly_rate_popup_effective_interest),
            "${plan.effectiveInterest}%"
        )
        // The total amount goes through a string resource with a Double argument rather than
        // through moneyFormatter, so its rounding and layout come from that format string.
        put(
            resources.getString(R.string.fin_monthly_rate_popup_total_amount),
            resources.getString(R.string.contact_form_faam_price_euro_label, plan.totalAmount.toDouble())
        )
        put(resources.getString(R.string.fin_monthly_rate_popup_term), plan.creditTerm.toString())
    }

    /**
     * The request runs asynchronously, so state it writes is not ready when this call returns.
     */
    private fun calculateFinancing(isInitial: Boolean = false) {
        viewModelScope.launch {
            calculateFinancingRequest(isInitial)
        }
    }

    /**
     * Returns an error message, or null when there is no problem. A null also comes back when the
     * use case fails, because getOrNull drops the failure, and when the use case reports no
     * phone-number error.
     */
    private suspend fun checkPhoneNumber(): String? {
        val value = _personalDataUiState.value.phoneNumber
        return when {
            // This local check runs before the use case is called. For example, "12345" is too
            // short and "12a456" contains a letter, so both return the invalid message without any
            // use-case call.
            value.isEmpty() || value.length < 6 || value.any { !it.isDigit() } -> {
                resources.getString(R.string.validation_error_phone_invalid)
            }
            else -> {
                val validationRequest =
                    ValidationRequest(
                        listOf(
                            ValidationField(
                                ValidationFieldType.PHONE_PREFIX,
                                _personalDataUiState.value.phonePrefix
                            ),
                            ValidationField(
                                ValidationFieldType.PHONE_NUMBER,
                                _personalDataUiState.value.phoneNumber
                            )
                        )
                    )

                // Only the first error for PHONE_NUMBER is used. Errors on PHONE_PREFIX and any
                // error key other than REQUIRED or INVALID give null.
                validateInputsUseCase(validationRequest).getOrNull()?.let { errors ->
                    errors.fieldErrors.firstOrNull { it.field == ValidationFieldType.PHONE_NUMBER }
                        ?.let { error ->
                            when (error.key) {
                                ValidationErrorType.REQUIRED -> resources.getString(R.string.validation_error_phone)
                                ValidationErrorType.INVALID -> resources.getString(R.string.validation_error_phone_invalid)
                                else -> null
                            }
                        }
                }
            }
        }
    }

    /**
     * With a locale-aware format, a prefix of 49 becomes "+49".
     */
    private fun Country.dialPrefix(
        locale: Locale
    ): String =
        String.format(
            locale,
            "+%d",
            internationalDialPrefix
        )

    /**
     * For example, a country named "Germany" with prefix 49 becomes "Germany (+49)".
     */
    private fun Country.formatWithDialPrefix(
        locale: Locale
    ): String =
        String.format(
            locale,
            "%s (+%d)",
            name,
            internationalDialPrefix
        )

    /**
     * The dropdown indexes are passed as phonePrefixId and genderId as they are, and streetNumber
     * is stored as street2. The use case is invoked directly from this non-suspending function.
     */
    private fun persistContactInfo() {
        val personalData = _personalDataUiState.value
        saveUserContactInfoUseCase(
            UserContactInfo(
                email = personalData.email,
                phone = personalData.phoneNumber,
                phonePrefixId = personalData.dialPrefixIndex,
                genderId = personalData.salutationIndex,
                firstname = personalData.firstName,
                lastname = personalData.lastName,
                socialDate = personalData.dateOfBirth,
                street = personalData.street,
                street2 = personalData.streetNumber,
                zip = personalData.zipCode,
                city = personalData.city
            )
        )
    }

    /**
     * MutableStateFlow.update may call transform more than once if the state changes at the same
     * time, so transforms must have no side effects. The same holds for the reducers below.
     */
    private fun reduceCalculator(transform: (CalculatorUiState) -> CalculatorUiState) =
        _calculatorUiState.update(transform)

    private fun reduceActivityUi(transform: (ActivityUiState) -> ActivityUiState) =
        _activityUiState.update(transform)

    private fun reducePersonalData(transform: (PersonalDataUiState) -> PersonalDataUiState) =
        _personalDataUiState.update(transform)

    private fun reduceSuccess(transform: (SuccessUiState) -> SuccessUiState) =
        _successUiState.update(transform)

    companion object {
        const val PHONE_PREFIX = "(0)"
    }

}
