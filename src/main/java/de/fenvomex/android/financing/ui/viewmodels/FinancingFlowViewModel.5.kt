/*
 * Drives a financing calculator and personal-data form: input handlers update calculator and
 * personal-data state through reduceCalculator and reducePersonalData, while UI actions go out as
 * one-shot effects on a shared flow. The calculator held in digitalRetailFinancingCalculator
 * supplies the installment plan and the offered credit terms. Both the details sheet and term
 * correction do nothing while it is null. The phone-prefix handlers share one sort order, so
 * positions in the selector map back to dialPrefixes indices.
 */
package de.fenvomex.android.financing.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.extension.toPhoneUri
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.util.Currencies
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.toBrowserUrl

class FinancingFlowViewModel(
    private val resources: Resources,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>
) : ViewModel() {

    /**
     * Stored one above the position in salutations, so 0 means nothing chosen: getOrNull(-1)
     * yields null and the selector opens with an empty selection.
     */
    val salutationIndex = MutableStateFlow(0)
    /**
     * Holds an index into dialPrefixes itself, not into the sorted list shown by the selector.
     */
    val dialPrefixIndex = MutableStateFlow(0)

    private val _calculatorUiState = MutableStateFlow(CalculatorUiState())

    private val _personalDataUiState = MutableStateFlow(PersonalDataUiState())

    /**
     * With no replay or buffer, emit waits for active collectors and an effect emitted while
     * nothing collects is lost.
     */
    private val _effects = MutableSharedFlow<FinancingFlowEffect>()

    val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)

    fun onFinancingDetailsClicked() {
        viewModelScope.launch {
            // No sheet is shown until a calculator with an installment plan is present.
            val plan = digitalRetailFinancingCalculator.value?.installmentPlan ?: return@launch
            val calculatorUiState = _calculatorUiState.value

            val financingDetails = FinancingDetailsTableUIItem(
                financingDetailsHeader = moneyFormatter.formatValue(
                    MoneyFormatterConfig(Currencies.EUR, installment = plan.installment.toLong().toString())
                ),
                financingDetailsTitle = calculatorUiState.detailsDisclaimer,
                financingDetailsAttributes = buildFinancingDetailsAttributes(plan),
                isExpandable = true,
                isDealerInformation = resources.getString(R.string.financing_flow_details_popup_dealer_prompt)
            )

            _effects.emit(FinancingFlowEffect.ShowDetailsSheet(financingDetails))
        }
    }

    fun onFinalInstalmentToggled(checkedId: Int, isChecked: Boolean) {
        // Toggle groups also report the button being unchecked; only the newly checked one is
        // handled.
        if (!isChecked) return

        val withFinalInstalment = checkedId == R.id.withFinalInstalment
        reduceCalculator { copy(withFinalInstalment = withFinalInstalment) }

        val calculator =
            digitalRetailFinancingCalculator.value
        // The final-instalment flag is already stored even if no configuration exists yet.
        val configuration = calculator?.configuration ?: return
        val credits =
            if (withFinalInstalment) configuration.creditTermsBalloon else configuration.creditTermsRegular

        // Keep the selected term if it is offered, otherwise fall back to the closest offered term
        val inputCredit = _calculatorUiState.value.selectedTerm
        // Example: offered terms 12, 24 and 36 with 30 selected; both neighbours are 6 away and
        // minByOrNull keeps the first, so 24 wins. An empty term list leaves the term unchanged
        // and skips recalculation.
        val correctedCredit = credits.find { it == inputCredit }
            ?: credits.minByOrNull { abs(it - inputCredit) }
        correctedCredit?.let {
            reduceCalculator { copy(selectedTerm = it, termChanged = true) }
            calculateFinancing()
        }
    }

    fun onSalutationClicked() {
        viewModelScope.launch {
            val prompt = resources.getString(R.string.salutation)
            _effects.emit(
                FinancingFlowEffect.ShowSalutationSelector(
                    prompt, salutations.map { it.text }, salutations.getOrNull(salutationIndex.value - 1)?.text.orEmpty()
                )
            )
        }
    }

    fun onPhonePrefixClicked() {
        viewModelScope.launch {
            val phonePrompt = resources.getString(R.string.contact_form_country_code_label)
            // Positions in this sorted list are what the selector shows, so onPhonePrefixSelected
            // must sort the same way to map a choice back.
            val filteredPrefixes = dialPrefixes.indices.sortedBy { dialPrefixes[it].text }
            val items = filteredPrefixes.map { index -> dialPrefixes[index].text }
            // indexOf gives -1 when the stored index is absent, which getOrNull turns into an
            // empty selection.
            val selection = filteredPrefixes.indexOf(dialPrefixIndex.value)
            _effects.emit(
                FinancingFlowEffect.ShowPhonePrefixSelector(
                    phonePrompt, items, items.getOrNull(selection) ?: ""
                )
            )
        }
    }

    fun onPhonePrefixSelected(index: Int) {
        val filteredPrefixes = dialPrefixes.indices.sortedBy { dialPrefixes[it].text }
        // index is a position in the sorted list and must lie within dialPrefixes, or this throws.
        val prefixIndex = filteredPrefixes[index]
        dialPrefixIndex.value = prefixIndex
        reducePersonalData { copy(prefixSelected = true, phonePrefixIndex = prefixIndex) }
    }

    fun onPhoneNumberChanged(value: String) {
        reducePersonalData { copy(phoneNumber = value) }
    }

    fun onPhoneNumberSelected(number: String) {
        viewModelScope.launch {
            // Drops the trunk-prefix marker, turning "+49 (0)30 123" into "+49 30 123" before
            // building the dial URI.
            val rawPhoneNumber = number.replace("(0)", "")
            _effects.emit(FinancingFlowEffect.PhoneSelected(rawPhoneNumber.toPhoneUri()))
        }
    }

    fun onFirstNameChanged(value: String) {
        val isNameValid = VALIDATION_PATTERN_NAME.containsMatchIn(value)
        reducePersonalData { copy(firstName = value, firstNameValid = isNameValid) }
    }

    fun onLastNameChanged(value: String) {
        val isNameValid = VALIDATION_PATTERN_NAME.containsMatchIn(value)
        reducePersonalData { copy(lastName = value, lastNameValid = isNameValid) }
    }

    fun onPrivacyPolicyLinkClicked(url: String) {
        viewModelScope.launch {
            _effects.emit(FinancingFlowEffect.ShowPrivacyPolicy(url.toBrowserUrl()))
        }
    }

    fun onPersonalDataExplanationClicked() {
        viewModelScope.launch {
            // Reads the bank name at click time, so later state changes do not affect an emitted
            // sheet.
            val bankName = _personalDataUiState.value.bankName
            _effects.emit(FinancingFlowEffect.ShowPersonalDataInfoSheet(bankName))
        }
    }

    private companion object {
        /**
         * Matches any single character from the set: digits and the listed punctuation, currency
         * and bracket symbols.
         */
        private val VALIDATION_PATTERN_NAME = Regex("[0-9@<>()#\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]")
    }
}
