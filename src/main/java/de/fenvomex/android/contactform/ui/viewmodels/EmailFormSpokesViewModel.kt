/*
 * Holds the state behind the contact form's digital retail services: test drive, trade-in,
 * financing (including a bank calculator and a personal data step), delivery and leasing, plus
 * dealership details, date and time pickers and opt-in options. The init block loads the
 * configuration for the ad, and until that finishes every flag derived from
 * digitalRetailConfiguration reflects DISABLED. Screen input lands in MutableStateFlows, and
 * derived values are built with map plus stateIn or the project's combine extension, each seeded
 * from current values, so declaration order matters. One-shot events go out through
 * MutableSharedFlows, currentTarget picks which spoke's validation and tracking apply, and
 * getDigitalRetailInfo gathers the selections into the outgoing payload.
 */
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
import androidx.core.view.ViewCompat
import de.fenvomex.android.contactform.data.EmailFormOpeningHoursItem
import de.fenvomex.android.extension.snakeToCamelCase
import de.fenvomex.android.vip.FetchVIPListingParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.DayOfWeek
import java.time.Instant
import java.time.format.DateTimeFormatter
import de.fenvomex.android.contactform.EmailToSellerDelivery
import de.fenvomex.android.contactform.EmailToSellerDigitalRetail
import de.fenvomex.android.contactform.EmailToSellerFinancing
import de.fenvomex.android.contactform.EmailToSellerLeasing
import de.fenvomex.android.contactform.EmailToSellerTestDrive
import de.fenvomex.android.contactform.EmailToSellerTradeIn
import de.fenvomex.android.contactform.data.DigitalRetailSpokesInputInfo
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorPlan
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.contactform.financing.DigitalRetailFinancingLoanType
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorRequest
import de.fenvomex.android.financing.FinancingDetailsTableUIItem
import de.fenvomex.android.navigation.contactform.ParcelableContactFormExtendedTradeIn
import kotlinx.coroutines.flow.SharedFlow
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.util.Currencies
import kotlin.math.abs
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.contactform.ui.viewmodels.calculateFinancing as calculateFinancingWork

