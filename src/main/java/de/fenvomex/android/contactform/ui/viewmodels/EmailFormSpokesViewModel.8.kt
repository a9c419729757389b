package de.fenvomex.android.contactform.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.contactform.data.TradeInSpokeItem
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions", "LargeClass")
class EmailFormSpokesViewModel : ViewModel() {

    private val emailFormContactFlowTracker: EmailFormContactFlowTracker

    private val contactFormItemMapper: ContactFormItemMapper
    /**
     * Null until a trade-in is added. The reset reads it as the baseline to return to.
     */
    private val addedTradeInSpokeItem = MutableStateFlow<TradeInSpokeItem?>(null)

    // Current Email Form State

    private var lastSelectedDate: Long = 0
    private val make = MutableStateFlow<String?>(null)
    private val model = MutableStateFlow<String?>(null)
    private val firstRegistration = MutableStateFlow<String?>(null)
    private val mileage = MutableStateFlow<String?>(null)

    // Navigation
    private val currentTarget: MutableStateFlow<EmailFormNavigationTarget>
    private val emailFormTrackingInfo: EmailFormTrackingInfo
    // Spoke input tracking
    private val financingSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?>
    private val tradeInSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?>
    private val testDriveSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?>
    private val deliverySpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?>

    private val _selectedDate: MutableStateFlow<Long>
    private val _selectedTime: MutableStateFlow<String>

    /**
     * Restores the picker to the last confirmed date, which is 0 until one is stored, and to the
     * saved appointment time, or "" when no test drive item exists.
     */
    fun resetTestDriveSpoke() {
        viewModelScope.launch {
            _selectedDate.emit(lastSelectedDate)
            _selectedTime.emit(addedTestDriveSpokeItem.value?.appointmentTime.orEmpty())
        }
    }

    /**
     * Rolls the trade-in inputs back to the saved item. With no saved item, every field becomes ""
     * rather than null, so "never set" and "cleared" look the same afterwards.
     */
    fun resetTradeInSpoke() {
        make.value = addedTradeInSpokeItem.value?.make.orEmpty()
        model.value = addedTradeInSpokeItem.value?.model.orEmpty()
        firstRegistration.value = addedTradeInSpokeItem.value?.registrationYear.orEmpty()
        mileage.value = addedTradeInSpokeItem.value?.mileage.orEmpty()
    }

    fun trackSpokeCancelClick() {
        viewModelScope.launch {
            // Targets outside the four spokes map to null, and nothing is sent for them. This
            // keeps hub or other screens out of spoke cancel tracking.
            val moduleType = when (currentTarget.value) {
                EmailFormNavigationTarget.FinancingSpoke, EmailFormNavigationTarget.FaaMSpokeCalculator -> {
                    de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.FINANCING
                }

                EmailFormNavigationTarget.TradeInSpoke -> {
                    de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TRADE_IN
                }

                EmailFormNavigationTarget.TestDriveSpoke -> {
                    de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TEST_DRIVE
                }

                EmailFormNavigationTarget.DeliverySpoke -> {
                    de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.DELIVERY
                }

                else -> null
            }
            moduleType?.let {
                emailFormContactFlowTracker.trackDigitalRetailSpokeCancel(
                    it,
                    emailFormTrackingInfo,
                )
            }
        }
    }

    fun trackSpokeScreenView() {
        viewModelScope.launch {
            // Same mapping as the cancel tracking. Change both together so that views and cancels
            // count toward the same module.
            val moduleType = when (currentTarget.value) {
                EmailFormNavigationTarget.FinancingSpoke, EmailFormNavigationTarget.FaaMSpokeCalculator -> {
                    de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.FINANCING
                }

                EmailFormNavigationTarget.TradeInSpoke -> {
                    de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TRADE_IN
                }

                EmailFormNavigationTarget.TestDriveSpoke -> {
                    de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TEST_DRIVE
                }

                EmailFormNavigationTarget.DeliverySpoke -> {
                    de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.DELIVERY
                }

                else -> null
            }
            moduleType?.let {
                emailFormContactFlowTracker.trackDigitalRetailSpokeView(it, emailFormTrackingInfo)
            }
        }
    }

    fun trackSpokeSubmitClick() {
        viewModelScope.launch {
            // Submit also counts FaaMSpokePersonalData as financing, while view and cancel count
            // FaaMSpokeCalculator instead. Keep these two sets apart when adding targets.
            when (currentTarget.value) {
                EmailFormNavigationTarget.FinancingSpoke, EmailFormNavigationTarget.FaaMSpokePersonalData -> {
                    // Submit is tracked only once the spoke's input map is non-null. A null map
                    // sends nothing, so it is never reported as an empty submit.
                    financingSpokeInputTracking.value?.let {
                        emailFormContactFlowTracker.trackDigitalRetailSpokeSubmit(
                            de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.FINANCING,
                            it,
                            emailFormTrackingInfo,
                        )
                    }
                }

                EmailFormNavigationTarget.TradeInSpoke -> {
                    tradeInSpokeInputTracking.value?.let {
                        emailFormContactFlowTracker.trackDigitalRetailSpokeSubmit(
                            de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TRADE_IN,
                            it,
                            emailFormTrackingInfo,
                        )
                    }
                }

                EmailFormNavigationTarget.TestDriveSpoke -> {
                    testDriveSpokeInputTracking.value?.let {
                        emailFormContactFlowTracker.trackDigitalRetailSpokeSubmit(
                            de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TEST_DRIVE,
                            it,
                            emailFormTrackingInfo,
                        )
                    }
                }

                EmailFormNavigationTarget.DeliverySpoke -> {
                    deliverySpokeInputTracking.value?.let {
                        emailFormContactFlowTracker.trackDigitalRetailSpokeSubmit(
                            de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.DELIVERY,
                            it,
                            emailFormTrackingInfo,
                        )
                    }
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * The target is set inside a coroutine, so it is not yet updated when this returns. A tracking
     * call made right after may still read the previous target.
     */
    fun updateCurrentTarget(target: EmailFormNavigationTarget) {
        viewModelScope.launch {
            currentTarget.update { target }
        }
    }

    /**
     * Replaces the stored trade-in item as a whole. The next resetTradeInSpoke restores the fields
     * from this mapped item, not from the values edited earlier.
     */
    fun updateExtendedAddedTradeInSpokeItem(extendedTradeIn: ParcelableContactFormExtendedTradeIn) {
        addedTradeInSpokeItem.update {
            contactFormItemMapper.mapToTradeInSpokeItem(extendedTradeIn)
        }
    }

    companion object {
        /**
         * Fixed ascending options in steps of 12, from 12 to 96. Shared through the companion, so
         * every instance sees the same list.
         */
        val terms = listOf(12, 24, 36, 48, 60, 72, 84, 96)
    }
}
