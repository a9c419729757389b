/*
 * Holds the UI state for a financing flow: activity-level button settings, calculator display
 * values and one-shot effects for navigating back or calling the dealer. Each input handler first
 * updates private flows where needed, then passes a copy lambda to reducePersonalData or
 * reduceActivityUi, so only the named fields change. Street input is checked against a shared
 * character pattern.
 */
package de.fenvomex.android.financing.ui.viewmodels

import de.fenvomex.android.financing.feature.R
import de.fenvomex.android.financing.ui.navigation.FinancingFlowNavigationTarget
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel

class FinancingFlowViewModel : ViewModel() {
    data class ActivityUiState(
        val nextButtonStringRes: Int = R.string.financing_flow_next_button,
        val nextIconDrawableRes: Int? = null,
        val nextButtonEnabled: Boolean = true,
        val showNavigationButtons: Boolean = true,
    )

    /**
     * With the defaults, selectedTerm is 12 and instalment is the " - " placeholder, so
     * detailsEnabled starts false.
     */
    data class CalculatorUiState(
        val bankLogo: Int = 0,
        val bankName: String = "",
        val instalment: String = " - ",
        val interestRate: String = "",
        val finalInstalment: String = "",
        val isBalloonSelected: Boolean = false,
        val selectedTerm: Int = 12,
        val selectedTermLabel: String = "",
        val downPayment: String = "",
        val downPaymentError: String? = null,
        val detailsDisclaimer: String = "",
        val availableTerms: List<String> = emptyList(),
        val maxDownPayment: Long = 0,
    ) {
        companion object {
            val EMPTY = CalculatorUiState()
        }

        // " - " is the placeholder instalment shown before a calculation result exists
        val detailsEnabled: Boolean
            get() = hasValidInput && instalment != " - "

        /**
         * Both a null and an empty error string count as valid.
         */
        val hasValidInput: Boolean
            get() = downPaymentError.isNullOrEmpty()
    }

    /**
     * One-shot effects emitted by the view model.
     */
    sealed interface FinancingFlowEffect {
        /**
         * Requests navigating back.
         */
        data object NavigateBack : FinancingFlowEffect

        /**
         * Requests a call to the dealer using one of [phoneNumbers].
         */
        data class CallDealer(val phoneNumbers: List<String>) : FinancingFlowEffect
    }

    /**
     * Stores the selection shifted by one, so list index 0 is kept as 1.
     */
    private val salutationIndex: MutableStateFlow<Int> = MutableStateFlow(NO_SALUTATION_SELECTED)

    private val currentTarget = MutableStateFlow<FinancingFlowNavigationTarget>(FinancingFlowNavigationTarget.Overview)

    fun onSalutationSelected(index: Int) {
        salutationIndex.value = index + 1
        reducePersonalData { current ->
            current.copy(
                salutationName = current.salutations.getOrNull(index) ?: current.salutationName,
                salutationError = null,
            )
        }
    }

    fun onStreetChanged(value: String) {
        // A single matching character anywhere flags the street, so "Main St." is an error because
        // of its dot.
        val hasSpecialCharacters = VALIDATION_PATTERN_NAME.containsMatchIn(value)
        reducePersonalData { current ->
            current.copy(street = value, streetError = hasSpecialCharacters)
        }
    }

    fun onStreetNumberChanged(value: String) {
        // Street number and zip code are stored as typed, with no validation.
        reducePersonalData { it.copy(streetNumber = value) }
    }

    fun onZipCodeChanged(value: String) {
        reducePersonalData { it.copy(zipCode = value) }
    }

    fun updateCurrentFragment(target: FinancingFlowNavigationTarget) {
        currentTarget.value = target
        reduceActivityUi { current ->
            current.copy(
                showNavigationButtons = target != FinancingFlowNavigationTarget.CalculatorDetails,
            )
        }
    }

    companion object {
        /**
         * A character class matches one character at a time, so containsMatchIn needs just one
         * listed symbol to match.
         */
        val VALIDATION_PATTERN_NAME = Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]")
    }
}
