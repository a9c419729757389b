/*
 * Holds the state of the optional services on an email contact form (test drive, trade-in,
 * financing, leasing and delivery) and exposes it to the screen as Kotlin flows. The screen writes
 * into public MutableStateFlow fields and slider listener lambdas. Every derived value is a map or
 * combine over those sources, turned into a StateFlow with stateIn and SharingStarted.Eagerly in
 * viewModelScope. Each derived value therefore exists from construction, shows its initial
 * argument until the first mapping runs, and then recomputes whenever a source changes. The
 * listing price, seller contact and tracking info are read once from SavedStateHandle at
 * construction. One-shot events such as navigation and clicks travel through MutableSharedFlow
 * pairs, and the added spoke items plus the service flags feed a single combined tracking object.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.GetDigitalRetailConfigurationUseCase
import de.fenvomex.android.contactform.GetFinancingCalculatorUseCase
import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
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
import de.fenvomex.android.vip.contactform.ui.state.DeliverySpokeUiMapper
import de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class EmailFormSpokesViewModel
@Inject
constructor(
    private val savedState: SavedStateHandle,
    private val resources: Resources,
    private val getDigitalRetailConfigurationUseCase: GetDigitalRetailConfigurationUseCase,
    private val contactFormUiMapper: ContactFormUiMapper,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val deliverySpokeUiMapper: DeliverySpokeUiMapper,
    private val getDigitalRetailFinancingCalculatorUseCase: GetFinancingCalculatorUseCase,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    private val moneyFormatter: Formatter<String>,
    private val timeProvider: TimeProvider,
) : ViewModel() {

    private var lastSelectedDate: Long = 0L

    // -- Digital Retail configuration
    val digitalRetailConfiguration = MutableStateFlow<DigitalRetailConfiguration?>(null)

    // Services enabled by configuration
    val financingServiceEnabled = MutableStateFlow(true)
    // Like the financing flag, each service flag starts true, so every spoke counts as enabled for
    // visibility and tracking until something writes false.
    val tradeInServiceEnabled = MutableStateFlow(true)
    val testDriveServiceEnabled = MutableStateFlow(true)
    val leasingServiceEnabled = MutableStateFlow(true)
    val deliveryServiceEnabled = MutableStateFlow(true)

    // Spokes the user has added
    private val addedTestDriveSpokeItem = MutableStateFlow<TestDriveSpokeItem?>(null)
    // A null item means the user has not added that spoke; the hint, input label and tracking
    // flows below all treat null and an item with missing fields the same way.
    private val addedTradeInSpokeItem = MutableStateFlow<TradeInSpokeItem?>(null)
    // This is the only public added-spoke flow; it drives the financing hint, the financing input
    // label, showFinancingSpokeInput and the down-payment tracking flag.
    val addedFinancingSpokeItem = MutableStateFlow<FinancingSpokeItem?>(null)
    private val addedDeliverySpokeItem = MutableStateFlow<DeliverySpokeItem?>(null)

    // -- Test drive spoke UI state
    private val testDriveHintDetails =
        addedTestDriveSpokeItem.map { addedSpoke ->
            with(resources) {
                // Comparing with true treats a missing spoke and one with requestSubmitted false
                // alike, so both show the generic hint.
                if (addedSpoke?.requestSubmitted == true) {
                    getString(R.string.email_form_spoke_hint_request_sent_label)
                } else {
                    getString(R.string.email_form_spoke_hint_label)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    private val testDriveInputLabel =
        addedTestDriveSpokeItem.map { addedSpoke ->
            with(resources) {
                if (addedSpoke?.requestSubmitted == true) {
                    getString(R.string.email_form_spoke_input_label_change)
                } else {
                    getString(R.string.email_form_spoke_input_label_add)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // -- Trade in spoke UI state
    private val tradeInHintDetails =
        addedTradeInSpokeItem.map { addedSpoke ->
            with(resources) {
                // The vehicle decides the case, so a spoke item without a vehicle still shows the
                // generic hint and the add label.
                val vehicle = addedSpoke?.vehicle
                if (vehicle != null) {
                    // The brand and model fill the resource's placeholders in that order, so they
                    // must match the order the string expects.
                    getString(
                        R.string.email_form_trade_in_hint_value_label,
                        vehicle.brand,
                        vehicle.model,
                    )
                } else {
                    getString(R.string.email_form_spoke_hint_label)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val tradeInInputLabel =
        addedTradeInSpokeItem.map { addedSpoke ->
            with(resources) {
                if (addedSpoke?.vehicle != null) {
                    getString(R.string.email_form_spoke_input_label_change)
                } else {
                    getString(R.string.email_form_spoke_input_label_add)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // -- Financing spoke UI state
    private val financingHintDetails =
        addedFinancingSpokeItem.map { addedSpoke ->
            with(resources) {
                // Only the value is checked for null; the term is passed as it stands, so the
                // label is built as soon as a value exists.
                if (addedSpoke != null && addedSpoke.value != null) {
                    getString(
                        R.string.email_form_financing_hint_value_label,
                        addedSpoke.term,
                        addedSpoke.value,
                    )
                } else {
                    getString(R.string.email_form_spoke_hint_label)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val financingInputLabel =
        addedFinancingSpokeItem.map { addedSpoke ->
            with(resources) {
                if (addedSpoke?.value != null) {
                    getString(R.string.email_form_spoke_input_label_change)
                } else {
                    getString(R.string.email_form_spoke_input_label_add)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // -- Delivery spoke UI state
    private val deliveryHintDetails =
        addedDeliverySpokeItem.map { addedSpoke ->
            with(resources) {
                // Both post code and city must be present; with only one of them the generic hint
                // is shown, matching deliveryInputLabel below.
                if (addedSpoke != null && addedSpoke.postCode != null && addedSpoke.city != null) {
                    getString(
                        R.string.email_form_delivery_hint_value_label,
                        addedSpoke.postCode,
                        addedSpoke.city,
                    )
                } else {
                    getString(R.string.email_form_spoke_hint_label)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // Declared as a read-only StateFlow, so within this class it holds false and the delivery
    // title only switches between pickup and the plain delivery title.
    private val isDeliveryMandatory: StateFlow<Boolean> = MutableStateFlow(false)

    private val deliveryInputLabel =
        addedDeliverySpokeItem.map { addedSpoke ->
            with(resources) {
                if (addedSpoke?.postCode != null && addedSpoke.city != null) {
                    getString(R.string.email_form_spoke_input_label_change)
                } else {
                    getString(R.string.email_form_spoke_input_label_add)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val deliveryServiceTitle =
        deliveryServiceEnabled.combine(isDeliveryMandatory) { isServiceEnabled, isMandatory ->
            resources.getString(
                when {
                    // The when checks the service flag first, so a disabled delivery service
                    // always gives the pickup title, even when delivery is mandatory.
                    !isServiceEnabled -> R.string.email_form_services_list_pickup_spoke_title
                    isMandatory -> R.string.email_form_services_list_delivery_spoke_mandatory_title
                    else -> R.string.email_form_services_list_delivery_spoke_title
                },
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // -- Financing spoke specific state
    private val listingPrice: Long = savedState.get<Long>(LISTING_PRICE) ?: 0L
    // Holds an index into terms, not a month count; the default index 6 selects 84 months.
    private val _termProgress = MutableStateFlow(DEFAULT_TERM_STEP)
    val termProgress = _termProgress.asStateFlow()
    // The progress must stay between 0 and 7, the indices of terms; for example a progress of 2
    // reads terms[2] and formats 36 into the label.
    val termValue =
        termProgress.map { currentTermProgress ->
            resources.getString(R.string.email_form_financing_value_label, terms[currentTermProgress])
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private val _monthlyRateProgress = MutableStateFlow(DEFAULT_RATE_STEP)
    val monthlyRateProgress = _monthlyRateProgress.asStateFlow()
    // Turns a slider step into an amount in steps of RATE_INTERVAL; the default step 4 gives 200,
    // and step 10 gives 500.
    val monthlyRateValue =
        monthlyRateProgress.map { currentValue ->
            currentValue * RATE_INTERVAL
        }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    // Twenty percent of the listing price, rounded to an Int; a price of 20000 gives 4000, and a
    // missing price gives 0.
    private val maxDownPayment =
        (listingPrice * DEFAULT_DOWNPAYMENT_PERCENTAGE).roundToInt()
    private val _downPaymentProgress = MutableStateFlow(0)
    val downPaymentProgress = _downPaymentProgress.asStateFlow()
    // Each slider step is worth DOWNPAYMENT_INTERVAL, so progress 30 gives a down payment of 3000.
    val downPaymentValue =
        downPaymentProgress.map { currentValue ->
            currentValue * DOWNPAYMENT_INTERVAL
        }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    // Relates the down payment to the listing price and rounds to a whole percent; 3000 of 20000
    // gives 15, and a price of 0 short-circuits to 0 instead of dividing by zero.
    val downPaymentPercentage =
        downPaymentValue.map { value ->
            if (listingPrice > 0) {
                ((value.toDouble() / listingPrice) * 100).roundToLong()
            } else {
                0L
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    // Set only by slider changes that report fromUser, and the code here only ever writes true, so
    // once the user drags a slider it stays true for the life of this ViewModel.
    private val hasMovedSliders = MutableStateFlow(false)

    // -- Trade in spoke specific flow
    private val make = MutableStateFlow("")
    private val model = MutableStateFlow("")
    private val firstRegistration = MutableStateFlow("")

    // A blank date, including the empty starting value, yields the error text at once; any
    // non-blank text clears it without checking the format.
    private val firstRegistrationError =
        firstRegistration.map { date ->
            if (date.isBlank()) {
                resources.getString(R.string.email_form_trade_in_first_registration_error)
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val mileage = MutableStateFlow("")
    // Same rule as the first registration: blank means error, anything else clears it.
    private val mileageError =
        mileage.map { mileage ->
            if (mileage.isBlank()) {
                resources.getString(R.string.email_form_trade_in_mileage_error)
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // Trade-in counts as entered only when both make and model hold non-whitespace text; first
    // registration and mileage play no part.
    val hasTradeInInput =
        make.combine(model) { make, model -> make.isNotBlank() && model.isNotBlank() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // -- Routing
    val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    // A default MutableSharedFlow keeps no replay, so a target emitted while nothing collects is
    // dropped rather than delivered later.
    val onNavigation = _onNavigation.asSharedFlow()

    // Holds the latest target for reading at any time; it starts null and is independent of the
    // one-shot stream above.
    val currentTarget = MutableStateFlow<EmailFormNavigationTarget?>(null)

    // -- Dealership info and opening hours for the last screen
    private val dealerShipContactInfo =
        MutableStateFlow(savedState.get<EmailContactPersonItem>(SELLER_CONTACT_INFO))
    // Maps weekday labels to formatted from and to times, in the order given by
    // orderedFilteredScheduledDays; a missing contact or missing opening hours gives an empty map,
    // and two entries for the same weekday keep only the later times.
    val openingHoursMap =
        dealerShipContactInfo.map { contactPerson ->
            contactPerson?.let { contact ->
                contact.openingHours?.let { schedules ->
                    schedules.orderedFilteredScheduledDays().associate { openingHour ->
                        contactFormUiMapper.getWeekDay(openingHour.weekDay) to
                            with(contactFormUiMapper) {
                                openingHour.from.formatTime() to openingHour.to.formatTime()
                            }
                    }
                } ?: emptyMap()
            } ?: emptyMap()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    // Yields the verified badge text only for a verified contact; an unverified or missing contact
    // gives an empty string.
    val dealerShipPrompt =
        dealerShipContactInfo.map { contact ->
            contact
                .takeIf { it?.isVerified == true }
                ?.let {
                    resources.getString(R.string.shared_extra_verified_badge)
                }.orEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val showDealershipPrompt =
        dealerShipContactInfo.map { contact ->
            contact?.isVerified == true
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    // Prefers the company; if the contact or its company is null it falls back to the person's
    // name, then to an empty string.
    val dealerShipName =
        dealerShipContactInfo.map { contact ->
            contact.takeIf { it?.company != null }?.company ?: contact?.name ?: ""
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val dealerShipAddress =
        dealerShipContactInfo.map { contact ->
            contactFormUiMapper.getAddressString(contact)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    // The service phone wins over the main phone, each in its own resource text; with neither
    // number the value is empty.
    val dealerShipSchedule =
        dealerShipContactInfo.map { contact ->
            contact?.servicePhone?.let {
                resources.getString(R.string.email_form_dealership_main_service_phone, it)
            } ?: contact?.phone?.let {
                resources.getString(R.string.email_form_dealership_main_phone, it)
            } ?: ""
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    // True only when the contact exists and has a non-empty opening hours collection.
    val showDealershipSchedule =
        dealerShipContactInfo.map {
            !it?.openingHours.isNullOrEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // -- Tracking
    private val emailFormTrackingInfo: EmailFormTrackingInfo? = savedState[EMAIL_FORM_TRACKING_INFO]

    // The down-payment entry is true only when the user dragged a slider and the financing spoke
    // carries a value; either alone leaves it false.
    private val financingSpokeInputTracking =
        addedFinancingSpokeItem.combine(hasMovedSliders) { spoke, moved ->
            mapOf(DigitalRetailInputType.DOWN_PAYMENT to (moved && spoke?.value != null))
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    // The manufacturer entry tracks only whether the trade-in vehicle has a brand.
    private val tradeInSpokeInputTracking =
        addedTradeInSpokeItem.map { tradeIn ->
            mapOf(DigitalRetailInputType.MANUFACTURER to (tradeIn?.vehicle?.brand != null))
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    // Date and time are tracked independently, so a spoke with a date but no time reports DATE
    // true and TIME false.
    private val testDriveSpokeInputTracking =
        addedTestDriveSpokeItem.map { testDriveSpoke ->
            mapOf(
                DigitalRetailInputType.DATE to (testDriveSpoke?.date != null),
                DigitalRetailInputType.TIME to (testDriveSpoke?.time != null),
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    // Each of the three delivery fields is reported on its own; a missing spoke reports all three
    // as false.
    private val deliverySpokeInputTracking =
        addedDeliverySpokeItem.map { deliverySpoke ->
            mapOf(
                DigitalRetailInputType.CITY to (deliverySpoke?.city != null),
                DigitalRetailInputType.POSTAL_CODE to (deliverySpoke?.postCode != null),
                DigitalRetailInputType.ADDRESS to (deliverySpoke?.address != null),
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    // Services that were available, whether or not the user confirmed them
    private val enabledServices =
        combine(
            financingServiceEnabled,
            tradeInServiceEnabled,
            testDriveServiceEnabled,
            deliveryServiceEnabled,
            leasingServiceEnabled,
        ) { financing, tradeIn, testDrive, delivery, leasing ->
            mutableListOf<ContactFormAdditionalService>().apply {
                // Services are appended in a fixed order (financing, trade-in, test drive,
                // delivery, leasing), so the list's order does not depend on which flags change.
                if (financing) add(ContactFormAdditionalService.FINANCING)
                if (tradeIn) add(ContactFormAdditionalService.TRADE_IN)
                if (testDrive) add(ContactFormAdditionalService.TEST_DRIVE)
                if (delivery) add(ContactFormAdditionalService.DELIVERY)
                if (leasing) add(ContactFormAdditionalService.LEASING)
            }.toList()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Starts as null and becomes a value once each of the five upstream flows has emitted; since
    // all of them are eager StateFlows this happens right after construction.
    val spokesTrackingInfo =
        combine(
            financingSpokeInputTracking,
            tradeInSpokeInputTracking,
            testDriveSpokeInputTracking,
            deliverySpokeInputTracking,
            enabledServices,
        ) { financingSpokeTracking, tradeInSpokeTracking, testDriveSpokeTracking, deliverySpokeTracking, enabledServices ->
            DigitalRetailSpokesTrackingInfo(
                financingSpokeTracking = financingSpokeTracking,
                tradeInSpokeTracking = tradeInSpokeTracking,
                testDriveSpokeTracking = testDriveSpokeTracking,
                deliverySpokeTracking = deliverySpokeTracking,
                enabledServices = enabledServices,
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // -- Service visibility
    val shouldShowDigitalRetailSection =
        combine(
            financingServiceEnabled,
            tradeInServiceEnabled,
            testDriveServiceEnabled,
            deliveryServiceEnabled,
            leasingServiceEnabled,
        ) { financing, tradeIn, testDrive, delivery, leasing ->
            financing || tradeIn || testDrive || delivery || leasing
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // These read-only views expose the same flags the screen can write through the public mutable
    // fields above.
    val showFinancingService = financingServiceEnabled.asStateFlow()

    val showTradeInService = tradeInServiceEnabled.asStateFlow()

    val showTestDriveService = testDriveServiceEnabled.asStateFlow()

    val showLeasingService = leasingServiceEnabled.asStateFlow()

    val showDeliveryService = deliveryServiceEnabled.asStateFlow()

    // Leasing has no added spoke item here, so its hint is a fixed text read once from resources.
    private val leasingHintDetails: StateFlow<String> =
        MutableStateFlow(
            with(resources) { getString(R.string.email_form_spoke_hint_leasing) },
        )

    // Holds a View visibility constant that encodes two things: GONE hides the checkbox, VISIBLE
    // shows it checked, and INVISIBLE shows it unchecked.
    val marketingOptInCheckboxState = MutableStateFlow(View.GONE)
    // Anything other than GONE counts as visible, so INVISIBLE still shows the checkbox.
    val marketingOptInVisible =
        marketingOptInCheckboxState.map { it != View.GONE }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    // Only VISIBLE counts as checked; GONE and INVISIBLE both give false.
    val marketingOptInChecked =
        marketingOptInCheckboxState.map { it == View.VISIBLE }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // -- Delivery spoke
    val _deliveryPostCodeError = MutableStateFlow<String?>(null)
    val deliveryPostCodeError = _deliveryPostCodeError.asStateFlow()
    // Together with the city, this post code is raw text the screen writes; the error, input and
    // validity flows below derive from it.
    val deliveryPostCode = MutableStateFlow("")
    val deliveryCity = MutableStateFlow("")
    // The city starts empty, so this error is present from construction until non-blank text is
    // entered.
    val deliveryCityError =
        deliveryCity.map { city ->
            if (city.isBlank()) {
                resources.getString(R.string.email_form_delivery_spoke_city_error)
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // Either field alone is enough to count as delivery input, unlike the hint, which needs both
    // post code and city in the added spoke.
    val hasDeliveryInput =
        combine(
            deliveryPostCode,
            deliveryCity,
        ) { postCode, city ->
            postCode.isNotBlank() || city.isNotBlank()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Only the length is checked, so any five characters pass; for example "1234" fails and
    // "12345" passes.
    val isValidDeliveryPostCode =
        deliveryPostCode.map { postCode ->
            postCode.length == POSTAL_CODE_LENGTH
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Starts null; it is exposed read-only and changes only through this private field.
    private val _deliveryDetails = MutableStateFlow<SpokeUiItem.DeliveryDetails?>(null)
    val deliveryDetails = _deliveryDetails.asStateFlow()
    private val _showDeliveryAdditionalInfo = MutableStateFlow(false)
    val showDeliveryAdditionalInfo = _showDeliveryAdditionalInfo.asStateFlow()
    // The prompt offers to hide the extra delivery info while it is shown and to show it while
    // hidden.
    val deliverySpokePrompt =
        _showDeliveryAdditionalInfo.map {
            resources.getString(
                if (it) {
                    R.string.email_form_delivery_prompt_hide
                } else {
                    R.string.email_form_delivery_prompt_show
                },
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    private val _deliveryToggleTapped = MutableSharedFlow<Unit>()
    val deliveryToggleTapped = _deliveryToggleTapped.asSharedFlow()

    // -- Financing calculator
    val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)
    // A null calculator gives a null drawable; otherwise dlrProvider chooses between the two
    // logos.
    private val finCalculatorBankLogo =
        digitalRetailFinancingCalculator.map { calculator ->
            calculator?.let {
                if (it.dlrProvider) {
                    R.drawable.fcb
                } else {
                    R.drawable.agenta
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // Only the first term plan is used; a null calculator, null terms or an empty list all give
    // null, which disables the details and empties the instalment, interest rate and disclaimer
    // texts.
    val finCalculatorTermPlan =
        digitalRetailFinancingCalculator.map {
            it?.terms?.firstOrNull()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val finCalculatorDownPayment = MutableStateFlow("")
    // Text that is not a whole number gives no error; only a parsed value above the listing price
    // does, so with a price of 0 any positive amount is flagged and an amount equal to the price
    // is accepted.
    val finCalculatorDownPaymentError =
        finCalculatorDownPayment.map { downPayment ->
            if (downPayment.toLongOrNull()?.let { it > listingPrice } == true) {
                resources.getString(R.string.email_form_down_payment_error)
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // The instalment amount is formatted by moneyFormatter before being placed into the monthly
    // text.
    val finCalculatorInstalment =
        finCalculatorTermPlan.map { plan ->
            plan?.let {
                resources.getString(R.string.shared_monthly_instalment, moneyFormatter.decode(it.instalment.amount))
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val finCalculatorInterestRate =
        finCalculatorTermPlan.map { plan ->
            plan?.let {
                resources.getString(R.string.ad_page_financing_credit_interest_rate_number, it.interestRate.toString())
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // Details can be opened only when a term plan exists.
    val finCalculatorDetailsEnabled =
        finCalculatorTermPlan.map { it != null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    // A plan without a final instalment gives null, the same as having no plan.
    val finCalculatorFinalInstalment =
        finCalculatorTermPlan.map { plan ->
            plan?.finalInstalment?.let {
                resources.getString(R.string.shared_balloon_final_instalment, moneyFormatter.decode(it.amount))
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // Starts at terms[DEFAULT_TERM_STEP], which is 84 months.
    val _finCalculatorSelectedTerm = MutableStateFlow(terms[DEFAULT_TERM_STEP])
    val finCalculatorSelectedTerm = _finCalculatorSelectedTerm.asStateFlow()
    val _finCalculatorBalloonSelected = MutableStateFlow(false)
    // When balloon financing is selected the label ignores the term; otherwise a term above 1 uses
    // the plural resource, so 84 reads as months and 1 as month.
    val finCalculatorSelectedTermLabel =
        finCalculatorSelectedTerm.combine(_finCalculatorBalloonSelected) { term, isBalloon ->
            if (isBalloon) {
                resources.getString(
                    R.string.shared_balloon_finance,
                    resources.getString(R.string.shared_balloon_installment),
                )
            } else {
                resources.getString(
                    if (term > 1) R.string.shared_months else R.string.shared_month,
                    term.toString(),
                )
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    val finCalculatorBalloonSelected = _finCalculatorBalloonSelected.asStateFlow()
    private val _finCalculatorTermClicked = MutableSharedFlow<Unit>()
    val finCalculatorTermClicked = _finCalculatorTermClicked.asSharedFlow()
    val _finCalculatorDownPaymentSelectIndex = MutableSharedFlow<Int>()
    val finCalculatorDownPaymentSelectIndex = _finCalculatorDownPaymentSelectIndex.asSharedFlow()
    val finCalculatorDetailsDisclaimer =
        finCalculatorTermPlan.map { plan ->
            plan?.let {
                resources.getString(R.string.shared_calculator_disclaimer, it.interestRate.toString())
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val _finCalculatorDetailsClicked = MutableSharedFlow<FinancingDetailsTableUIItem>()
    val finCalculatorDetailsClicked = _finCalculatorDetailsClicked.asSharedFlow()
    private val _finPersonalDataExplanationClicked = MutableSharedFlow<Unit>()
    val finPersonalDataExplanationClicked = _finPersonalDataExplanationClicked.asSharedFlow()
    private val _privacyPolicyClicked = MutableSharedFlow<Unit>()
    val privacyPolicyClicked = _privacyPolicyClicked.asSharedFlow()
    // Nine values fill the disclaimer; money fields go through moneyFormatter, while due amount,
    // returns and interest rate are passed as they stand, and the argument order must match the
    // placeholders in the resource.
    val finDataDisclaimer =
        digitalRetailFinancingCalculator.map { calculator ->
            calculator?.let {
                resources.getString(
                    R.string.finance_calculator_disclaimer,
                    moneyFormatter.decode(it.pricing.price),
                    moneyFormatter.decode(it.pricing.financedAmount),
                    moneyFormatter.decode(it.pricing.instalment),
                    moneyFormatter.decode(it.pricing.finalInstalment),
                    it.pricing.dueAmount,
                    it.pricing.returns,
                    it.pricing.interestRate,
                    moneyFormatter.decode(it.pricing.totalDownPayment),
                    moneyFormatter.decode(it.pricing.cashPrice),
                )
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _dateOfBirthClicked = MutableSharedFlow<Unit>()
    val dateOfBirthClicked = _dateOfBirthClicked.asSharedFlow()

    private val _finDateOfBirth = MutableStateFlow("")
    val finDateOfBirth = _finDateOfBirth.asStateFlow()
    val finDataStreet = MutableStateFlow("")
    // An empty street gives the error, but a street of only spaces clears it while still leaving
    // finPersonalDataFilled false, since that check uses isNotBlank.
    val finDataStreetError =
        finDataStreet.map { street ->
            if (street.isEmpty()) {
                resources.getString(R.string.email_form_financing_street_error)
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val finDataStreetNumber = MutableStateFlow("")
    val finDataZipCode = MutableStateFlow("")
    val finDataCity = MutableStateFlow("")
    // Like the street, the city error checks for empty text only.
    val finDataCityError =
        finDataCity.map { city ->
            if (city.isEmpty()) {
                resources.getString(R.string.email_form_financing_city_error)
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // All four address fields must hold non-whitespace text; the date of birth is not part of this
    // check.
    val finPersonalDataFilled =
        combine(finDataStreet, finDataStreetNumber, finDataZipCode, finDataCity) { street, number, zip, city ->
            street.isNotBlank() && number.isNotBlank() && zip.isNotBlank() && city.isNotBlank()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val confirmButtonLabel =
        marketingOptInVisible.map {
            resources.getString(R.string.email_form_financing_spoke_confirmation_button)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    // The input stays visible until the financing spoke carries a value; a spoke without a value
    // keeps it shown.
    val showFinancingSpokeInput =
        addedFinancingSpokeItem.map { currentSpokeState ->
            currentSpokeState?.value == null
        }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    // A shared flow without replay, so an error emitted while nothing collects is not delivered
    // later.
    private val _errorStatus = MutableSharedFlow<StatusError>()
    val errorStatus = _errorStatus.asSharedFlow()

    // Financing spoke sliders

    val onTermSliderChange =
        { _: Slider, value: Int, fromUser: Boolean ->
            if (fromUser) {
                // Changes not made by the user, such as restoring a position, update the progress
                // without marking the sliders as moved, so they do not count as input for
                // tracking.
                hasMovedSliders.value = true
            }
            _termProgress.value = value
        }

    val onMonthlyRateSliderChange =
        { _: Slider, value: Int, fromUser: Boolean ->
            if (fromUser) {
                // Same rule as the term slider: only user changes set the moved flag.
                hasMovedSliders.value = true
            }
            _monthlyRateProgress.value = value
        }

    val onDownPaymentSliderChange =
        { _: Slider, value: Int, fromUser: Boolean ->
            if (fromUser) {
                // Same rule again; the progress is stored either way and feeds downPaymentValue
                // and downPaymentPercentage.
                hasMovedSliders.value = true
            }
            _downPaymentProgress.value = value
        }

    // Delays calculator requests while the user is still changing the inputs
    private val calculatorHandler by lazy { Handler(Looper.getMainLooper()) }

    // Test drive
    val _onChooseDateTimeClicked = MutableSharedFlow<Int>()
    // Carries an Int for each click; like the other shared flows, an emission with no collector is
    // lost.
    val onDateTimeClicked = _onChooseDateTimeClicked.asSharedFlow()
    val _selectedDate = MutableStateFlow<Long?>(null)
    // Stores the date as UTC milliseconds and formats it with DATE_FORMAT; null becomes an empty
    // string, which the error and enable flows below treat as no date.
    val selectedDate =
        _selectedDate.map { selectedDate ->
            selectedDate?.let {
                timeProvider.formatUtcMilliseconds(it, DATE_FORMAT)
            }.orEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    // The error is based on the formatted text, so it is present until a date is chosen.
    val selectedDateError =
        selectedDate.map { date ->
            if (date.isEmpty()) {
                resources.getString(R.string.email_form_selected_date_error)
            } else {
                null
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val _selectedTime = MutableStateFlow("")
    val selectedTime = _selectedTime.asStateFlow()
    // The time picker can be used only after a date exists.
    val isTimePickerEnabled =
        selectedDate.map { date ->
            date.isNotEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    // Confirmation needs both a date and a non-empty time string.
    val isConfirmButtonEnabled =
        selectedDate.combine(selectedTime) { date, time ->
            date.isNotEmpty() && time.isNotEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // The key constants are the SavedStateHandle keys read at construction; the step constants
    // convert slider progress into amounts.
    companion object {
        const val DIALOG_TYPE_CALENDAR = 1
        const val DIALOG_TYPE_TIME = 2
        // One down-payment slider step equals 100, so the value is progress × 100.
        const val DOWNPAYMENT_INTERVAL = 100
        // One monthly-rate slider step equals 50, so the value is progress × 50.
        const val RATE_INTERVAL = 50
        const val EMAIL_FORM_TRACKING_INFO = "EmailFormSpokesViewModel.emailFormTrackingInfo"
        const val LISTING_PRICE = "EmailFormSpokesViewModel.listing.price"
        const val SELLER_CONTACT_INFO = "EmailFormSpokesViewModel.seller.contact.info"
        // Eight terms in months; slider progress and DEFAULT_TERM_STEP are indices 0 to 7 into
        // this list.
        val terms = listOf(12, 24, 36, 48, 60, 72, 84, 96)
        const val YEAR_MONTHS = 12
        // Applied to the listing price for maxDownPayment; 0.2 of 20000 is 4000.
        const val DEFAULT_DOWNPAYMENT_PERCENTAGE = 0.2
        // Index 6 in terms, which is 84 months; it sets both the starting slider progress and the
        // starting selected term.
        const val DEFAULT_TERM_STEP = 6
        // Starting rate step; 4 × RATE_INTERVAL gives 200.
        const val DEFAULT_RATE_STEP = 4
        // Day, month and year separated by dots, used for the test drive date.
        const val DATE_FORMAT = "dd.MM.yyyy"
        // The exact number of characters the delivery post code must have to count as valid.
        const val POSTAL_CODE_LENGTH = 5
        const val DEFAULT_YEARLY_MILEAGE = 10000
        const val FIN_CALCULATOR_DELAY = 1100L
    }
}