// View model of the digital retail spokes (test drive, trade-in, financing,
// delivery), the financing calculator, the date and time pickers and the
// opt-in options, with the flows that the screen observes.
class EmailFormSpokesViewModel(
    val resources: Resources,
    private val timeProvider: TimeProvider,
    val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    private val getDigitalRetailConfigurationUseCase: GetDigitalRetailConfigurationUseCase,
    val contactFormUiMapper: ContactFormUiMapper,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val deliverySpokeUiMapper: DeliverySpokeUiMapper,
    val getDigitalRetailFinancingCalculatorUseCase: GetFinancingCalculatorUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    private val contactFormItemMapper: ContactFormItemMapper,
    private val moneyFormatter: Formatter<MoneyFormatterConfig>,
    abTestingClient: ABTestingClient,
    savedState: SavedStateHandle,
) : ViewModel() {

    /**
     * Single source of the module setup. It starts as DISABLED and is replaced once in init, so
     * every show flag, hint and label derived from it first reflects a disabled setup and then
     * recomputes when the loaded configuration arrives.
     */
    private val digitalRetailConfiguration = MutableStateFlow(DigitalRetailConfiguration.DISABLED)

    /**
     * The five toggles record whether the user selected each service. They are separate from the
     * module enabled flags in the configuration: a service can be available but not selected, and
     * getDigitalRetailInfo reports both.
     */
    val financingServiceEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val tradeInServiceEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val testDriveServiceEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val leasingServiceEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val deliveryServiceEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each added item holds what was confirmed in a spoke and stays null until the user adds it.
     * The hint, label and input-tracking flows below switch on null versus non-null.
     */
    val addedTestDriveSpokeItem: MutableStateFlow<TestDriveSpokeItem?> =
        MutableStateFlow(null)

    val addedTradeInSpokeItem: MutableStateFlow<TradeInSpokeItem?> =
        MutableStateFlow(null)

    val addedFinancingSpokeItem: MutableStateFlow<FinancingSpokeItem?> =
        MutableStateFlow(null)

    val addedDeliverySpokeItem: MutableStateFlow<DeliverySpokeItem?> =
        MutableStateFlow(null)

    /**
     * Shows the appointment only when an item exists and the toggle is on; otherwise it shows the
     * generic hint, which is also the initial value handed to the combine extension.
     */
    val testDriveHintDetails = combine(
        addedTestDriveSpokeItem,
        testDriveServiceEnabled,
        viewModelScope,
        resources.getString(R.string.contact_form_testdrive_service_info_hint)
    ) { item, enabled ->
        if (item != null && enabled) {
            // listOfNotNull drops a missing time, so a date alone prints without separator; with a
            // time, the time is wrapped in the suffix string and joined with " • ".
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
     * A non-null item yields the change label, and a null item falls through ifNullOrEmpty to the
     * input label. The stateIn seed repeats the same rule on the current value so the first read
     * already matches.
     */
    val testDriveInputLabel = addedTestDriveSpokeItem.map { spokeItem ->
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

    /**
     * Summary of the added trade-in vehicle when one exists and the toggle is on, otherwise the
     * generic trade-in hint.
     */
    val tradeInHintDetails = combine(
        addedTradeInSpokeItem,
        tradeInServiceEnabled,
        viewModelScope,
        resources.getString(R.string.contact_form_tradein_service_info_hint)
    ) { item, enabled ->
        if (item != null && enabled) {
            // Null fields are skipped. Mileage is a string converted with toLong before it is put
            // into the km unit string, so it must hold digits only, which the mileage field's
            // input rules aim at.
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

    /**
     * Same change-versus-input label rule as for the test drive, driven by the added trade-in
     * item.
     */
    val tradeInInputLabel = addedTradeInSpokeItem.map { spokeItem ->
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

    /**
     * With the FINANCING_INTENT variant the hint is empty no matter what was entered. Otherwise an
     * added item with the toggle on gives a summary, and anything else gives the generic hint.
     */
    val financingHintDetails = combine(
        addedFinancingSpokeItem,
        financingServiceEnabled,
        digitalRetailConfiguration,
        viewModelScope,
        resources.getString(R.string.contact_form_financing_service_info_hint)
    ) { item, enabled, configuration ->
        if (configuration.financingModule.variant == DigitalRetailModuleType.FINANCING_INTENT) {
            ""
        } else if (item != null && enabled) {
            // Down payment is optional and dropped when null; term and rate always appear. For
            // example, a down payment of 4000, a term of 36 and a rate of 250 produce three parts
            // joined with " • ".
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

    /**
     * Change-versus-input label for the financing spoke, using the same rule as the other spokes.
     */
    val financingInputLabel = addedFinancingSpokeItem.map { spokeItem ->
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

    /**
     * Zip code and city of the added delivery item joined with " • " when the toggle is on,
     * otherwise the generic delivery hint.
     */
    val deliveryHintDetails = combine(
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
     * Delivery counts as mandatory only when the delivery module is both enabled and required;
     * with DISABLED as the starting configuration this begins as false.
     */
    val isDeliveryMandatory = digitalRetailConfiguration.map { configuration ->
        configuration.deliveryModule.enabled && configuration.deliveryModule.required
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailConfiguration.value.let { configuration ->
            configuration.deliveryModule.enabled && configuration.deliveryModule.required
        }
    )

    /**
     * Unlike the other labels, the input text depends on whether delivery is mandatory: mandatory
     * and nothing added gives the dedicated delivery input label, while an added item always gives
     * the change label.
     */
    val deliveryInputLabel = combine(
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

    /**
     * Title switches between the two delivery labels based on isDeliveryMandatory, so it follows
     * the configuration once init has loaded it.
     */
    val deliveryServiceTitle = isDeliveryMandatory.map { isMandatory ->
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
     * Read from saved state under the same key as LISTING_PRICE; a missing value becomes 0, which
     * feeds every down payment calculation below.
     */
    val listingPrice: Long = savedState["EmailFormSpokesViewModel.listing.price"] ?: 0

    /**
     * Index into the companion terms list, not a month count. DEFAULT_TERM_STEP 6 selects
     * terms[6], which is 84 months.
     */
    private val _termProgress = MutableStateFlow(DEFAULT_TERM_STEP)
    val termProgress = _termProgress.asStateFlow()
    /**
     * Formats the month count at the current index; a progress outside 0..7 would fall outside the
     * terms list, so the slider range must match its eight entries.
     */
    val termValue = _termProgress.map { progress ->
        resources.getString(R.string.financing_loan_duration_value, terms[progress])
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        resources.getString(R.string.financing_loan_duration_value, terms[_termProgress.value])
    )

    /**
     * Slider step for the desired monthly rate. The shown value is (progress + 1) * RATE_INTERVAL,
     * so step 0 means 50 and the default step 4 means 250.
     */
    private val _monthlyRateProgress = MutableStateFlow(DEFAULT_RATE_STEP)
    val monthlyRateProgress = _monthlyRateProgress.asStateFlow()
    /**
     * The + 1 keeps the lowest step from meaning a rate of 0; resetFinancingSpoke inverts this
     * with value / 50 - 1.
     */
    val monthlyRateValue = _monthlyRateProgress.map { progress ->
        (progress + 1) * RATE_INTERVAL
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        (_monthlyRateProgress.value + 1) * RATE_INTERVAL
    )

    /**
     * Number of 100-unit slider steps covering 60 % of the price, not an amount. A price of 20000
     * gives 20000 * 0.6 / 100 = 120 steps, so the highest down payment is 12000. It must be
     * declared before _downPaymentProgress, whose initializer reads it.
     */
    val maxDownPayment = (listingPrice * 0.6 / DOWNPAYMENT_INTERVAL).toInt()

    /**
     * Starts at the step nearest to 20 % of the price; for 20000 that is 4000, which is step 40.
     */
    private val _downPaymentProgress = MutableStateFlow(
        getInitialDownPaymentProgress((listingPrice * DEFAULT_DOWNPAYMENT_PERCENTAGE).toLong())
    )
    val downPaymentProgress = _downPaymentProgress.asStateFlow()

    /**
     * Converts a step to an amount by multiplying by DOWNPAYMENT_INTERVAL; step 40 gives 4000. The
     * zero branch yields the same 0 the multiplication would.
     */
    val downPaymentValue = _downPaymentProgress.map { progress ->
        if (progress == 0) 0 else progress * DOWNPAYMENT_INTERVAL
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (_downPaymentProgress.value == 0) 0 else _downPaymentProgress.value * DOWNPAYMENT_INTERVAL
    )

    /**
     * Share of the listing price, rounded to a whole percent: 4000 of 20000 gives 20. With a price
     * of 0 the division gives NaN and Math.round turns that into 0.
     */
    val downPaymentPercentage = downPaymentValue.map { value ->
        Math.round(value.toDouble() / listingPrice.toDouble() * 100.0)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        Math.round(downPaymentValue.value.toDouble() / listingPrice.toDouble() * 100.0)
    )

    /**
     * Set by handleSlider only when a slider change came from the user; it is the sole condition
     * for confirming the simple financing spoke.
     */
    private val hasMovedSliders = MutableStateFlow(false)

    /**
     * Trade-in form fields are edited directly by the screen and refilled from the added item by
     * resetTradeInSpoke.
     */
    val make = MutableStateFlow<String>("")
    val model = MutableStateFlow<String>("")
    val firstRegistration = MutableStateFlow<String>("")
    /**
     * Flags any value that starts with "0", so "0199" shows the input error while an empty field
     * does not.
     */
    val firstRegistrationError = firstRegistration.map { value ->
        getInputError(value.startsWith("0"))
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        getInputError(firstRegistration.value.startsWith("0"))
    )

    val mileage = MutableStateFlow<String>("")
    /**
     * A lone "0" is accepted but a leading zero followed by more digits, such as "05", shows the
     * input error.
     */
    val mileageError = mileage.map { value ->
        getInputError(value.startsWith("0") && value.length > 1)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        getInputError(
            mileage.value.startsWith("0") && mileage.value.length > 1
        )
    )

    /**
     * True only when make, model, first registration and mileage are all non-empty; it gates the
     * confirm button for the trade-in spoke and ignores the error flows above.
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

    /**
     * Navigation requests for the screen. The backing flow has no replay, so an emission made
     * while nobody collects is not delivered later.
     */
    val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    val onNavigation = _onNavigation.asSharedFlow()

    /**
     * A null result is emitted on cancel when the form was opened for a specific service, so the
     * caller ends without a selection.
     */
    val _finishWithResult = MutableSharedFlow<ParcelableDigitalRetail?>()
    val finishWithResult = _finishWithResult.asSharedFlow()

    /**
     * Which spoke is currently open. It drives the dealership prompt, the confirm label and
     * enablement, and which module the tracking calls report.
     */
    val currentTarget: MutableStateFlow<EmailFormNavigationTarget?> = MutableStateFlow(null)

    /**
     * This is read lazily from saved state (the activity's extra), so it is first read inside the init coroutine. It
     * is NONE when the key was never stored.
     */
    val leadDRService by lazy {
        LeadDRService.valueOf(savedState.get<String>(EXTRA_LEAD_DR_SERVICE) ?: LeadDRService.NONE.name)
    }

    /**
     * Seeded from saved state under the SELLER_CONTACT_INFO key and may be null.
     * checkAndUpdateDealershipInfo replaces it, which re-runs every flow mapped from it below.
     */
    val dealerShipContactInfo = MutableStateFlow(
        savedState.get<EmailContactPersonItem?>("EmailFormSpokesViewModel.seller.contact.info")
    )

    /**
     * Day-of-week lookup built by the mapper from the opening hours. isSelectedDateValid and
     * timeSlots read it to accept a date and to bound the offered times.
     */
    private val openingHoursMap = dealerShipContactInfo.map { dealerShipContactInfo ->
        contactFormUiMapper.mapOpeningHoursToDayOfWeekMap(dealerShipContactInfo?.openingHours)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        contactFormUiMapper.mapOpeningHoursToDayOfWeekMap(dealerShipContactInfo.value?.openingHours)
    )

    /**
     * Built only when a dealership name exists and the financing or trade-in spoke is open; every
     * other case ends in the empty string. It reads dealerShipContactInfo.value inside the map, so
     * it recomputes on target changes, not on contact info changes.
     */
    val dealerShipPrompt = currentTarget.map { target ->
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

    /**
     * The prompt is shown exactly when the text built above is non-empty.
     */
    val showDealershipPrompt = dealerShipPrompt.map { dealerShipPrompt ->
        dealerShipPrompt.isNotEmpty()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        dealerShipPrompt.value.isNotEmpty()
    )

    /**
     * Name and address fall back to empty strings when no contact info is known.
     */
    val dealerShipName =
        dealerShipContactInfo.map { dealerShipContactInfo -> dealerShipContactInfo?.dealership.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, dealerShipContactInfo.value?.dealership.orEmpty())

    val dealerShipAddress =
        dealerShipContactInfo.map { dealerShipContactInfo -> dealerShipContactInfo?.address.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, dealerShipContactInfo.value?.address.orEmpty())

    /**
     * Opening hours are rendered to one string by the mapper, which also receives null when no
     * contact info is known.
     */
    val dealerShipSchedule =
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
     * True only when there are opening hours with at least one entry; null and empty lists both
     * hide the schedule.
     */
    val showDealershipSchedule =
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
     * Required: construction fails with an exception when saved state has no value under
     * EMAIL_FORM_TRACKING_INFO. Many flows and every tracking call read it afterwards.
     */
    val emailFormTrackingInfo: EmailFormTrackingInfo =
        requireNotNull(savedState.get<EmailFormTrackingInfo?>("EmailFormSpokesViewModel.emailFormTrackingInfo"))

    // Which inputs of the added spokes were filled in, for tracking.
    private val financingSpokeInputTracking: StateFlow<Map<DigitalRetailInputType, Boolean>?> =
        addedFinancingSpokeItem.map { item ->
            item?.let {
                // One boolean per input telling whether it was filled; the whole map is null while
                // no financing item is added, and trackSpokeSubmitClick then skips the event.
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

    /**
     * Trade-in fill state for tracking: text fields count as filled when neither null nor empty,
     * while power, damage and owner count count as filled whenever not null.
     */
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

    /**
     * Only the appointment date is tracked for the test drive; the time is not part of the map.
     */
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
     * Country is always reported as filled once a delivery item exists, while zip code and city
     * depend on their text being non-empty.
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
     * Service list in a fixed order (financing, trade-in, test drive, leasing, delivery), holding
     * only the services whose toggle is on; it starts as an empty list.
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
            if (financing) add(ContactFormAdditionalService.FINANCING)
            if (tradeIn) add(ContactFormAdditionalService.TRADE_IN)
            if (testDrive) add(ContactFormAdditionalService.TEST_DRIVE)
            if (leasing) add(ContactFormAdditionalService.LEASING)
            if (delivery) add(ContactFormAdditionalService.DELIVERY)
        }
    }

    /**
     * Uses the array form of combine, so values arrive in the order the six flows are listed here,
     * and each index is cast back to its type. Reordering the flows requires changing the indices
     * below.
     */
    @Suppress("UNCHECKED_CAST")
    val spokesTrackingInfo = combine(
        digitalRetailConfiguration,
        enabledServices,
        financingSpokeInputTracking,
        tradeInSpokeInputTracking,
        testDriveSpokeInputTracking,
        deliverySpokeInputTracking
    ) { values ->
        val configuration = values[0] as DigitalRetailConfiguration
        // Available services come from the module enabled flags, selected ones from the toggles,
        // and only delivery can be listed as required, when its module says so.
        DigitalRetailSpokesTrackingInfo(
            availableServices = listOfNotNull(
                ContactFormAdditionalService.FINANCING.takeIf { configuration.financingModule.enabled },
                ContactFormAdditionalService.TRADE_IN.takeIf { configuration.tradeInModule.enabled },
                ContactFormAdditionalService.TEST_DRIVE.takeIf { configuration.testDriveModule.enabled },
                ContactFormAdditionalService.LEASING.takeIf { configuration.leasingModule.enabled },
                ContactFormAdditionalService.DELIVERY.takeIf { configuration.deliveryModule.enabled }
            ),
            selectedServices = values[1] as List<ContactFormAdditionalService>,
            requiredServices = listOfNotNull(
                ContactFormAdditionalService.DELIVERY.takeIf { configuration.deliveryModule.required }
            ),
            financingInputInfo = values[2] as Map<DigitalRetailInputType, Boolean>?,
            tradeInInputInfo = values[3] as Map<DigitalRetailInputType, Boolean>?,
            testDriveInputInfo = values[4] as Map<DigitalRetailInputType, Boolean>?,
            deliveryInputInfo = values[5] as Map<DigitalRetailInputType, Boolean>?
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        DigitalRetailSpokesTrackingInfo.EMPTY
    )

    /**
     * The whole digital retail section shows when any one of the five modules is enabled.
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

    /**
     * Each show flag mirrors one module's enabled flag and starts false because the configuration
     * starts DISABLED.
     */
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
     * The WITHOUT_LEASING_OFFER variant always shows the plain leasing info. Other variants show
     * the plan's rate, down payment, term and mileage when the tracking info carries a leasing
     * plan, and fall back to the plain info otherwise.
     */
    val leasingHintDetails = digitalRetailConfiguration.map { configuration ->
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
     * Checkbox state stored as an Int; 0 means unchecked and any other value counts as checked in
     * marketingOptInChecked.
     */
    val marketingOptInCheckboxState = MutableStateFlow(0)
    val isMarketingOptInConfigEnabled: StateFlow<Boolean> =
        digitalRetailConfiguration.map { configuration ->
            configuration.marketingCheckboxConfiguration.enabled
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            digitalRetailConfiguration.value.marketingCheckboxConfiguration.enabled
        )

    /**
     * Null when the marketing option is switched off in the configuration, so null means no answer
     * rather than a refusal; otherwise it is state != 0.
     */
    val marketingOptInChecked = combine(
        isMarketingOptInConfigEnabled,
        marketingOptInCheckboxState,
        viewModelScope,
        null
    ) { enabled, state -> if (enabled) state != 0 else null }

    /**
     * Switch position for data sharing; it only reaches dataSharingOptInChecked when both the
     * configuration and the experiment allow it.
     */
    val dataSharingOptInSwitchOn = MutableStateFlow(false)
    val isDataSharingOptInConfigEnabled: StateFlow<Boolean> =
        digitalRetailConfiguration.map { configuration ->
            configuration.dataSharingCheckboxConfiguration.enabled
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            digitalRetailConfiguration.value.dataSharingCheckboxConfiguration.enabled
        )
    /**
     * Evaluated once at construction. The lambda handed to retrieveVariation reports the
     * experiment view to the tracker, a missing variation falls back to the key "control", and
     * only the key "on" enables the option.
     */
    val isDataSharingOptInExperimentEnabled: Boolean =
        when (abTestingClient.retrieveVariation("qct-android-mdc-26875-datasharing_optin") {
            emailFormContactFlowTracker.trackDataSharingOptInViewExperimentBegin(emailFormTrackingInfo, it)
        }?.key ?: "control") {
            "on" -> true
            else -> false
        }
    /**
     * Null unless the configuration enables data sharing and the experiment variation is on; in
     * that case it carries the switch position.
     */
    val dataSharingOptInChecked = combine(
        isDataSharingOptInConfigEnabled,
        dataSharingOptInSwitchOn,
        viewModelScope,
        null
    ) { enabled, switchOn ->
        if (enabled && isDataSharingOptInExperimentEnabled) switchOn else null
    }

    /**
     * Postal code error text, set from outside this class through the public backing flow and
     * cleared whenever the code changes or clearDeliveryPostCodeErrors runs.
     */
    val _deliveryPostCodeError = MutableStateFlow<String?>(null)
    val deliveryPostCodeError = _deliveryPostCodeError.asStateFlow()
    /**
     * The collector started here clears the postal code error for every value, including the
     * initial empty string, so any new input removes a stale error.
     */
    val deliveryPostCode = MutableStateFlow<String>("").apply {
        viewModelScope.launch {
            this@apply.collect {
                _deliveryPostCodeError.value = null
            }
        }
    }

    val deliveryCity = MutableStateFlow<String>("")
    /**
     * The character class flags digits and a fixed set of punctuation and currency signs, so
     * "Berlin" passes while "Berlin 10" or "Berlin/Mitte" show the input error.
     */
    val deliveryCityError = deliveryCity.map { value ->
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
     * True only when postal code and city are both non-empty and neither has an error; it gates
     * confirming the delivery spoke.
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
     * Valid only at exactly POSTAL_CODE_LENGTH characters that are all digits: "10115" passes,
     * while "1011" or "1011A" do not.
     */
    val isValidDeliveryPostCode = deliveryPostCode.map { value ->
        value.length == POSTAL_CODE_LENGTH && value.all { it.isDigit() }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        deliveryPostCode.value.length == POSTAL_CODE_LENGTH && deliveryPostCode.value.all { it.isDigit() }
    )

    /**
     * Starts EMPTY and is replaced by initialiseDeliveryDetails only when the listing fetch
     * succeeds.
     */
    private val _deliveryDetails = MutableStateFlow(SpokeUiItem.DeliveryDetails.EMPTY)
    val deliveryDetails = _deliveryDetails.asStateFlow()

    /**
     * Set in init to whether the delivery module is the DELIVERY_OEM variant, then flipped by
     * onDeliveryDetailsClicked.
     */
    private val _showDeliveryAdditionalInfo = MutableStateFlow(false)
    val showDeliveryAdditionalInfo = _showDeliveryAdditionalInfo.asStateFlow()

    /**
     * The required delivery module gets the prompt text and any other configuration gets the hint
     * text.
     */
    val deliverySpokePrompt = digitalRetailConfiguration.map { configuration ->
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

    /**
     * Emitted by onDeliveryToggleTapped when delivery is mandatory and no delivery item has been
     * added yet.
     */
    private val _deliveryToggleTapped = MutableSharedFlow<Unit>()
    val deliveryToggleTapped = _deliveryToggleTapped.asSharedFlow()

    /**
     * Bank calculator result with its configuration and installment plan; null until a calculation
     * stores one, which keeps every calculator output below on its empty fallback.
     */
    val digitalRetailFinancingCalculator = MutableStateFlow<FinancingBankCalculator?>(null)

    /**
     * Looks up the bank logo resource whose bankId matches the calculator's bank and yields 0 when
     * there is no calculator or no matching entry.
     */
    val finCalculatorBankLogo = digitalRetailFinancingCalculator.map { calculator ->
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

    /**
     * Installment plan of the current calculator, or null while none exists.
     */
    val finCalculatorTermPlan = digitalRetailFinancingCalculator.map { calculator ->
        calculator?.installmentPlan
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        digitalRetailFinancingCalculator.value?.installmentPlan
    )

    /**
     * Text field seeded with 20 % of the price as a whole number, so a price of 20000 starts with
     * "4000".
     */
    val finCalculatorDownPayment = MutableStateFlow<String>(
        (listingPrice * 0.2).toLong().toString()
    )
    /**
     * Error text when the entered down payment exceeds the calculator's maximum, otherwise null.
     * Empty input skips the check before toLong runs, so any non-empty text must parse as a Long.
     * With no calculator there is never an error.
     */
    val finCalculatorDownPaymentError =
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
     * Shows " - " while there is a down payment error or no plan; otherwise it shows the plan's
     * installment as a whole number in the euro price string.
     */
    val finCalculatorInstalment = combine(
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

    /**
     * Effective interest with a percent sign inside the rate label, or empty without a plan.
     */
    val finCalculatorInterestRate = finCalculatorTermPlan.map { termPlan ->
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
     * Details are enabled when the error is null or empty; any error text disables them.
     */
    val finCalculatorDetailsEnabled = finCalculatorDownPaymentError.map { error ->
        error?.isEmpty() ?: true
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        finCalculatorDownPaymentError.value?.isEmpty() ?: true
    )

    /**
     * A missing plan or final installment falls back through orZero to 0, so the label shows a
     * price of 0 rather than being blank.
     */
    val finCalculatorFinalInstalment = finCalculatorTermPlan.map { termPlan ->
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
     * Selected credit term in months, starting at 12. It is replaced by a value from the
     * calculator's term lists in onCalculatorTermSelected and onFinalInstalmentToggled.
     */
    val _finCalculatorSelectedTerm = MutableStateFlow(12)
    val finCalculatorSelectedTerm = _finCalculatorSelectedTerm.asStateFlow()
    val finCalculatorSelectedTermLabel = finCalculatorSelectedTerm.map { value ->
        resources.getString(R.string.financing_loan_duration_value, value)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        resources.getString(
            R.string.financing_loan_duration_value,
            finCalculatorSelectedTerm.value
        )
    )

    /**
     * Whether the plan with a final (balloon) installment is chosen; it decides which term list of
     * the calculator configuration applies.
     */
    val _finCalculatorBalloonSelected = MutableStateFlow(false)
    val finCalculatorBalloonSelected = _finCalculatorBalloonSelected.asStateFlow()

    /**
     * One-shot event for opening the term chooser.
     */
    private val _finCalculatorTermClicked = MutableSharedFlow<Unit>()
    val finCalculatorTermClicked = _finCalculatorTermClicked.asSharedFlow()

    /**
     * Public backing flow carrying an index for the down payment selection; nothing in this class
     * emits to it.
     */
    val _finCalculatorDownPaymentSelectIndex = MutableSharedFlow<Int>()
    val finCalculatorDownPaymentSelectIndex =
        _finCalculatorDownPaymentSelectIndex.asSharedFlow()

    /**
     * Uses only the first legal note of the plan and is empty when there is no plan or no notes;
     * it feeds the disclaimer of the financing details sheet.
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

    /**
     * Carries the prepared details table built by onFinancingDetailsClicked.
     */
    private val _finCalculatorDetailsClicked = MutableSharedFlow<FinancingDetailsTableUIItem>()
    val finCalculatorDetailsClicked = _finCalculatorDetailsClicked.asSharedFlow()

    private val _finPersonalDataExplanationClicked = MutableSharedFlow<Unit>()
    val finPersonalDataExplanationClicked =
        _finPersonalDataExplanationClicked.asSharedFlow()

    /**
     * Privacy text naming the calculator's bank and the ad id; empty until a calculator exists.
     */
    val finDataDisclaimer = digitalRetailFinancingCalculator.map { calculator ->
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

    /**
     * Requests the date of birth picker; the chosen value comes back through
     * onDateOfBirthSelected.
     */
    private val _dateOfBirthClicked = MutableSharedFlow<Unit>()
    val dateOfBirthClicked = _dateOfBirthClicked.asSharedFlow()

    /**
     * Formatted date of birth, empty until chosen; it counts toward finPersonalDataFilled.
     */
    private val _finDateOfBirth = MutableStateFlow<String>("")
    val finDateOfBirth = _finDateOfBirth.asStateFlow()
    val finDataStreet = MutableStateFlow<String>("")
    /**
     * Street uses the same character rule as the delivery city, so a street containing digits
     * shows the input error and the house number goes into finDataStreetNumber.
     */
    val finDataStreetError = finDataStreet.map { value ->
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

    val finDataStreetNumber = MutableStateFlow<String>("")
    val finDataZipCode = MutableStateFlow<String>("")
    val finDataCity = MutableStateFlow<String>("")
    /**
     * City for the financing personal data, checked with the same character rule.
     */
    val finDataCityError = finDataCity.map { value ->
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
     * True only when date of birth, street, number, zip code and city are all non-empty; the error
     * flows are checked separately in isConfirmButtonEnabled.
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
     * The calculator step gets the continue label, and every other target, including null, gets
     * the add label.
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
     * Starts as true until the first combination runs, then requires both the enabled financing
     * module and the selected financing toggle.
     */
    val showFinancingSpokeInput = combine(
        digitalRetailConfiguration,
        financingServiceEnabled,
        viewModelScope,
        true
    ) { config, enabled ->
        config.financingModule.enabled && enabled
    }

    /**
     * Public backing flow for status errors; nothing in this class emits to it.
     */
    val _errorStatus = MutableSharedFlow<StatusError>()
    val errorStatus = _errorStatus.asSharedFlow()

    /**
     * Carries the mapped extended trade-in data, or null when nothing was added, when the extended
     * trade-in switch is on.
     */
    private val _extendedTradeInSpokeClicked = MutableSharedFlow<ParcelableContactFormExtendedTradeIn?>()
    val extendedTradeInSpokeClicked = _extendedTradeInSpokeClicked.asSharedFlow()

    /**
     * Carries the data protection URL built in onDataProtectionNoticeClick.
     */
    private val _dataProtectionNoticeClicked = MutableSharedFlow<String>()
    val dataProtectionNoticeClicked = _dataProtectionNoticeClicked.asSharedFlow()

    /**
     * Startup sequence in one coroutine; the steps must stay in this order because later ones read
     * the configuration stored first.
     */
    init {
        viewModelScope.launch {
            // Loads the module setup for this ad; any failure is replaced by DISABLED, so the
            // screen then shows no digital retail section.
            val result =
                getDigitalRetailConfigurationUseCase(
                    emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId
                )

            val configuration =
                result.getOrDefault(DigitalRetailConfiguration.DISABLED)

            digitalRetailConfiguration.update { configuration }
            // A required delivery is preselected; an optional one starts unselected.
            deliveryServiceEnabled.update {
                configuration.deliveryModule.required
            }
            _showDeliveryAdditionalInfo.emit(
                configuration.deliveryModule.variant == DigitalRetailModuleType.DELIVERY_OEM
            )

            // The lead begin event is skipped for leasing forms. sendCrmLeadBegin reads
            // digitalRetailConfiguration.value, so it must run after the update above.
            if (emailFormTrackingInfo.isLeasing.not()) {
                sendCrmLeadBegin()
            }

            // Opens the spoke for the service the form was started with; TRADE_IN, TEST_DRIVE and
            // DELIVERY map to their spokes and any other value leaves null.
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
     * Listener lambdas with the Slider callback shape that forward to the private apply methods,
     * so the layout can bind them directly.
     */
    val onTermSliderChange = { slider: Slider, progress: Int, fromUser: Boolean ->
        this@EmailFormSpokesViewModel.applyTermSliderChange(slider, progress, fromUser)
    }
    val onMonthlyRateSliderChange =
        { slider: Slider, progress: Int, fromUser: Boolean ->
            this@EmailFormSpokesViewModel.applyMonthlyRateSliderChange(slider, progress, fromUser)
        }

    val onDownPaymentSliderChange =
        { slider: Slider, progress: Int, fromUser: Boolean ->
            this@EmailFormSpokesViewModel.applyDownPaymentSliderChange(slider, progress, fromUser)
        }
    /**
     * Created on first access and bound to the main looper, so anything posted through it runs on
     * the main thread.
     */
    val calculatorHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Emits which picker to open: onDatePickerClicked sends 1 and onTimePickerClicked sends 2,
     * matching DIALOG_TYPE_CALENDAR and DIALOG_TYPE_TIME.
     */
    private val _onChooseDateTimeClicked = MutableSharedFlow<Int>()
    val onDateTimeClicked = _onChooseDateTimeClicked.asSharedFlow()

    /**
     * Chosen test drive date in epoch milliseconds; 0 means no date chosen.
     */
    val _selectedDate = MutableStateFlow<Long>(0)

    /**
     * Formats the date with getDateFormat, and yields an empty string for 0.
     */
    val selectedDate = _selectedDate.map { value ->
        if (value != 0L) getDateFormat(value) else ""
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (_selectedDate.value != 0L) getDateFormat(_selectedDate.value) else ""
    )

    /**
     * Error only when a date is chosen and its weekday has no opening hours; no date means no
     * error.
     */
    val selectedDateError = _selectedDate.map { value ->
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

    /**
     * Chosen time slot text, empty until onTimeSelected or resetTestDriveSpoke sets it.
     */
    val _selectedTime = MutableStateFlow<String>("")
    val selectedTime = _selectedTime.asStateFlow()

    /**
     * The time picker opens only after a date is chosen that passes the opening hours check.
     */
    val isTimePickerEnabled =
        combine(
            selectedDate,
            selectedDateError,
            viewModelScope,
            false
        ) { date, dateError ->
            date.isNotEmpty() && dateError == null
        }

    /**
     * Ten flows in the array form of combine, read back by index in the listed order: 0 date, 1
     * time, 2 sliders moved, 3 trade-in input, 4 delivery input, 5 target, 6 down payment error, 7
     * personal data filled, 8 street error, 9 city error.
     */
    val isConfirmButtonEnabled =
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
                // A test drive needs both a date and a time; the date error is not part of this
                // check.
                EmailFormNavigationTarget.TestDriveSpoke ->
                    (values[0] as String).isNotEmpty() && (values[1] as String).isNotEmpty()
                // The simple financing spoke only needs a slider moved by the user.
                EmailFormNavigationTarget.FinancingSpoke -> values[2] as Boolean
                EmailFormNavigationTarget.TradeInSpoke -> values[3] as Boolean
                EmailFormNavigationTarget.DeliverySpoke -> values[4] as Boolean
                // The calculator step may continue when there is no down payment error.
                EmailFormNavigationTarget.FaaMSpokeCalculator -> values[6] == null
                // Personal data needs every field filled and neither the street nor the city
                // error; any other target, including null, disables the button.
                EmailFormNavigationTarget.FaaMSpokePersonalData ->
                    values[7] as Boolean && values[8] == null && values[9] == null
                else -> false
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    companion object {
        // Credit terms in months indexed by the term slider: 8 entries, so valid progress runs
        // from 0 to 7.
        val terms = listOf(12, 24, 36, 48, 60, 72, 84, 96)

        // Same value as DEFAULT_TERM_STEP, so resetFinancingSpoke falls back to the same 84-month
        // step the slider starts on.
        private const val DEFAULT_TERM = 6
        private const val DEFAULT_MONTHLY_RATE_PROGRESS = 4

        // Step size of the monthly rate slider
        private const val MONTHLY_RATE_STEP = 50L
        // Same 20 % as DEFAULT_DOWNPAYMENT_PERCENTAGE, used when resetting a spoke with no stored
        // down payment.
        private const val DEFAULT_DOWN_PAYMENT_RATE = 0.2

        // Saved state key equal to the literal read at construction; both must stay in sync.
        const val EMAIL_FORM_TRACKING_INFO = "EmailFormSpokesViewModel.emailFormTrackingInfo"
        const val EXTRA_LEAD_DR_SERVICE = "EmailFormActivity.EXTRA_LEAD_DR_SERVICE"
        // The same pattern getDateFormat writes inline: day, month and four-digit year separated
        // by dots.
        const val DATE_FORMAT = "dd.MM.yyyy"
        // Picker kinds emitted through onDateTimeClicked.
        const val DIALOG_TYPE_CALENDAR = 1
        const val DIALOG_TYPE_TIME = 2

        // Keys for the listing price and the seller contact info, matching the literals read
        // during construction.
        const val LISTING_PRICE = "EmailFormSpokesViewModel.listing.price"
        const val SELLER_CONTACT_INFO = "EmailFormSpokesViewModel.seller.contact.info"
        // Monthly rate slider step; resetFinancingSpoke divides by MONTHLY_RATE_STEP, which must
        // keep the same value for the round trip to work.
        const val RATE_INTERVAL = 50
        const val YEAR_MONTHS = 12
        const val DEFAULT_TERM_STEP = 6
        const val DEFAULT_YEARLY_MILEAGE = 10000
        const val DEFAULT_RATE_STEP = 4
        // Down payment slider step in currency units.
        const val DOWNPAYMENT_INTERVAL = 100
        const val DEFAULT_DOWNPAYMENT_PERCENTAGE = 0.2
        // Required length of a delivery postal code.
        const val POSTAL_CODE_LENGTH = 5
        const val FIN_CALCULATOR_DELAY = 1100L
    }

    /**
     * Converts epoch milliseconds to a local date through timeProvider and prints it as
     * day.month.year with two-digit day and month.
     */
    fun getDateFormat(time: Long): String {
        return timeProvider.getLocalDateTime(Instant.ofEpochMilli(time)).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
    }

    // Slider steps are in hundreds; picks the step closest to the given down payment.
    private fun getInitialDownPaymentProgress(downPayment: Long): Int {
        // Tries every step from 0 to maxDownPayment and keeps the one whose amount is closest. For
        // 4050 both step 40 and step 41 are 50 away, and minByOrNull returns the first, step 40;
        // an empty range yields 0.
        return (0..maxDownPayment).minByOrNull { Math.abs(downPayment - (it * DOWNPAYMENT_INTERVAL)) } ?: 0
    }

    /**
     * Shared validation helper: the generic input error text when the condition holds, otherwise
     * null.
     */
    fun getInputError(isError: Boolean): String? {
        return if (isError) {
            resources.getString(R.string.contact_form_inputs_error)
        } else {
            null
        }
    }

    /**
     * Common tail of all slider changes. Only user changes set hasMovedSliders, so programmatic
     * resets do not enable the confirm button.
     */
    private fun handleSlider(slider: Slider?, isUser: Boolean, description: String) {
        if (isUser) {
            hasMovedSliders.update { true }
        }
        // Lets accessibility services announce the current slider value.
        slider?.let { ViewCompat.setStateDescription(it, description) }
    }

    /**
     * Stores the new term step first, then builds the accessibility text from termValue.
     */
    private fun applyTermSliderChange(slider: Slider?, value: Int, fromUser: Boolean) {
        _termProgress.value = value
        val description = resources.getString(
            R.string.contact_form_term_current_content_description,
            termValue.value
        )
        handleSlider(slider, fromUser, description)
    }

    /**
     * Stores the down payment step and describes the amount read from downPaymentValue.
     */
    private fun applyDownPaymentSliderChange(slider: Slider?, value: Int, fromUser: Boolean) {
        _downPaymentProgress.value = value
        val description = resources.getString(
            R.string.contact_form_downpayment_current_content_description,
            downPaymentValue.value.toString()
        )
        handleSlider(slider, fromUser, description)
    }

    /**
     * Stores the monthly rate step and describes the amount read from monthlyRateValue.
     */
    private fun applyMonthlyRateSliderChange(slider: Slider?, value: Int, fromUser: Boolean) {
        _monthlyRateProgress.value = value
        val description = resources.getString(
            R.string.contact_form_monthly_rate_current_content_description,
            monthlyRateValue.value.toString()
        )
        handleSlider(slider, fromUser, description)
    }

    /**
     * Accepts a date when its weekday, computed through timeProvider, is a key in the opening
     * hours map; with no known opening hours every date fails.
     */
    fun isSelectedDateValid(date: Long): Boolean {
        return openingHoursMap.value.containsKey(timeProvider.getLocalDateTime(Instant.ofEpochMilli(date)).dayOfWeek)
    }

    /**
     * Lists the enabled modules in a fixed order, passes each enum name through snakeToCamelCase
     * and joins them with ";" before sending the lead begin event with the ad id. With no module
     * enabled the joined text is empty.
     */
    private fun sendCrmLeadBegin() {
        val additionalServices = mutableListOf<ContactFormAdditionalService>()
        val config = digitalRetailConfiguration.value
        if (config.financingModule.enabled) additionalServices.add(ContactFormAdditionalService.FINANCING)
        if (config.tradeInModule.enabled) additionalServices.add(ContactFormAdditionalService.TRADE_IN)
        if (config.testDriveModule.enabled) additionalServices.add(ContactFormAdditionalService.TEST_DRIVE)
        if (config.leasingModule.enabled) additionalServices.add(ContactFormAdditionalService.LEASING)
        if (config.deliveryModule.enabled) additionalServices.add(ContactFormAdditionalService.DELIVERY)

        val additionalServicesJoined = additionalServices.joinToString(separator = ";") {
            it.name.snakeToCamelCase()
        }

        // Tracking runs in its own coroutine, so init continues without waiting for it.
        viewModelScope.launch {
            emailFormContactFlowTracker.trackFrontendTrackingLeadBegin(
                emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId, additionalServicesJoined
            )
        }
    }

    /**
     * Sends the modify event when the spoke already has an added item, and the begin event
     * otherwise.
     */
    private fun trackInputClick(digitalRetailModule: de.fenvomex.android.tracking.parameters.DigitalRetailModuleType, isEdit: Boolean) {
        viewModelScope.launch {
            if (isEdit) emailFormContactFlowTracker.trackDigitalRetailModify(
                digitalRetailModule,
                emailFormTrackingInfo
            ) else emailFormContactFlowTracker.trackDigitalRetailBegin(digitalRetailModule, emailFormTrackingInfo)
        }
    }

    /**
     * Starts the calculation in the view model scope; isInitial is passed on unchanged to the
     * package-level calculateFinancing imported as calculateFinancingWork.
     */
    fun calculateFinancing(isInitial: Boolean = false) {
        viewModelScope.launch { calculateFinancingWork(isInitial) }
    }

    /**
     * Emits null to the postal code error, removing any shown error.
     */
    fun clearDeliveryPostCodeErrors() {
        viewModelScope.launch {
            _deliveryPostCodeError.emit(null)
        }
    }

    /**
     * Fetches the listing only when contact info exists but has no opening hours; when the fetch
     * fails the current info stays as it is.
     */
    fun checkAndUpdateDealershipInfo() {
        viewModelScope.launch {
            val dealerShip = dealerShipContactInfo.value ?: return@launch
            if (dealerShip.openingHours == null) {
                getVipListingUseCase(FetchVIPListingParams(emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId)).onSuccess {
                    // Writing the copied contact info re-runs the opening hours map, schedule,
                    // address and name flows derived from it.
                    dealerShipContactInfo.value = dealerShip.copy(
                        address = buildString {
                            it.contact?.address1?.let { append(it).append('\n') }
                            it.contact?.address2?.let { append(it) }
                        },
                        openingHours = it.contact?.openingHours?.map {
                            // Missing day or time become empty strings, so every listed entry maps
                            // to an item.
                            EmailFormOpeningHoursItem(
                                it.day ?: "", it.time ?: ""
                            )
                        } as ArrayList<EmailFormOpeningHoursItem>?
                    )
                }
            }
        }
    }

    /**
     * Term labels for the chooser, from the balloon list or the regular list depending on
     * finCalculatorBalloonSelected; empty when there is no calculator or no list.
     */
    fun getCalculatorPlanDurationLabels(): List<String> {
        val calculator = digitalRetailFinancingCalculator.value
        val monthsOptions = if (finCalculatorBalloonSelected.value)
            calculator?.configuration?.creditTermsBalloon else calculator?.configuration?.creditTermsRegular
        return monthsOptions?.map {
            resources.getString(
                R.string.financing_loan_duration_value,
                it.toInt()
            )
        }.orEmpty()
    }

    /**
     * Date used to open the picker: the current time while nothing is chosen, otherwise the chosen
     * date.
     */
    fun getChosenDate(): Long {
        return if (_selectedDate.value == 0L) {
            timeProvider.getCurrentTimeInMillis()
        } else {
            _selectedDate.value
        }
    }

    /**
     * Builds the payload from the current state. Each service reports whether it is available and
     * selected, and most detail fields are filled only when that service's toggle is on.
     */
    fun getDigitalRetailInfo(): DigitalRetailSpokesInputInfo {
        val digitalRetailConfiguration = digitalRetailConfiguration.value

        // Any configuration whose enabled flag is not true produces a payload that only says
        // digital retail is unavailable.
        val digitalRetail = if (digitalRetailConfiguration.enabled == true) {
            // Trade-in details are copied from the added item whether or not the trade-in toggle
            // is on; the selected flag carries the choice, and year and mileage become null when
            // they do not parse as Int.
            EmailToSellerDigitalRetail(
                available = digitalRetailConfiguration.enabled,
                tradeIn = EmailToSellerTradeIn(
                    available = digitalRetailConfiguration.tradeInModule.enabled,
                    selected = tradeInServiceEnabled.value,
                    make = addedTradeInSpokeItem.value?.make,
                    model = addedTradeInSpokeItem.value?.model,
                    firstRegistrationYear = addedTradeInSpokeItem.value?.registrationYear?.toIntOrNull(),
                    firstRegistrationMonth = addedTradeInSpokeItem.value?.registrationMonth,
                    mileage = addedTradeInSpokeItem.value?.mileage?.toIntOrNull(),
                    fuelType = addedTradeInSpokeItem.value?.fuelType,
                    transmission = addedTradeInSpokeItem.value?.transmission,
                    power = addedTradeInSpokeItem.value?.power,
                    powerUnit = addedTradeInSpokeItem.value?.powerUnit,
                    accidentDamaged = addedTradeInSpokeItem.value?.accidentDamaged,
                    numberOfPreviousOwners = addedTradeInSpokeItem.value?.numberOfPreviousOwners,
                    exteriorColor = addedTradeInSpokeItem.value?.exteriorColor,
                    vehicleIdentificationNumber = addedTradeInSpokeItem.value?.vehicleIdentificationNumber,
                    doorCount = addedTradeInSpokeItem.value?.doorCount,
                    trimLine = addedTradeInSpokeItem.value?.trimLine,
                    category = addedTradeInSpokeItem.value?.category
                ),
                testDrive = EmailToSellerTestDrive(
                    available = digitalRetailConfiguration.testDriveModule.enabled,
                    selected = testDriveServiceEnabled.value,
                    date = if (testDriveServiceEnabled.value) {
                        // Date and time are sent only when the test drive is selected.
                        addedTestDriveSpokeItem.value?.appointmentDate
                    } else {
                        null
                    },
                    time = if (testDriveServiceEnabled.value) {
                        addedTestDriveSpokeItem.value?.appointmentTime
                    } else {
                        null
                    }
                ),
                financing = EmailToSellerFinancing(
                    available = digitalRetailConfiguration.financingModule.enabled,
                    selected = financingServiceEnabled.value,
                    desiredDownPayment = if (financingServiceEnabled.value) {
                        // Down payment, term, rate and loan type are sent only when financing is
                        // selected; the variant is sent regardless.
                        addedFinancingSpokeItem.value?.downPayment
                    } else {
                        null
                    },
                    desiredCreditTerm = if (financingServiceEnabled.value) {
                        addedFinancingSpokeItem.value?.desiredTerm
                    } else {
                        null
                    },
                    desiredMonthlyRate = if (financingServiceEnabled.value) {
                        addedFinancingSpokeItem.value?.desiredRate
                    } else {
                        null
                    },
                    loanType = if (financingServiceEnabled.value) {
                        addedFinancingSpokeItem.value?.loanType
                    } else {
                        null
                    },
                    variant = digitalRetailConfiguration.financingModule.variant
                ),
                delivery = EmailToSellerDelivery(
                    available = digitalRetailConfiguration.deliveryModule.enabled,
                    selected = deliveryServiceEnabled.value,
                    city = if (deliveryServiceEnabled.value) {
                        addedDeliverySpokeItem.value?.city
                    } else {
                        null
                    },
                    zipCode = if (deliveryServiceEnabled.value) {
                        addedDeliverySpokeItem.value?.zipCode
                    } else {
                        null
                    }
                ),
                leasing = EmailToSellerLeasing(
                    selected = leasingServiceEnabled.value,
                    contractTerm = if (leasingServiceEnabled.value) {
                        // Leasing values come from the plan in the tracking info. When selected, a
                        // missing plan gives 0 through orZero for the numeric fields, while the
                        // contract term stays null.
                        emailFormTrackingInfo.leasingPlanItem?.termOfContract
                    } else {
                        null
                    },
                    downPayment = if (leasingServiceEnabled.value) {
                        emailFormTrackingInfo.leasingPlanItem?.downPayment?.toInt().orZero()
                    } else {
                        null
                    },
                    grossRate = if (leasingServiceEnabled.value) {
                        emailFormTrackingInfo.leasingPlanItem?.grossRate?.toInt().orZero()
                    } else {
                        null
                    },
                    netRate = if (leasingServiceEnabled.value) {
                        emailFormTrackingInfo.leasingPlanItem?.netRate?.toInt().orZero()
                    } else {
                        null
                    },
                    mileage = if (leasingServiceEnabled.value) {
                        emailFormTrackingInfo.leasingPlanItem?.annualMileage?.toInt().orZero()
                    } else {
                        null
                    },
                    available = digitalRetailConfiguration.leasingModule.enabled,
                    variant = digitalRetailConfiguration.leasingModule.variant
                )
            )
        } else {
            // Only the available flag is set here.
            EmailToSellerDigitalRetail(
                available = false
            )
        }

        // Customer info from the financing spoke is attached only when financing is selected.
        return DigitalRetailSpokesInputInfo(
            digitalRetailModuleInfo = digitalRetail,
            financingCustomerInfo = if (financingServiceEnabled.value) addedFinancingSpokeItem.value?.customerInfo else null
        )
    }

// endregion

    val timeSlots: List<String>
        get() {
            // The slot list from timeProvider is filtered by the mapper against the opening hours
            // of the chosen date's weekday.
            val durations = timeProvider.generateTimeSlots(8, 11, 30)
            // With no chosen date, _selectedDate is 0 and the weekday of that instant is used for
            // the lookup.
            val openingHoursForDay =
                openingHoursMap.value[timeProvider.getLocalDateTime(
                    Instant.ofEpochMilli(
                        _selectedDate.value,
                    ),
                ).dayOfWeek]
            // A weekday without opening hours passes empty start and end strings to the mapper.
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
        // Fetches the listing for the ad and maps it into delivery details; whether a distance is
        // known is passed to the mapper as a flag.
        viewModelScope.launch {
            val contactDataTrackingInfo = emailFormTrackingInfo.contactDataTrackingInfo
            val result = getVipListingUseCase(
                FetchVIPListingParams(
                    contactDataTrackingInfo.adTrackingInfo.adId,
                ),
            )

            // On failure the details keep their previous value, which is EMPTY unless an earlier
            // fetch succeeded.
            if (result.isSuccess) {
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
        // Delegates to DownPaymentInputChanged with the raw text, this view model and the
        // coroutine context.
        viewModelScope.launch {
            DownPaymentInputChanged(value, this@EmailFormSpokesViewModel, coroutineContext).run()
        }
    }

    /**
     * Signals the screen to open the term chooser; the choice returns through
     * onCalculatorTermSelected.
     */
    fun onCalculatorTermClicked() {
        viewModelScope.launch {
            _finCalculatorTermClicked.emit(Unit)
        }
    }

    /**
     * A null value ignores the selection. The index must be valid for the list chosen here, the
     * same one getCalculatorPlanDurationLabels builds its labels from.
     */
    fun onCalculatorTermSelected(value: String?, index: Int) {
        value?.let {
            val creditTerms = if (finCalculatorBalloonSelected.value) {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsBalloon
            } else {
                digitalRetailFinancingCalculator.value?.configuration?.creditTermsRegular
            }

            // The lambda parameter terms is the calculator's list and shadows the companion terms
            // list within this block.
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

            // Runs after the emit inside the same coroutine and reads currentTarget to decide
            // which module to report.
            trackSpokeCancelClick()
        }
    }

    /**
     * Delegates to ConfirmClick with this view model and the coroutine context.
     */
    fun onConfirmClick() {
        viewModelScope.launch {
            ConfirmClick(this@EmailFormSpokesViewModel, coroutineContext).run()
        }
    }

    /**
     * Builds the data protection URL from its string resource with the ad id filled in.
     */
    fun onDataProtectionNoticeClick() {
        viewModelScope.launch {
            val dataProtectionUrl = resources.getString(
                R.string.financing_flow_data_protection_url,
                emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adId,
            )
            _dataProtectionNoticeClicked.emit(dataProtectionUrl)
        }
    }

    fun onDateOfBirthClicked() {
        viewModelScope.launch { _dateOfBirthClicked.emit(Unit) }
    }

    /**
     * A value of 0 clears the date of birth; any other value is formatted like the test drive
     * date.
     */
    fun onDateOfBirthSelected(dateMillis: Long) {
        val selected = if (dateMillis != 0L) getDateFormat(dateMillis) else ""
        _finDateOfBirth.value = selected
    }

    /**
     * Requests the calendar picker.
     */
    fun onDatePickerClicked() {
        viewModelScope.launch {
            _onChooseDateTimeClicked.emit(1)
        }
    }

    /**
     * Delegates to DateSelected with the raw value, this view model and the coroutine context.
     */
    fun onDateSelected(dateTimeSeconds: Long?) {
        viewModelScope.launch {
            DateSelected(dateTimeSeconds, this@EmailFormSpokesViewModel, coroutineContext).run()
        }
    }

    /**
     * Toggles the additional delivery info from its current value.
     */
    fun onDeliveryDetailsClicked() {
        viewModelScope.launch {
            _showDeliveryAdditionalInfo.emit(!showDeliveryAdditionalInfo.value)
        }
    }

    /**
     * Opens the delivery spoke, records it as the current target and tracks either a begin or a
     * modify depending on whether a delivery item was already added.
     */
    fun onDeliveryInputClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.DeliverySpoke)
            currentTarget.value = EmailFormNavigationTarget.DeliverySpoke
            trackInputClick(
                de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.DELIVERY,
                addedDeliverySpokeItem.value.isNotNull()
            )

        }
    }


    /**
     * Notifies only when delivery is mandatory and nothing has been added; other taps are ignored.
     */
    fun onDeliveryToggleTapped() {
        if (isDeliveryMandatory.value && addedDeliverySpokeItem.value.isNull()) {
            viewModelScope.launch {
                _deliveryToggleTapped.emit(Unit)
            }
        }
    }

    /**
     * Only the button that became checked is handled, so the unchecked callback from the same
     * radio group is ignored.
     */
    fun onFinalInstalmentToggled(radioButtonId: Int, isChecked: Boolean) {
        if (!isChecked) return
        // Any button other than the final-instalment one selects the regular plan.
        _finCalculatorBalloonSelected.value = radioButtonId == R.id.with_final_instalment
        // With no calculator the method returns here, after the balloon flag has already been
        // updated.
        val availableTerms = if (_finCalculatorBalloonSelected.value == true) {
            digitalRetailFinancingCalculator.value?.configuration?.creditTermsBalloon
        } else {
            digitalRetailFinancingCalculator.value?.configuration?.creditTermsRegular
        } ?: return

        (availableTerms.firstOrNull { it == finCalculatorSelectedTerm.value }
            ?: availableTerms.minByOrNull { abs(it - finCalculatorSelectedTerm.value) })
            ?.let {
                // Keeps the current term when the newly chosen list contains it, otherwise takes
                // the closest one: with 12 selected and a list of 24, 36 and 48, it switches to
                // 24. The calculation then reruns with that term.
                _finCalculatorSelectedTerm.value = it
                calculateFinancing()
            }
    }

    /**
     * Builds the details sheet only when a term plan exists; otherwise nothing is emitted.
     */
    fun onFinancingDetailsClicked() {
        viewModelScope.launch {
            finCalculatorTermPlan.value?.let {
                // Local helper that formats a numeric string as euros through the money formatter.
                fun String.withEuroCurrencyFormat(): String =
                    moneyFormatter.formatValue(MoneyFormatterConfig(Currencies.EUR, 0, this))

                // The monthly installment is formatted with the formatter's default for the
                // remaining parameter, unlike the helper above.
                val monthlyPrice = moneyFormatter.formatValue(
                    MoneyFormatterConfig(
                        currency = Currencies.EUR,
                        input = it.installment.toString(),
                    )
                )
                // mutableMapOf keeps insertion order, so the rows appear in the order they are
                // added below.
                val data = mutableMapOf<String, String>()
                data[resources.getString(R.string.fin_monthly_rate_popup_price)] =
                    listingPrice.toString().withEuroCurrencyFormat()

                data[resources.getString(R.string.contact_form_faam_payment_type_label)] = resources.getString(
                    R.string.financing_attribute)

                // Bank name and loan amount rows are added only when a calculator exists.
                digitalRetailFinancingCalculator.value?.let { financingCalculator ->
                    data[resources.getString(R.string.fin_monthly_rate_popup_bank)] =
                        financingCalculator.installmentPlan.bankName
                }

                data[resources.getString(R.string.fin_monthly_rate_popup_downpayment)] =
                    finCalculatorDownPayment.value.withEuroCurrencyFormat()
                data[resources.getString(R.string.fin_monthly_rate_popup_final_instalment)] =
                    it.finalInstallment.toString().withEuroCurrencyFormat()

                digitalRetailFinancingCalculator.value?.let { financingCalculator ->
                    data[resources.getString(R.string.fin_monthly_rate_popup_loan_amount)] =
                        financingCalculator.installmentPlan.creditAmount.toString().withEuroCurrencyFormat()
                }
                data[resources.getString(R.string.fin_monthly_rate_popup_fixed_interest)] = "${it.nominalInterest}%"
                data[resources.getString(R.string.fin_monthly_rate_popup_effective_interest)] =
                    "${it.effectiveInterest}%"
                data[resources.getString(R.string.fin_monthly_rate_popup_total_amount)] =
                    resources.getString(R.string.contact_form_faam_price_euro_label, it.totalAmount)
                data[resources.getString(R.string.fin_monthly_rate_popup_term)] = "${it.creditTerm}"

                _finCalculatorDetailsClicked.emit(
                    FinancingDetailsTableUIItem(
                        monthlyRate = monthlyPrice,
                        disclaimer = finCalculatorDetailsDisclaimer.value,
                        attributes = data,
                        isBottomSheet = true,
                    )
                )
            }
        }
    }

    /**
     * The FINANCING_AS_A_MODULE variant opens the calculator step and every other variant opens
     * the simple financing spoke; the chosen target is then stored and the click tracked.
     */
    fun onFinancingInputClicked() {
        viewModelScope.launch {
            val target = if (digitalRetailConfiguration.value.financingModule.variant == DigitalRetailModuleType.FINANCING_AS_A_MODULE) {
                EmailFormNavigationTarget.FaaMSpokeCalculator
            } else {
                EmailFormNavigationTarget.FinancingSpoke
            }
            _onNavigation.emit(target)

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

    /**
     * Opens the test drive spoke, stores it as target and tracks begin or modify.
     */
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

    /**
     * Requests the time picker.
     */
    fun onTimePickerClicked() {
        viewModelScope.launch {
            _onChooseDateTimeClicked.emit(2)
        }
    }

    /**
     * Stores the chosen time slot text.
     */
    fun onTimeSelected(time: String) {
        viewModelScope.launch {
            _selectedTime.emit(time)
        }
    }

    /**
     * Reads the config switch for the extended trade-in spoke: when on, it emits the mapped data
     * of an added item, or null when none exists; when off, it navigates to the simple trade-in
     * spoke.
     */
    fun onTradeInInputClicked() {
        viewModelScope.launch {

            val tradeInEnabled = getConfigUseCase.isSwitchEnabled(
                ConfigParameter.ContactFormExtendedTradeInSpokeEnabled
            )

            if (tradeInEnabled) {
                val extendedTradeInSpokeItem = addedTradeInSpokeItem.value?.let { tradeInSpokeItem ->
                    contactFormItemMapper.mapToContactFormExtendedTradeIn(tradeInSpokeItem)
                }

                _extendedTradeInSpokeClicked.emit(extendedTradeInSpokeItem)
            } else {
                _onNavigation.emit(EmailFormNavigationTarget.TradeInSpoke)
            }
            // The target becomes the trade-in spoke in both cases, so tracking and validation
            // treat them the same way.
            currentTarget.value = EmailFormNavigationTarget.TradeInSpoke

            trackInputClick(
                digitalRetailModule = de.fenvomex.android.tracking.parameters.DigitalRetailModuleType.TRADE_IN,
                isEdit = addedTradeInSpokeItem.value.isNotNull()
            )
        }
    }

    /**
     * Refills the delivery fields from the added item or clears them when none exists; this also
     * clears any postal code error through its collector.
     */
    fun resetDeliverySpoke() {
        deliveryPostCode.value = addedDeliverySpokeItem.value?.zipCode.orEmpty()
        deliveryCity.value = addedDeliverySpokeItem.value?.city.orEmpty()
    }

    /**
     * Prepares the financing-as-a-module flow when it is shown.
     */
    fun resetFaaMSpoke() {
        // With no plan yet, an initial calculation runs and nothing else is restored.
        if (finCalculatorTermPlan.value.isNull()) {
            calculateFinancing(isInitial = true)
        } else if (currentTarget.value != EmailFormNavigationTarget.FaaMSpokePersonalData) {
            // With a plan, fields are restored unless the personal data step is open; a
            // recalculation runs only when no financing item was added.
            if (addedFinancingSpokeItem.value.isNull()) {
                calculateFinancing(isInitial = true)
            }
            // Personal data fields are refilled from the added item's customer info, or cleared
            // when there is none.
            _finDateOfBirth.value = addedFinancingSpokeItem.value?.customerInfo?.dateOfBirth.orEmpty()
            finDataStreet.value = addedFinancingSpokeItem.value?.customerInfo?.street.orEmpty()
            finDataStreetNumber.value = addedFinancingSpokeItem.value?.customerInfo?.streetNumber.orEmpty()
            finDataZipCode.value = addedFinancingSpokeItem.value?.customerInfo?.zipCode.orEmpty()
            finDataCity.value = addedFinancingSpokeItem.value?.customerInfo?.city.orEmpty()
        }
    }

    /**
     * Puts the three sliders back to the values of the added financing item, or to their defaults.
     */
    fun resetFinancingSpoke() {
        // A stored term is turned back into its index in terms: 36 months becomes index 2.
        _termProgress.value =
            addedFinancingSpokeItem.value?.desiredTerm?.toInt()?.let { terms.indexOf(element = it) } ?: DEFAULT_TERM

        // The down payment falls back to 20 % of the price and is mapped to the nearest 100-unit
        // step.
        val downPayment = addedFinancingSpokeItem.value?.downPayment ?: (listingPrice * DEFAULT_DOWN_PAYMENT_RATE).toLong()
        _downPaymentProgress.value = getInitialDownPaymentProgress(downPayment)

        // Inverse of monthlyRateValue: a rate of 250 gives 250 / 50 - 1 = 4, and 275 also ends at
        // step 4 after the fraction is dropped.
        _monthlyRateProgress.value =
            addedFinancingSpokeItem.value?.desiredRate?.let { ((it / MONTHLY_RATE_STEP) - 1).toInt() } ?: DEFAULT_MONTHLY_RATE_PROGRESS
    }

    // Current Email Form State

    var lastSelectedDate: Long = 0

    /**
     * Restores the date from lastSelectedDate and the time from the added test drive item, or
     * clears the time when none exists.
     */
    fun resetTestDriveSpoke() {
        viewModelScope.launch {
            _selectedDate.emit(lastSelectedDate)
            _selectedTime.emit(addedTestDriveSpokeItem.value?.appointmentTime.orEmpty())
        }
    }

    /**
     * Refills the four trade-in fields from the added item, or clears them.
     */
    fun resetTradeInSpoke() {
        make.value = addedTradeInSpokeItem.value?.make.orEmpty()
        model.value = addedTradeInSpokeItem.value?.model.orEmpty()
        firstRegistration.value = addedTradeInSpokeItem.value?.registrationYear.orEmpty()
        mileage.value = addedTradeInSpokeItem.value?.mileage.orEmpty()
    }

    /**
     * Maps the current target to a tracking module and sends the cancel event; the calculator step
     * counts as financing, and targets without a mapping send nothing.
     */
    fun trackSpokeCancelClick() {
        viewModelScope.launch {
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

    /**
     * Sends the screen view event with the same target-to-module mapping as the cancel tracking.
     */
    fun trackSpokeScreenView() {
        viewModelScope.launch {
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

    /**
     * Sends the submit event with the matching input-fill map; here the personal data step, not
     * the calculator step, counts as financing.
     */
    fun trackSpokeSubmitClick() {
        viewModelScope.launch {
            when (currentTarget.value) {
                EmailFormNavigationTarget.FinancingSpoke, EmailFormNavigationTarget.FaaMSpokePersonalData -> {
                    // The event is sent only when an item exists, because the input map is null
                    // otherwise.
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
     * Sets the target in a coroutine, so the change is applied after the caller returns.
     */
    fun updateCurrentTarget(target: EmailFormNavigationTarget) {
        viewModelScope.launch {
            currentTarget.update { target }
        }
    }

    /**
     * Replaces the added trade-in item with the mapped extended data; this also updates the
     * trade-in hint, label and input tracking derived from it.
     */
    fun updateExtendedAddedTradeInSpokeItem(extendedTradeIn: ParcelableContactFormExtendedTradeIn) {
        addedTradeInSpokeItem.update {
            contactFormItemMapper.mapToTradeInSpokeItem(extendedTradeIn)
        }
    }
}
