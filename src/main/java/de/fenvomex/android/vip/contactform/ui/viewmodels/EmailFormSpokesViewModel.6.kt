/*
 * Backs the side panels ("spokes") of an email contact form, turning UI clicks into state-flow
 * updates or one-shot events emitted from viewModelScope. Navigation goes through _onNavigation,
 * and currentTarget records which spoke was opened. The financing calculator's selected term and
 * balloon choice live in state flows and are re-derived from the calculator configuration when the
 * instalment toggle changes. Delivery toggle taps are passed on only when delivery is mandatory
 * and no delivery item has been added.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.DeliverySpokeItem
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EmailFormSpokesViewModel : ViewModel() {

    private val addedDeliverySpokeItem = MutableStateFlow<DeliverySpokeItem?>(null)
    private val isDeliveryMandatory: StateFlow<Boolean>
    private val model: MutableStateFlow<String>
    private val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    private val currentTarget: MutableStateFlow<EmailFormNavigationTarget>

    // private flows to update ui elements
    private val _finCalculatorSelectedTerm: MutableStateFlow<Int>
    private val finCalculatorSelectedTerm: StateFlow<Int>
    private val _finCalculatorBalloonSelected: MutableStateFlow<Boolean>
    private val _onChooseDateTimeClicked = MutableSharedFlow<Int>()
    private val _showDeliveryAdditionalInfo: MutableStateFlow<Boolean>

    private val _deliveryToggleTapped = MutableSharedFlow<Unit>()
    private val _dateOfBirthClicked = MutableSharedFlow<Unit>()
    private val _finDateOfBirth = MutableStateFlow("")

    // financing - calculator
    val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)

    fun onCancelClicked() {
        // Emit and tracking share one coroutine, so tracking runs only after the Cancel emit has
        // returned.
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.Cancel)
            trackSpokeCancelClick()
        }
    }

    fun onDatePickerClicked() {
        viewModelScope.launch {
            // Emits the fixed value 1 as a one-shot event; the shared flow has no replay, so the
            // event is lost if no collector is active.
            _onChooseDateTimeClicked.emit(1)
        }
    }

    fun onConfirmClick() {
        viewModelScope.launch {
            onConfirmClickRoutine()
        }
    }

    fun onDateOfBirthClicked() {
        viewModelScope.launch {
            _dateOfBirthClicked.emit(Unit)
        }
    }

    fun onDateOfBirthSelected(dateMillis: Long) {
        // A zero timestamp clears the date of birth to an empty string instead of formatting the
        // epoch.
        _finDateOfBirth.value = when (dateMillis) {
            0L -> ""
            else -> getDateFormat(dateMillis)
        }
    }

    /**
     * @param dateTimeSeconds selected date and time in seconds
     */
    fun onDateSelected(dateTimeSeconds: Long?) {
        viewModelScope.launch {
            onDateSelectedRoutine(dateTimeSeconds)
        }
    }

    fun onFinalInstalmentToggled(id: Int, isChecked: Boolean) {
        // Ignores the callback for the button being unchecked, so only the newly checked option
        // changes state.
        if (!isChecked) return
        val withFinalInstalment = id == R.id.with_final_instalment
        _finCalculatorBalloonSelected.value = withFinalInstalment
        val terms = if (withFinalInstalment) {
            digitalRetailFinancingCalculator.value?.configuration?.creditTermsBalloon
        } else {
            digitalRetailFinancingCalculator.value?.configuration?.creditTermsRegular
        }
        // keep the selected term if available, otherwise take the closest one
        val newTerm =
            terms?.firstOrNull { it == finCalculatorSelectedTerm.value } ?: terms?.minByOrNull {
                abs(
                    it - finCalculatorSelectedTerm.value
                )
            } ?: return
        _finCalculatorSelectedTerm.value = newTerm
        calculateFinancing()
    }

    fun onDeliveryDetailsClicked() {
        viewModelScope.launch {
            // Emits the negation of the current visibility, so each click flips the additional
            // delivery info.
            _showDeliveryAdditionalInfo.emit(!getShowDeliveryAdditionalInfo().value)
        }
    }

    // navigation: select input
    fun onDeliveryInputClicked() {
        viewModelScope.launch {
            // The navigation event is emitted before currentTarget is updated, and tracking
            // reports whether a delivery item is already added.
            _onNavigation.emit(EmailFormNavigationTarget.DeliverySpoke)
            currentTarget.value = EmailFormNavigationTarget.DeliverySpoke
            trackInputClick(
                DigitalRetailModuleType.DELIVERY,
                getAddedDeliverySpokeItem().value.isNotNull()
            )
        }
    }

    fun onDeliveryToggleTapped() {
        // Emits only when delivery is mandatory and nothing has been added yet; any other tap is
        // ignored.
        if (isDeliveryMandatory.value && addedDeliverySpokeItem.value.isNull()) {
            viewModelScope.launch {
                _deliveryToggleTapped.emit(Unit)
            }
        }
    }
}
