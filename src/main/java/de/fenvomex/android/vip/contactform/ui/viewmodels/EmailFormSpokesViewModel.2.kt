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

class EmailFormSpokesViewModel(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    private val getDigitalRetailConfigurationUseCase: GetDigitalRetailConfigurationUseCase,
    private val contactFormUiMapper: ContactFormUiMapper,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val deliverySpokeUiMapper: DeliverySpokeUiMapper,
    private val getDigitalRetailFinancingCalculatorUseCase: GetFinancingCalculatorUseCase,
    private val moneyFormatter: Formatter<String>,
    private val savedState: SavedStateHandle,
) : ViewModel() {

    private val digitalRetailConfiguration = MutableStateFlow(DigitalRetailConfiguration.DISABLED)
    val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)
    private val financingServiceEnabled = MutableStateFlow(false)
    private val tradeInServiceEnabled = MutableStateFlow(false)
    private val testDriveServiceEnabled = MutableStateFlow(false)
    private val leasingServiceEnabled = MutableStateFlow(false)
    val deliveryServiceEnabled = MutableStateFlow(false)
    private val addedTestDriveSpokeItem: MutableStateFlow<TestDriveSpokeItem?> = MutableStateFlow(null)
    private val addedTradeInSpokeItem: MutableStateFlow<TradeInSpokeItem?> = MutableStateFlow(null)
    private val addedFinancingSpokeItem: MutableStateFlow<FinancingSpokeItem?> = MutableStateFlow(null)
    private val addedDeliverySpokeItem: MutableStateFlow<DeliverySpokeItem?> = MutableStateFlow(null)


    val testDriveHintDetails: StateFlow<String> = addedTestDriveSpokeItem.combine(
        testDriveServiceEnabled, viewModelScope, resources.getString(R.string.contact_form_testdrive_service_info_hint)
    ) { spokeItem, enabled ->
        if (spokeItem != null && enabled) {
            // A missing time is dropped, so the hint can show the date alone. The parts are joined
            // with " • ".
            listOfNotNull(spokeItem.appointmentDate, spokeItem.appointmentTime?.let {
                resources.getString(R.string.contact_form_time_suffix, it)
            }).joinToString(" • ")
        } else {
            resources.getString(R.string.contact_form_testdrive_service_info_hint)
        }
    }

    val testDriveInputLabel: StateFlow<String> =
        addedTestDriveSpokeItem.map(viewModelScope) { spokeItem ->
            (if (spokeItem != null) resources.getString(R.string.contact_form_services_change_info_button) else null)
                .ifNullOrEmpty { resources.getString(R.string.contact_form_services_input_info_button) }
        }

    val tradeInHintDetails: StateFlow<String> = addedTradeInSpokeItem.combine(
        tradeInServiceEnabled, viewModelScope,
        resources.getString(R.string.contact_form_tradein_service_info_hint)
    ) { spokeItem, enabled ->
        if (spokeItem != null && enabled) {
            // Missing trade-in values are left out instead of shown as blanks. The mileage is
            // formatted with the km unit.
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
    val financingHintDetails: StateFlow<String> = addedFinancingSpokeItem.combine(
        financingServiceEnabled, digitalRetailConfiguration, viewModelScope,
        resources.getString(R.string.contact_form_financing_service_info_hint)
    ) { spokeItem, enabled, config ->
        if (config.financingModule.variant == DigitalRetailModuleType.FINANCING_INTENT) {
            ""
        } else if (spokeItem != null && enabled) {
            // The down payment is optional and is omitted when null. The term and the monthly rate
            // are always shown.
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
     * Delivery is mandatory only when the module is both enabled and required.
     */
    val isDeliveryMandatory: StateFlow<Boolean> =
        digitalRetailConfiguration.map(viewModelScope) { it.deliveryModule.enabled && it.deliveryModule.required }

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

    val deliveryServiceTitle: StateFlow<String> =
        isDeliveryMandatory.map(viewModelScope) {
            resources.getString(if (it) R.string.contact_form_services_oem_delivery_label else R.string.contact_form_services_delivery_label)
        }

    /**
     * The price defaults to 0 when none was saved. Every derived default, including the 20 % down
     * payment, then starts at 0.
     */
    private val listingPrice: Long = savedState[LISTING_PRICE] ?: 0L

    private val _termProgress = MutableStateFlow(6)
    val termProgress: StateFlow<Int> = _termProgress.asStateFlow()
    /**
     * The progress is an index into terms. The starting value 6 gives 84 months, which is passed
     * as the quantity 84 / 12 = 7, so the label reads as 84 months or 7 years.
     */
    private val termValue: StateFlow<String> = _termProgress.map(viewModelScope) {
        val term = terms[it]
        resources.getQuantityString(
            R.plurals.contact_form_fin_term_value, term / 12, term, term / 12
        )
    }

    private val _monthlyRateProgress = MutableStateFlow(4)
    val monthlyRateProgress: StateFlow<Int> = _monthlyRateProgress.asStateFlow()
    /**
     * Each step adds 50: progress 0 gives 50, and the initial progress 4 gives 250.
     */
    val monthlyRateValue: StateFlow<Int> =
        _monthlyRateProgress.map(viewModelScope) { (it + 1) * 50 }

    // Upper limit for the down payment slider: 60 % of the listing price in steps of 100
    private val maxDownPayment: Int = (0.6 * listingPrice / 100).toInt()

    private val _downPaymentProgress = MutableStateFlow(getInitialDownPaymentProgress((listingPrice * 0.2).toLong()))
    val downPaymentProgress: StateFlow<Int> = _downPaymentProgress.asStateFlow()
    /**
     * Each progress step is worth 100, so progress 150 gives a down payment of 15000.
     */
    val downPaymentValue: StateFlow<Int> = _downPaymentProgress.map(viewModelScope) { if (it == 0) 0 else it * 100 }
    /**
     * The value is rounded to a whole percent of the listing price. For example, 15000 on a price
     * of 50000 gives 30.
     */
    val downPaymentPercentage: StateFlow<Long> = downPaymentValue.map(viewModelScope) {
        Math.round(it.toDouble() / listingPrice * 100)
    }
    private val hasMovedSliders = MutableStateFlow(false)

    val make = MutableStateFlow("")
    val model = MutableStateFlow("")
    val firstRegistration = MutableStateFlow("")
    private val firstRegistrationError: StateFlow<String?> =
        firstRegistration.map(viewModelScope) { getInputError(it.startsWith("0")) }
    val mileage = MutableStateFlow("")
    val mileageError: StateFlow<String?> =
        mileage.map(viewModelScope) { getInputError(it.startsWith("0") && it.length > 1) }
    /**
     * Any single non-empty trade-in field is enough to count as input. All four fields are not
     * required.
     */
    private val hasTradeInInput: StateFlow<Boolean> = combine(
        make, model, firstRegistration, mileage,
        viewModelScope, false
    ) { mk, mo, fir, mil ->
        !mk.isNullOrEmpty() || !mo.isNullOrEmpty() || !fir.isNullOrEmpty() || !mil.isNullOrEmpty()
    }

    private val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    val onNavigation: SharedFlow<EmailFormNavigationTarget> = _onNavigation.asSharedFlow()

    private val currentTarget: MutableStateFlow<EmailFormNavigationTarget?> = MutableStateFlow(null)
    val dealerShipContactInfo = MutableStateFlow<EmailContactPersonItem?>(savedState[DEALER_CONTACT_INFO])
    private val openingHoursMap: StateFlow<Map<DayOfWeek, Pair<String, String>>> =
        dealerShipContactInfo.map(viewModelScope) { contactFormUiMapper.mapOpeningHoursToDayOfWeekMap(it?.openingHours) }
    /**
     * The dealership is read from the current value only when the target changes. A later change
     * of contact info does not rebuild the prompt until the target changes again.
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
    val showDealershipPrompt: StateFlow<Boolean> = dealerShipPrompt.map(viewModelScope) { it.isNotEmpty() }

    val dealerShipName: StateFlow<String> = dealerShipContactInfo.map(viewModelScope) { it?.dealership ?: "" }
    val dealerShipAddress: StateFlow<String> = dealerShipContactInfo.map(viewModelScope) { it?.address ?: "" }
    val dealerShipSchedule: StateFlow<String> =
        dealerShipContactInfo.map(viewModelScope) { contactFormUiMapper.mapOpeningHoursToString(it?.openingHours) }
    val showDealershipSchedule: StateFlow<Boolean> =
        dealerShipContactInfo.map(viewModelScope) { it?.openingHours.isNullOrEmpty().not() }

    /**
     * Creation fails if no tracking info was saved, because the init block and several labels read
     * it unconditionally.
     */
    private val emailFormTrackingInfo: EmailFormTrackingInfo =
        requireNotNull(savedState[EMAIL_FORM_TRACKING_INFO])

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

    val testDriveSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedTestDriveSpokeItem.map(viewModelScope) { spokeItem ->
            spokeItem?.let {
                buildMap {
                    put(DigitalRetailInputType.TEST_DRIVE_APPOINTMENT, it.appointmentDate.isNotNull())
                }
            }

        }

    val deliverySpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedDeliverySpokeItem.map(viewModelScope) { spokeItem ->
            spokeItem?.let {
                buildMap {
                    // Delivery country is always reported as filled, while the zip code and city
                    // depend on their input.
                    put(DigitalRetailInputType.DELIVERY_COUNTRY, true)
                    put(DigitalRetailInputType.DELIVERY_ZIP_CODE, it.zipCode.isNotEmpty())
                    put(DigitalRetailInputType.DELIVERY_CITY, it.city.isNotEmpty())
                }
            }

        }

    /**
     * Services are listed in a fixed order: financing, trade-in, test drive, leasing, delivery.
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

    val shouldShowDigitalRetailSection: StateFlow<Boolean> =
        digitalRetailConfiguration.map(viewModelScope) {
            // The section is shown if at least one module is enabled.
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

    private val leasingHintDetails: StateFlow<String> =
        digitalRetailConfiguration.map(viewModelScope) {
            if (it.leasingModule.variant == DigitalRetailModuleType.WITHOUT_LEASING_OFFER) {
                resources.getString(R.string.contact_form_leasing_service_info)
            } else {
                // A leasing variant with an offer still falls back to the generic info text when
                // no leasing plan was passed in.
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

    private val marketingOptInCheckboxState = MutableStateFlow(0)

    val marketingOptInVisible: StateFlow<Boolean> = digitalRetailConfiguration.map(viewModelScope) {
        it.checkboxConfiguration.enabled && it.checkboxConfiguration.variant == DigitalRetailCheckboxType.MARKETING_OPT_IN
    }

    val marketingOptInChecked: StateFlow<Boolean?> =
        marketingOptInVisible.combine(marketingOptInCheckboxState, viewModelScope, null)
        { visible, checked ->
            visible && checked != 0
        }

    private val _deliveryPostCodeError = MutableStateFlow<String?>(null)
    val deliveryPostCodeError: StateFlow<String?> = _deliveryPostCodeError.asStateFlow()

    /**
     * Every new post code value, including the initial empty one, clears the post code error. A
     * stale error therefore never survives an edit.
     */
    val deliveryPostCode = MutableStateFlow("").apply {
        viewModelScope.launch {
            collect { _deliveryPostCodeError.value = null }
        }
    }

    val deliveryCity = MutableStateFlow("")

    val deliveryCityError: StateFlow<String?> = deliveryCity.map(viewModelScope) {
        // The city is marked as an error when it contains any digit or any character from
        // REGEX_INVALID_CHARACTERS.
        getInputError(Regex(REGEX_INVALID_CHARACTERS).containsMatchIn(it))
    }

    /**
     * Delivery input counts only when both fields are filled and neither has an error.
     */
    val hasDeliveryInput: StateFlow<Boolean> = combine(
        deliveryPostCode, deliveryCity, deliveryPostCodeError, deliveryCityError,
        viewModelScope, false
    ) { postCode, city, postCodeError, cityError ->
        postCode.isNotEmpty() && city.isNotEmpty() && postCodeError == null && cityError == null
    }

    // A German post code consists of exactly five digits
    val isValidDeliveryPostCode: StateFlow<Boolean> = deliveryPostCode.map(viewModelScope) {
        it.length == 5 && it.all { char -> char.isDigit() }
    }

    private val _deliveryDetails = MutableStateFlow(SpokeUiItem.DeliveryDetails.EMPTY)
    val deliveryDetails: StateFlow<SpokeUiItem.DeliveryDetails> = _deliveryDetails.asStateFlow()

    private val _showDeliveryAdditionalInfo = MutableStateFlow(false)
    val showDeliveryAdditionalInfo: StateFlow<Boolean> = _showDeliveryAdditionalInfo.asStateFlow()

    val deliverySpokePrompt: StateFlow<String> = digitalRetailConfiguration.map(viewModelScope) {
        resources.getString(
            if (it.deliveryModule.required) R.string.contact_form_desired_delivery_prompt
            else R.string.contact_form_desired_delivery_hint
        )
    }

    private val _deliveryToggleTapped = MutableSharedFlow<Unit>()
    val deliveryToggleTapped: SharedFlow<Unit> = _deliveryToggleTapped.asSharedFlow()

    val finCalculatorBankLogo: StateFlow<Int> = digitalRetailFinancingCalculator.map(viewModelScope) { calculator ->
        BankUiItem.entries.firstOrNull { it.bankId == calculator?.configuration?.bankId }?.resourceId.orZero()
    }

    val finCalculatorTermPlan: StateFlow<FinancingBankCalculatorPlan?> =
        digitalRetailFinancingCalculator.map(viewModelScope) { it?.installmentPlan }

    /**
     * The text field starts at 20 % of the listing price. A price of 50000 gives "10000".
     */
    val finCalculatorDownPayment = MutableStateFlow((listingPrice * 0.2).toLong().toString())

    /**
     * An error is produced only when a calculator exists and a non-empty input is above its
     * maximum down payment. Empty input never errors.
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

    val finCalculatorInterestRate: StateFlow<String> = finCalculatorTermPlan.map(viewModelScope) { plan ->
        plan?.let {
            resources.getString(R.string.fin_annual_interest_rate_label, "${it.effectiveInterest}%")
        } ?: ""
    }

    val finCalculatorDetailsEnabled: StateFlow<Boolean> =
        finCalculatorDownPaymentError.map(viewModelScope) { it.isNullOrEmpty() }

    val finCalculatorFinalInstalment: StateFlow<String> = finCalculatorTermPlan.map(viewModelScope) {
        // Without a plan, the final instalment is shown as 0 euros.
        resources.getString(R.string.contact_form_price_euros, it?.finalInstallment.orZero().toLong())
    }

    private val _finCalculatorSelectedTerm = MutableStateFlow(12)
    val finCalculatorSelectedTerm: StateFlow<Int> = _finCalculatorSelectedTerm.asStateFlow()

    val finCalculatorSelectedTermLabel: StateFlow<String> = finCalculatorSelectedTerm.map(viewModelScope) {
        // The term is in months, and the plural quantity is whole years. For example, 36 gives a
        // quantity of 3.
        resources.getQuantityString(R.plurals.contact_form_fin_term_value, it / 12, it, it / 12)
    }

    private val _finCalculatorBalloonSelected = MutableStateFlow(false)
    val finCalculatorBalloonSelected: StateFlow<Boolean> = _finCalculatorBalloonSelected.asStateFlow()

    private val _finCalculatorTermClicked = MutableSharedFlow<Unit>()
    val finCalculatorTermClicked: SharedFlow<Unit> = _finCalculatorTermClicked.asSharedFlow()

    private val _finCalculatorDownPaymentSelectIndex = MutableSharedFlow<Int>()
    val finCalculatorDownPaymentSelectIndex: SharedFlow<Int> = _finCalculatorDownPaymentSelectIndex.asSharedFlow()

    val finCalculatorDetailsDisclaimer: StateFlow<String> = finCalculatorTermPlan.map(viewModelScope) {
        it?.localized?.legalNotes?.firstOrNull()?.note ?: ""
    }

    private val _finCalculatorDetailsClicked = MutableSharedFlow<Unit>()
    val finCalculatorDetailsClicked: SharedFlow<Unit> = _finCalculatorDetailsClicked.asSharedFlow()

    private val _finPersonalDataExplanationClicked = MutableSharedFlow<Unit>()
    val finPersonalDataExplanationClicked: SharedFlow<Unit> = _finPersonalDataExplanationClicked.asSharedFlow()

    private val _privacyPolicyClicked = MutableSharedFlow<Unit>()
    val privacyPolicyClicked: SharedFlow<Unit> = _privacyPolicyClicked.asSharedFlow()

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

    private val _finDateOfBirth = MutableStateFlow("")
    val finDateOfBirth: StateFlow<String> = _finDateOfBirth.asStateFlow()

    val finDataStreet = MutableStateFlow("")
    val finDataStreetError: StateFlow<String?> = finDataStreet.map(viewModelScope) {
        getInputError(Regex(REGEX_INVALID_CHARACTERS).containsMatchIn(it))
    }
    val finDataStreetNumber = MutableStateFlow("")
    val finDataZipCode = MutableStateFlow("")
    val finDataCity = MutableStateFlow("")
    val finDataCityError: StateFlow<String?> = finDataCity.map(viewModelScope) {
        getInputError(Regex(REGEX_INVALID_CHARACTERS).containsMatchIn(it))
    }

    val finPersonalDataFilled: StateFlow<Boolean> = combine(
        finDateOfBirth, finDataStreet, finDataStreetNumber, finDataZipCode, finDataCity,
        viewModelScope, false
    ) { dateOfBirth, street, streetNumber, zipCode, city ->
        dateOfBirth.isNotEmpty() && street.isNotEmpty() && streetNumber.isNotEmpty() &&
            zipCode.isNotEmpty() && city.isNotEmpty()
    }

    val confirmButtonLabel: StateFlow<String> = currentTarget.map(viewModelScope) {
        resources.getString(
            if (it == EmailFormNavigationTarget.FaaMSpokeCalculator) R.string.contact_form_faam_continue_button
            else R.string.contact_form_spoke_add_button
        )
    }

    val showFinancingSpokeInput: StateFlow<Boolean> = digitalRetailConfiguration.combine(
        financingServiceEnabled, viewModelScope, true
    ) { configuration, enabled ->
        configuration.financingModule.variant != DigitalRetailModuleType.FINANCING_INTENT || !enabled
    }

    private val _errorStatus = MutableSharedFlow<Unit>()
    val errorStatus: SharedFlow<Unit> = _errorStatus.asSharedFlow()

    // Loads the digital retail configuration of the listing and applies its delivery settings
    init {
        viewModelScope.launch {
            val adTrackingInfo = emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo
            // If the lookup fails, the configuration falls back to DISABLED, which hides every
            // digital retail module and keeps all services off.
            val configuration = getDigitalRetailConfigurationUseCase(adTrackingInfo.adId)
                .getOrDefault(DigitalRetailConfiguration.DISABLED)
            // The configuration is set before the delivery toggle so that every flow reading it,
            // such as isDeliveryMandatory, already sees the loaded modules once delivery is
            // switched on.
            digitalRetailConfiguration.update { configuration }
            // A required delivery module starts with delivery already switched on. An optional one
            // switches it off, because the value is overwritten rather than merged.
            deliveryServiceEnabled.update { configuration.deliveryModule.required }
            _showDeliveryAdditionalInfo.emit(
                configuration.deliveryModule.variant == DigitalRetailModuleType.DELIVERY_OEM
            )
            // The CRM lead-begin event is sent only for non-leasing forms, and only after the
            // configuration has loaded.
            if (!emailFormTrackingInfo.isLeasing) {
                sendCrmLeadBegin()
            }
        }
    }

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

    private val calculatorHandler by lazy { Handler(Looper.getMainLooper()) }

    private val _onChooseDateTimeClicked = MutableSharedFlow<Unit>()
    val onDateTimeClicked: SharedFlow<Unit> = _onChooseDateTimeClicked.asSharedFlow()

    private val _selectedDate = MutableStateFlow(0L)
    val selectedDate: StateFlow<String> = _selectedDate.map(viewModelScope) {
        // A value of 0 means no date has been picked yet, so the field is empty and no validation
        // error is shown.
        if (it != 0L) getDateFormat(it) else ""
    }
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
     * Time selection opens only after a date has been picked and that date passed validation.
     */
    val isTimePickerEnabled: StateFlow<Boolean> = selectedDate.combine(
        selectedDateError, viewModelScope, false
    ) { date, dateError ->
        date.isNotEmpty() && dateError == null
    }

    /**
     * The values are read by position: 0 is the date, 1 the time, 2 the slider flag, 3 the
     * trade-in input, 4 the delivery input, 5 the current target, 6 the down payment error, 7 the
     * personal data flag, and 8 and 9 the street and city errors. The list must stay in this
     * order.
     */
    val isConfirmButtonEnabled: StateFlow<Boolean> = combine(
        selectedDate, selectedTime, hasMovedSliders, hasTradeInInput, hasDeliveryInput,
        currentTarget, finCalculatorDownPaymentError, finPersonalDataFilled, finDataStreetError,
        finDataCityError
    ) { values ->
        when (values[5] as EmailFormNavigationTarget?) {
            // The financing spoke can be confirmed only after at least one slider has been moved.
            // The default slider values alone never enable the button.
            EmailFormNavigationTarget.FinancingSpoke -> values[2] as Boolean
            EmailFormNavigationTarget.TradeInSpoke -> values[3] as Boolean
            EmailFormNavigationTarget.FaaMSpokeCalculator -> values[6] == null
            else -> ((values[0] as String).isNotEmpty() && (values[1] as String).isNotEmpty()) ||
                values[4] as Boolean ||
                (values[7] as Boolean && values[8] == null && values[9] == null)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    companion object {
        // These are the term choices in months. The slider progress indexes this list, so it must
        // stay within 0..7.
        private val terms = listOf(12, 24, 36, 48, 60, 72, 84, 96)
        private const val LISTING_PRICE = "EmailFormSpokesViewModel.listing.price"
        private const val DEALER_CONTACT_INFO = "EmailFormSpokesViewModel.seller.contact.info"
        private const val EMAIL_FORM_TRACKING_INFO = "EmailFormSpokesViewModel.emailFormTrackingInfo"
        const val REGEX_INVALID_CHARACTERS = "[0-9@<>()#\\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]"
    }
}
