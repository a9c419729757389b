package de.fenvomex.android.financing.ui.viewmodels

import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.navigation.contactform.ParcelableFinancingInfo
import androidx.lifecycle.ViewModel

/**
 * ViewModel for the financing flow screen.
 * Manages state and handles events for the financing calculation and application process.
 */
class FinancingFlowViewModel() : ViewModel() {
    /**
     * One-shot actions the view model emits for the screen to perform once, as opposed to
     * persistent state. Being a sealed interface, a `when` over these effects without an `else`
     * branch must cover every variant, so adding a new effect makes each such exhaustive handler
     * fail to compile until it is handled. Objects carry no data and compare equal to themselves,
     * so an effect stream that drops equal consecutive values would drop a repeated
     * NavigateToConfirmation or ShowDatePicker. Data classes compare by their fields, so two
     * ShowErrorDialog values with the same error type are equal. NavigateBackToConsumerLead
     * accepts a null financing info, so the receiving side must handle returning without one.
     * SetDownPaymentSelection carries a bare list index with no range check here.
     */
    sealed interface FinancingFlowEffect {
        /**
         * Show the date picker dialog.
         */
        data object ShowDatePicker : FinancingFlowEffect

        /**
         * Show an error dialog.
         */
        data class ShowErrorDialog(val errorType: StatusError) : FinancingFlowEffect

        /**
         * Show the privacy policy for financing.
         */
        data class ShowPrivacyPolicy(val url: String) : FinancingFlowEffect

        /**
         * Show the data protection notice.
         */
        data class ShowDataProtectionNotice(val url: String) : FinancingFlowEffect

        /**
         * Show the detailed breakdown details sheet.
         */
        data class ShowDetailsSheet(val details: FinancingDetailsTableUIItem) : FinancingFlowEffect

        /**
         * Set the down payment selection from the list.
         */
        data class SetDownPaymentSelection(val index: Int) : FinancingFlowEffect

        /**
         * Navigate to confirmation page.
         */
        data object NavigateToConfirmation : FinancingFlowEffect

        /**
         * Navigate to personal data page.
         */
        data object NavigateToPersonalData : FinancingFlowEffect

        /**
         * Navigate back to the consumer lead with the financing info.
         */
        data class NavigateBackToConsumerLead(val financingInfo: ParcelableFinancingInfo?) : FinancingFlowEffect

        /**
         * Navigate to success exit.
         */
        data object NavigateSuccessExit : FinancingFlowEffect

        /**
         * Show the bottom sheet with information related to personal data of the specified bank.
         */
        data class ShowPersonalDataInfoSheet(val bankName: String) : FinancingFlowEffect

        /**
         * Show the salutation selector sheet.
         *
         * @param title The title of the selector sheet
         * @param values The list of available salutation options
         * @param currentValue The currently selected value
         */
        data class ShowSalutationSelector(
            val title: String,
            val values: List<String>,
            val currentValue: String
        ) : FinancingFlowEffect

        /**
         * Show the phone prefix selector sheet.
         *
         * @param title The title of the selector sheet
         * @param values The list of available phone prefix options
         * @param currentValue The currently selected value
         */
        data class ShowPhonePrefixSelector(
            val title: String,
            val values: List<String>,
            val currentValue: String
        ) : FinancingFlowEffect

        /**
         * Sent when a phone number was selected.
         *
         * @param number The selected phone number
         */
        data class PhoneSelected(val number: String) : FinancingFlowEffect
    }
}
