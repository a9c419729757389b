package de.fenvomex.android.contactform.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.DigitalRetailModuleType
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.data.DeliverySpokeItem
import de.fenvomex.android.contactform.data.FinancingSpokeItem
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class EmailFormSpokesViewModel(
    private val getConfigUseCase: GetConfigUseCase,
    private val contactFormItemMapper: ContactFormItemMapper,
    private val digitalRetailConfiguration: MutableStateFlow<DigitalRetailConfiguration>,
    private val listingPrice: Long,
    private val finCalculatorTermPlan: StateFlow<FinancingBankCalculatorPlan?>
) : ViewModel() {
    companion object {
        /**
         * Term choices in months. Slider positions index this list, so reordering it changes what
         * each position and DEFAULT_TERM mean.
         */
        private val terms = listOf(12, 24, 36, 48, 60, 72, 84, 96)

        private const val DEFAULT_TERM = 6
        private const val DEFAULT_MONTHLY_RATE_PROGRESS = 4

        // Step size of the monthly rate slider
        private const val MONTHLY_RATE_STEP = 50L
        private const val DEFAULT_DOWN_PAYMENT_RATE = 0.2
    }

    val addedFinancingSpokeItem: MutableStateFlow<FinancingSpokeItem?> = MutableStateFlow(null)

    private val addedDeliverySpokeItem: MutableStateFlow<DeliverySpokeItem?> = MutableStateFlow(null)

    private val _termProgress: MutableStateFlow<Int> = MutableStateFlow(DEFAULT_TERM)

    private val _monthlyRateProgress: MutableStateFlow<Int> = MutableStateFlow(DEFAULT_MONTHLY_RATE_PROGRESS)

    private val _downPaymentProgress: MutableStateFlow<Int> = MutableStateFlow(0)

    private val model: MutableStateFlow<String> = MutableStateFlow("")

    private val _onNavigation: MutableSharedFlow<EmailFormNavigationTarget> = MutableSharedFlow()

    private val currentTarget: MutableStateFlow<EmailFormNavigationTarget?> = MutableStateFlow(null)

    private val deliveryPostCode: MutableStateFlow<String> = MutableStateFlow("")

    private val deliveryCity: MutableStateFlow<String> = MutableStateFlow("")

    private val _finPersonalDataExplanationClicked: MutableSharedFlow<Unit> = MutableSharedFlow()

    private val _finDateOfBirth: MutableStateFlow<String> = MutableStateFlow("")

    private val finDataStreet: MutableStateFlow<String> = MutableStateFlow("")

    private val finDataStreetNumber: MutableStateFlow<String> = MutableStateFlow("")

    private val finDataZipCode: MutableStateFlow<String> = MutableStateFlow("")

    private val finDataCity: MutableStateFlow<String> = MutableStateFlow("")

    private val _extendedTradeInSpokeClicked: MutableSharedFlow<ParcelableContactFormExtendedTradeIn?> = MutableSharedFlow()

    private val _onChooseDateTimeClicked: MutableSharedFlow<Int> = MutableSharedFlow()

    private val _selectedTime: MutableStateFlow<String> = MutableStateFlow("")

    fun onFinancingInputClicked() {
        viewModelScope.launch {
            val target = if (digitalRetailConfiguration.value.financingModule.variant == DigitalRetailModuleType.FINANCING_AS_A_MODULE) {
                EmailFormNavigationTarget.FaaMSpokeCalculator
            } else {
                EmailFormNavigationTarget.FinancingSpoke
            }
            // The shared flow has no replay, so this emit waits until current collectors receive
            // it. If nobody is collecting, the event is dropped.
            _onNavigation.emit(target)

            // Recorded after navigating, so later resets can tell which screen the user came from.
            currentTarget.value = target

            trackInputClick(
                digitalRetailModule = de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.FINANCING,
                isEdit = addedFinancingSpokeItem.value.isNotNull()
            )
        }
    }

    fun onPersonalDataExplanationClicked() {
        viewModelScope.launch {
            _finPersonalDataExplanationClicked.emit(Unit)
        }
    }

    fun onTestDriveInputClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.TestDriveSpoke)

            currentTarget.value = EmailFormNavigationTarget.TestDriveSpoke

            trackInputClick(
                digitalRetailModule = de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TEST_DRIVE,
                isEdit = addedTestDriveSpokeItem.value.isNotNull()
            )
        }
    }

    fun onTimePickerClicked() {
        viewModelScope.launch {
            _onChooseDateTimeClicked.emit(2)
        }
    }

    fun onTimeSelected(time: String) {
        viewModelScope.launch {
            // Emitting on a state flow keeps only the latest time. Repeating the same value does
            // not notify collectors again.
            _selectedTime.emit(time)
        }
    }

    fun onTradeInInputClicked() {
        viewModelScope.launch {

            val tradeInEnabled = getConfigUseCase.isSwitchEnabled(
                ConfigParameter.ContactFormExtendedTradeInSpokeEnabled
            )

            if (tradeInEnabled) {
                // With no saved trade-in, null is emitted, which opens the extended form empty.
                val extendedTradeInSpokeItem = addedTradeInSpokeItem.value?.let { tradeInSpokeItem ->
                    contactFormItemMapper.mapToContactFormExtendedTradeIn(tradeInSpokeItem)
                }

                _extendedTradeInSpokeClicked.emit(extendedTradeInSpokeItem)
            } else {
                _onNavigation.emit(EmailFormNavigationTarget.TradeInSpoke)
            }
            // Set in both branches, so the extended flow also counts as the trade-in target.
            currentTarget.value = EmailFormNavigationTarget.TradeInSpoke

            trackInputClick(
                digitalRetailModule = de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TRADE_IN,
                isEdit = addedTradeInSpokeItem.value.isNotNull()
            )
        }
    }

    fun resetDeliverySpoke() {
        // Restores the last saved delivery values and discards unsaved edits. Both fields become
        // empty when nothing was saved.
        deliveryPostCode.value = addedDeliverySpokeItem.value?.zipCode.orEmpty()
        deliveryCity.value = addedDeliverySpokeItem.value?.city.orEmpty()
    }

    fun resetFaaMSpoke() {
        // With no plan calculated yet, the calculator is always seeded with initial values. Any
        // saved item is not consulted in that case.
        if (finCalculatorTermPlan.value.isNull()) {
            calculateFinancing(isInitial = true)
        } else if (currentTarget.value != EmailFormNavigationTarget.FaaMSpokePersonalData) {
            // A fresh calculation is only needed when nothing has been saved. A saved item keeps
            // its own figures.
            if (addedFinancingSpokeItem.value.isNull()) {
                calculateFinancing(isInitial = true)
            }
            _finDateOfBirth.value = addedFinancingSpokeItem.value?.customerInfo?.dateOfBirth.orEmpty()
            finDataStreet.value = addedFinancingSpokeItem.value?.customerInfo?.street.orEmpty()
            finDataStreetNumber.value = addedFinancingSpokeItem.value?.customerInfo?.streetNumber.orEmpty()
            finDataZipCode.value = addedFinancingSpokeItem.value?.customerInfo?.zipCode.orEmpty()
            finDataCity.value = addedFinancingSpokeItem.value?.customerInfo?.city.orEmpty()
        }
    }

    fun resetFinancingSpoke() {
        // The term slider position is an index into terms, so the default of 6 selects 84 months.
        // A saved desiredTerm is looked up by its value to find its position.
        _termProgress.value =
            addedFinancingSpokeItem.value?.desiredTerm?.toInt()?.let { terms.indexOf(element = it) } ?: DEFAULT_TERM

        // With nothing saved, the down payment defaults to 20% of the listing price, truncated.
        // For example, 30000 * 0.2 gives 6000.
        val downPayment = addedFinancingSpokeItem.value?.downPayment ?: (listingPrice * DEFAULT_DOWN_PAYMENT_RATE).toLong()
        _downPaymentProgress.value = getInitialDownPaymentProgress(downPayment)

        _monthlyRateProgress.value =
            addedFinancingSpokeItem.value?.desiredRate?.let { ((it / MONTHLY_RATE_STEP) - 1).toInt() } ?: DEFAULT_MONTHLY_RATE_PROGRESS
    }
}
