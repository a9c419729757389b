/*
 * Holds the state and one-shot events behind a contact form's optional service sections, its
 * financing sliders and its date and time picker. Views read the StateFlow fields, and they
 * collect the SharedFlow fields for navigation, finishing, term-picker and link events. Slider and
 * term callbacks store the chosen term and then run the financing calculation. Delivery details
 * are loaded from a listing fetched by ad id. Time slots are rebuilt on each read from the
 * selected date and the opening hours for each weekday. emailFormTrackingInfo must be assigned
 * before initialiseDeliveryDetails or onDataProtectionNoticeClick runs.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.data.ContactFormUiMapper
import de.fenvomex.android.contactform.data.DigitalRetailSpokesTrackingInfo
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.contactform.ui.state.DeliverySpokeUiMapper
import de.fenvomex.android.contactform.ui.state.SpokeUiItem
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.messagecenter.clc.LeadDRService
import de.fenvomex.android.navigation.contactform.ParcelableDigitalRetail
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.GetVipListingUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.Instant

class EmailFormSpokesViewModel(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val contactFormUiMapper: ContactFormUiMapper,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val deliverySpokeUiMapper: DeliverySpokeUiMapper,
) : ViewModel() {

    val tradeInServiceEnabled =
        MutableStateFlow(false)
    val testDriveServiceEnabled =
        MutableStateFlow(false)
    val leasingServiceEnabled =
        MutableStateFlow(false)

    /**
     * These hint and label fields are typed as read-only StateFlow, so callers cannot write them,
     * and each starts as an empty string.
     */
    val testDriveHintDetails: StateFlow<String> = MutableStateFlow("")

    val testDriveInputLabel: StateFlow<String> = MutableStateFlow("")

    val tradeInHintDetails: StateFlow<String> = MutableStateFlow("")

    val tradeInInputLabel: StateFlow<String> = MutableStateFlow("")

    val isDeliveryMandatory: StateFlow<Boolean> =
        MutableStateFlow(false)

// region: DigitalRetailFinancingViewModel
    val termProgress: StateFlow<Int> = MutableStateFlow(0)
    val termValue: StateFlow<String> = MutableStateFlow("")

    val monthlyRateProgress: StateFlow<Int> = MutableStateFlow(0)
    val monthlyRateValue: StateFlow<Int> = MutableStateFlow(0)

    val maxDownPayment = 100000
// endregion

// region: DigitalRetailInputViewModel
    val make =
        MutableStateFlow("")
    val model =
        MutableStateFlow("")
    val mileage =
        MutableStateFlow("")
    val mileageError: StateFlow<String?> =
        MutableStateFlow<String?>(
            null,
        )

    /**
     * Internal so that helpers in this module can emit, while onNavigation exposes only the
     * read-only view; with no replay, an event emitted while nothing collects is lost.
     */
    internal val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    val onNavigation: SharedFlow<EmailFormNavigationTarget> = _onNavigation

    /**
     * onCancelClicked emits null here instead of navigating whenever leadDRService is anything
     * other than LeadDRService.NONE.
     */
    internal val _finishWithResult = MutableSharedFlow<ParcelableDigitalRetail?>()

    /**
     * Keyed by weekday, each pair gives the start and end strings that timeSlots passes to the
     * mapper; it starts empty, so until filled every day yields empty strings.
     */
    private val openingHoursMap: StateFlow<Map<DayOfWeek, Pair<String, String>>> =
        MutableStateFlow<Map<DayOfWeek, Pair<String, String>>>(emptyMap())
// endregion

// region: DealershipExtrasViewModel
    val showDealershipPrompt: StateFlow<Boolean> =
        MutableStateFlow(true)
    val showDealershipSchedule: StateFlow<Boolean> =
        MutableStateFlow(
            false,
        )
// endregion

    internal lateinit var emailFormTrackingInfo: EmailFormTrackingInfo
    val spokesTrackingInfo: StateFlow<DigitalRetailSpokesTrackingInfo> =
        MutableStateFlow(DigitalRetailSpokesTrackingInfo())

// region: DigitalRetailServicesPromptViewModel
    val shouldShowDigitalRetailSection: StateFlow<Boolean> =
        MutableStateFlow(true)
// endregion

