/*
 * Declares the state, inputs and one-off outputs of a multi-step financing flow held in an Android
 * ViewModel. The screen moves through FinancingFlowUiState: Loading, then numbered Step values,
 * then Completed. FinancingFlowEvent models the inputs, and FinancingFlowEffect carries one-off
 * requests such as a term picker. Two MutableStateFlow indices are shared, mutable state that
 * collectors observe. PersonalDataUiState carries the contact form and decides through
 * hasValidInput whether it may be submitted.
 */
package de.fenvomex.android.financing.ui.viewmodels

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class FinancingFlowViewModel : ViewModel() {

    /**
     * Both indices start at 0, and each write is pushed to every collector. PersonalDataUiState
     * has fields of the same names, also defaulting to 0.
     */
    internal val salutationIndex = MutableStateFlow(0)
    internal val dialPrefixIndex = MutableStateFlow(0)

    sealed interface FinancingFlowUiState {
        object Loading : FinancingFlowUiState
        // Each step holds the session response together with its configuration. A new Step gets an
        // empty form, whose hasValidInput is false.
        data class Step(
            val step: Int,
            val sessionPair: Pair<JsonFirebaseSessionInitResponse, JsonFinancingConfiguration>,
            val personalDataUiState: PersonalDataUiState = PersonalDataUiState(),
        ) : FinancingFlowUiState

        object Completed : FinancingFlowUiState
    }

    sealed interface FinancingFlowEvent {
        object UiReady : FinancingFlowEvent
        data class StartSession(
            val listing: JsonListing,
            val profile: JsonProfileGate,
            val configuration: JsonFinancingConfiguration,
        ) : FinancingFlowEvent

        data class SessionReceived(
            val session: JsonFirebaseSessionInitResponse,
            val configuration: JsonFinancingConfiguration,
        ) : FinancingFlowEvent

        data class SessionFailure(val exception: Exception) : FinancingFlowEvent

        object PersonalDataContinue : FinancingFlowEvent
        object PersonalDataBack : FinancingFlowEvent
        object SetSalutation : FinancingFlowEvent
        object SetDialPrefix : FinancingFlowEvent
        data class SetPersonalDataValues(val personalDataUiState: PersonalDataUiState) :
            FinancingFlowEvent

        /**
         * Every field defaults to null, and hasValidInput reads null as no error. There are no
         * error fields for salutation, date of birth, street number or zip code.
         */
        data class SetPersonalDataError(
            val firstName: String? = null,
            val lastName: String? = null,
            val email: String? = null,
            val phoneNumber: String? = null,
            val street: String? = null,
            val city: String? = null,
        ) : FinancingFlowEvent

        object TermContinue : FinancingFlowEvent
        object ApplicationContinue : FinancingFlowEvent
        object ShouldClose : FinancingFlowEvent
    }

    sealed interface FinancingFlowEffect {

        /**
         * The choices and the current one are plain strings, so a match is decided by text.
         */
        data class ShowTermSelector(
            val title: String,
            val values: List<String>,
            val currentValue: String,
        ) : FinancingFlowEffect
    }

    data class PersonalDataUiState(
        @DrawableRes val bankLogo: Int = 0,
        val bankName: String = "",
        val salutationIndex: Int = 0,
        val salutation: String = "",
        val firstName: String = "",
        val firstNameError: String? = null,
        val lastName: String = "",
        val lastNameError: String? = null,
        val email: String = "",
        val emailError: String? = null,
        val dialPrefixIndex: Int = 0,
        val phonePrefix: String = "",
        val phoneNumber: String = "",
        val phoneNumberError: String? = null,
        val dateOfBirth: String = "",
        val street: String = "",
        val streetError: String? = null,
        val streetNumber: String = "",
        val zipCode: String = "",
        val city: String = "",
        val cityError: String? = null,
        val dataDisclaimer: String = "",
    ) {

        /**
         * Length is the only check on content. For example, firstName "A" fails and "Al" passes,
         * and zipCode "1234" fails because exactly five characters are required. An error set to
         * an empty string counts as no error.
         */
        val hasValidInput: Boolean
            get() = salutation.isNotEmpty() &&
                firstName.length > 1 &&
                lastName.length > 1 &&
                email.isNotEmpty() &&
                phoneNumber.isNotEmpty() &&
                dateOfBirth.isNotEmpty() &&
                street.length > 1 &&
                streetNumber.isNotEmpty() &&
                (zipCode.length == 5) &&
                city.length > 1 &&
                firstNameError.isNullOrEmpty() &&
                lastNameError.isNullOrEmpty() &&
                emailError.isNullOrEmpty() &&
                phoneNumberError.isNullOrEmpty() &&
                streetError.isNullOrEmpty() &&
                cityError.isNullOrEmpty()
    }

    companion object {

        /**
         * Because it is a const, the value is inlined at each place it is used.
         */
        const val TAG = "FinancingFlowViewModel"
    }
}
