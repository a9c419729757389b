/*
 * Declares the observable state of a ViewModel behind an email contact form's service sections:
 * test drive, trade-in, financing with a bank calculator and sliders, delivery, leasing,
 * dealership details, marketing and data-sharing opt-ins, and date and time selection. Most values
 * are flow properties marked lateinit, so each must be assigned before its first read. Private
 * mutable flows, often prefixed with an underscore, are exposed through read-only StateFlow or
 * SharedFlow views, while MutableSharedFlow fields carry one-off events such as navigation, errors
 * and clicks. The listing price, tracking info and lead service come from the SavedStateHandle
 * under keys kept in the companion object.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.material.slider.Slider
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.GetDigitalRetailConfigurationUseCase
import de.fenvomex.android.contactform.GetFinancingCalculatorUseCase
import de.fenvomex.android.contactform.data.ContactFormItemMapper
import de.fenvomex.android.contactform.data.ContactFormUiMapper
import de.fenvomex.android.contactform.data.DeliverySpokeItem
import de.fenvomex.android.contactform.data.DigitalRetailSpokesTrackingInfo
import de.fenvomex.android.contactform.data.EmailContactPersonItem
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.contactform.data.FinancingSpokeItem
import de.fenvomex.android.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.contactform.data.TradeInSpokeItem
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.contactform.ui.state.DeliverySpokeUiMapper
import de.fenvomex.android.contactform.ui.state.SpokeUiItem
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import de.fenvomex.android.navigation.contactform.ParcelableDigitalRetail
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.vip.GetVipListingUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.DayOfWeek

/**
 * The constructor is internal, so only code in the same module can build this ViewModel.
 * savedStateHandle is a plain parameter, not a property: only the property initializers below read
 * it, along with the lazy leadDRService block, which keeps a reference to it until its first
 * access.
 */