// region: EmailFormSpokesViewModel
    val showFinancingService: StateFlow<Boolean> =
        MutableStateFlow(true)
    val showTradeInService: StateFlow<Boolean> =
        MutableStateFlow(true)
    val showTestDriveService: StateFlow<Boolean> =
        MutableStateFlow(true)
    val showLeasingService: StateFlow<Boolean> =
        MutableStateFlow(true)
    val showDeliveryService: StateFlow<Boolean> =
        MutableStateFlow(true)

    val marketingOptInCheckboxState = MutableStateFlow(0)
    val isMarketingOptInConfigEnabled: StateFlow<Boolean> = MutableStateFlow(false)
    val marketingOptInChecked: StateFlow<Boolean> = MutableStateFlow(false)
    val isDataSharingOptInConfigEnabled: StateFlow<Boolean> = MutableStateFlow(false)

    val isDataSharingOptInExperimentEnabled = true

    /**
     * Starts with blank and all-false defaults, which stay in place until
     * initialiseDeliveryDetails gets a successful listing result.
     */
    private val _deliveryDetails = MutableStateFlow(
        SpokeUiItem.DeliveryDetails(
            typeName = "",
            mobileGuarantee = false,
            onSiteInspection = false,
            cleaningAndInspection = false,
            displayPaymentProposalCheckbox = false,
            isHomeDeliverable = false,
            contactNumber = "",
        ),
    )
    val showDeliveryAdditionalInfo: StateFlow<Boolean> =
        MutableStateFlow(false)
// endregion

    internal val digitalRetailFinancingCalculator =
        MutableStateFlow<FinancingBankCalculator?>(null)
    /**
     * Stores the term value itself, taken from the calculator's term list, not its position in
     * that list; it starts at 0.
     */
    internal val _finCalculatorSelectedTerm = MutableStateFlow(0)
    private val finCalculatorBalloonSelected: StateFlow<Boolean> = MutableStateFlow(false)

    private val _finCalculatorTermClicked = MutableSharedFlow<Unit>()
    val finCalculatorTermClicked: SharedFlow<Unit> = _finCalculatorTermClicked

    val showFinancingSpokeInput: StateFlow<Boolean> =
        MutableStateFlow(
            false,
        )

    private val _dataProtectionNoticeClicked = MutableSharedFlow<String>()
    val dataProtectionNoticeClicked: SharedFlow<String> = _dataProtectionNoticeClicked

    /**
     * Only changes made by the user act, so setting the slider from code does not start another
     * calculation.
     */
    val onTermSliderChange: (Slider, Int, Boolean) -> Unit = { _, sliderValue, fromUser ->
        if (fromUser) {
            _finCalculatorSelectedTerm.value = sliderValue.toInt()
            calculateFinancing(false)
        }
    }

    /**
     * The slider value is discarded; a user move only triggers calculateFinancing with true, where
     * the term slider passes false.
     */
    val onMonthlyRateSliderChange: (Slider, Int, Boolean) -> Unit = { _, _, fromUser ->
        if (fromUser) {
            calculateFinancing(true)
        }
    }

    /**
     * The integer position is turned into text and sent through
     * onCalculatorDownPaymentInputChanged, so dragging and typing share one path; a value of 5000
     * arrives as "5000".
     */
    val onDownPaymentSliderChange: (Slider, Int, Boolean) -> Unit = { _, sliderValue, fromUser ->
        if (fromUser) {
            val value = sliderValue.toString()
            onCalculatorDownPaymentInputChanged(value)
        }
    }

    // region: EmailFormDateTimePickerFragment
    val onDateTimeClicked: SharedFlow<Int> = MutableSharedFlow<Int>()

    /**
     * Epoch milliseconds, set to the moment this view model is created; timeSlots converts it back
     * to a local date to pick the weekday.
     */
    internal val _selectedDate = MutableStateFlow(
        Instant.now().toEpochMilli(),
    )
    val selectedDate: StateFlow<String> =
        MutableStateFlow(
            "",
        )
    val selectedDateError: StateFlow<String> =
        MutableStateFlow(
            "",
        )
    val selectedTime: StateFlow<String> =
        MutableStateFlow(
            "",
        )
    val isTimePickerEnabled: StateFlow<Boolean> =
        MutableStateFlow(false)
    val isConfirmButtonEnabled: StateFlow<Boolean> =
        MutableStateFlow(false)
