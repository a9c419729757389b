/*
 * Holds the state of an email contact form that lets the user opt into extra services (financing,
 * trade-in, test drive, leasing, delivery) and exposes it to the UI. Read-only values are
 * published as StateFlows, fields the user types into are MutableStateFlows, and one-off events go
 * out through SharedFlows. Time slots come from the selected date and the opening hours for that
 * weekday. Delivery details are loaded from the listing use case, keyed by the ad id in the
 * tracking info. Picking a financing term stores it and triggers a recalculation.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.contactform.data.ContactFormUiMapper
import de.fenvomex.android.vip.contactform.data.DigitalRetailSpokesTrackingInfo
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.vip.contactform.ui.state.DeliverySpokeUiMapper
import de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.Instant

/**
 * All four collaborators are constructor-injected; viewModelScope ties every coroutine launched
 * below to this ViewModel's lifetime.
 */
class EmailFormSpokesViewModel(
    private val timeProvider: TimeProvider,
    private val contactFormUiMapper: ContactFormUiMapper,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val deliverySpokeUiMapper: DeliverySpokeUiMapper,
) : ViewModel() {

    val financingServiceEnabled: MutableStateFlow<Boolean>
    val tradeInServiceEnabled: MutableStateFlow<Boolean>
    val testDriveServiceEnabled: MutableStateFlow<Boolean>
    val leasingServiceEnabled: MutableStateFlow<Boolean>
    val testDriveHintDetails: StateFlow<String?>
    val testDriveInputLabel: StateFlow<String?>
    val tradeInHintDetails: StateFlow<String?>
    val tradeInInputLabel: StateFlow<String?>
    val financingHintDetails: StateFlow<String?>
    val financingInputLabel: StateFlow<String?>
    val isDeliveryMandatory: StateFlow<Boolean>
    val termProgress: StateFlow<Int>
    val termValue: StateFlow<String>
    val monthlyRateProgress: StateFlow<Int>
    val monthlyRateValue: StateFlow<Int>
    val maxDownPayment: Int
    val make: MutableStateFlow<String>
    val model: MutableStateFlow<String>
    val firstRegistration: MutableStateFlow<String>
    val firstRegistrationError: StateFlow<String?>
    val mileage: MutableStateFlow<String>
    val mileageError: StateFlow<String?>
    val onNavigation: SharedFlow<EmailFormNavigationTarget>
    /**
     * Keyed by weekday; getTimeSlots passes the pair's first and second strings as the two
     * opening-hour bounds of the mapping.
     */
    private val openingHoursMap: StateFlow<Map<DayOfWeek, Pair<String, String>>>
    val showDealershipPrompt: StateFlow<Boolean>
    val showDealershipSchedule: StateFlow<Boolean>

    val emailFormTrackingInfo: EmailFormTrackingInfo

    val spokesTrackingInfo: StateFlow<DigitalRetailSpokesTrackingInfo>

    // Digital Retail
    val shouldShowDigitalRetailSection: StateFlow<Boolean>

    val showFinancingService: StateFlow<Boolean>

    val showTradeInService: StateFlow<Boolean>

    val showTestDriveService: StateFlow<Boolean>

    val showLeasingService: StateFlow<Boolean>

    val showDeliveryService: StateFlow<Boolean>

    val leasingHintDetails: StateFlow<String?>

    val marketingOptInCheckboxState: MutableStateFlow<Int>

    val marketingOptInVisible: StateFlow<Boolean>

    val marketingOptInChecked: StateFlow<Boolean>

    /**
     * Written only by initialiseDeliveryDetails, on a successful listing fetch.
     */
    private val _deliveryDetails: MutableStateFlow<SpokeUiItem.DeliveryDetails?>

    val showDeliveryAdditionalInfo: StateFlow<Boolean>

    // Financing Calculator //

    private val digitalRetailFinancingCalculator: MutableStateFlow<FinancingBankCalculator?>

    /**
     * Holds the term value picked from the calculator configuration, not the index the UI passed
     * in.
     */
    private val _finCalculatorSelectedTerm: MutableStateFlow<Int?>
    /**
     * Chooses whether onCalculatorTermSelected reads the balloon or the regular term list.
     */
    val finCalculatorBalloonSelected: StateFlow<Boolean>

    /**
     * Emitted by onCalculatorTermClicked.
     */
    private val _finCalculatorTermClicked: MutableSharedFlow<Unit>

    val finPersonalDataExplanationClicked: SharedFlow<Unit>
    val privacyPolicyClicked: SharedFlow<Unit>

    val finDateOfBirth: StateFlow<String>
    val finDataStreet: MutableStateFlow<String>
    val finDataStreetError: StateFlow<String?>
    val finDataStreetNumber: MutableStateFlow<String>
    val finDataZipCode: MutableStateFlow<String>
    val finPersonalDataFilled: StateFlow<Boolean>

    val showFinancingSpokeInput: StateFlow<Boolean>

    /**
     * These three listeners share one shape: the slider, an Int and a Boolean.
     */
    val onTermSliderChange: (Slider, Int, Boolean) -> Unit
    val onMonthlyRateSliderChange: (Slider, Int, Boolean) -> Unit
    val onDownPaymentSliderChange: (Slider, Int, Boolean) -> Unit

    val onDateTimeClicked: SharedFlow<Int>
    /**
     * Epoch milliseconds; getTimeSlots turns this into a local weekday through the time provider.
     */
    private val _selectedDate: MutableStateFlow<Long>
    val selectedDate: StateFlow<String?>
    val selectedDateError: StateFlow<String?>
    val selectedTime: StateFlow<String?>
    val isTimePickerEnabled: StateFlow<Boolean>
    val isConfirmButtonEnabled: StateFlow<Boolean>

    // Time slots for the selected date, mapped with that day's opening hours (empty when unknown).
    fun getTimeSlots(): List<String> {
        // The slot arguments are fixed, so every day starts from the same raw list; only the
        // opening hours vary by date.
        val slots = timeProvider.generateTimeSlots(8L, 11L, 30L)
        // The weekday of the selected date picks the entry. If that day has no entry, both bounds
        // fall back to empty strings, and the mapper decides the result.
        val openingHours = openingHoursMap.value[
            timeProvider.getLocalDateTime(Instant.ofEpochMilli(_selectedDate.value)).dayOfWeek
        ]
        return contactFormUiMapper.mapDurationsToTimeslots(
            slots,
            openingHours?.first ?: "",
            openingHours?.second ?: "",
        )
    }

    /**
     * Starts a fetch with no return value; callers observe the outcome through _deliveryDetails.
     */
    fun initialiseDeliveryDetails() {
        viewModelScope.launch {
            val contactDataTrackingInfo = emailFormTrackingInfo.contactDataTrackingInfo
            val params =
                FetchVIPListingParams(contactDataTrackingInfo.adTrackingInfo.adId)
            // Only the success branch emits. On failure the delivery details keep whatever value
            // they already had.
            getVipListingUseCase(params).onSuccess { result ->
                _deliveryDetails.emit(
                    deliverySpokeUiMapper.mapListingToDeliveryDetails(
                        result,
                        contactDataTrackingInfo.distance.isNotNull()
                    )
                )
            }
        }
    }

    /**
     * Runs the down-payment handling in viewModelScope, so it is cancelled if the ViewModel is
     * cleared.
     */
    fun onCalculatorDownPaymentInputChanged(value: String) {
        viewModelScope.launch {
            handleDownPaymentInput(value)
        }
    }

    fun onCalculatorTermClicked() {
        viewModelScope.launch {
            // emit on a MutableSharedFlow is a suspend call, which is why the event is sent from a
            // launched coroutine.
            _finCalculatorTermClicked.emit(Unit)
        }
    }

    fun onCalculatorTermSelected(value: String?, index: Int) {
        // The string is used only as a null check; the term itself is looked up by index.
        if (value != null) {
            // With the balloon option on and index 2, the third entry of creditTermsBalloon is
            // stored. With it off, the third entry of creditTermsRegular is stored.
            val selectedTerms = if (finCalculatorBalloonSelected.value) {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsBalloon
            } else {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsRegular
            }
            // A missing calculator or configuration makes this null, and then nothing changes and
            // no recalculation runs.
            if (selectedTerms != null) {
                // The index must be within the list for the current mode. The term is stored
                // before calculateFinancing is called.
                _finCalculatorSelectedTerm.value = selectedTerms[index]
                calculateFinancing()
            }
        }
    }
}