class EmailFormSpokesViewModel internal constructor(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    private val getDigitalRetailConfigurationUseCase: GetDigitalRetailConfigurationUseCase,
    private val contactFormUiMapper: ContactFormUiMapper,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val deliverySpokeUiMapper: DeliverySpokeUiMapper,
    private val getDigitalRetailFinancingCalculatorUseCase: GetFinancingCalculatorUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    private val contactFormItemMapper: ContactFormItemMapper,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. A nullable element type means an assigned flow can
     * still hold null as an ordinary value, which is separate from the property not being set at
     * all.
     */
    private lateinit var digitalRetailConfiguration: MutableStateFlow<DigitalRetailConfiguration?>
    private lateinit var financingServiceEnabled: MutableStateFlow<Boolean>
    private lateinit var tradeInServiceEnabled: MutableStateFlow<Boolean>
    private lateinit var testDriveServiceEnabled: MutableStateFlow<Boolean>
    private lateinit var leasingServiceEnabled: MutableStateFlow<Boolean>
    private lateinit var deliveryServiceEnabled: MutableStateFlow<Boolean>
    /**
     * Each added item flow holds one item of its own type or null; as a MutableStateFlow, setting
     * a value equal to the current one does not notify collectors.
     */
    private lateinit var addedTestDriveSpokeItem: MutableStateFlow<TestDriveSpokeItem?>
    private lateinit var addedTradeInSpokeItem: MutableStateFlow<TradeInSpokeItem?>
    private lateinit var addedFinancingSpokeItem: MutableStateFlow<FinancingSpokeItem?>
    private lateinit var addedDeliverySpokeItem: MutableStateFlow<DeliverySpokeItem?>

    // Test Drive
    private lateinit var testDriveHintDetails: StateFlow<String?>
    private lateinit var testDriveInputLabel: StateFlow<String?>

    // TradeIn
    private lateinit var tradeInHintDetails: StateFlow<String?>
    private lateinit var tradeInInputLabel: StateFlow<String?>

    // Financing
    private lateinit var financingHintDetails: StateFlow<String>
    private lateinit var financingInputLabel: StateFlow<String?>

    private lateinit var deliveryHintDetails: StateFlow<String?>
    private lateinit var isDeliveryMandatory: StateFlow<Boolean>
    private lateinit var deliveryInputLabel: StateFlow<String?>
    private lateinit var deliveryServiceTitle: StateFlow<String?>

    // Slider config
    private val listingPrice: Long = savedStateHandle.get<Long>(LISTING_PRICE) ?: 0L

    /**
     * Term slider progress starts at 0 and only this class can write it; termProgress is its
     * read-only view made with asStateFlow, so callers cannot cast it back to a mutable flow.
     */
    private val _termProgress = MutableStateFlow(0)
    private val termProgress: StateFlow<Int> = _termProgress.asStateFlow()
    private lateinit var termValue: StateFlow<String?>

    private val _monthlyRateProgress = MutableStateFlow(0)
    /**
     * monthlyRateProgress is declared apart from _monthlyRateProgress and has no initializer here,
     * so unlike termProgress this line does not tie it to the mutable field.
     */
    private lateinit var monthlyRateProgress: StateFlow<Int>
    private lateinit var monthlyRateValue: StateFlow<Int?>

    /**
     * Computed once at construction by narrowing listingPrice with toInt. When LISTING_PRICE has
     * no saved entry, listingPrice falls back to 0L and this is 0; a saved price of 25000L gives
     * 25000.
     */
    private val maxDownPayment = listingPrice.toInt()
    private val _downPaymentProgress = MutableStateFlow(0)
    private val downPaymentProgress: StateFlow<Int> = _downPaymentProgress.asStateFlow()
    private lateinit var downPaymentValue: StateFlow<Int?>
    private lateinit var downPaymentPercentage: StateFlow<Long?>
    private lateinit var hasMovedSliders: MutableStateFlow<Boolean>
    private lateinit var make: MutableStateFlow<String?>
    private lateinit var model: MutableStateFlow<String?>
    private lateinit var firstRegistration: MutableStateFlow<String?>
    private lateinit var firstRegistrationError: StateFlow<String?>
    private lateinit var mileage: MutableStateFlow<String?>
    private lateinit var mileageError: StateFlow<String?>
    private lateinit var hasTradeInInput: StateFlow<Boolean?>

    // Navigation
    private val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    private lateinit var onNavigation: SharedFlow<EmailFormNavigationTarget>
    /**
     * These event flows use MutableSharedFlow defaults: no replay and no buffer, so emit suspends
     * until every current subscriber has taken the value, and a value emitted while nobody
     * collects is lost. A null ParcelableDigitalRetail is a valid value here.
     */
    private val _finishWithResult = MutableSharedFlow<ParcelableDigitalRetail?>()
    private lateinit var finishWithResult: SharedFlow<ParcelableDigitalRetail?>
    private lateinit var currentTarget: MutableStateFlow<EmailFormNavigationTarget?>

    /**
     * Created on first access, not at construction. getLiveData uses its null initial value only
     * when EXTRA_LEAD_DR_SERVICE has no saved entry; the returned MutableLiveData is bound to the
     * handle, so values set on it are stored under that key and come back after the process is
     * recreated.
     */
    private val leadDRService by lazy {
        savedStateHandle.getLiveData<ParcelableDigitalRetail?>(
            EXTRA_LEAD_DR_SERVICE,
            null,
        )
    }
    private lateinit var dealerShipContactInfo: MutableStateFlow<EmailContactPersonItem>
    /**
     * The map pairs each DayOfWeek with two strings; the whole map may be null, which is distinct
     * from an empty map.
     */
    private lateinit var openingHoursMap: StateFlow<Map<DayOfWeek, Pair<String, String>>?>
    private lateinit var dealerShipPrompt: StateFlow<String?>
    private lateinit var showDealershipPrompt: StateFlow<Boolean?>

    private lateinit var dealerShipName: StateFlow<String?>
    private lateinit var dealerShipAddress: StateFlow<String?>
    private lateinit var dealerShipSchedule: StateFlow<String?>
    private lateinit var showDealershipSchedule: StateFlow<Boolean?>
    /**
     * Read once at construction: the value saved under EMAIL_FORM_TRACKING_INFO, or a new default
     * EmailFormTrackingInfo when the key is missing or holds null. Later writes to that handle
     * entry do not reach this property.
     */
    private val emailFormTrackingInfo: EmailFormTrackingInfo =
        savedStateHandle[EMAIL_FORM_TRACKING_INFO] ?: EmailFormTrackingInfo()
    private lateinit var financingSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>>
    private lateinit var tradeInSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>>
    private lateinit var testDriveSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>>
    private lateinit var deliverySpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>>
    private lateinit var enabledServices: StateFlow<List<ContactFormAdditionalService>>
    private lateinit var spokesTrackingInfo: StateFlow<DigitalRetailSpokesTrackingInfo>

    private lateinit var shouldShowDigitalRetailSection: StateFlow<Boolean>
    private lateinit var showFinancingService: StateFlow<Boolean>
    private lateinit var showTradeInService: StateFlow<Boolean>
    private lateinit var showTestDriveService: StateFlow<Boolean>
    private lateinit var showLeasingService: StateFlow<Boolean>
    private lateinit var showDeliveryService: StateFlow<Boolean>
    private lateinit var leasingHintDetails: StateFlow<String?>
    private lateinit var marketingOptInCheckboxState: MutableStateFlow<Int?>
    private lateinit var isMarketingOptInConfigEnabled: StateFlow<Boolean>
    private lateinit var marketingOptInChecked: StateFlow<Boolean>
    private lateinit var dataSharingOptInSwitchOn: MutableStateFlow<Boolean>
    private lateinit var isDataSharingOptInConfigEnabled: StateFlow<Boolean>
    /**
     * Unlike its neighbours, this is a plain var that starts false, not a flow, so changing it
     * notifies no collector; code that depends on it has to read it directly.
     */
    private var isDataSharingOptInExperimentEnabled: Boolean = false
    private lateinit var dataSharingOptInChecked: StateFlow<Boolean>
    /**
     * The mutable postcode error starts as an empty string with a non-null type, whereas
     * deliveryPostCodeError is declared as String?, so the read-only side admits null.
     */
    private val _deliveryPostCodeError: MutableStateFlow<String> = MutableStateFlow("")
    private lateinit var deliveryPostCodeError: StateFlow<String?>
    private lateinit var deliveryPostCode: MutableStateFlow<String?>
    private lateinit var deliveryCity: MutableStateFlow<String?>
    private lateinit var deliveryCityError: StateFlow<String?>
    private lateinit var hasDeliveryInput: StateFlow<Boolean?>
    private lateinit var isValidDeliveryPostCode: StateFlow<Boolean>
    /**
     * These backing flows are lateinit rather than initialized in place, so their read-only
     * counterparts can only be set up after they are assigned.
     */
    private lateinit var _deliveryDetails: MutableStateFlow<SpokeUiItem.DeliveryDetails?>
    private lateinit var deliveryDetails: StateFlow<SpokeUiItem.DeliveryDetails?>
    private lateinit var _showDeliveryAdditionalInfo: MutableStateFlow<Boolean>
    private lateinit var showDeliveryAdditionalInfo: StateFlow<Boolean>
    private lateinit var deliverySpokePrompt: StateFlow<String?>
    private val _deliveryToggleTapped = MutableSharedFlow<Unit>()
    private lateinit var deliveryToggleTapped: SharedFlow<Unit>

    private lateinit var digitalRetailFinancingCalculator: MutableStateFlow<FinancingBankCalculator?>
    private lateinit var finCalculatorBankLogo: StateFlow<Int?>
    private lateinit var finCalculatorTermPlan: StateFlow<FinancingBankCalculatorPlan?>
    private lateinit var finCalculatorDownPayment: MutableStateFlow<String?>
    private lateinit var finCalculatorDownPaymentError: StateFlow<String?>
    private lateinit var finCalculatorInstalment: StateFlow<String?>
    private lateinit var finCalculatorInterestRate: StateFlow<String?>
    private lateinit var finCalculatorDetailsEnabled: StateFlow<Boolean?>
    private lateinit var finCalculatorFinalInstalment: StateFlow<String?>
    /**
     * Selected term starts at 0 and balloon selection at false; both are private MutableStateFlow
     * fields with asStateFlow views, so only this class can change them.
     */
    private val _finCalculatorSelectedTerm = MutableStateFlow(0)
    private val finCalculatorSelectedTerm: StateFlow<Int> = _finCalculatorSelectedTerm.asStateFlow()
    private lateinit var finCalculatorSelectedTermLabel: StateFlow<String?>
    private val _finCalculatorBalloonSelected = MutableStateFlow(false)
    private val finCalculatorBalloonSelected: StateFlow<Boolean> =
        _finCalculatorBalloonSelected.asStateFlow()
    private val _finCalculatorTermClicked = MutableSharedFlow<Unit>()
    /**
     * The click and error event flows here are exposed by declaring the same MutableSharedFlow
     * object with a SharedFlow type, rather than wrapping it with asSharedFlow.
     */
    private val finCalculatorTermClicked: SharedFlow<Unit> = _finCalculatorTermClicked
    private val _finCalculatorDownPaymentSelectIndex = MutableSharedFlow<Int>()
    private val finCalculatorDownPaymentSelectIndex: SharedFlow<Int> = _finCalculatorDownPaymentSelectIndex
    private lateinit var finCalculatorDetailsDisclaimer: StateFlow<String?>
    private lateinit var _finCalculatorDetailsClicked: MutableSharedFlow<FinancingDetailsTableUIItem?>
    private lateinit var finCalculatorDetailsClicked: SharedFlow<FinancingDetailsTableUIItem?>
    private val _finPersonalDataExplanationClicked = MutableSharedFlow<Unit>()
    private val finPersonalDataExplanationClicked: SharedFlow<Unit> = _finPersonalDataExplanationClicked
    private lateinit var finDataDisclaimer: StateFlow<String?>
    private val _dateOfBirthClicked = MutableSharedFlow<Unit>()
    private val dateOfBirthClicked: SharedFlow<Unit> = _dateOfBirthClicked
    /**
     * Date of birth starts as an empty string rather than null, though the type allows null, so a
     * collector first sees "".
     */
    private val _finDateOfBirth = MutableStateFlow<String?>("")
    private val finDateOfBirth: StateFlow<String?> = _finDateOfBirth.asStateFlow()
    private lateinit var finDataStreet: MutableStateFlow<String?>
    private lateinit var finDataStreetError: StateFlow<String?>
    private lateinit var finDataStreetNumber: MutableStateFlow<String?>
    private lateinit var finDataZipCode: MutableStateFlow<String?>
    private lateinit var finDataCity: MutableStateFlow<String?>
    private lateinit var finDataCityError: StateFlow<String?>
    private lateinit var finPersonalDataFilled: StateFlow<Boolean?>
    private lateinit var confirmButtonLabel: StateFlow<String?>
    private lateinit var showFinancingSpokeInput: StateFlow<Boolean?>
    private val _errorStatus = MutableSharedFlow<StatusError>()
    private val errorStatus: SharedFlow<StatusError> = _errorStatus
    private val _extendedTradeInSpokeClicked = MutableSharedFlow<ParcelableContactFormExtendedTradeIn>()
    private val extendedTradeInSpokeClicked: SharedFlow<ParcelableContactFormExtendedTradeIn> =
        _extendedTradeInSpokeClicked
    private val _dataProtectionNoticeClicked = MutableSharedFlow<String>()
    private val dataProtectionNoticeClicked: SharedFlow<String> = _dataProtectionNoticeClicked
    private lateinit var onTermSliderChange: (Slider, Int, Boolean) -> Unit
    private lateinit var onMonthlyRateSliderChange: (Slider, Int, Boolean) -> Unit
    private lateinit var onDownPaymentSliderChange: (Slider, Int, Boolean) -> Unit
    /**
     * Built on first use and bound to the main Looper, so any Runnable posted to it runs on the
     * main thread.
     */
    private val calculatorHandler by lazy { Handler(Looper.getMainLooper()) }

    private val _onChooseDateTimeClicked = MutableSharedFlow<Int>()
    private val onDateTimeClicked: SharedFlow<Int> = _onChooseDateTimeClicked
    /**
     * A plain Long starting at 0L; unlike _selectedDate it is not observable.
     */
    private var lastSelectedDate: Long = 0L

    /**
     * Seeded with timeProvider.nowMillis() when the ViewModel is constructed, so the initial date
     * is the construction time as the TimeProvider reports it, not the moment the form is shown.
     */
    private val _selectedDate = MutableStateFlow<Long>(timeProvider.nowMillis())
    private lateinit var selectedDate: StateFlow<String>
    private lateinit var selectedDateError: StateFlow<String?>

    /**
     * Selected time starts empty; the backing flow is non-null String while selectedTime is
     * declared as String?.
     */
    private val _selectedTime = MutableStateFlow("")
    private lateinit var selectedTime: StateFlow<String?>
    private lateinit var isTimePickerEnabled: StateFlow<Boolean>
    private lateinit var isConfirmButtonEnabled: StateFlow<Boolean>

    /**
     * EMAIL_FORM_TRACKING_INFO, EXTRA_LEAD_DR_SERVICE and LISTING_PRICE are the keys this class
     * reads from its SavedStateHandle.
     */
    companion object {
        const val EMAIL_FORM_TRACKING_INFO = "EmailFormSpokesViewModel.emailFormTrackingInfo"
        const val EXTRA_LEAD_DR_SERVICE = "EmailFormActivity.EXTRA_LEAD_DR_SERVICE"
        // Pattern with a two-digit day, two-digit month and four-digit year, separated by dots.
        const val DATE_FORMAT = "dd.MM.yyyy"
        // The two dialog codes differ, 1 and 2, so a receiver of a single Int can tell them apart.
        const val DIALOG_TYPE_CALENDAR = 1
        const val DIALOG_TYPE_TIME = 2

        const val LISTING_PRICE = "EmailFormSpokesViewModel.listing.price"
        const val SELLER_CONTACT_INFO = "EmailFormSpokesViewModel.seller.contact.info"
        const val RATE_INTERVAL = 50
        const val YEAR_MONTHS = 12
        const val DEFAULT_TERM_STEP = 6
        // Eight entries, each a multiple of YEAR_MONTHS: 12, 24 and so on up to 96, that is one to
        // eight times 12.
        val terms = listOf(12, 24, 36, 48, 60, 72, 84, 96)
        const val DEFAULT_YEARLY_MILEAGE = 10000
        const val DEFAULT_RATE_STEP = 4
        const val DOWNPAYMENT_INTERVAL = 100
        // A fraction, not a percent: 0.2 of 25000 is 5000.
        const val DEFAULT_DOWNPAYMENT_PERCENTAGE = 0.2
        const val POSTAL_CODE_LENGTH = 5
        const val FIN_CALCULATOR_DELAY = 1100L
    }

}