// endregion

    val timeSlots: List<String>
        get() {
            // The slot list is regenerated with fixed arguments on every read of timeSlots, and
            // nothing is cached.
            val durations = timeProvider.generateTimeSlots(8, 11, 30)
            // The weekday comes from timeProvider.getLocalDateTime rather than straight from the
            // instant, so day boundaries follow that conversion.
            val openingHoursForDay =
                openingHoursMap.value[timeProvider.getLocalDateTime(
                    Instant.ofEpochMilli(
                        _selectedDate.value,
                    ),
                ).dayOfWeek]
            // A weekday with no entry falls back to empty strings, so a selected Sunday missing
            // from openingHoursMap passes "" and "" to mapDurationsToTimeslots.
            val startHour = openingHoursForDay?.first ?: ""
            val endHour = openingHoursForDay?.second ?: ""
            return contactFormUiMapper.mapDurationsToTimeslots(
                durations,
                startHour,
                endHour,
            )
        }

// region: EmailFormDeliverySpokeViewModel
    fun initialiseDeliveryDetails() {
        // emailFormTrackingInfo is lateinit, so calling this before it is assigned throws
        // UninitializedPropertyAccessException inside the launched coroutine.
        viewModelScope.launch {
            val contactDataTrackingInfo = emailFormTrackingInfo.contactDataTrackingInfo
            val result = getVipListingUseCase(
                FetchVIPListingParams(
                    contactDataTrackingInfo.adTrackingInfo.adId,
                ),
            )

            // On a failed result nothing is emitted, and _deliveryDetails keeps whatever it held
            // before.
            if (result.isSuccess) {
                // The mapper receives the fetched listing and the result of distance.isNotNull()
                // from the same tracking info.
                _deliveryDetails.emit(
                    deliverySpokeUiMapper.mapListingToDeliveryDetails(
                        result.getOrThrow(),
                        contactDataTrackingInfo.distance.isNotNull(),
                    ),
                )
            }
        }
    }
// endregion

// region: DigitalRetailFinancingViewModel
    fun onCalculatorDownPaymentInputChanged(value: String) {
        // The work is handed to calculatorDownPaymentInputChangedWork inside viewModelScope, so it
        // may suspend and is cancelled when the view model is cleared.
        viewModelScope.launch {
            calculatorDownPaymentInputChangedWork(value, this@EmailFormSpokesViewModel)
        }
    }

    fun onCalculatorTermClicked() {
        viewModelScope.launch {
            // The click becomes a one-shot event on finCalculatorTermClicked, which is lost if
            // nothing is collecting at that moment.
            _finCalculatorTermClicked.emit(Unit)
        }
    }

    fun onCalculatorTermSelected(value: String?, index: Int) {
        // The value only guards against null: a null selection does nothing, and the chosen term
        // comes from index.
        value?.let {
            // The balloon flag decides which term list index points into; if the calculator or its
            // configuration is null, nothing changes.
            val creditTerms = if (finCalculatorBalloonSelected.value) {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsBalloon
            } else {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsRegular
            }

            creditTerms?.let { terms ->
                _finCalculatorSelectedTerm.value = terms[index]
                calculateFinancing()
            }
        }
    }
// endregion

// region: EmailFormSpokesViewModel
    fun onCancelClicked() {
        viewModelScope.launch {
            if (leadDRService != LeadDRService.NONE) {
                _finishWithResult.emit(null)
            } else {
                _onNavigation.emit(EmailFormNavigationTarget.Cancel)
            }

            // Tracking runs after the emission in both branches, and because emit can suspend
            // until collectors take the event, tracking may wait for that.
            trackSpokeCancelClick()
        }
    }

    fun onConfirmClick() {
        viewModelScope.launch {
            // Confirmation is handed entirely to confirmClickWork with this view model.
            confirmClickWork(this@EmailFormSpokesViewModel)
        }
    }

    fun onDataProtectionNoticeClick() {
        viewModelScope.launch {
            // The link is a formatted string resource whose format argument is the ad id of the
            // tracked contact data.
            val dataProtectionUrl = resources.getString(
                R.string.financing_flow_data_protection_url,
                emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId,
            )
            // Emitted for the UI to open, and lost if nothing is collecting at that moment.
            _dataProtectionNoticeClicked.emit(dataProtectionUrl)
        }
    }
// endregion
}
