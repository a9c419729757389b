/*
 * Runs the optional services of the seller e-mail form: financing, the finance calculator,
 * trade-in, test drive, leasing and delivery. Each user input is held in a MutableStateFlow, and
 * labels, hints, errors and button states are derived from those inputs as StateFlows. The init
 * block loads the listing's DigitalRetailConfiguration, and most visibility and hint flows are
 * mapped from that one configuration flow, so module-specific content follows it once it arrives.
 * The onXxxInputClicked methods open a spoke by emitting a navigation target and recording it in
 * currentTarget. The reset methods refill a spoke's inputs from its last added item, and
 * isConfirmButtonEnabled decides, per target, whether the spoke may be confirmed. One-shot events
 * travel over MutableSharedFlows, and getDigitalRetailInfo turns the toggled services and their
 * added items into the request payload.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.contactform.DigitalRetailCheckboxType
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.DigitalRetailModuleType
import de.fenvomex.android.contactform.GetDigitalRetailConfigurationUseCase
import de.fenvomex.android.contactform.GetFinancingCalculatorUseCase
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.map
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.ContactFormUiMapper
import de.fenvomex.android.vip.contactform.data.DeliverySpokeItem
import de.fenvomex.android.vip.contactform.data.DigitalRetailSpokesTrackingInfo
import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import de.fenvomex.android.vip.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.vip.contactform.ui.state.BankUiItem
import de.fenvomex.android.vip.contactform.ui.state.DeliverySpokeUiMapper
import de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem
import java.time.DayOfWeek
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.core.view.ViewCompat
import com.google.android.material.slider.Slider
import de.fenvomex.android.extension.snakeToCamelCase
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.contactform.data.EmailFormOpeningHoursItem
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import de.fenvomex.android.contactform.EmailToSellerDelivery
import de.fenvomex.android.contactform.EmailToSellerDigitalRetail
import de.fenvomex.android.contactform.EmailToSellerFinancing
import de.fenvomex.android.contactform.EmailToSellerLeasing
import de.fenvomex.android.contactform.EmailToSellerTestDrive
import de.fenvomex.android.contactform.EmailToSellerTradeIn
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.vip.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.extension.isNull
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Built through the assisted Factory, so the SavedStateHandle is passed in at creation while the
 * other collaborators are injected. The listing price, the dealer contact info and the tracking
 * info are all read from that handle while the properties initialise.
 */
class EmailFormSpokesViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    private val getDigitalRetailConfigurationUseCase: GetDigitalRetailConfigurationUseCase,
    private val contactFormUiMapper: ContactFormUiMapper,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val deliverySpokeUiMapper: DeliverySpokeUiMapper,
    private val getDigitalRetailFinancingCalculatorUseCase: GetFinancingCalculatorUseCase,
    private val moneyFormatter: Formatter<String>,
    @Assisted private val savedState: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts as DISABLED, so every module flag reads false until init stores the loaded
     * configuration. If the load fails, getOrDefault keeps it DISABLED.
     */
    private val digitalRetailConfiguration = MutableStateFlow(DigitalRetailConfiguration.DISABLED)
    /**
     * Stays null until a financing calculation stores a calculator. Every finCalculator flow below
     * treats null as "no plan yet" and shows an empty, zero or dash value.
     */
    val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)
    /**
     * These toggles record which services the user switched on, which is separate from which
     * modules the configuration offers. getDigitalRetailInfo copies an added item into the payload
     * only while its toggle is true.
     */
    private val financingServiceEnabled = MutableStateFlow(false)
    private val tradeInServiceEnabled = MutableStateFlow(false)
    private val testDriveServiceEnabled = MutableStateFlow(false)
    private val leasingServiceEnabled = MutableStateFlow(false)
    /**
     * Public and writable from the screen. Init presets it to the delivery module's required flag,
     * so a mandatory delivery starts switched on.
     */
    val deliveryServiceEnabled = MutableStateFlow(false)
    /**
     * The last confirmed input of each spoke, null until one is added. Hints, input labels,
     * tracking maps and the reset methods all read these, and the getAddedXxxSpokeItem methods
     * hand out the mutable flows so the screen can write them.
     */
    private val addedTestDriveSpokeItem: MutableStateFlow<TestDriveSpokeItem?> = MutableStateFlow(null)
    private val addedTradeInSpokeItem: MutableStateFlow<TradeInSpokeItem?> = MutableStateFlow(null)
    private val addedFinancingSpokeItem: MutableStateFlow<FinancingSpokeItem?> = MutableStateFlow(null)
    private val addedDeliverySpokeItem: MutableStateFlow<DeliverySpokeItem?> = MutableStateFlow(null)


    /**
     * Shows the appointment only while an item exists and the service is switched on; otherwise it
     * shows the default hint. The date and the time-suffix text are joined with " • ". If the time
     * is null, listOfNotNull drops it and only the date remains.
     */
    val testDriveHintDetails: StateFlow<String> = addedTestDriveSpokeItem.combine(
        testDriveServiceEnabled, viewModelScope, resources.getString(R.string.contact_form_testdrive_service_info_hint)
    ) { spokeItem, enabled ->
        if (spokeItem != null && enabled) {
            listOfNotNull(spokeItem.appointmentDate, spokeItem.appointmentTime?.let {
                resources.getString(R.string.contact_form_time_suffix, it)
            }).joinToString(" • ")
        } else {
            resources.getString(R.string.contact_form_testdrive_service_info_hint)
        }
    }

    /**
     * Uses the "change" button text once an item has been added. With no item, the null falls
     * through ifNullOrEmpty to the "input" button text.
     */
    val testDriveInputLabel: StateFlow<String> =
        addedTestDriveSpokeItem.map(viewModelScope) { spokeItem ->
            (if (spokeItem != null) resources.getString(R.string.contact_form_services_change_info_button) else null)
                .ifNullOrEmpty { resources.getString(R.string.contact_form_services_input_info_button) }
        }

    /**
     * Joins make, model, registration year and mileage with " • ", and null parts are dropped. The
     * mileage string is parsed with toLong and formatted through unit_km, so "85000" is inserted
     * as the number 85000.
     */
    val tradeInHintDetails: StateFlow<String> = addedTradeInSpokeItem.combine(
        tradeInServiceEnabled, viewModelScope,
        resources.getString(R.string.contact_form_tradein_service_info_hint)
    ) { spokeItem, enabled ->
        if (spokeItem != null && enabled) {
            listOfNotNull(
                spokeItem.make,
                spokeItem.model,
                spokeItem.registrationYear,
                spokeItem.mileage?.let { resources.getString(R.string.unit_km, it.toLong()) })
                .joinToString(" • ")
        } else {
            resources.getString(R.string.contact_form_tradein_service_info_hint)
        }
    }

    val tradeInInputLabel: StateFlow<String> =
        addedTradeInSpokeItem.map(viewModelScope) { spokeItem ->
            (if (spokeItem != null) resources.getString(R.string.contact_form_services_change_info_button) else null)
                .ifNullOrEmpty { resources.getString(R.string.contact_form_services_input_info_button) }
        }
    /**
     * For the FINANCING_INTENT variant the hint is an empty string, whatever was added. Otherwise
     * it lists the optional down payment, the term and the rate; the down payment entry is skipped
     * when it is null.
     */
    val financingHintDetails: StateFlow<String> = addedFinancingSpokeItem.combine(
        financingServiceEnabled, digitalRetailConfiguration, viewModelScope,
        resources.getString(R.string.contact_form_financing_service_info_hint)
    ) { spokeItem, enabled, config ->
        if (config.financingModule.variant == DigitalRetailModuleType.FINANCING_INTENT) {
            ""
        } else if (spokeItem != null && enabled) {
            listOfNotNull(
                spokeItem.downPayment?.let {
                    resources.getString(
                        R.string.contact_form_price_euros,
                        it
                    )
                },
                resources.getString(
                    R.string.financing_loan_duration_value,
                    spokeItem.desiredTerm
                ),
                resources.getString(
                    R.string.contact_form_desired_term_euros,
                    spokeItem.desiredRate
                )
            ).joinToString(" • ")
        } else {
            resources.getString(R.string.contact_form_financing_service_info_hint)
        }
    }

    val financingInputLabel: StateFlow<String> =
        addedFinancingSpokeItem.map(viewModelScope) { spokeItem ->
            (if (spokeItem != null) resources.getString(R.string.contact_form_services_change_info_button) else null)
                .ifNullOrEmpty { resources.getString(R.string.contact_form_services_input_info_button) }
        }

    /**
     * Only the zip code and city are shown, for example "10115 • Berlin". This happens only while
     * both an item exists and the delivery toggle is on.
     */
    val deliveryHintDetails: StateFlow<String> = addedDeliverySpokeItem.combine(
        deliveryServiceEnabled, viewModelScope,
        resources.getString(R.string.contact_form_delivery_service_info_hint)
    ) { spokeItem, enabled ->
        if (spokeItem != null && enabled) {
            listOfNotNull(
                spokeItem.zipCode,
                spokeItem.city
            ).joinToString(" • ")
        } else {
            resources.getString(R.string.contact_form_delivery_service_info_hint)
        }
    }

    /**
     * True only when the delivery module is both enabled and required. An enabled module that is
     * not required counts as optional.
     */
    val isDeliveryMandatory: StateFlow<Boolean> =
        digitalRetailConfiguration.map(viewModelScope) { it.deliveryModule.enabled && it.deliveryModule.required }

    /**
     * Picks one of three texts. The "change" text is used once an item exists. Without an item, a
     * mandatory delivery gets the delivery-specific input text and an optional one gets the
     * generic input text.
     */
    val deliveryInputLabel: StateFlow<String> =
        addedDeliverySpokeItem.combine(isDeliveryMandatory, viewModelScope, resources.getString(R.string.contact_form_services_input_info_button))
        { spokeItem, isMandatory ->
            (spokeItem?.let {
              resources.getString(R.string.contact_form_services_change_info_button)
            }).ifNullOrEmpty {
                if (isMandatory) {
                    resources.getString(R.string.contact_form_services_delivery_input_button)
                } else {
                    resources.getString(R.string.contact_form_services_input_info_button)
                }
            }
        }

    /**
     * A mandatory delivery uses the OEM delivery title; otherwise the plain delivery label is
     * used.
     */
    val deliveryServiceTitle: StateFlow<String> =
        isDeliveryMandatory.map(viewModelScope) {
            resources.getString(if (it) R.string.contact_form_services_oem_delivery_label else R.string.contact_form_services_delivery_label)
        }

    /**
     * Falls back to 0 when the saved state lacks the key. With 0, maxDownPayment is 0 and the down
     * payment slider can only sit at step 0.
     */
    private val listingPrice: Long = savedState[LISTING_PRICE] ?: 0L

    /**
     * This is an index into terms, not a number of months. The start value 6 selects 84 months.
     */
    private val _termProgress = MutableStateFlow(6)
    val termProgress: StateFlow<Int> = _termProgress.asStateFlow()
    /**
     * Index 6 gives terms[6] = 84 months and 84 / 12 = 7 years. So 7 is the plural quantity, and
     * 84 and 7 are passed as the format arguments. It is read only to build the term slider's
     * accessibility text.
     */
    private val termValue: StateFlow<String> = _termProgress.map(viewModelScope) {
        val term = terms[it]
        resources.getQuantityString(
            R.plurals.contact_form_fin_term_value, term / 12, term, term / 12
        )
    }

    /**
     * Slider step where rate = (step + 1) * 50. The start step 4 gives 250, and step 0 gives 50.
     */
    private val _monthlyRateProgress = MutableStateFlow(4)
    val monthlyRateProgress: StateFlow<Int> = _monthlyRateProgress.asStateFlow()
    val monthlyRateValue: StateFlow<Int> =
        _monthlyRateProgress.map(viewModelScope) { (it + 1) * 50 }

    // Upper limit for the down payment slider: 60 % of the listing price in steps of 100
    private val maxDownPayment: Int = (0.6 * listingPrice / 100).toInt()

    /**
     * Must stay declared after listingPrice and maxDownPayment, because property initialisers run
     * top to bottom and getInitialDownPaymentProgress reads maxDownPayment. Example: a price of
     * 20000 gives 120 steps, and the 20 % default of 4000 maps to progress 40.
     */
    private val _downPaymentProgress = MutableStateFlow(getInitialDownPaymentProgress((listingPrice * 0.2).toLong()))
    val downPaymentProgress: StateFlow<Int> = _downPaymentProgress.asStateFlow()
    /**
     * Each progress step is worth 100, so progress 40 shows 4000. The zero branch gives the same
     * result as the multiplication.
     */
    val downPaymentValue: StateFlow<Int> = _downPaymentProgress.map(viewModelScope) { if (it == 0) 0 else it * 100 }
    /**
     * Example: 4000 / 20000 * 100 = 20. With a listing price of 0, the division gives NaN and
     * Math.round turns NaN into 0.
     */
    val downPaymentPercentage: StateFlow<Long> = downPaymentValue.map(viewModelScope) {
        Math.round(it.toDouble() / listingPrice * 100)
    }
    /**
     * Gate for confirming the simple financing spoke. The slider lambdas set it on any change,
     * handleSlider sets it only for user drags, and nothing here resets it to false.
     */
    private val hasMovedSliders = MutableStateFlow(false)

    /**
     * Two-way bound trade-in inputs. resetTradeInSpoke refills them from the added item before the
     * spoke is shown again.
     */
    val make = MutableStateFlow("")
    val model = MutableStateFlow("")
    val firstRegistration = MutableStateFlow("")
    /**
     * Any leading zero is an error, including a lone "0". The mileage rule differs: "0" passes
     * while "05" is rejected, because it also needs a length above 1.
     */
    private val firstRegistrationError: StateFlow<String?> =
        firstRegistration.map(viewModelScope) { getInputError(it.startsWith("0")) }
    /**
     * Raw mileage text. It is parsed with toInt when the payload is built and with toLong for the
     * hint.
     */
    val mileage = MutableStateFlow("")
    val mileageError: StateFlow<String?> =
        mileage.map(viewModelScope) { getInputError(it.startsWith("0") && it.length > 1) }
    /**
     * True as soon as any one of the four fields is non-empty. That alone enables confirm on the
     * TradeInSpoke target; the field errors do not block it.
     */
    private val hasTradeInInput: StateFlow<Boolean> = combine(
        make, model, firstRegistration, mileage,
        viewModelScope, false
    ) { mk, mo, fir, mil ->
        !mk.isNullOrEmpty() || !mo.isNullOrEmpty() || !fir.isNullOrEmpty() || !mil.isNullOrEmpty()
    }

    /**
     * Created with no replay and no buffer. An emit without an active collector returns at once
     * and the event is lost. With collectors, emit suspends until they have received it.
     */
    private val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    val onNavigation: SharedFlow<EmailFormNavigationTarget> = _onNavigation.asSharedFlow()

    /**
     * The spoke currently open, or null before any. It drives the confirm label and its enabled
     * state, the dealership prompt and all spoke tracking.
     */
    private val currentTarget: MutableStateFlow<EmailFormNavigationTarget?> = MutableStateFlow(null)
    /**
     * Seeded from saved state. checkAndUpdateDealershipInfo replaces it with a copy that carries
     * the fetched street and opening hours.
     */
    val dealerShipContactInfo = MutableStateFlow<EmailContactPersonItem?>(savedState[DEALER_CONTACT_INFO])
    /**
     * Opening hours keyed by weekday as first/second strings. isSelectedDateValid checks weekdays
     * against it, and getTimeSlots takes that day's pair.
     */
    private val openingHoursMap: StateFlow<Map<DayOfWeek, Pair<String, String>>> =
        dealerShipContactInfo.map(viewModelScope) { contactFormUiMapper.mapOpeningHoursToDayOfWeekMap(it?.openingHours) }
    /**
     * Reads the contact info's value at the moment currentTarget changes, so it is recomputed only
     * on target changes. It is empty when there is no dealership name or the target is neither
     * financing nor trade-in.
     */
    val dealerShipPrompt: StateFlow<String> = currentTarget.map(viewModelScope) {
        dealerShipContactInfo.value?.dealership?.let { dealership ->
            when (it) {
                EmailFormNavigationTarget.FinancingSpoke -> resources.getString(R.string.contact_form_desired_financing_hint, dealership)
                EmailFormNavigationTarget.TradeInSpoke -> resources.getString(R.string.contact_form_desired_tradein_hint, dealership)
                else -> ""
            }

        } ?: ""
    }
    /**
     * Drives visibility from whether the prompt text is empty.
     */
    val showDealershipPrompt: StateFlow<Boolean> = dealerShipPrompt.map(viewModelScope) { it.isNotEmpty() }

    val dealerShipName: StateFlow<String> = dealerShipContactInfo.map(viewModelScope) { it?.dealership ?: "" }
    val dealerShipAddress: StateFlow<String> = dealerShipContactInfo.map(viewModelScope) { it?.address ?: "" }
    val dealerShipSchedule: StateFlow<String> =
        dealerShipContactInfo.map(viewModelScope) { contactFormUiMapper.mapOpeningHoursToString(it?.openingHours) }
    /**
     * True for a non-empty opening hours list. Both null and an empty list hide the schedule.
     */
    val showDealershipSchedule: StateFlow<Boolean> =
        dealerShipContactInfo.map(viewModelScope) { it?.openingHours.isNullOrEmpty().not() }

    /**
     * requireNotNull throws IllegalArgumentException during construction if the key is missing. It
     * has to be declared before init and the flows that read it, because initialisers run in
     * declaration order.
     */
    private val emailFormTrackingInfo: EmailFormTrackingInfo =
        requireNotNull(savedState[EMAIL_FORM_TRACKING_INFO])

    /**
     * Null until a financing item exists. Otherwise it marks which of the three inputs carry a
     * value, for the tracker.
     */
    val financingSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedFinancingSpokeItem.map(viewModelScope) { spokeItem ->
            spokeItem?.let {
                buildMap {
                    put(DigitalRetailInputType.FINANCING_DOWN_PAYMENT, it.downPayment.isNotNull())
                    put(DigitalRetailInputType.FINANCING_TERM, it.desiredTerm.isNotNull())
                    put(DigitalRetailInputType.FINANCING_MONTHLY_RATE, it.desiredRate.isNotNull())
                }
            }
        }

    /**
     * A field counts as given only when it is non-null and non-empty.
     */
    val tradeInSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedTradeInSpokeItem.map(viewModelScope) {
            it?.let {
                buildMap {
                    put(DigitalRetailInputType.TRADE_IN_MAKE, !it.make.isNullOrEmpty())
                    put(DigitalRetailInputType.TRADE_IN_MODEL, !it.model.isNullOrEmpty())
                    put(DigitalRetailInputType.TRADE_IN_REGISTRATION, !it.registrationYear.isNullOrEmpty())
                    put(DigitalRetailInputType.TRADE_IN_MILEAGE, !it.mileage.isNullOrEmpty())
                }
            }
        }

    /**
     * Only the appointment date is reported. The time is not part of the map.
     */
    val testDriveSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedTestDriveSpokeItem.map(viewModelScope) { spokeItem ->
            spokeItem?.let {
                buildMap {
                    put(DigitalRetailInputType.TEST_DRIVE_APPOINTMENT, it.appointmentDate.isNotNull())
                }
            }

        }

    /**
     * The country is reported as given whenever an item exists. Zip code and city count only when
     * they are non-empty.
     */
    val deliverySpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedDeliverySpokeItem.map(viewModelScope) { spokeItem ->
            spokeItem?.let {
                buildMap {
                    put(DigitalRetailInputType.DELIVERY_COUNTRY, true)
                    put(DigitalRetailInputType.DELIVERY_ZIP_CODE, it.zipCode.isNotEmpty())
                    put(DigitalRetailInputType.DELIVERY_CITY, it.city.isNotEmpty())
                }
            }

        }

    /**
     * Always keeps the order FINANCING, TRADE_IN, TEST_DRIVE, LEASING, DELIVERY. For example, with
     * financing and delivery on it yields [FINANCING, DELIVERY].
     */
    private val enabledServices: StateFlow<List<ContactFormAdditionalService>> =
        combine(
            financingServiceEnabled, tradeInServiceEnabled, testDriveServiceEnabled, leasingServiceEnabled, deliveryServiceEnabled,
            viewModelScope, emptyList()
        ) { finEnabled, tradeInEnabled, testDriveEnabled, leasingEnabled, deliveryEnabled ->
            listOfNotNull(
                ContactFormAdditionalService.FINANCING.takeIf { finEnabled },
                ContactFormAdditionalService.TRADE_IN.takeIf { tradeInEnabled },
                ContactFormAdditionalService.TEST_DRIVE.takeIf { testDriveEnabled },
                ContactFormAdditionalService.LEASING.takeIf { leasingEnabled },
                ContactFormAdditionalService.DELIVERY.takeIf { deliveryEnabled }
            )
        }

    /**
     * Six flows exceed the typed combine overloads, which stop at five, so the array variant is
     * used. Each cast relies on the argument order, so reordering the flows requires changing the
     * indices too. Eagerly keeps the value current without any collector.
     */
    @Suppress("UNCHECKED_CAST")
    val spokesTrackingInfo: StateFlow<DigitalRetailSpokesTrackingInfo> = combine(
        digitalRetailConfiguration,
        enabledServices,
        financingSpokeInputTracking,
        tradeInSpokeInputTracking,
        testDriveSpokeInputTracking,
        deliverySpokeInputTracking
    ) { values ->
        DigitalRetailSpokesTrackingInfo(
            values[0] as DigitalRetailConfiguration,
            values[1] as List<ContactFormAdditionalService>,
            values[2] as Map<DigitalRetailInputType, Boolean>?,
            values[3] as Map<DigitalRetailInputType, Boolean>?,
            values[4] as Map<DigitalRetailInputType, Boolean>?,
            values[5] as Map<DigitalRetailInputType, Boolean>?
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DigitalRetailSpokesTrackingInfo.EMPTY)

    /**
     * The section shows when at least one of the five modules is enabled.
     */
    val shouldShowDigitalRetailSection: StateFlow<Boolean> =
        digitalRetailConfiguration.map(viewModelScope) {
            it.financingModule.enabled || it.tradeInModule.enabled || it.testDriveModule.enabled || it.leasingModule.enabled || it.deliveryModule.enabled
        }

    val showFinancingService: StateFlow<Boolean> =
        digitalRetailConfiguration.map(viewModelScope) { it.financingModule.enabled }

    val showTradeInService: StateFlow<Boolean> =
        digitalRetailConfiguration.map(viewModelScope) { it.tradeInModule.enabled }

    val showTestDriveService: StateFlow<Boolean> =
        digitalRetailConfiguration.map(viewModelScope) { it.testDriveModule.enabled }

    val showLeasingService: StateFlow<Boolean> =
        digitalRetailConfiguration.map(viewModelScope) { it.leasingModule.enabled }

    val showDeliveryService: StateFlow<Boolean> =
        digitalRetailConfiguration.map(viewModelScope) { it.deliveryModule.enabled }

    /**
     * The generic text is used for WITHOUT_LEASING_OFFER or when there is no leasing plan.
     * Otherwise the plan's gross rate is inserted as a Long, so a fractional rate loses its
     * decimals.
     */
    private val leasingHintDetails: StateFlow<String> =
        digitalRetailConfiguration.map(viewModelScope) {
            if (it.leasingModule.variant == DigitalRetailModuleType.WITHOUT_LEASING_OFFER) {
                resources.getString(R.string.contact_form_leasing_service_info)
            } else {
                emailFormTrackingInfo.leasingPlanItem?.let { leasingPlanItem ->
                    resources.getString(
                        R.string.contact_form_leasing_service_plan_info,
                        leasingPlanItem.grossRate.toLong(),
                        leasingPlanItem.downPayment,
                        leasingPlanItem.termOfContract,
                        leasingPlanItem.annualMileage,
                    )
                } ?: resources.getString(R.string.contact_form_leasing_service_info)
            }
        }

    /**
     * Integer checkbox state in which any non-zero value counts as checked.
     */
    private val marketingOptInCheckboxState = MutableStateFlow(0)

    /**
     * Visible only when the checkbox configuration is enabled and uses the MARKETING_OPT_IN
     * variant.
     */
    val marketingOptInVisible: StateFlow<Boolean> = digitalRetailConfiguration.map(viewModelScope) {
        it.checkboxConfiguration.enabled && it.checkboxConfiguration.variant == DigitalRetailCheckboxType.MARKETING_OPT_IN
    }

    /**
     * A hidden checkbox reports false even if its state is non-zero.
     */
    val marketingOptInChecked: StateFlow<Boolean?> =
        marketingOptInVisible.combine(marketingOptInCheckboxState, viewModelScope, null)
        { visible, checked ->
            visible && checked != 0
        }

    private val _deliveryPostCodeError = MutableStateFlow<String?>(null)
    val deliveryPostCodeError: StateFlow<String?> = _deliveryPostCodeError.asStateFlow()

    /**
     * The collector runs for the current value when it starts and for every later change. So
     * typing in the post code clears any error that was shown.
     */
    val deliveryPostCode = MutableStateFlow("").apply {
        viewModelScope.launch {
            collect { _deliveryPostCodeError.value = null }
        }
    }

    val deliveryCity = MutableStateFlow("")

    /**
     * Any character matching REGEX_INVALID_CHARACTERS marks an error. "Berlin2" fails because of
     * the digit, while "Bad Homburg" passes.
     */
    val deliveryCityError: StateFlow<String?> = deliveryCity.map(viewModelScope) {
        getInputError(Regex(REGEX_INVALID_CHARACTERS).containsMatchIn(it))
    }

    /**
     * Needs both fields filled and neither field in error. This alone can enable confirm in the
     * default branch of isConfirmButtonEnabled.
     */
    val hasDeliveryInput: StateFlow<Boolean> = combine(
        deliveryPostCode, deliveryCity, deliveryPostCodeError, deliveryCityError,
        viewModelScope, false
    ) { postCode, city, postCodeError, cityError ->
        postCode.isNotEmpty() && city.isNotEmpty() && postCodeError == null && cityError == null
    }

    // A German post code consists of exactly five digits
    val isValidDeliveryPostCode: StateFlow<Boolean> = deliveryPostCode.map(viewModelScope) {
        // Five digits exactly: "12345" passes, while "1234" and "1234a" fail.
        it.length == 5 && it.all { char -> char.isDigit() }
    }

    /**
     * Stays EMPTY until initialiseDeliveryDetails loads the listing successfully.
     */
    private val _deliveryDetails = MutableStateFlow(SpokeUiItem.DeliveryDetails.EMPTY)
    val deliveryDetails: StateFlow<SpokeUiItem.DeliveryDetails> = _deliveryDetails.asStateFlow()

    /**
     * Init sets it to true for the DELIVERY_OEM variant, and onDeliveryDetailsClicked flips it.
     */
    private val _showDeliveryAdditionalInfo = MutableStateFlow(false)
    val showDeliveryAdditionalInfo: StateFlow<Boolean> = _showDeliveryAdditionalInfo.asStateFlow()

    /**
     * A required delivery gets the prompt text; an optional one gets the hint text.
     */
    val deliverySpokePrompt: StateFlow<String> = digitalRetailConfiguration.map(viewModelScope) {
        resources.getString(
            if (it.deliveryModule.required) R.string.contact_form_desired_delivery_prompt
            else R.string.contact_form_desired_delivery_hint
        )
    }

    private val _deliveryToggleTapped = MutableSharedFlow<Unit>()
    val deliveryToggleTapped: SharedFlow<Unit> = _deliveryToggleTapped.asSharedFlow()

    /**
     * Picks the BankUiItem whose bankId matches the calculator's bank. With no match or no
     * calculator, the null resource id falls through orZero.
     */
    val finCalculatorBankLogo: StateFlow<Int> = digitalRetailFinancingCalculator.map(viewModelScope) { calculator ->
        BankUiItem.entries.firstOrNull { it.bankId == calculator?.configuration?.bankId }?.resourceId.orZero()
    }

    val finCalculatorTermPlan: StateFlow<FinancingBankCalculatorPlan?> =
        digitalRetailFinancingCalculator.map(viewModelScope) { it?.installmentPlan }

    /**
     * Starts at 20 % of the listing price as text, truncated by toLong. For example, 19999 gives
     * 3999.
     */
    val finCalculatorDownPayment = MutableStateFlow((listingPrice * 0.2).toLong().toString())

    /**
     * Reports an error only when a calculator exists, the text is non-empty and the parsed amount
     * exceeds the configured maxDownPayment. The message names the plan's credit term and that
     * maximum.
     */
    val finCalculatorDownPaymentError: StateFlow<String?> = finCalculatorDownPayment.combine(
        digitalRetailFinancingCalculator, viewModelScope, null
    ) { downPayment, calculator ->
        if (calculator != null && downPayment.isNotEmpty() &&
            downPayment.toLong() > calculator.configuration.maxDownPayment
        ) {
            resources.getString(
                R.string.contact_form_faam_downpayment_validation_error,
                calculator.installmentPlan.creditTerm,
                calculator.configuration.maxDownPayment
            )
        } else {
            null
        }
    }

    /**
     * Shows " - " while the down payment is in error or no plan exists. Otherwise it shows the
     * plan's instalment as whole euros.
     */
    val finCalculatorInstalment: StateFlow<String> = finCalculatorTermPlan.combine(
        finCalculatorDownPaymentError, viewModelScope, ""
    ) { plan, downPaymentError ->
        if (!downPaymentError.isNullOrEmpty()) {
            " - "
        } else {
            plan?.let {
                resources.getString(R.string.contact_form_price_euros, it.installment.toLong())
            } ?: " - "
        }
    }

    /**
     * Empty until a plan exists; after that it shows the effective interest with a percent sign.
     */
    val finCalculatorInterestRate: StateFlow<String> = finCalculatorTermPlan.map(viewModelScope) { plan ->
        plan?.let {
            resources.getString(R.string.fin_annual_interest_rate_label, "${it.effectiveInterest}%")
        } ?: ""
    }

    /**
     * The details link is usable only while no down payment error is shown.
     */
    val finCalculatorDetailsEnabled: StateFlow<Boolean> =
        finCalculatorDownPaymentError.map(viewModelScope) { it.isNullOrEmpty() }

    /**
     * A missing plan passes through orZero before formatting.
     */
    val finCalculatorFinalInstalment: StateFlow<String> = finCalculatorTermPlan.map(viewModelScope) {
        resources.getString(R.string.contact_form_price_euros, it?.finalInstallment.orZero().toLong())
    }

    /**
     * Unlike _termProgress, this holds months and not an index. It starts at 12 and changes
     * through onCalculatorTermSelected or onFinalInstalmentToggled.
     */
    private val _finCalculatorSelectedTerm = MutableStateFlow(12)
    val finCalculatorSelectedTerm: StateFlow<Int> = _finCalculatorSelectedTerm.asStateFlow()

    /**
     * Example: 36 months gives quantity 3, with 36 and 3 as the format arguments.
     */
    val finCalculatorSelectedTermLabel: StateFlow<String> = finCalculatorSelectedTerm.map(viewModelScope) {
        resources.getQuantityString(R.plurals.contact_form_fin_term_value, it / 12, it, it / 12)
    }

    /**
     * Chooses between the configuration's creditTermsBalloon and creditTermsRegular wherever the
     * term list is read.
     */
    private val _finCalculatorBalloonSelected = MutableStateFlow(false)
    val finCalculatorBalloonSelected: StateFlow<Boolean> = _finCalculatorBalloonSelected.asStateFlow()

    private val _finCalculatorTermClicked = MutableSharedFlow<Unit>()
    val finCalculatorTermClicked: SharedFlow<Unit> = _finCalculatorTermClicked.asSharedFlow()

    private val _finCalculatorDownPaymentSelectIndex = MutableSharedFlow<Int>()
    val finCalculatorDownPaymentSelectIndex: SharedFlow<Int> = _finCalculatorDownPaymentSelectIndex.asSharedFlow()

    /**
     * Takes only the first localized legal note, or an empty string.
     */
    val finCalculatorDetailsDisclaimer: StateFlow<String> = finCalculatorTermPlan.map(viewModelScope) {
        it?.localized?.legalNotes?.firstOrNull()?.note ?: ""
    }

    private val _finCalculatorDetailsClicked = MutableSharedFlow<Unit>()
    val finCalculatorDetailsClicked: SharedFlow<Unit> = _finCalculatorDetailsClicked.asSharedFlow()

    private val _finPersonalDataExplanationClicked = MutableSharedFlow<Unit>()
    val finPersonalDataExplanationClicked: SharedFlow<Unit> = _finPersonalDataExplanationClicked.asSharedFlow()

    private val _privacyPolicyClicked = MutableSharedFlow<Unit>()
    val privacyPolicyClicked: SharedFlow<Unit> = _privacyPolicyClicked.asSharedFlow()

    /**
     * Empty without a calculator. Otherwise it fills in the bank name and the listing's ad id.
     */
    val finDataDisclaimer: StateFlow<String> = digitalRetailFinancingCalculator.map(viewModelScope) { calculator ->
        calculator?.let {
            resources.getString(
                R.string.contact_form_faam_privacy_disclaimer,
                it.installmentPlan.bankName,
                emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId
            )
        } ?: ""
    }

    private val _dateOfBirthClicked = MutableSharedFlow<Unit>()
    val dateOfBirthClicked: SharedFlow<Unit> = _dateOfBirthClicked.asSharedFlow()

    /**
     * Holds "dd.MM.yyyy" text, or empty when the date of birth was cleared.
     */
    private val _finDateOfBirth = MutableStateFlow("")
    val finDateOfBirth: StateFlow<String> = _finDateOfBirth.asStateFlow()

    val finDataStreet = MutableStateFlow("")
    /**
     * Same character rule as the delivery city.
     */
    val finDataStreetError: StateFlow<String?> = finDataStreet.map(viewModelScope) {
        getInputError(Regex(REGEX_INVALID_CHARACTERS).containsMatchIn(it))
    }
    val finDataStreetNumber = MutableStateFlow("")
    val finDataZipCode = MutableStateFlow("")
    val finDataCity = MutableStateFlow("")
    val finDataCityError: StateFlow<String?> = finDataCity.map(viewModelScope) {
        getInputError(Regex(REGEX_INVALID_CHARACTERS).containsMatchIn(it))
    }

    /**
     * True only when all five personal-data fields are non-empty. Confirm additionally requires no
     * street or city error.
     */
    val finPersonalDataFilled: StateFlow<Boolean> = combine(
        finDateOfBirth, finDataStreet, finDataStreetNumber, finDataZipCode, finDataCity,
        viewModelScope, false
    ) { dateOfBirth, street, streetNumber, zipCode, city ->
        dateOfBirth.isNotEmpty() && street.isNotEmpty() && streetNumber.isNotEmpty() &&
            zipCode.isNotEmpty() && city.isNotEmpty()
    }

    /**
     * Only the FaaM calculator target uses the "continue" label; every other target, including
     * null, uses "add".
     */
    val confirmButtonLabel: StateFlow<String> = currentTarget.map(viewModelScope) {
        resources.getString(
            if (it == EmailFormNavigationTarget.FaaMSpokeCalculator) R.string.contact_form_faam_continue_button
            else R.string.contact_form_spoke_add_button
        )
    }

    /**
     * Hidden only when the variant is FINANCING_INTENT and financing is switched on, because that
     * variant needs no details.
     */
    val showFinancingSpokeInput: StateFlow<Boolean> = digitalRetailConfiguration.combine(
        financingServiceEnabled, viewModelScope, true
    ) { configuration, enabled ->
        configuration.financingModule.variant != DigitalRetailModuleType.FINANCING_INTENT || !enabled
    }

    private val _errorStatus = MutableSharedFlow<Unit>()
    val errorStatus: SharedFlow<Unit> = _errorStatus.asSharedFlow()

    // Loads the digital retail configuration of the listing and applies its delivery settings
    init {
        // Order matters here. The configuration is stored before sendCrmLeadBegin, which reads
        // digitalRetailConfiguration.value. Leasing contacts skip the lead-begin event.
        viewModelScope.launch {
            val adTrackingInfo = emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo
            val configuration = getDigitalRetailConfigurationUseCase(adTrackingInfo.adId)
                .getOrDefault(DigitalRetailConfiguration.DISABLED)
            digitalRetailConfiguration.update { configuration }
            // A required delivery starts toggled on; an optional one starts off.
            deliveryServiceEnabled.update { configuration.deliveryModule.required }
            // The additional delivery info opens initially only for the OEM delivery variant.
            _showDeliveryAdditionalInfo.emit(
                configuration.deliveryModule.variant == DigitalRetailModuleType.DELIVERY_OEM
            )
            if (!emailFormTrackingInfo.isLeasing) {
                sendCrmLeadBegin()
            }
        }
    }

    /**
     * Single-argument slider callbacks that share their names with the three-argument member
     * functions below. Unlike those functions, they mark the sliders as moved for any change, not
     * only user drags.
     */
    val onTermSliderChange: (Int) -> Unit = { progress ->
        _termProgress.value = progress
        hasMovedSliders.value = true
    }

    val onMonthlyRateSliderChange: (Int) -> Unit = { progress ->
        _monthlyRateProgress.value = progress
        hasMovedSliders.value = true
    }

    val onDownPaymentSliderChange: (Int) -> Unit = { progress ->
        _downPaymentProgress.value = progress
        hasMovedSliders.value = true
    }

    /**
     * Created on first access, through getCalculatorHandler, and bound to the main thread's
     * looper.
     */
    private val calculatorHandler by lazy { Handler(Looper.getMainLooper()) }

    private val _onChooseDateTimeClicked = MutableSharedFlow<Unit>()
    val onDateTimeClicked: SharedFlow<Unit> = _onChooseDateTimeClicked.asSharedFlow()

    /**
     * Epoch milliseconds of the chosen test-drive date, where 0 means nothing has been chosen.
     */
    private val _selectedDate = MutableStateFlow(0L)
    /**
     * Shows an empty text for 0 and "dd.MM.yyyy" otherwise.
     */
    val selectedDate: StateFlow<String> = _selectedDate.map(viewModelScope) {
        if (it != 0L) getDateFormat(it) else ""
    }
    /**
     * An unselected date, 0, never errors. A chosen date errors when its weekday has no opening
     * hours entry.
     */
    val selectedDateError: StateFlow<String?> = _selectedDate.map(viewModelScope) {
        if (it != 0L && !isSelectedDateValid(it)) {
            resources.getString(R.string.contact_form_dealership_day_validation_error)
        } else {
            null
        }
    }

    private val _selectedTime = MutableStateFlow("")
    val selectedTime: StateFlow<String> = _selectedTime.asStateFlow()

    /**
     * The time can be picked only after a date is shown and that date passes the opening hours
     * check.
     */
    val isTimePickerEnabled: StateFlow<Boolean> = selectedDate.combine(
        selectedDateError, viewModelScope, false
    ) { date, dateError ->
        date.isNotEmpty() && dateError == null
    }

    /**
     * Index map for values: 0 date, 1 time, 2 slider moved, 3 trade-in input, 4 delivery input, 5
     * target, 6 down payment error, 7 personal data filled, 8 street error, 9 city error. The else
     * branch covers test drive, delivery, FaaM personal data and null. Any one of its three
     * conditions enables the button.
     */
    val isConfirmButtonEnabled: StateFlow<Boolean> = combine(
        selectedDate, selectedTime, hasMovedSliders, hasTradeInInput, hasDeliveryInput,
        currentTarget, finCalculatorDownPaymentError, finPersonalDataFilled, finDataStreetError,
        finDataCityError
    ) { values ->
        when (values[5] as EmailFormNavigationTarget?) {
            EmailFormNavigationTarget.FinancingSpoke -> values[2] as Boolean
            EmailFormNavigationTarget.TradeInSpoke -> values[3] as Boolean
            // On the calculator, the down payment error alone decides; no other field is checked.
            EmailFormNavigationTarget.FaaMSpokeCalculator -> values[6] == null
            else -> ((values[0] as String).isNotEmpty() && (values[1] as String).isNotEmpty()) ||
                values[4] as Boolean ||
                (values[7] as Boolean && values[8] == null && values[9] == null)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    companion object {
        // Months per term slider index, from 12 to 96 in steps of 12.
        private val terms = listOf(12, 24, 36, 48, 60, 72, 84, 96)
        private const val LISTING_PRICE = "EmailFormSpokesViewModel.listing.price"
        private const val DEALER_CONTACT_INFO = "EmailFormSpokesViewModel.seller.contact.info"
        private const val EMAIL_FORM_TRACKING_INFO = "EmailFormSpokesViewModel.emailFormTrackingInfo"
        // Character class in which any digit or listed symbol counts as invalid. Letters, spaces
        // and hyphens are accepted.
        const val REGEX_INVALID_CHARACTERS = "[0-9@<>()#\\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]"

        const val DIALOG_TYPE_CALENDAR = 1
        const val DIALOG_TYPE_TIME = 2
        const val DOWNPAYMENT_INTERVAL = 100
        const val RATE_INTERVAL = 50
        // Same string as DEALER_CONTACT_INFO, so both constants address the same saved-state
        // entry.
        const val SELLER_CONTACT_INFO = "EmailFormSpokesViewModel.seller.contact.info"
        const val YEAR_MONTHS = 12
        const val DEFAULT_DOWNPAYMENT_PERCENTAGE = 0.2
        const val DEFAULT_TERM_STEP = 6
        const val DEFAULT_RATE_STEP = 4
        const val DATE_FORMAT = "dd.MM.yyyy"
        const val POSTAL_CODE_LENGTH = 5
        const val DEFAULT_YEARLY_MILEAGE = 10000
        const val FIN_CALCULATOR_DELAY = 1100L
    }

    /**
     * Stores the new index and puts the current term text into the slider's accessibility state.
     * Only user-driven changes set hasMovedSliders.
     */
    fun onTermSliderChange(slider: Slider?, value: Int, fromUser: Boolean) {
        _termProgress.value = value
        val description = resources.getString(
            R.string.contact_form_term_current_content_description,
            termValue.value
        )
        handleSlider(slider, fromUser, description)
    }

    fun onDownPaymentSliderChange(
        slider: Slider?,
        value: Int,
        fromUser: Boolean
    ) {
        _downPaymentProgress.value = value
        val description = resources.getString(
            R.string.contact_form_downpayment_current_content_description,
            downPaymentValue.value.toString()
        )
        handleSlider(slider, fromUser, description)
    }

    fun onMonthlyRateSliderChange(
        slider: Slider?,
        value: Int,
        fromUser: Boolean
    ) {
        _monthlyRateProgress.value = value
        val description = resources.getString(
            R.string.contact_form_monthly_rate_current_content_description,
            monthlyRateValue.value.toString()
        )
        handleSlider(slider, fromUser, description)
    }

    /**
     * Separates user drags from programmatic value changes. Only drags count as movement, while
     * the accessibility description is refreshed for every change of a non-null slider.
     */
    private fun handleSlider(
        slider: Slider?,
        fromUser: Boolean,
        contentDescription: String
    ) {
        if (fromUser) {
            hasMovedSliders.update { true }
        }

        if (slider != null) {
            ViewCompat.setStateDescription(slider, contentDescription)
        }
    }

    /**
     * Runs as a coroutine, so the error clears after the current call returns.
     */
    fun clearDeliveryPostCodeErrors() {
        viewModelScope.launch {
            _deliveryPostCodeError.emit(null)
        }
    }

    /**
     * Converts through TimeProvider's local date-time before formatting, so the printed day
     * follows its time zone.
     */
    fun getDateFormat(time: Long): String {
        return timeProvider.getLocalDateTime(Instant.ofEpochMilli(time))
            .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    }

    /**
     * Returns the shared input error text for true and null for false, which the flows treat as
     * "no error".
     */
    fun getInputError(hasError: Boolean): String? {
        return if (hasError) resources.getString(R.string.contact_form_inputs_error) else null
    }

    /**
     * Picks the step whose value times 100 lies closest to the amount. minByOrNull keeps the first
     * of equal distances, so 4150 maps to step 41 rather than 42. An empty range, from a negative
     * maximum, returns 0.
     */
    private fun getInitialDownPaymentProgress(initialDownPayment: Long): Int {
        // Slider only has a step value of 1, but our initialDownPayment has not
        return (0..maxDownPayment).minByOrNull { abs(initialDownPayment - it * 100) } ?: 0
    }

    /**
     * Valid when the date's weekday, taken in TimeProvider's local time, has an entry in
     * openingHoursMap. Before opening hours are known, every date fails.
     */
    fun isSelectedDateValid(selectedDate: Long): Boolean {
        val dayOfWeek = timeProvider.getLocalDateTime(Instant.ofEpochMilli(selectedDate)).dayOfWeek
        return openingHoursMap.value.containsKey(dayOfWeek)
    }

    /**
     * Reports the modules the configuration offers, not the ones the user switched on. Names are
     * converted with snakeToCamelCase and joined with ";", and no enabled module gives an empty
     * string.
     */
    private fun sendCrmLeadBegin() {
        val selectedAdditionalServices = mutableListOf<ContactFormAdditionalService>()
        val configuration = digitalRetailConfiguration.value
        if (configuration.financingModule.enabled) {
            selectedAdditionalServices.add(ContactFormAdditionalService.FINANCING)
        }
        if (configuration.tradeInModule.enabled) {
            selectedAdditionalServices.add(ContactFormAdditionalService.TRADE_IN)
        }
        if (configuration.testDriveModule.enabled) {
            selectedAdditionalServices.add(ContactFormAdditionalService.TEST_DRIVE)
        }
        if (configuration.leasingModule.enabled) {
            selectedAdditionalServices.add(ContactFormAdditionalService.LEASING)
        }
        if (configuration.deliveryModule.enabled) {
            selectedAdditionalServices.add(ContactFormAdditionalService.DELIVERY)
        }
        val servicesString = selectedAdditionalServices.joinToString(";") {
            it.name.snakeToCamelCase()
        }

        emailFormContactFlowTracker.trackFrontendTrackingLeadBegin(
            emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId,
            servicesString
        )
    }

    /**
     * An existing added item makes the click a modification; otherwise it counts as a begin.
     */
    private fun trackInputClick(digitalRetailModule: DigitalRetailModuleType, isEdit: Boolean) {
        when (isEdit) {
            true -> emailFormContactFlowTracker.trackDigitalRetailModify(
                digitalRetailModule,
                emailFormTrackingInfo
            )

            false -> emailFormContactFlowTracker.trackDigitalRetailBegin(
                digitalRetailModule,
                emailFormTrackingInfo
            )
        }
    }

    /**
     * The FaaM calculator counts as financing here, while the personal-data step maps to null and
     * sends no cancel event.
     */
    private fun trackSpokeCancelClick() {
        val target: DigitalRetailModuleType? = when (currentTarget.value) {
            EmailFormNavigationTarget.FinancingSpoke, EmailFormNavigationTarget.FaaMSpokeCalculator -> DigitalRetailModuleType.FINANCING
            EmailFormNavigationTarget.TradeInSpoke -> DigitalRetailModuleType.TRADE_IN
            EmailFormNavigationTarget.TestDriveSpoke -> DigitalRetailModuleType.TEST_DRIVE
            EmailFormNavigationTarget.DeliverySpoke -> DigitalRetailModuleType.DELIVERY
            else -> null
        }
        if (target != null) {
            emailFormContactFlowTracker.trackDigitalRetailSpokeCancel(
                target,
                emailFormTrackingInfo
            )
        }
    }

    /**
     * Mirrors the cancel mapping the other way round: the personal-data step counts as financing,
     * and the calculator sends nothing. Spokes without an added item have a null map and are
     * skipped.
     */
    fun trackSpokeSubmitClick() {
        fun trackMethod(digitalRetailModuleType: DigitalRetailModuleType, inputData: Map<DigitalRetailInputType, Boolean>?) {
            if (inputData != null) {
                emailFormContactFlowTracker.trackDigitalRetailSpokeSubmit(digitalRetailModuleType, inputData, emailFormTrackingInfo)
            }
        }

        when (currentTarget.value) {
            EmailFormNavigationTarget.FinancingSpoke, EmailFormNavigationTarget.FaaMSpokePersonalData -> {
                trackMethod(DigitalRetailModuleType.FINANCING, financingSpokeInputTracking.value)
            }
            EmailFormNavigationTarget.TradeInSpoke -> {
                trackMethod(DigitalRetailModuleType.TRADE_IN, tradeInSpokeInputTracking.value)
            }
            EmailFormNavigationTarget.TestDriveSpoke -> {
                trackMethod(DigitalRetailModuleType.TEST_DRIVE, testDriveSpokeInputTracking.value)
            }
            EmailFormNavigationTarget.DeliverySpoke -> {
                trackMethod(DigitalRetailModuleType.DELIVERY, deliverySpokeInputTracking.value)
            }
            else -> {
            }
        }
    }

    /**
     * Fire-and-forget; the request runs in viewModelScope and is cancelled with the ViewModel.
     */
    fun calculateFinancing(isInitial: Boolean = false) {
        viewModelScope.launch {
            calculateFinancingRequest(isInitial)
        }
    }

    fun checkAndUpdateDealershipInfo() {
        viewModelScope.launch {
            // Does nothing when no contact info was passed in.
            val value = dealerShipContactInfo.value ?: return@launch

            // Any non-null opening hours, even an empty list, counts as already fetched and stops
            // the request.
            if (value.openingHours != null) {
                // Dealership data is already fetched, no need to do it again
                return@launch
            }

            val getVipListingUseCaseResponse = getVipListingUseCase(
                FetchVIPListingParams(
                    emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId
                )
            )
            // A failed fetch leaves the contact info unchanged, so a later call will try again.
            if (getVipListingUseCaseResponse.isSuccess) {
                val listing = getVipListingUseCaseResponse.getOrThrow()
                val contactOpeningHours = listing.contact?.openingHours
                // Null day or time values become empty strings, so every entry is kept.
                val openingHours = contactOpeningHours
                    ?.map { contactOpeningHour ->
                        EmailFormOpeningHoursItem(
                            contactOpeningHour.day ?: "",
                            contactOpeningHour.time ?: ""
                        )
                    }
                // Only street and openingHours are replaced, so the address shown by
                // dealerShipAddress keeps its value. The street is built as address1, a newline,
                // then address2: "A" and "B" give "A\nB", only "B" gives "B", and neither gives
                // "".
                dealerShipContactInfo.value = value.copy(
                    street = buildString {
                        listing.contact?.address1?.let { adr1 ->
                            append(adr1)
                            append('\n')
                        }
                        listing.contact?.address2?.let { adr2 -> append(adr2) }
                    },
                    openingHours = openingHours
                )
            }
        }
    }

    /**
     * Hands out the writable flow, so callers can set or clear the added delivery item directly.
     */
    fun getAddedDeliverySpokeItem(): MutableStateFlow<DeliverySpokeItem?> {
        return addedDeliverySpokeItem
    }

    fun getAddedFinancingSpokeItem(): MutableStateFlow<FinancingSpokeItem?> {
        return addedFinancingSpokeItem
    }

    fun getAddedTestDriveSpokeItem(): MutableStateFlow<TestDriveSpokeItem?> {
        return addedTestDriveSpokeItem
    }

    fun getAddedTradeInSpokeItem(): MutableStateFlow<TradeInSpokeItem?> {
        return addedTradeInSpokeItem
    }

    fun getCalculatorHandler(): Handler {
        return calculatorHandler
    }

    /**
     * Uses the calculator's term list for the current balloon choice, or an empty list without a
     * calculator. Each entry is labelled like finCalculatorSelectedTermLabel: 48 months gives
     * quantity 4.
     */
    fun getCalculatorPlanDurationLabels(): List<String> {
        val terms = if (finCalculatorBalloonSelected.value!!) {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsBalloon
            } else {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsRegular
            } ?: emptyList()

        return terms.map { months ->
            val years = months / 12
            resources.getQuantityString(R.plurals.contact_form_fin_term_value, years,
                months, years)
        }
    }

    /**
     * With no date chosen, the current time is returned so the picker opens on today.
     */
    fun getChosenDate(): Long {
        // 0 means no date has been picked yet
        if (_selectedDate.value!! == 0L) {
            return timeProvider.getCurrentTimeInMillis()
        }
        return _selectedDate.value!!
    }

    fun getConfirmButtonLabel(): StateFlow<String> {
        return confirmButtonLabel
    }

    fun getDateOfBirthClicked(): MutableSharedFlow<Unit> {
        return _dateOfBirthClicked
    }

    fun getDealerShipAddress(): StateFlow<String> {
        return dealerShipAddress
    }

    fun getDealerShipContactInfo(): MutableStateFlow<EmailContactPersonItem?> {
        return dealerShipContactInfo
    }

    fun getDealerShipName(): StateFlow<String> {
        return dealerShipName
    }

    fun getDealerShipPrompt(): StateFlow<String> {
        return dealerShipPrompt
    }

    fun getDealerShipSchedule(): StateFlow<String> {
        return dealerShipSchedule
    }

    fun getDeliveryCity(): MutableStateFlow<String?> {
        return deliveryCity
    }

    fun getDeliveryCityError(): StateFlow<String?> {
        return deliveryCityError
    }

    fun getDeliveryDetails(): StateFlow<SpokeUiItem.DeliveryDetails?> {
        return deliveryDetails
    }

    fun getDeliveryHintDetails(): StateFlow<String> {
        return deliveryHintDetails
    }

    fun getDeliveryInputLabel(): StateFlow<String> {
        return deliveryInputLabel
    }

    fun getDeliveryPostCode(): MutableStateFlow<String?> {
        return deliveryPostCode
    }

    fun getDeliveryPostCodeError(): StateFlow<String?> {
        return deliveryPostCodeError
    }

    fun getDeliveryServiceEnabled(): MutableStateFlow<Boolean> {
        return deliveryServiceEnabled
    }

    fun getDeliveryServiceTitle(): StateFlow<String> {
        return deliveryServiceTitle
    }

    fun getDeliverySpokePrompt(): StateFlow<String> {
        return deliverySpokePrompt
    }

    fun getDeliveryToggleTapped(): MutableSharedFlow<Unit> {
        return _deliveryToggleTapped
    }

    /**
     * Builds a snapshot at call time. With the configuration disabled, only enabled = false is
     * sent. Otherwise each service carries its module flag and toggle, and its details are filled
     * only while that toggle is on.
     */
    fun getDigitalRetailInfo(): DigitalRetailSpokesInputInfo {
        val configuration = digitalRetailConfiguration.value!!
        return DigitalRetailSpokesInputInfo(
            digitalRetail = if (configuration.enabled) {
                EmailToSellerDigitalRetail(
                    enabled = configuration.enabled,
                    emailToSellerTradeIn = EmailToSellerTradeIn(
                        enabled = configuration.tradeInModule.enabled,
                        requestDetailsProvided = tradeInServiceEnabled.value!!,
                        make = if (tradeInServiceEnabled.value!!) {
                            addedTradeInSpokeItem.value?.make
                        } else {
                            null
                        },
                        model = if (tradeInServiceEnabled.value!!) {
                            addedTradeInSpokeItem.value?.model
                        } else {
                            null
                        },
                        registrationYear = if (tradeInServiceEnabled.value!!) {
                            // Registration year and mileage are stored as text and parsed here
                            // with toInt.
                            addedTradeInSpokeItem.value?.registrationYear?.toInt()
                        } else {
                            null
                        },
                        mileage = if (tradeInServiceEnabled.value!!) {
                            addedTradeInSpokeItem.value?.mileage?.toInt()
                        } else {
                            null
                        }
                    ),
                    emailToSellerTestDrive = EmailToSellerTestDrive(
                        enabled = configuration.testDriveModule.enabled,
                        requestDetailsProvided = testDriveServiceEnabled.value!!,
                        appointmentDate = if (testDriveServiceEnabled.value!!) {
                            addedTestDriveSpokeItem.value?.appointmentDate
                        } else {
                            null
                        },
                        appointmentTime = if (testDriveServiceEnabled.value!!) {
                            addedTestDriveSpokeItem.value?.appointmentTime
                        } else {
                            null
                        }
                    ),
                    emailToSellerFinancing = EmailToSellerFinancing(
                        enabled = configuration.financingModule.enabled,
                        requestDetailsProvided = financingServiceEnabled.value!!,
                        downPayment = if (financingServiceEnabled.value!!) {
                            // The financing details come from the added item, which may be null
                            // even with the toggle on; in that case the fields stay null.
                            addedFinancingSpokeItem.value?.downPayment
                        } else {
                            null
                        },
                        desiredTerm = if (financingServiceEnabled.value!!) {
                            addedFinancingSpokeItem.value?.desiredTerm
                        } else {
                            null
                        },
                        desiredRate = if (financingServiceEnabled.value!!) {
                            addedFinancingSpokeItem.value?.desiredRate
                        } else {
                            null
                        },
                        loanType = if (financingServiceEnabled.value!!) {
                            addedFinancingSpokeItem.value?.loanType
                        } else {
                            null
                        },
                        leadVariant = configuration.financingModule.variant
                    ),
                    emailToSellerLeasing = EmailToSellerLeasing(
                        enabled = configuration.leasingModule.enabled,
                        requestDetailsProvided = leasingServiceEnabled.value!!,
                        leasingTerm = if (leasingServiceEnabled.value!!) {
                            // Leasing data comes from the plan in the tracking info, not from a
                            // spoke. With the toggle on but no plan, the numeric fields pass
                            // through orZero while the term stays null.
                            emailFormTrackingInfo.leasingPlanItem?.termOfContract
                        } else {
                            null
                        },
                        leasingDeposit = if (leasingServiceEnabled.value!!) {
                            emailFormTrackingInfo.leasingPlanItem?.downPayment?.toInt()
                                .orZero()
                        } else {
                            null
                        },
                        leasingMileage = if (leasingServiceEnabled.value!!) {
                            emailFormTrackingInfo.leasingPlanItem?.annualMileage?.toInt()
                                .orZero()
                        } else {
                            null
                        },
                        leasingRate = if (leasingServiceEnabled.value!!) {
                            emailFormTrackingInfo.leasingPlanItem?.grossRate?.toInt().orZero()
                        } else {
                            null
                        },
                        netLeasingRate = if (leasingServiceEnabled.value!!) {
                            emailFormTrackingInfo.leasingPlanItem?.netRate?.toInt().orZero()
                        } else {
                            null
                        },
                        leadVariant = configuration.leasingModule.variant
                    ),

                    emailToSellerDelivery = EmailToSellerDelivery(
                        enabled = configuration.deliveryModule.enabled,
                        requestDetailsProvided = deliveryServiceEnabled.value!!,
                        city = if (deliveryServiceEnabled.value!!) {
                            addedDeliverySpokeItem.value?.city
                        } else {
                            null
                        },
                        zipCode = if (deliveryServiceEnabled.value!!) {
                            addedDeliverySpokeItem.value?.zipCode
                        } else {
                            null
                        }
                    )
                )
            } else {
                EmailToSellerDigitalRetail(enabled = false)
            },
            customerItem = if(financingServiceEnabled.value!!) {
                 // Customer data from the FaaM personal-data step is sent only while financing is
                 // switched on.
                 addedFinancingSpokeItem.value?.customerInfo
            } else {
                null
            }
        )
    }

    fun getDownPaymentPercentage(): StateFlow<Long> {
        return downPaymentPercentage
    }

    fun getDownPaymentProgress(): StateFlow<Int> {
        return downPaymentProgress
    }

    fun getDownPaymentValue(): StateFlow<Int> {
        return downPaymentValue
    }

    fun getErrorStatus(): MutableSharedFlow<StatusError> {
        return errorStatus
    }

    fun getFinCalculatorBalloonSelected(): StateFlow<Boolean> {
        return finCalculatorBalloonSelected
    }

    fun getFinCalculatorBankLogo(): StateFlow<Int> {
        return finCalculatorBankLogo
    }

    fun getFinCalculatorDetailsClicked(): MutableSharedFlow<FinancingDetailsTableUIItem> {
        return finCalculatorDetailsClicked
    }

    fun getFinCalculatorDetailsDisclaimer(): StateFlow<String> {
        return finCalculatorDetailsDisclaimer
    }

    fun getFinCalculatorDetailsEnabled(): StateFlow<Boolean> {
        return finCalculatorDetailsEnabled
    }

    fun getFinCalculatorDownPayment(): MutableStateFlow<String?> {
        return finCalculatorDownPayment
    }

    fun getFinCalculatorDownPaymentError(): StateFlow<String?> {
        return finCalculatorDownPaymentError
    }

    fun getFinCalculatorDownPaymentSelectIndex(): MutableSharedFlow<Int> {
        return _finCalculatorDownPaymentSelectIndex
    }

    fun getFinCalculatorFinalInstalment(): StateFlow<String?> {
        return finCalculatorFinalInstalment
    }

    fun getFinCalculatorInstalment(): StateFlow<String> {
        return finCalculatorInstalment
    }

    fun getFinCalculatorInterestRate(): StateFlow<String> {
        return finCalculatorInterestRate
    }

    fun getFinCalculatorSelectedTerm(): StateFlow<Int> {
        return finCalculatorSelectedTerm
    }

    fun getFinCalculatorSelectedTermLabel(): StateFlow<String?> {
        return finCalculatorSelectedTermLabel
    }

    fun getFinCalculatorTermClicked(): MutableSharedFlow<Unit> {
        return _finCalculatorTermClicked
    }

    fun getFinCalculatorTermPlan(): StateFlow<FinancingBankCalculatorPlan?> {
        return finCalculatorTermPlan
    }

    fun getFinDataCity(): MutableStateFlow<String?> {
        return finDataCity
    }

    fun getFinDataCityError(): StateFlow<String?> {
        return finDataCityError
    }

    fun getFinDataDisclaimer(): StateFlow<String> {
        return finDataDisclaimer
    }

    // Time slots for the selected date, mapped with that day's opening hours (empty when unknown).
    fun getTimeSlots(): List<String> {
        // The generated slots are handed to mapDurationsToTimeslots together with the opening and
        // closing strings for the selected date's weekday. A weekday missing from the map passes
        // two empty strings.
        val slots = timeProvider.generateTimeSlots(8L, 11L, 30L)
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
     * The flag tells the mapper whether the tracking info carries a distance. A failed fetch
     * leaves deliveryDetails at EMPTY.
     */
    fun initialiseDeliveryDetails() {
        viewModelScope.launch {
            val contactDataTrackingInfo = emailFormTrackingInfo.contactDataTrackingInfo
            val params =
                FetchVIPListingParams(contactDataTrackingInfo.adTrackingInfo.adId)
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
     * Runs handleDownPaymentInput in a coroutine, so its effects arrive after this call returns.
     */
    fun onCalculatorDownPaymentInputChanged(value: String) {
        viewModelScope.launch {
            handleDownPaymentInput(value)
        }
    }

    fun onCalculatorTermClicked() {
        viewModelScope.launch {
            _finCalculatorTermClicked.emit(Unit)
        }
    }

    /**
     * Reads the entry at index from the term list for the current balloon choice, then
     * recalculates. The value is only checked for null, and nothing happens when no calculator is
     * loaded.
     */
    fun onCalculatorTermSelected(value: String?, index: Int) {
        if (value != null) {
            val selectedTerms = if (finCalculatorBalloonSelected.value) {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsBalloon
            } else {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsRegular
            }
            if (selectedTerms != null) {
                _finCalculatorSelectedTerm.value = selectedTerms[index]
                calculateFinancing()
            }
        }
    }

    /**
     * Tracking runs after the navigation event, while currentTarget still names the closed spoke,
     * so the cancel is attributed correctly.
     */
    fun onCancelClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.Cancel)
            trackSpokeCancelClick()
        }
    }

    fun onDatePickerClicked() {
        viewModelScope.launch {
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

    /**
     * 0 clears the field and any other value is formatted as "dd.MM.yyyy".
     */
    fun onDateOfBirthSelected(dateMillis: Long) {
        _finDateOfBirth.value = when (dateMillis) {
            0L -> ""
            else -> getDateFormat(dateMillis)
        }
    }

    /**
     * @param dateTimeSeconds selected date and time in seconds
     */
    fun onDateSelected(dateTimeSeconds: Long?) {
        // The value is passed on as seconds, as the parameter documentation states, not as the
        // milliseconds _selectedDate holds.
        viewModelScope.launch {
            onDateSelectedRoutine(dateTimeSeconds)
        }
    }

    fun onFinalInstalmentToggled(id: Int, isChecked: Boolean) {
        // Unchecked events are ignored, so only the button that becomes checked drives the change.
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
            // Flips the current visibility of the additional delivery info.
            _showDeliveryAdditionalInfo.emit(!showDeliveryAdditionalInfo.value)
        }
    }

    // navigation: select input
    fun onDeliveryInputClicked() {
        // The navigation event is emitted before currentTarget changes, so a collector that reacts
        // at once still sees the previous target.
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.DeliverySpoke)
            currentTarget.value = EmailFormNavigationTarget.DeliverySpoke
            trackInputClick(
                DigitalRetailModuleType.DELIVERY,
                getAddedDeliverySpokeItem().value.isNotNull()
            )
        }
    }

    fun onDeliveryToggleTapped() {
        // Signals the screen only when delivery is mandatory and nothing has been added yet. Other
        // taps leave the toggle to the screen.
        if (isDeliveryMandatory.value && addedDeliverySpokeItem.value.isNull()) {
            viewModelScope.launch {
                _deliveryToggleTapped.emit(Unit)
            }
        }
    }

    fun onFinancingDetailsClicked() {
        viewModelScope.launch {
            // Does nothing without a plan. buildMap keeps insertion order, so the rows appear as
            // listed, and the bank and loan amount rows appear only while a calculator is loaded.
            finCalculatorTermPlan.value?.let {
                val priceText = it.installment.toString().let(moneyFormatter::formatValue)
                _finCalculatorDetailsClicked.emit(
                    FinancingDetailsTableUIItem(
                        priceText,
                        finCalculatorDetailsDisclaimer.value,
                        buildMap {
                            put(
                                resources.getString(R.string.fin_monthly_rate_popup_price),
                                listingPrice.toString().let(moneyFormatter::formatValue)
                            )
                            put(
                                resources.getString(R.string.contact_form_faam_payment_type_label),
                                resources.getString(R.string.financing_attribute)
                            )
                            // bank and loan amount are only listed when a calculator is available
                            digitalRetailFinancingCalculator.value?.let { calculator ->
                                put(
                                    resources.getString(R.string.fin_monthly_rate_popup_bank),
                                    calculator.installmentPlan.bankName
                                )
                            }
                            put(
                                resources.getString(R.string.fin_monthly_rate_popup_downpayment),
                                finCalculatorDownPayment.value.let(moneyFormatter::formatValue)
                            )
                            put(
                                resources.getString(R.string.fin_monthly_rate_popup_final_instalment),
                                it.finalInstallment.toString().let(moneyFormatter::formatValue)
                            )
                            digitalRetailFinancingCalculator.value?.let { calculator ->
                                put(
                                    resources.getString(R.string.fin_monthly_rate_popup_loan_amount),
                                    calculator.installmentPlan.creditAmount.toString().let(moneyFormatter::formatValue)
                                )
                            }
                            put(resources.getString(R.string.fin_monthly_rate_popup_fixed_interest), "${it.nominalInterest}%")
                            put(resources.getString(R.string.fin_monthly_rate_popup_effective_interest), "${it.effectiveInterest}%")
                            put(
                                resources.getString(R.string.fin_monthly_rate_popup_total_amount),
                                resources.getString(R.string.contact_form_faam_price_euro_label, it.totalAmount)
                            )
                            put(resources.getString(R.string.fin_monthly_rate_popup_term), it.creditTerm.toString())
                        },
                        true
                    )
                )
            }
        }
    }

    fun onFinancingInputClicked() {
        viewModelScope.launch {
            // FINANCING_AS_A_MODULE opens the calculator; every other variant opens the simple
            // financing spoke.
            val target = when (digitalRetailConfiguration.value.financingModule.variant) {
                DigitalRetailModuleType.FINANCING_AS_A_MODULE -> EmailFormNavigationTarget.FaaMSpokeCalculator
                else -> EmailFormNavigationTarget.FinancingSpoke
            }
            // navigate using a shared flow
            _onNavigation.emit(target)
            // update viewmodel
            currentTarget.value = target

            // Uses the tracking module type rather than the contact form one. An existing
            // financing item marks the click as an edit.
            trackInputClick(
                de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.FINANCING,
                addedFinancingSpokeItem.value.isNotNull()
            )
        }
    }

    fun onPersonalDataExplanationClicked() {
        viewModelScope.launch {
            _finPersonalDataExplanationClicked.emit(Unit)
        }
    }

    fun onPrivacyPolicyClicked() {
        viewModelScope.launch {
            _privacyPolicyClicked.emit(Unit)
        }
    }

    fun onTestDriveInputClicked() {
        viewModelScope.launch {
            // navigate using a shared flow
            val target = EmailFormNavigationTarget.TestDriveSpoke
            _onNavigation.emit(target)
            // update viewmodel
            currentTarget.value = target

            trackInputClick(
                de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TEST_DRIVE,
                addedTestDriveSpokeItem.value.isNotNull()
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
            _selectedTime.emit(time)
        }
    }

    /**
     * Starts at 0, which selectedDate shows as empty. resetTestDriveSpoke restores _selectedDate
     * from it.
     */
    private var lastSelectedDate: Long = 0L

    /**
     * Restores the fields to the added item's values, or clears them when nothing was added.
     */
    fun resetTradeInSpoke() {
        make.value = addedTradeInSpokeItem.value?.make ?: ""
        model.value = addedTradeInSpokeItem.value?.model ?: ""
        firstRegistration.value = addedTradeInSpokeItem.value?.registrationYear ?: ""
        mileage.value = addedTradeInSpokeItem.value?.mileage ?: ""
    }

    fun resetFinancingSpoke() {
        // Maps stored values back to slider positions. A desired term of 36 gives index 2, and a
        // rate of 250 gives 250 / 50 - 1 = 4. Without an item, the defaults are 6 and 4, and the
        // down payment returns to 20 % of the price.
        _termProgress.value = addedFinancingSpokeItem.value?.desiredTerm?.let { terms.indexOf(it) } ?: 6
        val downPayment = addedFinancingSpokeItem.value?.downPayment ?: (listingPrice * 0.2).toLong()
        _downPaymentProgress.value = getInitialDownPaymentProgress(downPayment)
        _monthlyRateProgress.value = addedFinancingSpokeItem.value?.desiredRate?.let { ((it / 50L) - 1L).toInt() } ?: 4
    }

    fun resetDeliverySpoke() {
        // Restores the confirmed zip code and city, or clears both when nothing was added.
        deliveryPostCode.value = addedDeliverySpokeItem.value?.zipCode ?: ""
        deliveryCity.value = addedDeliverySpokeItem.value?.city ?: ""
    }

    fun resetTestDriveSpoke() {
        // Restores the date from lastSelectedDate and the time from the added item, emitting both
        // from a coroutine.
        viewModelScope.launch {
            _selectedDate.emit(lastSelectedDate)
            _selectedTime.emit(addedTestDriveSpokeItem.value?.appointmentTime.orEmpty())
        }
    }

    /**
     * With no plan yet, the method only starts an initial calculation and returns. Otherwise,
     * unless the personal-data step is showing, it recalculates when nothing was added and refills
     * the personal fields from the added item's customer info.
     */
    fun resetFaaMSpoke() {
        if (finCalculatorTermPlan.value.isNull()) {
            calculateFinancing(true)
            return
        }

        if (currentTarget.value != EmailFormNavigationTarget.FaaMSpokePersonalData) {
            if (addedFinancingSpokeItem.value.isNull()) {
                calculateFinancing(true)
            }

            _finDateOfBirth.value = addedFinancingSpokeItem.value?.customerInfo?.dateOfBirth ?: ""
            finDataStreet.value = addedFinancingSpokeItem.value?.customerInfo?.street ?: ""
            finDataStreetNumber.value = addedFinancingSpokeItem.value?.customerInfo?.streetNumber ?: ""
            finDataZipCode.value = addedFinancingSpokeItem.value?.customerInfo?.zipCode ?: ""
            finDataCity.value = addedFinancingSpokeItem.value?.customerInfo?.city ?: ""
        }
    }

    fun trackSpokeScreenView() {
        // Unlike the cancel and submit tracking, both the simple financing spoke and the
        // calculator report a financing view.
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
        // The target is updated inside a coroutine, so it takes effect after this call returns.
        viewModelScope.launch { currentTarget.update { target } }
    }

    fun onTradeInInputClicked() {
        viewModelScope.launch {
            // As with the other spokes, navigation is emitted first and currentTarget changes
            // afterwards.
            _onNavigation.emit(EmailFormNavigationTarget.TradeInSpoke)
            currentTarget.value = EmailFormNavigationTarget.TradeInSpoke
            trackInputClick(
                digitalRetailModule = DigitalRetailModuleType.TRADE_IN,
                isEdit = addedTradeInSpokeItem.value.isNotNull(),
            )
        }
    }

    /**
     * Dagger generates this factory. The screen passes the SavedStateHandle holding the listing
     * price, contact info and tracking info keys.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): EmailFormSpokesViewModel
    }
}
