package de.fenvomex.android.contactform.ui.viewmodels

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.slider.Slider
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.contactform.DigitalRetailConfiguration
import de.fenvomex.android.contactform.DigitalRetailModuleType
import de.fenvomex.android.contactform.GetDigitalRetailConfigurationUseCase
import de.fenvomex.android.contactform.GetFinancingCalculatorUseCase
import de.fenvomex.android.contactform.R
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
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.contactform.ui.navigation.EmailFormNavigationTarget
import de.fenvomex.android.contactform.ui.state.DeliverySpokeUiMapper
import de.fenvomex.android.contactform.ui.state.SpokeUiItem
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.financing.ui.state.BankUiItem
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.messagecenter.clc.LeadDRService
import de.fenvomex.android.navigation.contactform.ParcelableDigitalRetail
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.vip.GetVipListingUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// View model of the digital retail spokes (test drive, trade-in, financing,
// delivery), the financing calculator, the date and time pickers and the
// opt-in options, with the flows that the screen observes.
class EmailFormSpokesViewModel(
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
    abTestingClient: ABTestingClient,
    savedState: SavedStateHandle,
) : ViewModel() {

    private val digitalRetailConfiguration = MutableStateFlow(DigitalRetailConfiguration.DISABLED)

    private val financingServiceEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val tradeInServiceEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val testDriveServiceEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val leasingServiceEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val deliveryServiceEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val addedTestDriveSpokeItem: MutableStateFlow<TestDriveSpokeItem?> =
        MutableStateFlow(null)

    private val addedTradeInSpokeItem: MutableStateFlow<TradeInSpokeItem?> =
        MutableStateFlow(null)

    private val addedFinancingSpokeItem: MutableStateFlow<FinancingSpokeItem?> =
        MutableStateFlow(null)

    private val addedDeliverySpokeItem: MutableStateFlow<DeliverySpokeItem?> =
        MutableStateFlow(null)

    /**
     * The hint shows the chosen date and time joined by " • ". A missing time is simply left out.
     * Until a test drive is both added and enabled, the generic hint is shown.
     */
    private val testDriveHintDetails = combine(
        addedTestDriveSpokeItem,
        testDriveServiceEnabled,
        viewModelScope,
        resources.getString(R.string.contact_form_testdrive_service_info_hint)
    ) { item, enabled ->
        if (item != null && enabled) {
            listOfNotNull(
                item.appointmentDate,
                item.appointmentTime?.let { time ->
                    resources.getString(R.string.contact_form_time_suffix, time)
                }
            ).joinToString(" • ")
        } else {
            resources.getString(R.string.contact_form_testdrive_service_info_hint)
        }
    }

    /**
     * The label reads "change" once a spoke item exists and "input" while none does. The same rule
     * is repeated for the starting value, so the label is correct before the first emission.
     */
    private val testDriveInputLabel = addedTestDriveSpokeItem.map { spokeItem ->
        spokeItem?.let {
            resources.getString(R.string.contact_form_services_change_info_button)
        }.ifNullOrEmpty {
            resources.getString(R.string.contact_form_services_input_info_button)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        (addedTestDriveSpokeItem.value?.let {
            resources.getString(R.string.contact_form_services_change_info_button)
        }).ifNullOrEmpty {
            resources.getString(R.string.contact_form_services_input_info_button)
        }
    )

    private val tradeInHintDetails = combine(
        addedTradeInSpokeItem,
        tradeInServiceEnabled,
        viewModelScope,
        resources.getString(R.string.contact_form_tradein_service_info_hint)
    ) { item, enabled ->
        if (item != null && enabled) {
            // The mileage is formatted as whole kilometres, so any fraction is dropped. Empty
            // parts are left out of the joined text.
            listOfNotNull(
                item.make,
                item.model,
                item.registrationYear,
                item.mileage?.let { mileage ->
                    resources.getString(R.string.unit_km, mileage.toLong())
                }
            ).joinToString(" • ")
        } else {
            resources.getString(R.string.contact_form_tradein_service_info_hint)
        }
    }

    private val tradeInInputLabel = addedTradeInSpokeItem.map { spokeItem ->
        spokeItem?.let {
            resources.getString(R.string.contact_form_services_change_info_button)
        }.ifNullOrEmpty {
            resources.getString(R.string.contact_form_services_input_info_button)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        (addedTradeInSpokeItem.value?.let {
            resources.getString(R.string.contact_form_services_change_info_button)
        }).ifNullOrEmpty {
            resources.getString(R.string.contact_form_services_input_info_button)
        }
    )

    private val financingHintDetails = combine(
        addedFinancingSpokeItem,
        financingServiceEnabled,
        digitalRetailConfiguration,
        viewModelScope,
        resources.getString(R.string.contact_form_financing_service_info_hint)
    ) { item, enabled, configuration ->
        if (configuration.financingModule.variant == DigitalRetailModuleType.FINANCING_INTENT) {
            ""
        } else if (item != null && enabled) {
            // A missing down payment is omitted. Term and rate are always included once an item
            // exists.
            listOfNotNull(
                item.downPayment?.let { downPayment ->
                    resources.getString(R.string.contact_form_price_euros, downPayment.toLong())
                },
                resources.getString(
                    R.string.financing_loan_duration_value,
                    item.desiredTerm
                ),
                resources.getString(
                    R.string.contact_form_desired_term_euros,
                    item.desiredRate
                )
            ).joinToString(" • ")
        } else {
            resources.getString(R.string.contact_form_financing_service_info_hint)
        }
    }

    private val financingInputLabel = addedFinancingSpokeItem.map { spokeItem ->
        spokeItem?.let {
            resources.getString(R.string.contact_form_services_change_info_button)
        }.ifNullOrEmpty {
            resources.getString(R.string.contact_form_services_input_info_button)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        (addedFinancingSpokeItem.value?.let {
            resources.getString(R.string.contact_form_services_change_info_button)
        }).ifNullOrEmpty {
            resources.getString(R.string.contact_form_services_input_info_button)
        }
    )

    private val deliveryHintDetails = combine(
        addedDeliverySpokeItem,
        deliveryServiceEnabled,
        viewModelScope,
        resources.getString(R.string.contact_form_delivery_service_info_hint)
    ) { item, enabled ->
        if (item != null && enabled) {
            listOfNotNull(
                item.zipCode,
                item.city
            ).joinToString(" • ")
        } else {
            resources.getString(R.string.contact_form_delivery_service_info_hint)
        }
    }

    /**
     * Delivery counts as mandatory only when the module is both enabled and required.
     */
    private val isDeliveryMandatory = digitalRetailConfiguration.map { configuration ->
        configuration.deliveryModule.enabled && configuration.deliveryModule.required
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailConfiguration.value.let { configuration ->
            configuration.deliveryModule.enabled && configuration.deliveryModule.required
        }
    )

    /**
     * A mandatory delivery without an item gets its own input label, so the user is pushed to
     * enter an address.
     */
    private val deliveryInputLabel = combine(
        addedDeliverySpokeItem,
        isDeliveryMandatory,
        viewModelScope,
        resources.getString(R.string.contact_form_services_input_info_button)
    ) { spokeItem, isMandatory ->
        spokeItem?.let {
            resources.getString(R.string.contact_form_services_change_info_button)
        }.ifNullOrEmpty {
            resources.getString(
                if (isMandatory) {
                    R.string.contact_form_services_delivery_input_button
                } else {
                    R.string.contact_form_services_input_info_button
                }
            )
        }
    }

    private val deliveryServiceTitle = isDeliveryMandatory.map { isMandatory ->
        resources.getString(
            if (isMandatory) R.string.contact_form_services_oem_delivery_label
            else R.string.contact_form_services_delivery_label
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        resources.getString(
            if (isDeliveryMandatory.value) R.string.contact_form_services_oem_delivery_label
            else R.string.contact_form_services_delivery_label
        )
    )

    /**
     * The price falls back to 0 when it is absent from saved state. Every price-based default
     * below then becomes 0 as well.
     */
    private val listingPrice: Long = savedState["EmailFormSpokesViewModel.listing.price"] ?: 0

    private val _termProgress = MutableStateFlow(6)
    private val termProgress = _termProgress.asStateFlow()
    /**
     * The term slider's position indexes into terms. The starting position 6 gives terms[6] = 84
     * months. Positions outside 0..7 would throw.
     */
    private val termValue = _termProgress.map { progress ->
        resources.getString(R.string.financing_loan_duration_value, terms[progress])
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        resources.getString(R.string.financing_loan_duration_value, terms[_termProgress.value])
    )

    private val _monthlyRateProgress = MutableStateFlow(4)
    private val monthlyRateProgress = _monthlyRateProgress.asStateFlow()
    /**
     * Each monthly-rate step is worth 50, counting from 50. Position 0 gives 50, and the starting
     * position 4 gives (4 + 1) * 50 = 250.
     */
    private val monthlyRateValue = _monthlyRateProgress.map { progress ->
        (progress + 1) * 50
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        (_monthlyRateProgress.value + 1) * 50
    )

    /**
     * This is the upper bound of the down-payment slider, counted in steps of 100 and capped at 60
     * % of the price. For a price of 20000 it is 20000 * 0.6 / 100 = 120 steps, which means 12000.
     */
    private val maxDownPayment = (listingPrice * 0.6 / 100).toInt()

    /**
     * The down payment starts from 20 % of the listing price, for example 4000 for 20000, and is
     * converted into a slider position.
     */
    private val _downPaymentProgress = MutableStateFlow(
        getInitialDownPaymentProgress((listingPrice * 0.2).toLong())
    )
    private val downPaymentProgress = _downPaymentProgress.asStateFlow()

    /**
     * Each slider step is worth 100, so position 40 means a down payment of 4000.
     */
    private val downPaymentValue = _downPaymentProgress.map { progress ->
        if (progress == 0) 0 else progress * 100
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (_downPaymentProgress.value == 0) 0 else _downPaymentProgress.value * 100
    )

    /**
     * This is the down payment as a rounded percentage of the price, for example 4000 / 20000 *
     * 100 = 20. With a price of 0 the division gives NaN or infinity rather than throwing, and
     * Math.round turns NaN into 0.
     */
    private val downPaymentPercentage = downPaymentValue.map { value ->
        Math.round(value.toDouble() / listingPrice.toDouble() * 100.0)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        Math.round(downPaymentValue.value.toDouble() / listingPrice.toDouble() * 100.0)
    )

    private val hasMovedSliders = MutableStateFlow(false)

    private val make = MutableStateFlow<String>("")
    private val model = MutableStateFlow<String>("")
    private val firstRegistration = MutableStateFlow<String>("")
    /**
     * A registration that starts with "0" is flagged as an input error.
     */
    private val firstRegistrationError = firstRegistration.map { value ->
        getInputError(value.startsWith("0"))
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        getInputError(firstRegistration.value.startsWith("0"))
    )

    private val mileage = MutableStateFlow<String>("")
    /**
     * A single "0" is accepted as mileage. Only a value with a leading zero followed by more
     * digits, such as "05", is flagged.
     */
    private val mileageError = mileage.map { value ->
        getInputError(value.startsWith("0") && value.length > 1)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        getInputError(
            mileage.value.startsWith("0") && mileage.value.length > 1
        )
    )

    /**
     * Trade-in input counts as complete only when make, model, registration and mileage are all
     * non-empty.
     */
    private val hasTradeInInput = combine(
        make,
        model,
        firstRegistration,
        mileage,
        viewModelScope,
        false
    ) { make, model, firstRegistration, mileage ->
        listOf(make, model, firstRegistration, mileage).all { it.isNotEmpty() }
    }

    private val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    private val onNavigation = _onNavigation.asSharedFlow()

    private val _finishWithResult = MutableSharedFlow<ParcelableDigitalRetail>()
    private val finishWithResult = _finishWithResult.asSharedFlow()

    private val currentTarget: MutableStateFlow<EmailFormNavigationTarget?> = MutableStateFlow(null)

    /**
     * This is read lazily from saved state, so it is first read inside the init coroutine. It may
     * be null when the key was never stored.
     */
    private val leadDRService by lazy {
        savedState.get<LeadDRService>("EmailFormSpokesViewModel.lead.dr.service")
    }

    val dealerShipContactInfo = MutableStateFlow(
        savedState.get<EmailContactPersonItem?>("EmailFormSpokesViewModel.seller.contact.info")
    )

    private val openingHoursMap = dealerShipContactInfo.map { dealerShipContactInfo ->
        contactFormUiMapper.mapOpeningHoursToDayOfWeekMap(dealerShipContactInfo?.openingHours)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        contactFormUiMapper.mapOpeningHoursToDayOfWeekMap(dealerShipContactInfo.value?.openingHours)
    )

    /**
     * A prompt appears only for the financing and trade-in targets, and only when a dealership
     * name is known. Otherwise the prompt is an empty string. Only the target drives this flow;
     * the contact info is read once each time the target changes.
     */
    private val dealerShipPrompt = currentTarget.map { target ->
        dealerShipContactInfo.value?.dealership?.let { dealership ->
            when (target) {
                EmailFormNavigationTarget.FinancingSpoke -> {
                    resources.getString(
                        R.string.contact_form_desired_financing_hint,
                        dealership
                    )
                }

                EmailFormNavigationTarget.TradeInSpoke -> {
                    resources.getString(
                        R.string.contact_form_desired_tradein_hint,
                        dealership
                    )
                }

                else -> null
            }
        } ?: ""
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        dealerShipContactInfo.value?.dealership?.let { dealership ->
            when (currentTarget.value) {
                EmailFormNavigationTarget.FinancingSpoke -> {
                    resources.getString(
                        R.string.contact_form_desired_financing_hint,
                        dealership
                    )
                }

                EmailFormNavigationTarget.TradeInSpoke -> {
                    resources.getString(
                        R.string.contact_form_desired_tradein_hint,
                        dealership
                    )
                }

                else -> null
            }
        } ?: ""
    )

    private val showDealershipPrompt = dealerShipPrompt.map { dealerShipPrompt ->
        dealerShipPrompt.isNotEmpty()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        dealerShipPrompt.value.isNotEmpty()
    )

    private val dealerShipName =
        dealerShipContactInfo.map { dealerShipContactInfo -> dealerShipContactInfo?.dealership.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, dealerShipContactInfo.value?.dealership.orEmpty())

    private val dealerShipAddress =
        dealerShipContactInfo.map { dealerShipContactInfo -> dealerShipContactInfo?.address.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, dealerShipContactInfo.value?.address.orEmpty())

    private val dealerShipSchedule =
        dealerShipContactInfo.map { dealerShipContactInfo -> dealerShipContactInfo?.openingHours }
            .map { openingHours ->
                contactFormUiMapper.mapOpeningHoursToString(openingHours)
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                contactFormUiMapper.mapOpeningHoursToString(dealerShipContactInfo.value?.openingHours)
            )

    /**
     * The schedule is shown only when opening hours exist and are non-empty.
     */
    private val showDealershipSchedule =
        dealerShipContactInfo.map { dealerShipContactInfo -> dealerShipContactInfo?.openingHours }
            .map { openingHours ->
                !openingHours.isNullOrEmpty()
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                dealerShipContactInfo.value?.openingHours?.isNotEmpty() ?: false
            )

    /**
     * The tracking info must be in saved state. If it is missing, requireNotNull throws and the
     * view model cannot be constructed.
     */
    private val emailFormTrackingInfo: EmailFormTrackingInfo =
        requireNotNull(savedState.get<EmailFormTrackingInfo?>("EmailFormSpokesViewModel.emailFormTrackingInfo"))

    // Which inputs of the added spokes were filled in, for tracking.
    private val financingSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedFinancingSpokeItem.map { item ->
            item?.let {
                mapOf(
                    DigitalRetailInputType.FINANCING_DOWN_PAYMENT to
                        it.downPayment.isNotNull(),
                    DigitalRetailInputType.FINANCING_TERM to
                        it.desiredTerm.isNotNull(),
                    DigitalRetailInputType.FINANCING_MONTHLY_RATE to
                        it.desiredRate.isNotNull()
                )
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            addedFinancingSpokeItem.value?.let {
                mapOf(
                    DigitalRetailInputType.FINANCING_DOWN_PAYMENT to
                        it.downPayment.isNotNull(),
                    DigitalRetailInputType.FINANCING_TERM to
                        it.desiredTerm.isNotNull(),
                    DigitalRetailInputType.FINANCING_MONTHLY_RATE to
                        it.desiredRate.isNotNull()
                )
            }
        )

    private val tradeInSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedTradeInSpokeItem.map { item ->
            item?.let {
                mapOf(
                    DigitalRetailInputType.TRADE_IN_MAKE to
                        it.make.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_MODEL to
                        it.model.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_REGISTRATION to
                        it.registrationYear.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_MILEAGE to
                        it.mileage.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_REGISTRATION_MONTH to
                        it.registrationMonth.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_FUEL_TYPE to
                        it.fuelType.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_TRANSMISSION to
                        it.transmission.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_POWER to
                        it.power.isNotNull(),
                    DigitalRetailInputType.TRADE_IN_DAMAGE to
                        it.accidentDamaged.isNotNull(),
                    DigitalRetailInputType.TRADE_IN_PREVIOUS_OWNERS to
                        it.numberOfPreviousOwners.isNotNull(),
                    DigitalRetailInputType.TRADE_IN_EXTERIOR_COLOUR to
                        it.exteriorColor.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_VEHICLE_ID_NUMBER to
                        it.vehicleIdentificationNumber.isNullOrEmpty().not()
                )
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            addedTradeInSpokeItem.value?.let {
                mapOf(
                    DigitalRetailInputType.TRADE_IN_MAKE to
                        it.make.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_MODEL to
                        it.model.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_REGISTRATION to
                        it.registrationYear.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_MILEAGE to
                        it.mileage.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_REGISTRATION_MONTH to
                        it.registrationMonth.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_FUEL_TYPE to
                        it.fuelType.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_TRANSMISSION to
                        it.transmission.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_POWER to
                        it.power.isNotNull(),
                    DigitalRetailInputType.TRADE_IN_DAMAGE to
                        it.accidentDamaged.isNotNull(),
                    DigitalRetailInputType.TRADE_IN_PREVIOUS_OWNERS to
                        it.numberOfPreviousOwners.isNotNull(),
                    DigitalRetailInputType.TRADE_IN_EXTERIOR_COLOUR to
                        it.exteriorColor.isNullOrEmpty().not(),
                    DigitalRetailInputType.TRADE_IN_VEHICLE_ID_NUMBER to
                        it.vehicleIdentificationNumber.isNullOrEmpty().not()
                )
            }
        )

    private val testDriveSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedTestDriveSpokeItem.map { item ->
            item?.let {
                mapOf(
                    DigitalRetailInputType.TEST_DRIVE_APPOINTMENT to
                        it.appointmentDate.isNotNull()
                )
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            addedTestDriveSpokeItem.value?.let {
                mapOf(
                    DigitalRetailInputType.TEST_DRIVE_APPOINTMENT to
                        it.appointmentDate.isNotNull()
                )
            }
        )

    /**
     * The country entry is always true, because a delivery item always carries a country. Zip code
     * and city count only when they are non-empty.
     */
    private val deliverySpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedDeliverySpokeItem.map { item ->
            item?.let {
                mapOf(
                    DigitalRetailInputType.DELIVERY_COUNTRY to
                        true,
                    DigitalRetailInputType.DELIVERY_ZIP_CODE to
                        it.zipCode.isEmpty().not(),
                    DigitalRetailInputType.DELIVERY_CITY to
                        it.city.isEmpty().not()
                )
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            addedDeliverySpokeItem.value?.let {
                mapOf(
                    DigitalRetailInputType.DELIVERY_COUNTRY to
                        true,
                    DigitalRetailInputType.DELIVERY_ZIP_CODE to
                        it.zipCode.isEmpty().not(),
                    DigitalRetailInputType.DELIVERY_CITY to
                        it.city.isEmpty().not()
                )
            }
        )

    /**
     * Services are listed in a fixed order: financing, trade-in, test drive, leasing, delivery.
     * Only the switched-on ones are included.
     */
    private val enabledServices = combine(
        financingServiceEnabled,
        tradeInServiceEnabled,
        testDriveServiceEnabled,
        leasingServiceEnabled,
        deliveryServiceEnabled,
        viewModelScope,
        emptyList<ContactFormAdditionalService>()
    ) { financing, tradeIn, testDrive, leasing, delivery ->
        mutableListOf<ContactFormAdditionalService>().apply {
            if (financing) add(ContactFormAdditionalService.FINANCIAL_CALCULATION)
            if (tradeIn) add(ContactFormAdditionalService.TRADE_IN)
            if (testDrive) add(ContactFormAdditionalService.TESTDRIVE)
            if (leasing) add(ContactFormAdditionalService.LEASING)
            if (delivery) add(ContactFormAdditionalService.DELIVERY)
        }
    }

    /**
     * The array form of combine delivers its values untyped and in source order, so each cast
     * below depends on that order. Index 0 is the configuration, 1 is the enabled services, and 2
     * to 5 are the financing, trade-in, test-drive and delivery input maps. Inserting or moving a
     * source shifts every index after it.
     */
    @Suppress("UNCHECKED_CAST")
    private val spokesTrackingInfo = combine(
        digitalRetailConfiguration,
        enabledServices,
        financingSpokeInputTracking,
        tradeInSpokeInputTracking,
        testDriveSpokeInputTracking,
        deliverySpokeInputTracking
    ) { values ->
        val configuration = values[0] as DigitalRetailConfiguration
        DigitalRetailSpokesTrackingInfo(
            disabledServices = configuration.determineDisabledServices(),
            enabledServices = values[1] as List<ContactFormAdditionalService>,
            leasingVariant = emailFormTrackingInfo.leasingPlanItem,
            financingInputTracking = values[2] as Map<DigitalRetailInputType, Boolean>?,
            tradeInInputTracking = values[3] as Map<DigitalRetailInputType, Boolean>?,
            testDriveInputTracking = values[4] as Map<DigitalRetailInputType, Boolean>?,
            deliveryInputTracking = values[5] as Map<DigitalRetailInputType, Boolean>?
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        DigitalRetailSpokesTrackingInfo.EMPTY
    )

    /**
     * The digital retail section is shown when at least one module is enabled.
     */
    val shouldShowDigitalRetailSection = digitalRetailConfiguration.map { configuration ->
        configuration.financingModule.enabled ||
            configuration.tradeInModule.enabled ||
            configuration.testDriveModule.enabled ||
            configuration.leasingModule.enabled ||
            configuration.deliveryModule.enabled
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailConfiguration.value.let { configuration ->
            configuration.financingModule.enabled ||
                configuration.tradeInModule.enabled ||
                configuration.testDriveModule.enabled ||
                configuration.leasingModule.enabled ||
                configuration.deliveryModule.enabled
        }
    )

    val showFinancingService = digitalRetailConfiguration.map { configuration ->
        configuration.financingModule.enabled
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailConfiguration.value.financingModule.enabled
    )

    val showTradeInService = digitalRetailConfiguration.map { configuration ->
        configuration.tradeInModule.enabled
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailConfiguration.value.tradeInModule.enabled
    )

    val showTestDriveService = digitalRetailConfiguration.map { configuration ->
        configuration.testDriveModule.enabled
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailConfiguration.value.testDriveModule.enabled
    )

    val showLeasingService = digitalRetailConfiguration.map { configuration ->
        configuration.leasingModule.enabled
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailConfiguration.value.leasingModule.enabled
    )

    val showDeliveryService = digitalRetailConfiguration.map { configuration ->
        configuration.deliveryModule.enabled
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailConfiguration.value.deliveryModule.enabled
    )

    /**
     * The configured leasing offer is shown only when the variant is not WITHOUT_LEASING_OFFER and
     * a leasing plan exists. In every other case the generic text appears.
     */
    private val leasingHintDetails = digitalRetailConfiguration.map { configuration ->
        if (configuration.leasingModule.variant ==
            DigitalRetailModuleType.WITHOUT_LEASING_OFFER
        ) {
            resources.getString(R.string.contact_form_leasing_service_info)
        } else {
            emailFormTrackingInfo.leasingPlanItem?.let { leasingPlan ->
                resources.getString(
                    R.string.contact_form_leasing_service_plan_info,
                    leasingPlan.grossRate.toLong(),
                    leasingPlan.downPayment,
                    leasingPlan.termOfContract,
                    leasingPlan.annualMileage
                )
            } ?: resources.getString(R.string.contact_form_leasing_service_info)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (digitalRetailConfiguration.value.leasingModule.variant ==
            DigitalRetailModuleType.WITHOUT_LEASING_OFFER
        ) {
            resources.getString(R.string.contact_form_leasing_service_info)
        } else {
            emailFormTrackingInfo.leasingPlanItem?.let { leasingPlan ->
                resources.getString(
                    R.string.contact_form_leasing_service_plan_info,
                    leasingPlan.grossRate.toLong(),
                    leasingPlan.downPayment,
                    leasingPlan.termOfContract,
                    leasingPlan.annualMileage
                )
            } ?: resources.getString(R.string.contact_form_leasing_service_info)
        }
    )

    /**
     * The checkbox state is kept as an Int, and any nonzero value counts as checked.
     */
    private val marketingOptInCheckboxState = MutableStateFlow(0)
    private val isMarketingOptInConfigEnabled: StateFlow<Boolean> =
        digitalRetailConfiguration.map { configuration ->
            configuration.marketingCheckboxConfiguration.enabled
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            digitalRetailConfiguration.value.marketingCheckboxConfiguration.enabled
        )

    /**
     * The result is null when the marketing opt-in is not configured, so no answer is reported for
     * it.
     */
    val marketingOptInChecked = combine(
        isMarketingOptInConfigEnabled,
        marketingOptInCheckboxState,
        viewModelScope,
        null
    ) { enabled, state -> if (enabled) state != 0 else null }

    private val dataSharingOptInSwitchOn = MutableStateFlow(false)
    private val isDataSharingOptInConfigEnabled: StateFlow<Boolean> =
        digitalRetailConfiguration.map { configuration ->
            configuration.dataSharingCheckboxConfiguration.enabled
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            digitalRetailConfiguration.value.dataSharingCheckboxConfiguration.enabled
        )
    /**
     * A missing variation is treated as "control". Only the "on" key enables the data-sharing
     * opt-in.
     */
    val isDataSharingOptInExperimentEnabled: Boolean =
        when (abTestingClient.retrieveVariation("qct-android-mdc-26875-datasharing_optin") {
            trackDataSharingOptIn()
        }?.key ?: "control") {
            "on" -> true
            else -> false
        }
    /**
     * A value is reported only when both the configuration and the experiment allow the opt-in.
     * Otherwise the result is null.
     */
    val dataSharingOptInChecked = combine(
        isDataSharingOptInConfigEnabled,
        dataSharingOptInSwitchOn,
        viewModelScope,
        null
    ) { enabled, switchOn ->
        if (enabled && isDataSharingOptInExperimentEnabled) switchOn else null
    }

    private val _deliveryPostCodeError = MutableStateFlow<String?>(null)
    val deliveryPostCodeError = _deliveryPostCodeError.asStateFlow()
    /**
     * Every post code change is validated by a collector tied to the view model scope.
     */
    val deliveryPostCode = MutableStateFlow<String>("").apply {
        viewModelScope.launch {
            this@apply.collect { value ->
                validateDeliveryPostCode(value)
            }
        }
    }

    val deliveryCity = MutableStateFlow<String>("")
    /**
     * A city is rejected when it contains a digit or any of the listed symbols, including the
     * pound and euro signs. The same pattern is used for the financing street and city.
     */
    private val deliveryCityError = deliveryCity.map { value ->
        getInputError(
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]").containsMatchIn(value)
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        getInputError(
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]").containsMatchIn(deliveryCity.value)
        )
    )

    /**
     * Delivery input counts as complete only when both fields are filled in and neither field has
     * an error.
     */
    private val hasDeliveryInput = combine(
        deliveryPostCode,
        deliveryCity,
        deliveryPostCodeError,
        deliveryCityError,
        viewModelScope,
        false
    ) { postCode, city, postCodeError, cityError ->
        postCode.isNotEmpty() && city.isNotEmpty() && postCodeError == null && cityError == null
    }

    /**
     * A valid post code has exactly five digits, so "10115" passes while "1011" and "1011a" fail.
     */
    private val isValidDeliveryPostCode = deliveryPostCode.map { value ->
        value.length == 5 && value.all { it.isDigit() }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        deliveryPostCode.value.length == 5 && deliveryPostCode.value.all { it.isDigit() }
    )

    private val _deliveryDetails = MutableStateFlow(SpokeUiItem.DeliveryDetails.EMPTY)
    val deliveryDetails = _deliveryDetails.asStateFlow()

    private val _showDeliveryAdditionalInfo = MutableStateFlow(false)
    private val showDeliveryAdditionalInfo = _showDeliveryAdditionalInfo.asStateFlow()

    /**
     * A required delivery module gets the prompt text. An optional one gets the hint text.
     */
    private val deliverySpokePrompt = digitalRetailConfiguration.map { configuration ->
        if (configuration.deliveryModule.required) {
            resources.getString(R.string.contact_form_desired_delivery_prompt)
        } else {
            resources.getString(R.string.contact_form_desired_delivery_hint)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (digitalRetailConfiguration.value.deliveryModule.required) {
            resources.getString(R.string.contact_form_desired_delivery_prompt)
        } else {
            resources.getString(R.string.contact_form_desired_delivery_hint)
        }
    )

    private val _deliveryToggleTapped = MutableSharedFlow<Unit>()
    val deliveryToggleTapped = _deliveryToggleTapped.asSharedFlow()

    private val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)

    /**
     * The bank logo is looked up by the calculator's bank id. It falls back to 0 when no
     * calculator is loaded or no bank matches that id.
     */
    private val finCalculatorBankLogo = digitalRetailFinancingCalculator.map { calculator ->
        BankUiItem.entries.firstOrNull { bank ->
            bank.bankId == calculator?.configuration?.bankId
        }?.resourceId.orZero()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        BankUiItem.entries.firstOrNull { bank ->
            bank.bankId == digitalRetailFinancingCalculator.value?.configuration?.bankId
        }?.resourceId.orZero()
    )

    val finCalculatorTermPlan = digitalRetailFinancingCalculator.map { calculator ->
        calculator?.installmentPlan
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailFinancingCalculator.value?.installmentPlan
    )

    /**
     * The calculator's down payment starts at 20 % of the price, held as text.
     */
    private val finCalculatorDownPayment = MutableStateFlow<String>(
        (listingPrice * 0.2).toLong().toString()
    )
    /**
     * An error appears only once a calculator is loaded and the entered amount exceeds that
     * calculator's maximum down payment. An empty field never produces an error.
     */
    private val finCalculatorDownPaymentError =
        combine(
            finCalculatorDownPayment,
            digitalRetailFinancingCalculator,
            viewModelScope,
            null
        ) { downPayment, calculator ->
            if (calculator != null &&
                downPayment.isNotEmpty() &&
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
     * While there is a down-payment error, or before a plan exists, the instalment shows the " - "
     * placeholder.
     */
    private val finCalculatorInstalment = combine(
        finCalculatorTermPlan,
        finCalculatorDownPaymentError,
        viewModelScope,
        ""
    ) { termPlan, error ->
        if (error?.isNotEmpty() == true) return@combine " - " else
            termPlan?.let { plan ->
                resources.getString(R.string.contact_form_price_euros, plan.installment.toLong())
            } ?: " - "
    }

    private val finCalculatorInterestRate = finCalculatorTermPlan.map { termPlan ->
        termPlan?.let {
            resources.getString(R.string.fin_annual_interest_rate_label, "${it.effectiveInterest}%")
        } ?: ""
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        finCalculatorTermPlan.value?.let {
            resources.getString(
                R.string.fin_annual_interest_rate_label,
                "${it.effectiveInterest}%"
            )
        } ?: ""
    )

    /**
     * The details are enabled only while there is no down-payment error. A null error counts as no
     * error.
     */
    private val finCalculatorDetailsEnabled = finCalculatorDownPaymentError.map { error ->
        error?.isEmpty() ?: true
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        finCalculatorDownPaymentError.value?.isEmpty() ?: true
    )

    /**
     * A missing final instalment is shown as 0.
     */
    private val finCalculatorFinalInstalment = finCalculatorTermPlan.map { termPlan ->
        resources.getString(
            R.string.contact_form_price_euros,
            termPlan?.finalInstallment.orZero().toLong()
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        resources.getString(
            R.string.contact_form_price_euros,
            finCalculatorTermPlan.value?.finalInstallment.orZero().toLong()
        )
    )

    /**
     * The calculator term starts at 12 months.
     */
    private val _finCalculatorSelectedTerm = MutableStateFlow(12)
    private val finCalculatorSelectedTerm = _finCalculatorSelectedTerm.asStateFlow()
    private val finCalculatorSelectedTermLabel = finCalculatorSelectedTerm.map { value ->
        resources.getString(R.string.financing_loan_duration_value, value)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        resources.getString(
            R.string.financing_loan_duration_value,
            finCalculatorSelectedTerm.value
        )
    )

    private val _finCalculatorBalloonSelected = MutableStateFlow(false)
    private val finCalculatorBalloonSelected = _finCalculatorBalloonSelected.asStateFlow()

    private val _finCalculatorTermClicked = MutableSharedFlow<Unit>()
    private val finCalculatorTermClicked = _finCalculatorTermClicked.asSharedFlow()

    private val _finCalculatorDownPaymentSelectIndex = MutableSharedFlow<Unit>()
    private val finCalculatorDownPaymentSelectIndex =
        _finCalculatorDownPaymentSelectIndex.asSharedFlow()

    /**
     * Only the first legal note is shown. With no notes the disclaimer is empty.
     */
    private val finCalculatorDetailsDisclaimer = finCalculatorTermPlan.map { termPlan ->
        if (termPlan?.localized?.legalNotes?.isNotEmpty() == true) {
            termPlan.localized?.legalNotes?.let {
                it[0].note
            } ?: ""
        } else {
            ""
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (finCalculatorTermPlan.value?.localized?.legalNotes?.isNotEmpty() == true) {
            finCalculatorTermPlan.value?.localized?.legalNotes?.let {
                it[0].note
            } ?: ""
        } else {
            ""
        }
    )

    private val _finCalculatorDetailsClicked = MutableSharedFlow<Unit>()
    private val finCalculatorDetailsClicked = _finCalculatorDetailsClicked.asSharedFlow()

    private val _finPersonalDataExplanationClicked = MutableSharedFlow<Unit>()
    private val finPersonalDataExplanationClicked =
        _finPersonalDataExplanationClicked.asSharedFlow()

    private val finDataDisclaimer = digitalRetailFinancingCalculator.map { calculator ->
        calculator?.let {
            resources.getString(
                R.string.contact_form_faam_privacy_disclaimer,
                it.installmentPlan.bankName,
                emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId
            )
        } ?: ""
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailFinancingCalculator.value?.let {
            resources.getString(
                R.string.contact_form_faam_privacy_disclaimer,
                it.installmentPlan.bankName,
                emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId
            )
        } ?: ""
    )

    private val _dateOfBirthClicked = MutableSharedFlow<Unit>()
    private val dateOfBirthClicked = _dateOfBirthClicked.asSharedFlow()

    private val _finDateOfBirth = MutableStateFlow<String>("")
    private val finDateOfBirth = _finDateOfBirth.asStateFlow()
    private val finDataStreet = MutableStateFlow<String>("")
    private val finDataStreetError = finDataStreet.map { value ->
        getInputError(
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]").containsMatchIn(value)
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        getInputError(
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]").containsMatchIn(finDataStreet.value)
        )
    )

    private val finDataStreetNumber = MutableStateFlow<String>("")
    private val finDataZipCode = MutableStateFlow<String>("")
    private val finDataCity = MutableStateFlow<String>("")
    private val finDataCityError = finDataCity.map { value ->
        getInputError(
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]").containsMatchIn(value)
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        getInputError(
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]").containsMatchIn(finDataCity.value)
        )
    )

    /**
     * Personal data counts as filled in only when all five fields are non-empty.
     */
    private val finPersonalDataFilled = combine(
        finDateOfBirth,
        finDataStreet,
        finDataStreetNumber,
        finDataZipCode,
        finDataCity,
        viewModelScope,
        false
    ) { dateOfBirth, street, streetNumber, zipCode, city ->
        listOf(dateOfBirth, street, streetNumber, zipCode, city).all { it.isNotEmpty() }
    }

    /**
     * The calculator target shows a continue label. Every other target shows the add label.
     */
    val confirmButtonLabel = currentTarget.map { target ->
        if (target == EmailFormNavigationTarget.FaaMSpokeCalculator) {
            resources.getString(R.string.contact_form_faam_continue_button)
        } else {
            resources.getString(R.string.contact_form_spoke_add_button)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        resources.getString(
            if (currentTarget.value == EmailFormNavigationTarget.FaaMSpokeCalculator) {
                R.string.contact_form_faam_continue_button
            } else {
                R.string.contact_form_spoke_add_button
            }
        )
    )

    /**
     * The financing input appears only when the module is enabled and the user has switched
     * financing on.
     */
    private val showFinancingSpokeInput = combine(
        digitalRetailConfiguration,
        financingServiceEnabled,
        viewModelScope,
        true
    ) { config, enabled ->
        config.financingModule.enabled && enabled
    }

    private val _errorStatus = MutableSharedFlow<Unit>()
    private val errorStatus = _errorStatus.asSharedFlow()

    private val _extendedTradeInSpokeClicked = MutableSharedFlow<Unit>()
    private val extendedTradeInSpokeClicked = _extendedTradeInSpokeClicked.asSharedFlow()

    private val _dataProtectionNoticeClicked = MutableSharedFlow<Unit>()
    private val dataProtectionNoticeClicked = _dataProtectionNoticeClicked.asSharedFlow()

    /**
     * The configuration is fetched for the ad id from the tracking info. If the call fails, the
     * result falls back to DISABLED, so every module stays hidden instead of the call throwing.
     * The steps run in a fixed order: the configuration is published first, then the delivery
     * toggle and the additional-info flag are derived from it, and the initial spoke target is set
     * last.
     */
    init {
        viewModelScope.launch {
            val result =
                getDigitalRetailConfigurationUseCase(
                    emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId
                )

            val configuration =
                result.getOrDefault(DigitalRetailConfiguration.DISABLED)

            digitalRetailConfiguration.update { configuration }
            // Delivery starts switched on exactly when the configuration marks it as required.
            // When it is optional, it starts off until the user turns it on.
            deliveryServiceEnabled.update {
                configuration.deliveryModule.required
            }
            _showDeliveryAdditionalInfo.emit(
                configuration.deliveryModule.variant == DigitalRetailModuleType.DELIVERY_OEM
            )

            // The lead-begin event is sent only for listings that are not leasing.
            if (emailFormTrackingInfo.isLeasing.not()) {
                sendCrmLeadBegin()
            }

            // The lead service read from saved state chooses the spoke to open first. Trade-in,
            // test drive and delivery map to their spokes. Any other value, or no value at all,
            // leaves the target null.
            currentTarget.value = leadDRService.let { target ->
                when (target) {
                    LeadDRService.TRADE_IN -> EmailFormNavigationTarget.TradeInSpoke
                    LeadDRService.TEST_DRIVE -> EmailFormNavigationTarget.TestDriveSpoke

                    LeadDRService.DELIVERY -> EmailFormNavigationTarget.DeliverySpoke

                    else -> null
                }
            }
        }
    }

    /**
     * The slider handlers are kept as lambdas so that they can be attached directly as slider
     * listeners.
     */
    private val onTermSliderChange = { slider: Slider, progress: Int, fromUser: Boolean ->
        this@EmailFormSpokesViewModel.applyTermSliderChange(slider, progress, fromUser)
    }
    private val onMonthlyRateSliderChange =
        { slider: Slider, progress: Int, fromUser: Boolean ->
            this@EmailFormSpokesViewModel.applyMonthlyRateSliderChange(slider, progress, fromUser)
        }

    private val onDownPaymentSliderChange =
        { slider: Slider, progress: Int, fromUser: Boolean ->
            this@EmailFormSpokesViewModel.applyDownPaymentSliderChange(slider, progress, fromUser)
        }
    /**
     * The handler is created only on first use and always posts to the main thread.
     */
    private val calculatorHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val _onChooseDateTimeClicked = MutableSharedFlow<Unit>()
    private val onDateTimeClicked = _onChooseDateTimeClicked.asSharedFlow()

    /**
     * A value of 0 means that no date has been chosen. Such a value shows as empty and never
     * produces a date error.
     */
    private val _selectedDate = MutableStateFlow<Long>(0)

    private val selectedDate = _selectedDate.map { value ->
        if (value != 0L) getDateFormat(value) else ""
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (_selectedDate.value != 0L) getDateFormat(_selectedDate.value) else ""
    )

    private val selectedDateError = _selectedDate.map { value ->
        if (value != 0L && isSelectedDateValid(value).not()) {
            resources.getString(R.string.contact_form_dealership_day_validation_error)
        } else {
            null
        }
    }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            if (
                _selectedDate.value != 0L &&
                isSelectedDateValid(_selectedDate.value).not()
            ) {
                resources.getString(R.string.contact_form_dealership_day_validation_error)
            } else {
                null
            }
        )

    private val _selectedTime = MutableStateFlow<String>("")
    private val selectedTime = _selectedTime.asStateFlow()

    /**
     * The time picker opens only after a valid date has been chosen.
     */
    private val isTimePickerEnabled =
        combine(
            selectedDate,
            selectedDateError,
            viewModelScope,
            false
        ) { date, dateError ->
            date.isNotEmpty() && dateError == null
        }

    /**
     * The confirm button depends on the current target, and each target reads its own entries by
     * position in this source list. Index 5 is the target. Index 0 and 1 are the date and time, 2
     * is hasMovedSliders, 3 is the trade-in input, 4 is the delivery input and 6 is the
     * down-payment error. Reordering the sources changes which value each branch reads. Without a
     * target, or with any other target, the button stays disabled.
     */
    private val isConfirmButtonEnabled =
        combine(
            selectedDate,
            selectedTime,
            hasMovedSliders,
            hasTradeInInput,
            hasDeliveryInput,
            currentTarget,
            finCalculatorDownPaymentError,
            finPersonalDataFilled,
            finDataStreetError,
            finDataCityError
        ) { values ->
            when (values[5] as EmailFormNavigationTarget?) {
                EmailFormNavigationTarget.TestDriveSpoke ->
                    (values[0] as String).isNotEmpty() && (values[1] as String).isNotEmpty()
                EmailFormNavigationTarget.FinancingSpoke -> values[2] as Boolean
                EmailFormNavigationTarget.TradeInSpoke -> values[3] as Boolean
                EmailFormNavigationTarget.DeliverySpoke -> values[4] as Boolean
                EmailFormNavigationTarget.FaaMSpokeCalculator -> values[6] == null
                else -> false
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    /**
     * These are the selectable loan terms in months, and a slider position indexes into this list,
     * from 0 to 7.
     */
    companion object {
        private val terms = listOf(12, 24, 36, 48, 60, 72, 84, 96)
    }
}
