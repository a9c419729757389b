/*
 * Holds the editable inputs of the contact form's optional spokes (trade-in, financing, delivery,
 * test drive and financing personal data) and which spoke is currently shown. Committed spoke
 * items and most inputs are kept in the SavedStateHandle, so they survive process recreation. The
 * reset functions copy a committed item back into the input flows, or defaults when none was
 * added, which discards unsaved edits. Navigation goes out through currentTarget and a shared flow
 * of targets. Screen views and input clicks go to the contact flow tracker, which needs
 * emailFormTrackingInfo to be assigned first.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.vip.contactform.data.DeliverySpokeItem
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory so the caller supplies the SavedStateHandle while Hilt
 * injects the config and tracker.
 */
@HiltViewModel(assistedFactory = EmailFormSpokesViewModel.Factory::class)
class EmailFormSpokesViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    emailFormUiConfig: EmailFormUiConfig,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
) : ViewModel() {
    /**
     * Decides which spoke trackSpokeScreenView reports and whether resetFaaMSpoke reloads the
     * personal data fields.
     */
    val currentTarget = MutableStateFlow<EmailFormNavigationTarget>(EmailFormNavigationTarget.None)

    private var lastSelectedDate: Long = 0L
    private val listingPrice: Long = emailFormUiConfig.listingPrice
    /**
     * Date and time are plain flows, not saved state, so they start again from 0 and an empty
     * string after process recreation.
     */
    private val _selectedDate = MutableStateFlow(0L)
    private val _selectedTime = MutableStateFlow("")
    private val addedTradeInSpokeItem = savedStateHandle.getMutableStateFlow<TradeInSpokeItem?>(SAVED_STATE_INTENT_TRADE_IN_SPOKE, null)
    private val addedFinancingSpokeItem = savedStateHandle.getMutableStateFlow<FinancingSpokeItem?>(SAVED_STATE_INTENT_FINANCING_SPOKE, null)
    private val addedDeliverySpokeItem = savedStateHandle.getMutableStateFlow<DeliverySpokeItem?>(SAVED_STATE_INTENT_DELIVERY_SPOKE, null)
    private val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget?>()
    /**
     * Holds an index into terms rather than a month count; the default index 5 stands for 72
     * months.
     */
    private val _termProgress = savedStateHandle.getMutableStateFlow("key_term_progress", terms.indexOf(72))
    private val _downPaymentProgress = savedStateHandle.getMutableStateFlow("key_down_payment_progress", 0)
    private val _monthlyRateProgress = savedStateHandle.getMutableStateFlow("key_monthly_rate_progress", 0)
    private val _finDateOfBirth = savedStateHandle.getMutableStateFlow("key_fin_date_of_birth", "")
    private val finCalculatorTermPlan: StateFlow<FinancingBankCalculatorPlan?> =
        savedStateHandle.getStateFlow<FinancingBankCalculatorPlan?>("key_fin_calculator_term_plan", null)

    // Trade In Spoke
    private val make = savedStateHandle.getMutableStateFlow("make", "")
    private val model = savedStateHandle.getMutableStateFlow("model", "")
    private val firstRegistration = savedStateHandle.getMutableStateFlow("first_registration", "")
    private val mileage = savedStateHandle.getMutableStateFlow("mileage", "")

    // Delivery Spoke
    private val deliveryPostCode = savedStateHandle.getMutableStateFlow("delivery_postcode", "")
    private val deliveryCity = savedStateHandle.getMutableStateFlow("delivery_city", "")

    // FaaM Spoke Personal Data
    private val finDataStreet = MutableStateFlow("")
    private val finDataStreetNumber = MutableStateFlow("")
    private val finDataZipCode = MutableStateFlow("")
    private val finDataCity = MutableStateFlow("")

    // tracking data
    private lateinit var emailFormTrackingInfo: EmailFormTrackingInfo

    /**
     * Restores the trade-in inputs from the committed item, or empties every field when no
     * trade-in was added.
     */
    fun resetTradeInSpoke() {
        make.value = addedTradeInSpokeItem.value?.make ?: ""
        model.value = addedTradeInSpokeItem.value?.model ?: ""
        firstRegistration.value = addedTradeInSpokeItem.value?.registrationYear ?: ""
        mileage.value = addedTradeInSpokeItem.value?.mileage ?: ""
    }

    fun resetFinancingSpoke() {
        // Falls back to the index of 72 months in terms when no financing item was added. indexOf
        // gives -1 if the saved term is not in terms.
        _termProgress.value = addedFinancingSpokeItem.value?.desiredTerm?.let { terms.indexOf(it) } ?: terms.indexOf(72)
        // Without a saved item the down payment defaults to 20 percent of the listing price, e.g.
        // 30000 gives 6000.
        val downPayment = addedFinancingSpokeItem.value?.downPayment ?: (listingPrice * 0.2).toLong()
        _downPaymentProgress.value = getInitialDownPaymentProgress(downPayment)
        // Maps a rate onto 50-unit steps starting at 50: a desiredRate of 250 gives 250 / 50 - 1 =
        // 4, which is also the default used when nothing was saved.
        _monthlyRateProgress.value = addedFinancingSpokeItem.value?.desiredRate?.let { ((it / 50L) - 1L).toInt() } ?: 4
    }

    fun resetDeliverySpoke() {
        deliveryPostCode.value = addedDeliverySpokeItem.value?.zipCode ?: ""
        deliveryCity.value = addedDeliverySpokeItem.value?.city ?: ""
    }

    /**
     * Puts back the last date and the saved appointment time, using an empty string when no time
     * was saved.
     */
    fun resetTestDriveSpoke() {
        viewModelScope.launch {
            _selectedDate.emit(lastSelectedDate)
            _selectedTime.emit(addedTestDriveSpokeItem.value?.appointmentTime.orEmpty())
        }
    }

    fun resetFaaMSpoke() {
        // Without a calculator plan, only the calculation is restarted and the personal data
        // fields are left as they are.
        if (finCalculatorTermPlan.value.isNull()) {
            calculateFinancing(true)
            return
        }

        // While the personal data screen is shown, the fields are not overwritten, so the user's
        // current input stays.
        if (currentTarget.value != EmailFormNavigationTarget.FaaMSpokePersonalData) {
            if (addedFinancingSpokeItem.value.isNull()) {
                calculateFinancing(true)
            }

            // Each field falls back to an empty string when there is no item or no customer info.
            _finDateOfBirth.value = addedFinancingSpokeItem.value?.customerInfo?.dateOfBirth ?: ""
            finDataStreet.value = addedFinancingSpokeItem.value?.customerInfo?.street ?: ""
            finDataStreetNumber.value = addedFinancingSpokeItem.value?.customerInfo?.streetNumber ?: ""
            finDataZipCode.value = addedFinancingSpokeItem.value?.customerInfo?.zipCode ?: ""
            finDataCity.value = addedFinancingSpokeItem.value?.customerInfo?.city ?: ""
        }
    }

    /**
     * Both the financing spoke and the calculator are reported as FINANCING; targets that are not
     * listed send nothing. emailFormTrackingInfo must be assigned before this runs.
     */
    fun trackSpokeScreenView() {
        val spokeView = when (currentTarget.value) {
            EmailFormNavigationTarget.TradeInSpoke -> DigitalRetailModuleType.TRADE_IN
            EmailFormNavigationTarget.FinancingSpoke -> DigitalRetailModuleType.FINANCING
            EmailFormNavigationTarget.FaaMSpokeCalculator -> DigitalRetailModuleType.FINANCING
            EmailFormNavigationTarget.TestDriveSpoke -> DigitalRetailModuleType.TEST_DRIVE
            EmailFormNavigationTarget.DeliverySpoke -> DigitalRetailModuleType.DELIVERY
            else -> null
        }
        spokeView?.let {
            emailFormContactFlowTracker.trackDigitalRetailSpokeView(it, emailFormTrackingInfo)
        }
    }

    fun updateCurrentTarget(target: EmailFormNavigationTarget) {
        viewModelScope.launch { currentTarget.update { target } }
    }

    fun onTradeInInputClicked() {
        viewModelScope.launch {
            // The target is emitted before currentTarget changes; with no buffer, emit waits until
            // the subscribers collecting at that moment have received it.
            _onNavigation.emit(EmailFormNavigationTarget.TradeInSpoke)
            currentTarget.value = EmailFormNavigationTarget.TradeInSpoke
            // isEdit is true when a trade-in item was already added, so opening an existing entry
            // is tracked as an edit.
            trackInputClick(
                digitalRetailModule = DigitalRetailModuleType.TRADE_IN,
                isEdit = addedTradeInSpokeItem.value.isNotNull(),
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): EmailFormSpokesViewModel
    }

    companion object {
        /**
         * Selectable financing terms in months; the term progress value is an index into this
         * list.
         */
        val terms = listOf(12, 24, 36, 48, 60, 72, 84, 96)
    }
}
