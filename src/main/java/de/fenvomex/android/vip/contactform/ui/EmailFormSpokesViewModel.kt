/*
 * Holds the state behind three optional add-ons of an email contact form (financing, trade-in and
 * test drive), each edited on its own spoke screen and then summarised back on the form. Slider
 * positions, text fields and the picked date and time live in mutable flows, and derived
 * StateFlows turn them into display strings, error texts and button states. The click handlers
 * emit navigation events and set currentTarget. onConfirmClick copies the current inputs into the
 * matching added...SpokeItem, and the reset functions copy that saved item back into the inputs.
 * The saved items, together with the externally toggled ...ServiceEnabled flags, feed the hint
 * texts, the message text and the tracking calls.
 */
package de.fenvomex.android.vip.contactform.ui

import android.content.res.Resources

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.tracking.parameters.SellerType
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.EmailFormABTestingProvider
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.vip.contactform.data.FinancingSpokeItem
import de.fenvomex.android.vip.contactform.data.TestDriveSpokeItem
import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import de.fenvomex.android.vip.contactform.tracking.EmailFormContactFlowTracker
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormNavigationTarget

import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter

import kotlin.math.abs

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * ViewModel holding the state of the email form spokes.
 */
class EmailFormSpokesViewModel @AssistedInject constructor(
    private val resources: Resources,
    private val emailFormABTestingProvider: EmailFormABTestingProvider,
    private val timeProvider: TimeProvider,
    private val emailFormContactFlowTracker: EmailFormContactFlowTracker,
    @Assisted private val savedState: SavedStateHandle
) : ViewModel() {

    /**
     * Slider defaults are indices, not amounts: the term step indexes terms, and the rate step
     * becomes (step + 1) * RATE_INTERVAL, so the defaults give 84 months and 250.
     */
    companion object {
        const val DEFAULT_TERM_STEP = 6
        const val DEFAULT_RATE_STEP = 4
        const val RATE_INTERVAL = 50
        const val DOWNPAYMENT_INTERVAL = 100
        /**
         * Term slider positions 0..7 map to these month counts, so the term slider range must stay
         * within this list's indices.
         */
        val terms = listOf(12, 24, 36, 48, 60, 72, 84, 96)

        /**
         * Keys read from the SavedStateHandle: the listing price defaults to 0 when absent, the
         * dealership name only drives the hint, and the tracking info is mandatory (see
         * emailFormTrackingInfo).
         */
        const val LISTING_PRICE = "EmailFormSpokesViewModel.listing.price"
        const val EMAIL_FORM_TRACKING_INFO = "EmailFormSpokesViewModel.emailFormTrackingInfo"
        const val DEALER_SHIP_NAME = "EmailFormSpokesViewModel.dealership.name"
        const val DATE_FORMAT = "dd.MM.yyyy"
        /**
         * Sent through onDateTimeClicked so the screen knows whether to open the calendar or the
         * time dialog.
         */
        const val DIALOG_TYPE_CALENDAR = 1
        const val DIALOG_TYPE_TIME = 2
    }

    // listing information
    private val listingPrice = savedState.get<Long>(LISTING_PRICE) ?: 0L

    //region "Financing spoke"
    private val _termProgress = MutableStateFlow(DEFAULT_TERM_STEP)
    /**
     * Derives the term label from the chosen index; the plural quantity is whole years, e.g. index
     * 6 gives 84 months and quantity 84 / 12 = 7.
     */
    val termProgress = _termProgress.asStateFlow()
    val termValue =
        _termProgress.map { progress ->
            resources.getQuantityString(R.plurals.contact_form_fin_term_value, terms[progress] / 12, terms[progress], terms[progress] / 12)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, resources.getQuantityString(R.plurals.contact_form_fin_term_value, terms[_termProgress.value] / 12, terms[_termProgress.value], terms[_termProgress.value] / 12))

    /**
     * Rate slider index; the shown amount is (index + 1) * 50, so index 0 is 50 and the default
     * index 4 is 250.
     */
    private val _monthlyRateProgress = MutableStateFlow(DEFAULT_RATE_STEP)
    val monthlyRateProgress = _monthlyRateProgress.asStateFlow()
    val monthlyRateValue = _monthlyRateProgress.map { progress -> (progress + 1) * RATE_INTERVAL }.stateIn(viewModelScope, SharingStarted.Eagerly, (_monthlyRateProgress.value + 1) * RATE_INTERVAL)

    /**
     * Highest down payment slider step, where each step is 100, capped at 60% of the price; a
     * 20000 price gives (0.6 * 20000 / 100) = 120 steps, i.e. up to 12000. It must be declared
     * before the down payment progress, because that initializer reads it.
     */
    val maxDownPayment = (0.6 * listingPrice / 100).toInt()
    /**
     * Starts the slider at the step nearest 20% of the price; for 20000 the target is 4000, which
     * gives step 40.
     */
    private val _downPaymentProgress = MutableStateFlow(getInitialDownPaymentProgress((0.2 * listingPrice).toLong()))
    val downPaymentProgress = _downPaymentProgress.asStateFlow()
    /**
     * Turns the step into an amount (step * 100); step 0 yields 0.
     */
    val downPaymentValue = _downPaymentProgress.map { progress -> if (progress == 0) 0 else progress * DOWNPAYMENT_INTERVAL }.stateIn(viewModelScope, SharingStarted.Eagerly, if (_downPaymentProgress.value == 0) 0 else _downPaymentProgress.value * DOWNPAYMENT_INTERVAL)
    /**
     * Percentage of the listing price, rounded; 4000 of 20000 gives 20. With a missing price (0)
     * the division yields NaN, and Math.round(NaN) returns 0.
     */
    val downPaymentPercentage =
        downPaymentValue.map { value -> Math.round(value / listingPrice.toDouble() * 100) }.stateIn(viewModelScope, SharingStarted.Eagerly, Math.round(downPaymentValue.value / listingPrice.toDouble() * 100))

    /**
     * Set to the fromUser flag on every slider change, so a later programmatic change resets it to
     * false; it enables Confirm on the financing spoke.
     */
    private val hasMovedSliders = MutableStateFlow(false)
    //endregion

    //region "Trade In spoke"
    val make = MutableStateFlow("")
    /**
     * Trade-in text fields are bound directly by the screen; an empty string means no input, which
     * onConfirmClick turns into a missing field.
     */
    val model = MutableStateFlow("")
    val firstRegistration = MutableStateFlow("")
    /**
     * Returns the error string (or null when valid) whenever the year starts with "0"; an empty
     * field shows no error.
     */
    val firstRegistrationError = firstRegistration.map { value -> getInputError(value.startsWith("0")) }.stateIn(viewModelScope, SharingStarted.Eagerly, getInputError(firstRegistration.value.startsWith("0")))
    val mileage = MutableStateFlow("")
    /**
     * A lone "0" is accepted as mileage, but a leading zero followed by more digits, e.g. "05",
     * shows the error.
     */
    val mileageError = mileage.map { value -> getInputError(value.startsWith("0") && value.length > 1) }.stateIn(viewModelScope, SharingStarted.Eagerly, getInputError(mileage.value.startsWith("0") && mileage.value.length > 1))
    //endregion

    //region "Test drive spoke"
    private var lastSelectedDate = 0L
    //endregion

    //region "State and Navigation"
    private val hasTradeInInput = combine(make, model, firstRegistration, mileage, viewModelScope, false) { makeValue, modelValue, registrationValue, mileageValue ->
        makeValue.isNotEmpty() || modelValue.isNotEmpty() || registrationValue.isNotEmpty() || mileageValue.isNotEmpty()
    }
    private val _onNavigation = MutableSharedFlow<EmailFormNavigationTarget>()
    val onNavigation = _onNavigation.asSharedFlow()
    /**
     * Null until one of the input click handlers runs; it selects which spoke the hints, Confirm
     * state, submit and tracking apply to, and Cancel or Confirm leave it unchanged.
     */
    private var currentTarget = MutableStateFlow<EmailFormNavigationTarget?>(null)
    /**
     * Builds the dealership hint for the open spoke; it is empty when no dealership name was saved
     * or no spoke is open, which also hides the hint.
     */
    val dealerShip = currentTarget.map { currentScreen ->
        savedState.get<String>(DEALER_SHIP_NAME)?.let { dealership ->
            when (currentScreen) {
                EmailFormNavigationTarget.TestDriveSpoke -> resources.getString(R.string.contact_form_desired_date_hint, dealership)
                EmailFormNavigationTarget.FinancingSpoke -> resources.getString(R.string.contact_form_desired_financing_hint, dealership)
                EmailFormNavigationTarget.TradeInSpoke -> resources.getString(R.string.contact_form_desired_tradein_hint, dealership)
                else -> ""
            }
        } ?: ""
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        savedState.get<String>(DEALER_SHIP_NAME)?.let { dealership ->
            val currentScreen = currentTarget.value
            when (currentScreen) {
                EmailFormNavigationTarget.TestDriveSpoke -> resources.getString(R.string.contact_form_desired_date_hint, dealership)
                EmailFormNavigationTarget.FinancingSpoke -> resources.getString(R.string.contact_form_desired_financing_hint, dealership)
                EmailFormNavigationTarget.TradeInSpoke -> resources.getString(R.string.contact_form_desired_tradein_hint, dealership)
                else -> ""
            }
        } ?: ""
    )
    /**
     * The hint view is shown only while a dealership hint text exists.
     */
    val showDealershipHint = dealerShip.map { it.isNotEmpty() }.stateIn(viewModelScope, SharingStarted.Eagerly, dealerShip.value.isNotEmpty())
    //endregion

    //region Tracking
    private val emailFormTrackingInfo =
        savedState.get<EmailFormTrackingInfo>(EMAIL_FORM_TRACKING_INFO)
            ?: throw IllegalArgumentException("Required value was null.")
    //endregion

    //region "Time picker"
    private val _onChooseDateTimeClicked = MutableSharedFlow<Int>()
    /**
     * Emits DIALOG_TYPE_CALENDAR or DIALOG_TYPE_TIME; like onNavigation it has no replay, so an
     * emission is lost while nothing collects.
     */
    val onDateTimeClicked = _onChooseDateTimeClicked.asSharedFlow()
    /**
     * Raw picked date, where 0 means none picked; the selectedDate text stays empty for 0.
     */
    private val _selectedDate = MutableStateFlow(0L)
    val selectedDate = _selectedDate.map { date -> if (date != 0L) getDateFormat(date) else "" }.stateIn(viewModelScope, SharingStarted.Eagerly, if (_selectedDate.value != 0L) getDateFormat(_selectedDate.value) else "")
    private val _selectedTime = MutableStateFlow("")
    val selectedTime = _selectedTime.asStateFlow()
    /**
     * The time can only be picked after a date exists; resetting the date to 0 disables it again.
     */
    val isTimePickerEnabled = _selectedDate.map { date -> date != 0L }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Confirm rules per spoke: a test drive needs both date and time, financing needs a user
     * slider move, trade-in needs any non-empty field, and with no open spoke Confirm stays off.
     */
    val isConfirmButtonEnabled = combine(selectedDate, selectedTime, hasMovedSliders, hasTradeInInput, currentTarget, viewModelScope, false) { date, time, movedSliders, tradeInInput, target ->
        when (target) {
            EmailFormNavigationTarget.TestDriveSpoke -> date.isNotEmpty() && time.isNotEmpty()
            EmailFormNavigationTarget.FinancingSpoke -> movedSliders
            EmailFormNavigationTarget.TradeInSpoke -> tradeInInput
            else -> false
        }
    }
    //endregion

    private fun getDateFormat(chosenDate: Long): String {
        // Treats the value as epoch milliseconds, converts it to a local date-time through the
        // TimeProvider, and then formats it as day.month.year.
        val date = timeProvider.getLocalDateTime(Instant.ofEpochMilli(chosenDate))
        return date.format(DateTimeFormatter.ofPattern(DATE_FORMAT))
    }

    /**
     * Splits each slot Duration into whole hours and leftover minutes for the format string; a 9 h
     * 30 min slot gives hours 9 and minutes 30.
     */
    fun getTimeSlots(): List<String> {
        return timeProvider.generateTimeSlots(8, 10, 30)
            .map { duration ->
                val hours = duration.toHours()
                val minutes = (duration - Duration.ofHours(hours)).toMinutes()
                String.format(resources.getString(R.string.contact_form_desired_time_format), hours, minutes)
            }
    }

    /**
     * Scans every step from 0 to maxDownPayment and picks the one whose amount (step * 100) is
     * closest to the requested payment. Ties keep the lower step, so 4050 gives 40, and amounts
     * above the cap end at maxDownPayment.
     */
    private fun getInitialDownPaymentProgress(downPayment: Long): Int {
        return (0..maxDownPayment)
            .toList().minByOrNull { progress -> abs(downPayment - progress * DOWNPAYMENT_INTERVAL) } ?: 0
    }

    /**
     * Null means no error, so the field can bind the result directly.
     */
    private fun getInputError(hasError: Boolean): String? {
        return if (hasError) resources.getString(R.string.contact_form_inputs_error) else null
    }

    /**
     * A spoke that already has a saved item counts as an edit (modify event); otherwise it is the
     * first entry (begin event).
     */
    private fun trackInputClick(digitalRetailModule: DigitalRetailModuleType, isEdit: Boolean) {
        if (isEdit) {
            emailFormContactFlowTracker.trackDigitalRetailModify(digitalRetailModule, emailFormTrackingInfo)
        } else {
            emailFormContactFlowTracker.trackDigitalRetailBegin(digitalRetailModule, emailFormTrackingInfo)
        }
    }

    /**
     * Sends nothing when no spoke is open.
     */
    private fun trackSpokeCancelClick() {
        val currentTarget = currentTarget.value
        when {
            currentTarget == EmailFormNavigationTarget.FinancingSpoke -> {
                emailFormContactFlowTracker.trackDigitalRetailSpokeCancel(DigitalRetailModuleType.FINANCING, emailFormTrackingInfo)
            }
            currentTarget == EmailFormNavigationTarget.TradeInSpoke -> {
                emailFormContactFlowTracker.trackDigitalRetailSpokeCancel(DigitalRetailModuleType.TRADE_IN, emailFormTrackingInfo)
            }
            currentTarget == EmailFormNavigationTarget.TestDriveSpoke -> {
                emailFormContactFlowTracker.trackDigitalRetailSpokeCancel(DigitalRetailModuleType.TEST_DRIVE, emailFormTrackingInfo)
            }
        }
    }

    /**
     * Reads the saved items, so it must run after onConfirmClick has stored them; a spoke with no
     * saved item sends no submit event.
     */
    private fun trackSpokeSubmitClick() {
        val currentTarget = currentTarget.value
        when {
            currentTarget == EmailFormNavigationTarget.FinancingSpoke -> {
                getFinancingSpokeInputTracking()?.let {
                    emailFormContactFlowTracker.trackDigitalRetailSpokeSubmit(DigitalRetailModuleType.FINANCING, it, emailFormTrackingInfo)
                }
            }
            currentTarget == EmailFormNavigationTarget.TradeInSpoke -> {
                getTradeInSpokeInputTracking()?.let {
                    emailFormContactFlowTracker.trackDigitalRetailSpokeSubmit(DigitalRetailModuleType.TRADE_IN, it, emailFormTrackingInfo)
                }
            }
            currentTarget == EmailFormNavigationTarget.TestDriveSpoke -> {
                getTestDriveSpokeInputTracking()?.let {
                    emailFormContactFlowTracker.trackDigitalRetailSpokeSubmit(DigitalRetailModuleType.TEST_DRIVE, it, emailFormTrackingInfo)
                }
            }
        }
    }

    /**
     * Offers all three services only for non-leasing listings while the services experiment is on;
     * otherwise the list is empty.
     */
    fun getAvailableServicesTracking(): List<ContactFormAdditionalService> = buildList {
        if (!emailFormTrackingInfo.isLeasing && isServicesExperiment.value) {
            add(ContactFormAdditionalService.FINANCING)
            add(ContactFormAdditionalService.TRADE_IN)
            add(ContactFormAdditionalService.TEST_DRIVE)
        }
    }

    /**
     * Gives the date picker a start value: the picked date, or the current time when none is
     * picked yet.
     */
    fun getChosenDate(): Long {
        return if (_selectedDate.value == 0L) {
            timeProvider.currentTimeInMillis
        } else {
            _selectedDate.value
        }
    }

    /**
     * Null until financing is confirmed; otherwise reports, per input, whether the saved item has
     * a value.
     */
    fun getFinancingSpokeInputTracking(): Map<DigitalRetailInputType, Boolean>? =
        addedFinancingSpokeItem.value?.let { addedFinancingSpokeItem ->
            buildMap {
                put(DigitalRetailInputType.FINANCING_DOWN_PAYMENT, addedFinancingSpokeItem.downPayment.isNotNull())
                put(DigitalRetailInputType.FINANCING_TERM, addedFinancingSpokeItem.desiredTerm.isNotNull())
                put(DigitalRetailInputType.FINANCING_MONTHLY_RATE, addedFinancingSpokeItem.desiredRate.isNotNull())
            }
        }

    /**
     * The navigation emit suspends until collectors take the event, so the cancel tracking runs
     * after delivery and still sees the open spoke in currentTarget.
     */
    fun onCancelClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.Cancel)
            trackSpokeCancelClick()
        }
    }

    /**
     * Based only on the enabled flags, not on whether a spoke item was saved.
     */
    fun getSelectedServicesTracking(): List<ContactFormAdditionalService> = buildList {
        if (financingServiceEnabled.value) {
            add(ContactFormAdditionalService.FINANCING)
        }
        if (tradeInServiceEnabled.value) {
            add(ContactFormAdditionalService.TRADE_IN)
        }
        if (testDriveServiceEnabled.value) {
            add(ContactFormAdditionalService.TEST_DRIVE)
        }
    }

    /**
     * Builds one line per enabled service from its label plus the saved parts that are present,
     * joined with ", ". The result is trimmed, and a trailing colon is dropped when no parts
     * follow the label. Lines are joined with newlines, and the result is an empty string when no
     * service is enabled.
     */
    fun getSelectedServicesText(): String {
        val selectedServices = mutableListOf<String>()
        if (financingServiceEnabled.value) {
            selectedServices.add(
                StringBuilder().append(resources.getString(R.string.contact_form_message_suffix_financing))
                    // get rid off empty entries: eg. "Downpayment: , Term: 4 , Monthly rate: 250"
                    .append(
                        listOfNotNull(
                            addedFinancingSpokeItem.value?.desiredTerm?.let {
                                // Shows the term in months, the value stored in the item.
                                resources.getString(R.string.contact_form_message_suffix_fin_term, it.toInt().toString())
                            },
                            addedFinancingSpokeItem.value?.downPayment?.let {
                                resources.getString(R.string.contact_form_message_suffix_fin_downpayment, it.toLong())
                            },
                            addedFinancingSpokeItem.value?.desiredRate?.let {
                                resources.getString(R.string.contact_form_message_suffix_fin_rate, it.toLong())
                            }
                        ).joinToString(", ")
                    ).toString().trim().removeSuffix(":")
            )
        }
        // gets rid of empty entries: eg.: "Test car:  By, ,  , "
        if (tradeInServiceEnabled.value) {
            // make and model are added as they are, so only non-null values appear; the year and
            // mileage are wrapped in their labelled formats.
            selectedServices.add(
                StringBuilder().append(resources.getString(R.string.contact_form_message_suffix_tradein))
                    .append(
                        listOfNotNull(
                            addedTradeInSpokeItem.value?.make,
                            addedTradeInSpokeItem.value?.model,
                            addedTradeInSpokeItem.value?.registrationYear?.let {
                                resources.getString(R.string.contact_form_message_suffix_first_registration, it)
                            },
                            addedTradeInSpokeItem.value?.mileage?.let {
                                resources.getString(R.string.contact_form_message_suffix_mileage, it)
                            }
                        ).joinToString(", ")
                    ).toString().trim().removeSuffix(":")
            )
        }
        // gets rid of string entries without value: e.g.: "Test drive: 12.01.2022, Time: "
        if (testDriveServiceEnabled.value) {
            // Skips the time part when it is null.
            selectedServices.add(
                StringBuilder().append(resources.getString(R.string.contact_form_message_suffix_testdrive))
                    .append(
                        listOfNotNull(
                            addedTestDriveSpokeItem.value?.appointmentDate,
                            addedTestDriveSpokeItem.value?.appointmentTime?.let {
                                resources.getString(R.string.contact_form_message_suffix_time, it)
                            }
                        ).joinToString(", ")
                    ).toString().trim().removeSuffix(":")
            )
        }

        return selectedServices.joinToString("\n")
    }

    /**
     * Null until a test drive is confirmed; only the date is reported.
     */
    fun getTestDriveSpokeInputTracking(): Map<DigitalRetailInputType, Boolean>? = addedTestDriveSpokeItem.value?.let { testDriveSpokeItem ->
        buildMap {
            put(DigitalRetailInputType.TEST_DRIVE_APPOINTMENT, testDriveSpokeItem.appointmentDate.isNotNull())
        }
    }

    /**
     * Each flag is true only for a non-empty stored value.
     */
    fun getTradeInSpokeInputTracking(): Map<DigitalRetailInputType, Boolean>? = addedTradeInSpokeItem.value?.let { tradeInSpokeItem ->
        buildMap {
            put(DigitalRetailInputType.TRADE_IN_MAKE, !tradeInSpokeItem.make.isNullOrEmpty())
            put(DigitalRetailInputType.TRADE_IN_MODEL, !tradeInSpokeItem.model.isNullOrEmpty())
            put(DigitalRetailInputType.TRADE_IN_REGISTRATION, !tradeInSpokeItem.registrationYear.isNullOrEmpty())
            put(DigitalRetailInputType.TRADE_IN_MILEAGE, !tradeInSpokeItem.mileage.isNullOrEmpty())
        }
    }

    /**
     * Snapshots the open spoke's inputs into its saved item, which turns "add" into "change"
     * labels and fills the hints. The Confirm event is emitted and the submit is tracked only
     * after that, because the tracking reads the saved item; with no open spoke it just emits
     * Confirm.
     */
    fun onConfirmClick() {
        viewModelScope.launch {
            when (currentTarget.value) {
                // Stores amounts, not slider indices; e.g. the down payment is step * 100, and the
                // term is terms[index], so index 6 stores 84.
                EmailFormNavigationTarget.FinancingSpoke -> {
                    addedFinancingSpokeItem.updateAndGet {
                        FinancingSpokeItem(
                            downPayment = downPaymentValue.value.toLong(),
                            desiredTerm = terms[termProgress.value],
                            desiredRate = monthlyRateValue.value.toLong()
                        )
                    }
                }
                EmailFormNavigationTarget.TestDriveSpoke -> {
                    // Kept so resetTestDriveSpoke can restore the confirmed date after later
                    // unconfirmed picks.
                    lastSelectedDate = _selectedDate.value
                    addedTestDriveSpokeItem.updateAndGet {
                        TestDriveSpokeItem(
                            appointmentDate = selectedDate.value,
                            appointmentTime = selectedTime.value
                        )
                    }
                }
                // Empty fields are passed through ifNotEmpty before storing.
                EmailFormNavigationTarget.TradeInSpoke -> {
                    addedTradeInSpokeItem.updateAndGet {
                        TradeInSpokeItem(
                            make = make.value.ifNotEmpty { it },
                            model = model.value.ifNotEmpty { it },
                            registrationYear = firstRegistration.value.ifNotEmpty { it },
                            mileage = mileage.value.ifNotEmpty { it }
                        )
                    }
                }
                else -> {
                    // do nothing
                }
            }
            _onNavigation.emit(EmailFormNavigationTarget.Confirm)
            trackSpokeSubmitClick()
        }
    }

    /**
     * Only signals the screen to open the calendar; the result returns through onDateSelected.
     */
    fun onDatePickerClicked() {
        viewModelScope.launch {
            _onChooseDateTimeClicked.emit(DIALOG_TYPE_CALENDAR)
        }
    }

    /**
     * A null result, e.g. a dismissed picker, leaves the current date unchanged.
     */
    fun onDateSelected(dateTimeSeconds: Long?) {
        viewModelScope.launch {
            dateTimeSeconds?.let { _selectedDate.emit(it) }
        }
    }

    /**
     * Each slider handler stores the index and records whether the user moved it, so Confirm on
     * the financing spoke depends on the latest change only.
     */
    fun onDownPaymentSliderChange(progress: Int, fromUser: Boolean) {
        _downPaymentProgress.value = progress
        hasMovedSliders.value = fromUser
    }

    /**
     * currentTarget is set only after the navigation event has been collected, and the begin or
     * modify event depends on whether financing was already saved.
     */
    fun onFinancingInputClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.FinancingSpoke)
            currentTarget.value = EmailFormNavigationTarget.FinancingSpoke
            trackInputClick(DigitalRetailModuleType.FINANCING, addedFinancingSpokeItem.value.isNotNull())
        }
    }

    fun onMonthlyRateSliderChange(progress: Int, fromUser: Boolean) {
        _monthlyRateProgress.value = progress
        hasMovedSliders.value = fromUser
    }

    fun onTermSliderChange(progress: Int, fromUser: Boolean) {
        _termProgress.value = progress
        hasMovedSliders.value = fromUser
    }

    /**
     * Same flow as financing, for the test drive spoke.
     */
    fun onTestDriveInputClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.TestDriveSpoke)
            currentTarget.value = EmailFormNavigationTarget.TestDriveSpoke
            trackInputClick(DigitalRetailModuleType.TEST_DRIVE, addedTestDriveSpokeItem.value.isNotNull())
        }
    }

    /**
     * Only signals the screen to open the time dialog; the result returns through onTimeSelected.
     */
    fun onTimePickerClicked() {
        viewModelScope.launch {
            _onChooseDateTimeClicked.emit(DIALOG_TYPE_TIME)
        }
    }

    fun onTimeSelected(time: String) {
        viewModelScope.launch {
            _selectedTime.emit(time)
        }
    }

    /**
     * Same flow as financing, for the trade-in spoke.
     */
    fun onTradeInInputClicked() {
        viewModelScope.launch {
            _onNavigation.emit(EmailFormNavigationTarget.TradeInSpoke)
            currentTarget.value = EmailFormNavigationTarget.TradeInSpoke
            trackInputClick(DigitalRetailModuleType.TRADE_IN, addedTradeInSpokeItem.value.isNotNull())
        }
    }

    fun resetFinancingSpoke() {
        /**
         * We reset the progress on Financing spoke back to what we have in the items. If the progress
         * is reset while navigating to the spoke representation, we will still be using the person's
         * previous keyed terms, downPayment or rate.
         */
        _termProgress.value = addedFinancingSpokeItem.value?.desiredTerm?.let {
            // Maps the stored months back to a slider index, e.g. 84 gives 6, and uses the default
            // step when nothing was saved.
            terms.indexOf(it.toInt())
        } ?: DEFAULT_TERM_STEP
        // Without a saved item the slider falls back to the 20% starting step.
        _downPaymentProgress.value = getInitialDownPaymentProgress(
            downPayment = addedFinancingSpokeItem.value?.downPayment ?: (0.2 * listingPrice).toLong()
        )
        // Inverse of the rate mapping: 250 / 50 - 1 gives index 4.
        _monthlyRateProgress.value = addedFinancingSpokeItem.value?.desiredRate?.let {
            (it / RATE_INTERVAL - 1).toInt()
        } ?: DEFAULT_RATE_STEP
    }

    /**
     * Restores the last confirmed date (0 when none, which clears the date text and disables the
     * time picker) and the saved time, or an empty time.
     */
    fun resetTestDriveSpoke() {
        viewModelScope.launch {
            _selectedDate.emit(lastSelectedDate)
            _selectedTime.emit(addedTestDriveSpokeItem.value?.appointmentTime ?: "")
        }
    }

    /**
     * Writing the fields also re-derives their error texts and trade-in input state.
     */
    fun resetTradeInSpoke() {
        make.value = addedTradeInSpokeItem.value?.make ?: ""
        model.value = addedTradeInSpokeItem.value?.model ?: ""
        firstRegistration.value = addedTradeInSpokeItem.value?.registrationYear ?: ""
        mileage.value = addedTradeInSpokeItem.value?.mileage ?: ""
    }

    /**
     * Sends nothing when no spoke is open.
     */
    fun trackSpokeScreenView() {
        val currentTarget = currentTarget.value
        when {
            currentTarget == EmailFormNavigationTarget.FinancingSpoke -> {
                emailFormContactFlowTracker.trackDigitalRetailSpokeView(DigitalRetailModuleType.FINANCING, emailFormTrackingInfo)
            }
            currentTarget == EmailFormNavigationTarget.TradeInSpoke -> {
                emailFormContactFlowTracker.trackDigitalRetailSpokeView(DigitalRetailModuleType.TRADE_IN, emailFormTrackingInfo)
            }
            currentTarget == EmailFormNavigationTarget.TestDriveSpoke -> {
                emailFormContactFlowTracker.trackDigitalRetailSpokeView(DigitalRetailModuleType.TEST_DRIVE, emailFormTrackingInfo)
            }
        }
    }

    //region services experiment
    val isServicesExperiment = MutableStateFlow(false).also {
        // viewModelScope runs on the main dispatcher immediately when already on it, so this block
        // may run during construction; it reads emailFormTrackingInfo, which must therefore be
        // declared above it. For FSBO sellers the flag stays false without asking the A/B
        // provider.
        viewModelScope.launch {
            if (emailFormTrackingInfo.contactDataTrackingInfo.adTrackingInfo.adSellerType == SellerType.FSBO) {
                return@launch
            }
            it.update {
                emailFormABTestingProvider.isAdditionalServicesExperiment()
            }
        }
    }
    //endregion

    //region financing
    val financingServiceEnabled = MutableStateFlow(false)

    /**
     * Null until financing is confirmed; it is written by onConfirmClick and read by the hints,
     * labels, message text and tracking.
     */
    @VisibleForTesting
    val addedFinancingSpokeItem = MutableStateFlow<FinancingSpokeItem?>(null)

    /**
     * Shows the saved values only while the service is enabled, e.g. "down payment • term • rate",
     * and omits the down payment when it is null; otherwise it shows the generic hint.
     */
    val financingHintDetails = combine(addedFinancingSpokeItem, financingServiceEnabled, viewModelScope, resources.getString(R.string.contact_form_financing_service_info_hint)) { info, isEnabled ->
        when {
            info != null && isEnabled -> {
                val downPayment = info.downPayment?.let {
                    resources.getString(R.string.contact_form_price_euros, it.toLong())
                }
                listOfNotNull(
                    downPayment,
                    resources.getString(R.string.financing_loan_duration_value, info.desiredTerm),
                    resources.getString(R.string.contact_form_desired_term_euros, info.desiredRate)
                ).joinToString(" • ")
            }
            else -> resources.getString(R.string.contact_form_financing_service_info_hint)
        }
    }

    /**
     * Shows the change-info label once an item is saved and the add-info label before that.
     */
    val financingInputLabel = addedFinancingSpokeItem
        .map { item ->
            item?.let { resources.getString(R.string.contact_form_services_change_info_button) }
                .ifNullOrEmpty { resources.getString(R.string.contact_form_services_add_info_button) }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            addedFinancingSpokeItem.value?.let { resources.getString(R.string.contact_form_services_change_info_button) }
                .ifNullOrEmpty { resources.getString(R.string.contact_form_services_add_info_button) }
        )
    //endregion

    //region trade in
    val tradeInServiceEnabled = MutableStateFlow(false)

    /**
     * Null until trade-in is confirmed.
     */
    @VisibleForTesting
    val addedTradeInSpokeItem = MutableStateFlow<TradeInSpokeItem?>(null)

    /**
     * Drops missing parts before joining; the mileage is parsed with toLong for the km format,
     * which throws on non-digit text.
     */
    val tradeInHintDetails = combine(addedTradeInSpokeItem, tradeInServiceEnabled, viewModelScope, resources.getString(R.string.contact_form_tradein_service_info_hint)) { info, isEnabled ->
        when {
            info != null && isEnabled -> {
                listOfNotNull(
                    info.make,
                    info.model,
                    info.registrationYear,
                    info.mileage?.let {
                        resources.getString(R.string.unit_km, it.toLong())
                    }
                ).joinToString(" • ")
            }
            else -> resources.getString(R.string.contact_form_tradein_service_info_hint)
        }
    }

    /**
     * Same label rule as financing, keyed on the saved trade-in item.
     */
    val tradeInInputLabel = addedTradeInSpokeItem
        .map { item ->
            item?.let { resources.getString(R.string.contact_form_services_change_info_button) }
                .ifNullOrEmpty { resources.getString(R.string.contact_form_services_add_info_button) }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            addedTradeInSpokeItem.value?.let { resources.getString(R.string.contact_form_services_change_info_button) }
                .ifNullOrEmpty { resources.getString(R.string.contact_form_services_add_info_button) }
        )
    //endregion

    //region testdrive
    val testDriveServiceEnabled = MutableStateFlow(false)

    /**
     * Null until a test drive is confirmed.
     */
    @VisibleForTesting
    val addedTestDriveSpokeItem = MutableStateFlow<TestDriveSpokeItem?>(null)

    /**
     * Joins the formatted date with the suffixed time and skips the time when it is null.
     */
    val testDriveHintDetails = combine(addedTestDriveSpokeItem, testDriveServiceEnabled, viewModelScope, resources.getString(R.string.contact_form_testdrive_service_info_hint)) { info, isEnabled ->
        when {
            info != null && isEnabled -> {
                listOfNotNull(
                    info.appointmentDate,
                    info.appointmentTime?.let {
                        resources.getString(R.string.contact_form_time_suffix, it)
                    }
                ).joinToString(" • ")
            }
            else -> resources.getString(R.string.contact_form_testdrive_service_info_hint)
        }
    }

    /**
     * Same label rule as financing, keyed on the saved test drive item.
     */
    val testDriveInputLabel =
        addedTestDriveSpokeItem.map { item ->
            item?.let { resources.getString(R.string.contact_form_services_change_info_button) }
                .ifNullOrEmpty { resources.getString(R.string.contact_form_services_add_info_button) }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            addedTestDriveSpokeItem.value?.let { resources.getString(R.string.contact_form_services_change_info_button) }
                .ifNullOrEmpty { resources.getString(R.string.contact_form_services_add_info_button) }
        )
    //endregion

    @AssistedFactory
    interface Factory {
        // The SavedStateHandle is supplied at creation, while the other dependencies come from the
        // Dagger graph.
        fun create(savedStateHandle: SavedStateHandle): EmailFormSpokesViewModel
    }
}
