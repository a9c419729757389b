/*
 * Drives a multi-step appointment booking flow: choose a buying station, pick a date and time,
 * enter contact details, review a summary, then see a confirmation. On creation the view model
 * loads the listing retention by id, then loads dealer prospects from it, and a dealer's schedule
 * is loaded once the user asks to book. User input lives in mutable state flows; derived state
 * flows combine them with `currentTarget` to drive button state, button text and progress steps.
 * Navigation goes out through a replaying shared flow, and one-off UI events go through shared
 * flows without replay.
 */
package de.fenvomex.android.selling.booking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetEmailUseCase
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.selling.CreateAppointmentUseCase
import de.fenvomex.android.selling.GetDealerProspectsUseCase
import de.fenvomex.android.selling.GetDealerScheduleUseCase
import de.fenvomex.android.selling.GetListingRetentionUseCase
import de.fenvomex.android.selling.QuotationQueryRequest
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.SubmitListingRetentionUseCase
import de.fenvomex.android.selling.model.FaqItem
import de.fenvomex.android.selling.model.SelectionItem
import de.fenvomex.android.selling.navigation.BookingFlowNavigationTarget
import de.fenvomex.android.selling.navigation.SellingExternalTarget
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.selling.tracking.SellingTracker
import de.fenvomex.android.selling.util.ParsedYearMonth
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.BookingInputType
import de.fenvomex.android.tracking.parameters.BookingModuleType
import de.fenvomex.android.tracking.parameters.SellingModuleType
import de.fenvomex.android.view.StepState
import de.fenvomex.android.view.StepType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds all state of the booking flow across its screens and turns user actions into use-case
 * calls, navigation targets and tracking events.
 */
internal class AppointmentBookingViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getListingRetentionUseCase: GetListingRetentionUseCase,
    private val submitListingRetentionUseCase: SubmitListingRetentionUseCase,
    private val getDealerProspectsUseCase: GetDealerProspectsUseCase,
    private val getDealerScheduleUseCase: GetDealerScheduleUseCase,
    private val createAppointmentUseCase: CreateAppointmentUseCase,
    internal val uiMapper: AppointmentBookingUiMapper,
    private val getEmailUseCase: GetEmailUseCase,
    private val sellingTracker: SellingTracker,
) : ViewModel() {
    /**
     * Set only after the retention loads successfully. Stays null on failure and when the flow
     * opens on the confirmation screen, so every reader handles null.
     */
    private var sellingRetention: SellingRetention? = null

    /**
     * Falls back to an empty string when the argument is missing, and that empty id is still
     * passed to the retention use case and the tracker.
     */
    private val retentionId: String = savedStateHandle[RETENTION_ID] ?: ""

    /**
     * Null until the retention request finishes; then Success with mapped sale info or Error with
     * a string resource.
     */
    private val _saleProspectUiState =
        MutableStateFlow<SaleProspectUiState?>(value = null)
    val saleProspectUiState: StateFlow<SaleProspectUiState?> =
        _saleProspectUiState.asStateFlow()

    /**
     * Null until the first dealer request starts; each request sets Loading first, then Success
     * (possibly with an empty list) or Error.
     */
    private val _dealerProspectUiState =
        MutableStateFlow<DealerProspectUiState?>(value = null)
    val dealerProspectUiState: StateFlow<DealerProspectUiState?> =
        _dealerProspectUiState.asStateFlow()

    /**
     * Holds the loaded dealer schedule. Both `onDateSelected` and `getEndTimeForSelectedStartTime`
     * read the time slots from its `toInfo()`.
     */
    private val _bookingDateUiState =
        MutableStateFlow<BookingDateUiState?>(value = null)
    val bookingDateUiState: StateFlow<BookingDateUiState?> =
        _bookingDateUiState.asStateFlow()

    private val _bookingConfirmationUiState =
        MutableStateFlow<BookingConfirmationUiState?>(value = null)
    val bookingConfirmationUiState: StateFlow<BookingConfirmationUiState?> =
        _bookingConfirmationUiState.asStateFlow()

    /**
     * Business days offered in the date dropdown; `onDateSelected` rewrites each item's
     * `isSelected` flag so only the picked day is marked.
     */
    private val _businessDays = MutableStateFlow<List<SelectionItem>>(value = emptyList())
    val businessDays: StateFlow<List<SelectionItem>> = _businessDays.asStateFlow()

    /**
     * Business hours for the selected day only. They are rebuilt on each new date and cleared
     * whenever a schedule is reloaded.
     */
    private val _businessHours = MutableStateFlow<List<SelectionItem>>(value = emptyList())
    val businessHours: StateFlow<List<SelectionItem>> = _businessHours.asStateFlow()

    /**
     * The buying station the booking is made with; its id is required by both `getDealerSchedule`
     * and the appointment request.
     */
    private val _selectedDealer =
        MutableStateFlow<BuyingStationUiModel?>(value = null)
    val selectedDealer: StateFlow<BuyingStationUiModel?> =
        _selectedDealer.asStateFlow()

    /**
     * `EMPTY` means no choice yet. Several derived flows compare against `EMPTY` to decide enabled
     * state.
     */
    private val _selectedDate = MutableStateFlow(value = SelectionItem.SingleItem.EMPTY)
    val selectedDate: StateFlow<SelectionItem.SingleItem> =
        _selectedDate.asStateFlow()

    private val _selectedTime = MutableStateFlow(value = SelectionItem.SingleItem.EMPTY)
    val selectedTime: StateFlow<SelectionItem.SingleItem> =
        _selectedTime.asStateFlow()

    /**
     * True only when the dealer prospect state yields a non-empty list through `toInfo()`. Started
     * eagerly, so the value is kept current even without collectors.
     */
    val isC2BAvailable: StateFlow<Boolean> =
        dealerProspectUiState
            .map { !it?.toInfo().isNullOrEmpty() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = !dealerProspectUiState.value?.toInfo().isNullOrEmpty()
            )

    /**
     * The time dropdown unlocks as soon as a date other than `EMPTY` is chosen.
     */
    val isTimeDropDownEnabled: StateFlow<Boolean> =
        selectedDate
            .map { it != SelectionItem.SingleItem.EMPTY }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = selectedDate.value != SelectionItem.SingleItem.EMPTY
            )

    /**
     * Recomputed whenever the sale or dealer state changes. The sale value itself is ignored
     * because the car details are read from `sellingRetention`, which `getListingRetention` sets
     * before publishing the sale state.
     */
    val saleHeadline: StateFlow<String> =
        combine(saleProspectUiState, dealerProspectUiState, viewModelScope, "") { _, dealerProspect ->
            uiMapper.getHeadline(sellingRetention?.carDetails, dealerProspect?.toInfo())
        }

    // A given appointment id opens the flow on the confirmation screen
    val isConfirmationScreen: StateFlow<Boolean> =
        MutableStateFlow(value = savedStateHandle.get<String>(APPOINTMENT_ID).isNullOrEmpty().not())

    /**
     * Starts on the confirmation target when an appointment id was passed in, otherwise on buying
     * station selection. Every visibility, enabled and text flow below is keyed on this value.
     */
    var currentTarget: MutableStateFlow<BookingFlowNavigationTarget> = MutableStateFlow(
        value = if (savedStateHandle.get<String>(APPOINTMENT_ID).isNullOrEmpty()
                .not()
        ) {
            BookingFlowNavigationTarget.BookingConfirmation(
                savedStateHandle.get<String>(APPOINTMENT_ID).orEmpty(),
                savedStateHandle.get<String>(MAKE_MODEL_TITLE).orEmpty(),
                false
            )
        } else {
            BookingFlowNavigationTarget.BuyingStation
        }
    )

    /**
     * Replays the latest target to each new collector, so a screen that subscribes late still
     * receives the current destination.
     */
    private val _navigation = MutableSharedFlow<BookingFlowNavigationTarget>(replay = 1)
    val navigation: SharedFlow<BookingFlowNavigationTarget> = _navigation.asSharedFlow()

    /**
     * Shared flows created without replay or buffer drop values emitted while nobody collects.
     * Events on them only reach a screen that is currently collecting.
     */
    private val _externalNavigation = MutableSharedFlow<SellingExternalTarget>()
    val externalNavigation: SharedFlow<SellingExternalTarget> = _externalNavigation.asSharedFlow()

    /**
     * Carries string resource ids of errors to show, not messages.
     */
    private val _onError = MutableSharedFlow<Int>()
    val onError: SharedFlow<Int> = _onError.asSharedFlow()

    /**
     * Bound two-way to the contact form fields; `createAppointment` reads their current values
     * directly.
     */
    val firstNameInput = MutableStateFlow(value = "")
    val lastNameInput = MutableStateFlow(value = "")
    val phoneNumberInput = MutableStateFlow(value = "")
    val messageInput = MutableStateFlow(value = "")
    val emailInput = MutableStateFlow(value = "")
    val vehicleIdentificationNumber = MutableStateFlow(value = "")
    /**
     * Written as a side effect of `isVinValid`, which runs each time the contact state is
     * recombined.
     */
    private val _vehicleIdentificationNumberError = MutableStateFlow<String?>(value = null)
    val vehicleIdentificationNumberError: StateFlow<String?> =
        _vehicleIdentificationNumberError.asStateFlow()

    /**
     * Both flags require a real selection. After the last subscriber leaves, the upstream stays
     * active for five seconds before stopping.
     */
    val bookingDateEnabledState: StateFlow<BookingDateEnabledState> =
        combine(selectedDate, selectedTime) { date, time ->
            BookingDateEnabledState(
                dateEnabled = date != SelectionItem.SingleItem.EMPTY,
                timeEnabled = time != SelectionItem.SingleItem.EMPTY
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
            initialValue = BookingDateEnabledState()
        )

    /**
     * Phone needs more than five characters: a 5-character number is rejected and a 6-character
     * one accepted. An empty VIN passes, as `isVinValid` allows it.
     */
    val bookingContactEnabledState: StateFlow<BookingContactEnabledState> =
        combine(
            flow = firstNameInput,
            flow2 = lastNameInput,
            flow3 = phoneNumberInput,
            flow4 = vehicleIdentificationNumber,
        ) { firstName, lastName, phoneNumber, vin ->
            BookingContactEnabledState(
                firstNameEnabled = firstName.isNotBlank(),
                secondNameEnabled = lastName.isNotBlank(),
                phoneNumberEnabled = phoneNumber.length > 5,
                vinEnabled = isVinValid(vin)
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
            initialValue = BookingContactEnabledState()
        )

    /**
     * Static FAQ content, fixed when the view model is created.
     */
    private val _faqItems = MutableStateFlow(value = AppointmentBookingUiMapper.getFaqItems())
    val faqItems: StateFlow<List<FaqItem>> = _faqItems.asStateFlow()

    /**
     * One-off UI actions such as back press, closing the keyboard and opening extra equipment or
     * FAQ screens.
     */
    private val _appointmentBookingClickEvent = MutableSharedFlow<AppointmentBookingActionEvent>()
    val appointmentBookingClickEvent: SharedFlow<AppointmentBookingActionEvent> =
        _appointmentBookingClickEvent.asSharedFlow()

    /**
     * Requests to open the date or time picker, carrying a title resource and the current items.
     */
    private val _bookingDateClickEvent = MutableSharedFlow<BookingDateActionEvent>()
    val bookingDateClickEvent: SharedFlow<BookingDateActionEvent> = _bookingDateClickEvent.asSharedFlow()

    val zipCodeInput = MutableStateFlow(value = "")
    /**
     * An error is shown only for a partly typed zip code. With a limit of 5, "123" gives an error,
     * while "" and "12345" do not.
     */
    val zipCodeInputError: StateFlow<String?> =
        zipCodeInput
            .map { zipCode ->
                uiMapper.getInputError(zipCode.isNotEmpty() && zipCode.length < ZIP_CODE_MAX_LENGTH)
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = uiMapper.getInputError(
                    zipCodeInput.value.isNotEmpty() && zipCodeInput.value.length < ZIP_CODE_MAX_LENGTH
                )
            )

    /**
     * The shared continue button is visible only on the date, contact and summary steps.
     */
    val isContinueButtonVisible: StateFlow<Boolean> =
        currentTarget
            .map {
                // `map` only runs on emissions, so the same `when` is repeated for the initial
                // value of `stateIn`.
                when (it) {
                    BookingFlowNavigationTarget.BookingDate,
                    BookingFlowNavigationTarget.BookingContact,
                    BookingFlowNavigationTarget.BookingSummary,
                    -> true

                    else -> false
                }
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = when (currentTarget.value) {
                    BookingFlowNavigationTarget.BookingDate,
                    BookingFlowNavigationTarget.BookingContact,
                    BookingFlowNavigationTarget.BookingSummary,
                    -> true

                    else -> false
                }
            )

    /**
     * Progress steps show on the four booking steps, but not on confirmation or when finishing the
     * flow.
     */
    val isProgressStepVisible: StateFlow<Boolean> =
        currentTarget
            .map {
                when (it) {
                    BookingFlowNavigationTarget.BuyingStation,
                    BookingFlowNavigationTarget.BookingDate,
                    BookingFlowNavigationTarget.BookingContact,
                    BookingFlowNavigationTarget.BookingSummary,
                    -> true

                    else -> false
                }
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = when (currentTarget.value) {
                    BookingFlowNavigationTarget.BuyingStation,
                    BookingFlowNavigationTarget.BookingDate,
                    BookingFlowNavigationTarget.BookingContact,
                    BookingFlowNavigationTarget.BookingSummary,
                    -> true

                    else -> false
                }
            )

    /**
     * Decides per step whether the continue button can be pressed. Any target not listed is
     * disabled.
     */
    val isContinueButtonEnabled: StateFlow<Boolean> =
        combine(
            flow = currentTarget,
            flow2 = bookingDateEnabledState,
            flow3 = bookingContactEnabledState,
            flow4 = bookingConfirmationUiState,
        ) { currentTarget, bookingDateEnabledState, bookingContactEnabledState, bookingConfirmationUiState ->
            when (currentTarget) {
                // Both a date and a time must be chosen.
                BookingFlowNavigationTarget.BookingDate -> bookingDateEnabledState.dateEnabled && bookingDateEnabledState.timeEnabled
                // All four contact checks must pass, including a valid or empty VIN.
                BookingFlowNavigationTarget.BookingContact -> with(bookingContactEnabledState) {
                    firstNameEnabled && secondNameEnabled && phoneNumberEnabled && vinEnabled
                }

                is BookingFlowNavigationTarget.BookingConfirmation -> {
                    (bookingConfirmationUiState as? BookingConfirmationUiState.Error)?.errorRes == R.string.selling_appointment_confirmation_already_booked_error
                }

                // On the summary the button works again after success or error, but not while a
                // request is in flight, which blocks double booking taps.
                BookingFlowNavigationTarget.BookingSummary -> {
                    (bookingConfirmationUiState != BookingConfirmationUiState.Loading)
                }

                else -> false
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
            initialValue = false
        )

    /**
     * Date and contact steps say "next"; the summary and every other target use the "book now"
     * text.
     */
    val continueButtonText: StateFlow<Int> =
        currentTarget
            .map {
                when (it) {
                    BookingFlowNavigationTarget.BookingDate,
                    BookingFlowNavigationTarget.BookingContact,
                    -> R.string.selling_form_next_button

                    else -> R.string.selling_appointment_booking_book_now
                }
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = when (currentTarget.value) {
                    BookingFlowNavigationTarget.BookingDate,
                    BookingFlowNavigationTarget.BookingContact,
                    -> R.string.selling_form_next_button

                    else -> R.string.selling_appointment_booking_book_now
                }
            )

    /**
     * Builds one `StepState` per step from the mapper. Completed takes precedence over Active, so
     * a step whose data is already valid shows as Completed even while it is the current screen.
     */
    val progressSteps: StateFlow<List<StepState>> =
        combine(
            flow = currentTarget,
            flow2 = selectedDealer,
            flow3 = bookingDateEnabledState,
            flow4 = bookingContactEnabledState,
        ) { target, dealer, dateState, contactState ->
            val isDealerSelected = dealer?.isSelected.orFalse()
            val isDateComplete = dateState.dateEnabled && dateState.timeEnabled
            val isContactComplete = contactState.firstNameEnabled
                    && contactState.secondNameEnabled
                    && contactState.phoneNumberEnabled
                    && contactState.vinEnabled

            // For example, on BookingContact with a valid date and time but an empty first name,
            // ChooseDate is Completed, ContactInfo is Active and Summary is Inactive.
            uiMapper.getProgressSteps().map { step ->
                val stepType = when {
                    isStepCompleted(
                        step = step,
                        currentTarget = target,
                        isDealerSelected = isDealerSelected,
                        isDateComplete = isDateComplete,
                        isContactComplete = isContactComplete
                    ) -> StepType.Completed

                    isStepCurrentTarget(step, target) -> StepType.Active

                    else -> StepType.Inactive
                }

                // The description is looked up for the resolved step type and is null when the map
                // has no entry for it.
                StepState(
                    stepType,
                    step.titleRes,
                    step.descriptionMap[stepType]
                )
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(AppointmentBookingViewModel.STOP_TIMEOUT_MILLIS),
            initialValue = emptyList()
        )

    /**
     * `valueOf` throws for a name that is not an enum constant; a missing argument falls back to
     * `UNDEFINED`.
     */
    private val openingIntent: SellingIntent = savedStateHandle.get<String>(OPENING_INTENT)
        ?.let { SellingIntent.valueOf(it) } ?: SellingIntent.UNDEFINED

    fun trackScreenView() {
        sellingTracker.trackScreenView(
            SellingModuleType.C2B_BOOKING_FLOW,
            openingIntent.value
        )
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block sits
     * after every property it reads, such as `retentionId`, `openingIntent` and the flows, which
     * are therefore already set when loading starts.
     */
    init {
        getListingRetention()
        loadEmail()
    }

    /**
     * BuyingStation counts as done whenever a dealer is selected, whatever the current step. Date
     * and contact count as done only once the flow has reached that step and the data is valid.
     * Summary counts as done only while it is the current target.
     */
    private fun isStepCompleted(
        step: BookingProgressStep,
        currentTarget: BookingFlowNavigationTarget,
        isDealerSelected: Boolean,
        isDateComplete: Boolean,
        isContactComplete: Boolean
    ): Boolean = when (step) {
        BookingProgressStep.BuyingStation -> isDealerSelected

        BookingProgressStep.ChooseDate -> isTargetAfterOrEqual(
            currentTarget,
            BookingFlowNavigationTarget.BookingDate
        ) && isDateComplete

        BookingProgressStep.ContactInfo -> isTargetAfterOrEqual(
            currentTarget,
            BookingFlowNavigationTarget.BookingContact
        ) && isContactComplete

        BookingProgressStep.Summary -> currentTarget is BookingFlowNavigationTarget.BookingSummary
    }

    /**
     * Marks the step that matches the current screen; confirmation and finish targets match no
     * step.
     */
    private fun isStepCurrentTarget(
        step: BookingProgressStep,
        currentTarget: BookingFlowNavigationTarget
    ): Boolean = when (step) {
        BookingProgressStep.BuyingStation -> currentTarget is BookingFlowNavigationTarget.BuyingStation
        BookingProgressStep.ChooseDate -> currentTarget is BookingFlowNavigationTarget.BookingDate
        BookingProgressStep.ContactInfo -> currentTarget is BookingFlowNavigationTarget.BookingContact
        BookingProgressStep.Summary -> currentTarget is BookingFlowNavigationTarget.BookingSummary
    }

    /**
     * Compares positions in the fixed step order. For example, BookingContact (index 2) is after
     * BookingDate (index 1), so this gives true. A target outside the list, such as a
     * confirmation, has index -1 and never passes a requirement.
     */
    private fun isTargetAfterOrEqual(
        current: BookingFlowNavigationTarget,
        required: BookingFlowNavigationTarget
    ): Boolean = listOf(
        BookingFlowNavigationTarget.BuyingStation,
        BookingFlowNavigationTarget.BookingDate,
        BookingFlowNavigationTarget.BookingContact,
        BookingFlowNavigationTarget.BookingSummary,
    ).indexOf(current) >= listOf(
        BookingFlowNavigationTarget.BuyingStation,
        BookingFlowNavigationTarget.BookingDate,
        BookingFlowNavigationTarget.BookingContact,
        BookingFlowNavigationTarget.BookingSummary,
    ).indexOf(required)

    /**
     * A failed or empty lookup leaves the email input as an empty string.
     */
    private fun loadEmail() {
        viewModelScope.launch {
            emailInput.value = getEmailUseCase().getOrNull().orEmpty()
        }
    }

    /**
     * Called from init. When the flow opens on the confirmation screen it only emits that target
     * and skips loading the retention, so `sellingRetention` stays null.
     */
    fun getListingRetention() {
        viewModelScope.launch {
            if (isConfirmationScreen.value) {
                navigateToConfirmationScreen(
                    appointmentId = savedStateHandle.get<String>(APPOINTMENT_ID).orEmpty(),
                    makeModelTitle = savedStateHandle.get<String>(MAKE_MODEL_TITLE).orEmpty(),
                    openFromBooking = false
                )
                return@launch
            }

            // On success the dealer lookup, tracking and touchpoint submission all start from the
            // same retention.
            getListingRetentionUseCase(retentionId)
                .onSuccess { sellingRetention ->
                    this@AppointmentBookingViewModel.sellingRetention = sellingRetention
                    _saleProspectUiState.value = SaleProspectUiState.Success(
                        uiMapper.mapRetentionToSaleProspectInfo(sellingRetention)
                    )
                    // Prefills the zip field from the seller's details; `zipCodeInputError` then
                    // reflects that value.
                    zipCodeInput.value = sellingRetention.sellerDetails.zipCode
                    getDealersProspects(retention = sellingRetention)
                    trackScreenLoadEvents(sellingRetention)
                    trackInitialDataLoaded(sellingRetention)
                    updateTrackingTouchpoints(sellingRetention)
                }.onFailure {
                    _saleProspectUiState.emit(
                        value = SaleProspectUiState.Error(R.string.error_general)
                    )
                }
        }
    }

    /**
     * Maps the retention's car details into the quotation request. Enum fields are sent by name,
     * ids and mileage as strings, and the zip code comes from the seller details.
     */
    private fun buildQuotationQueryRequest(
        retention: SellingRetention,
        yearMonth: ParsedYearMonth
    ): QuotationQueryRequest {
        val carDetails = retention.carDetails
        return QuotationQueryRequest(
            carDetails.category.name,
            carDetails.doorCount.name,
            carDetails.equipmentVersion,
            carDetails.firstProductionDate,
            carDetails.fuel.name,
            carDetails.power,
            carDetails.makeId.toString(),
            carDetails.modelId.toString(),
            carDetails.mileage.toString(),
            carDetails.transmission.name,
            yearMonth.year,
            yearMonth.month,
            retention.sellerDetails.zipCode
        )
    }

    /**
     * Wraps the suspending emit in a coroutine so click handlers can call it synchronously.
     */
    private fun emit(event: BookingDateActionEvent) {
        viewModelScope.launch {
            _bookingDateClickEvent.emit(event)
        }
    }

    /**
     * Merges the opening intent into the retention's touchpoints and submits the copy. If the
     * retention has no tracking data, the copy keeps null tracking. The stored `sellingRetention`
     * is not replaced and the submit result is not read.
     */
    private fun updateTrackingTouchpoints(retention: SellingRetention) {
        viewModelScope.launch {
            val trackingTouchpoints = uiMapper.buildTrackingTouchpoints(
                retention.tracking?.touchpoints.orEmpty(),
                openingIntent.value
            )

            val updatedRetention = retention.copy(
                tracking = retention.tracking?.copy(
                    touchpoints = trackingTouchpoints,
                    listingIds = retention.tracking?.listingIds.orEmpty()
                )
            )
            submitListingRetentionUseCase(updatedRetention)
        }
    }

    /**
     * `openFromBooking` is true after a booking made in this flow and false when the flow was
     * opened directly with an appointment id.
     */
    private fun navigateToConfirmationScreen(
        appointmentId: String,
        makeModelTitle: String,
        openFromBooking: Boolean
    ) {
        updateNavigation(
            BookingFlowNavigationTarget.BookingConfirmation(
                appointmentId,
                makeModelTitle,
                openFromBooking
            )
        )
    }

    /**
     * Clears hours, date and time so a newly loaded schedule starts with no leftover choice.
     */
    private fun resetSelectedAppointment() {
        viewModelScope.launch {
            _businessHours.value = emptyList()
            _selectedDate.value = SelectionItem.SingleItem.EMPTY
            _selectedTime.value = SelectionItem.SingleItem.EMPTY
        }
    }

    private fun trackBookingInputClick(inputType: BookingInputType) {
        sellingTracker.trackBookingInputClick(inputType)
    }

    /**
     * Changes the displayed step without emitting navigation; back presses between steps use only
     * this.
     */
    fun updateCurrentTarget(target: BookingFlowNavigationTarget) {
        currentTarget.value = target
    }

    /**
     * Emits the target first and then updates `currentTarget`, both in one coroutine, so
     * collectors of `navigation` receive the target before the derived flows react.
     */
    fun updateNavigation(target: BookingFlowNavigationTarget) {
        viewModelScope.launch {
            _navigation.emit(target)
            updateCurrentTarget(target = target)
        }
    }

    fun onExtraEquipmentClick() {
        viewModelScope.launch {
            _appointmentBookingClickEvent.emit(value = AppointmentBookingActionEvent.ExtraEquipmentClick)
        }
    }

    /**
     * The tracking call runs synchronously, while the event is emitted later in the launched
     * coroutine.
     */
    fun onDirectSaleFaqClick() {
        viewModelScope.launch {
            _appointmentBookingClickEvent.emit(value = AppointmentBookingActionEvent.DirectSaleFAQClick)
        }
        sellingTracker.trackInternalLinkClick()
    }

    fun onAppointmentBookingClick() {
        getDealerSchedule()
    }

    /**
     * Moves date to contact and contact to summary, tracking each step. On the summary it submits
     * the booking. On other targets, including the confirmation, nothing happens.
     */
    fun onContinueButtonClick() {
        when (currentTarget.value) {
            BookingFlowNavigationTarget.BookingDate -> {
                updateNavigation(BookingFlowNavigationTarget.BookingContact)
                sellingTracker.trackBookingStepProgression(BookingModuleType.C2B_BOOKING_BEGIN_CONTACT)
            }

            BookingFlowNavigationTarget.BookingContact -> {
                updateNavigation(BookingFlowNavigationTarget.BookingSummary)
                sellingTracker.trackBookingStepProgression(BookingModuleType.C2B_BOOKING_BEGIN_SUMMARY)
            }

            BookingFlowNavigationTarget.BookingSummary -> createAppointment()

            else -> {
                // no op
            }
        }
    }

    /**
     * The back event is always emitted. Leaving the first step emits the finish target; inner
     * steps only move `currentTarget` one step back.
     */
    fun onBackPressClick() {
        viewModelScope.launch {
            _appointmentBookingClickEvent.emit(value = AppointmentBookingActionEvent.BackPressClick)
        }
        when (currentTarget.value) {
            BookingFlowNavigationTarget.BuyingStation -> {
                updateNavigation(BookingFlowNavigationTarget.FinishBookingFlow)
            }

            BookingFlowNavigationTarget.BookingDate -> {
                updateCurrentTarget(target = BookingFlowNavigationTarget.BuyingStation)
            }

            BookingFlowNavigationTarget.BookingContact -> {
                updateCurrentTarget(target = BookingFlowNavigationTarget.BookingDate)
            }

            BookingFlowNavigationTarget.BookingSummary -> {
                updateCurrentTarget(target = BookingFlowNavigationTarget.BookingContact)
            }

            else -> {
                // no op
            }
        }
    }

    /**
     * Does nothing without a selected dealer. The date step opens only for a non-empty schedule;
     * an empty one replaces the Success state just emitted with a "no schedule" error and stays on
     * the current step.
     */
    fun getDealerSchedule() {
        viewModelScope.launch {
            val dealerId = selectedDealer.value?.id ?: return@launch
            getDealerScheduleUseCase(
                dealerId,
                uiMapper.getCurrentDateISO()
            ).onSuccess { dealerSchedules ->
                _bookingDateUiState.emit(value = BookingDateUiState.Success(dealerSchedules))
                // Business days are derived from the full schedule before any date is chosen.
                _businessDays.update { uiMapper.getAvailableBusinessDays(dealerSchedules) }
                resetSelectedAppointment()
                if (dealerSchedules.isNotEmpty()) {
                    updateNavigation(BookingFlowNavigationTarget.BookingDate)
                    sellingTracker.trackBookingStepProgression(BookingModuleType.C2B_BOOKING_BEGIN_DATE)
                } else {
                    _bookingDateUiState.emit(
                        value = BookingDateUiState.Error(
                            R.string.selling_appointment_booking_no_schedule_available_error
                        )
                    )
                }
            }.onFailure {
                _bookingDateUiState.emit(value = BookingDateUiState.Error(R.string.error_general))
            }
        }
    }

    /**
     * Sets Loading, then publishes the mapped stations and preselects the first one. An empty
     * result or a failure leaves no dealer selected, which also makes `getDealerSchedule` a no-op.
     */
    fun getDealersProspects(retention: SellingRetention) {
        viewModelScope.launch {
            _dealerProspectUiState.emit(value = DealerProspectUiState.Loading)
            getDealerProspectsUseCase(uiMapper.mapRetentionToDealerProspectQueryRequest(retention))
                .onSuccess {
                    if (it.isNotEmpty()) {
                        val buyingStationsUiModels = uiMapper.mapDealerProspectToBuyingStationUiModel(it)
                        _dealerProspectUiState.value = DealerProspectUiState.Success(buyingStationsUiModels)
                        _selectedDealer.value = buyingStationsUiModels.firstOrNull()
                    } else {
                        _dealerProspectUiState.value = DealerProspectUiState.Success(emptyList())
                        _selectedDealer.value = null
                    }
                }.onFailure {
                    _dealerProspectUiState.emit(value = DealerProspectUiState.Error(R.string.error_general))
                    _selectedDealer.value = null
                }
        }
    }

    /**
     * Tracks the attempt, sets Loading, then sends one request built from the selected dealer,
     * date key, time value, its derived end time, the two name fields joined by a space and the
     * other inputs.
     */
    fun createAppointment() {
        viewModelScope.launch {
            sellingTracker.trackC2BBookingAttempt(retentionId)
            _bookingConfirmationUiState.emit(value = BookingConfirmationUiState.Loading)
            createAppointmentUseCase(
                uiMapper.mapToAppointmentRequest(
                    selectedDealer.value?.id,
                    sellingRetention,
                    selectedDate.value.key,
                    selectedTime.value.value,
                    getEndTimeForSelectedStartTime(selectedTime.value.value),
                    "${firstNameInput.value} ${lastNameInput.value}",
                    phoneNumberInput.value,
                    messageInput.value,
                    emailInput.value,
                    openingIntent.value,
                    vehicleIdentificationNumber.value
                )
            ).onSuccess { appointmentDetails ->
                _bookingConfirmationUiState.emit(value = BookingConfirmationUiState.Success)
                // Success moves to confirmation with `openFromBooking` set to true and the make
                // and model title from the loaded retention.
                navigateToConfirmationScreen(
                    appointmentId = appointmentDetails.appointmentId,
                    makeModelTitle = uiMapper.getMakeModelName(sellingRetention?.carDetails),
                    openFromBooking = true
                )
                sellingTracker.trackC2BBookingSuccess(
                    retentionId,
                    appointmentDetails.appointmentId
                )
            }.onFailure(::handleAppointmentCreationFailure)
        }
    }

    /**
     * Maps HTTP 409 to the "already booked" message and every other failure to the general error.
     */
    private fun handleAppointmentCreationFailure(exception: Throwable) {
        // Without a loaded retention or a retention id, the method returns before emitting, so the
        // confirmation state stays at Loading.
        sellingRetention?.let { retention ->
            val retentionId = retention.retentionId ?: return

            val errorMessageRes = if (exception is RequestFailedException) {
                when (exception.code) {
                    409 -> R.string.selling_appointment_confirmation_already_booked_error
                    else -> R.string.error_general
                }
            } else {
                R.string.error_general
            }

            // Emits the error state first and then tracks the failure with the resolved message
            // text.
            viewModelScope.launch {
                _bookingConfirmationUiState.emit(BookingConfirmationUiState.Error(errorMessageRes))
                val errorMessage = uiMapper.getErrorMessage(errorMessageRes)
                sellingTracker.trackC2BBookingFail(
                    retentionId,
                    errorMessage
                )
            }
        }
    }

    /**
     * Selecting the dealer that is already selected changes nothing. Otherwise the station list is
     * rebuilt so that exactly the matching id is flagged, and the selected dealer is taken from
     * that rebuilt list. The click is tracked synchronously either way.
     */
    fun onDealerSelected(buyingStationUiModel: BuyingStationUiModel) {
        viewModelScope.launch {
            if (selectedDealer.value?.id == buyingStationUiModel.id) return@launch
            _dealerProspectUiState.value?.toInfo()?.let { state ->
                val updatedState = state.map { station ->
                    station.copy(isSelected = (station.id == buyingStationUiModel.id))
                }
                _selectedDealer.value = updatedState.find { station -> station.id == buyingStationUiModel.id }
                _dealerProspectUiState.value = DealerProspectUiState.Success(updatedState)
            } ?: run {
                _dealerProspectUiState.value = DealerProspectUiState.Success(emptyList())
            }
        }
        trackBookingInputClick(inputType = BookingInputType.DEALER)
    }

    /**
     * Opens the date picker with whatever business days are loaded at that moment, possibly an
     * empty list.
     */
    fun onDateDropdownClick() {
        emit(
            event = BookingDateActionEvent.DateDropdownClick(
                R.string.selling_appointment_booking_schedule_select_date,
                businessDays.value
            )
        )
        trackBookingInputClick(inputType = BookingInputType.DATE)
    }

    /**
     * A repeated pick of the same date key is ignored. A new date marks only that day, clears the
     * chosen time and rebuilds the hours from the loaded schedule for the day's key.
     */
    fun onDateSelected(item: SelectionItem.SingleItem) {
        if (selectedDate.value.key != item.key) {
            _businessDays.update { businessDays ->
                businessDays.map { businessDay ->
                    if (businessDay is SelectionItem.SingleItem) {
                        businessDay.copy(isSelected = (businessDay.key == item.key))
                    } else {
                        businessDay
                    }
                }
            }
            _selectedDate.value = item.copy(isSelected = true)
            _selectedTime.value = SelectionItem.SingleItem.EMPTY
            val businessHours = bookingDateUiState.value?.toInfo().orEmpty()
            _businessHours.value = uiMapper.getAvailableBusinessHours(businessHours, item.key)
        }
    }

    /**
     * Opens the time picker with the hours of the currently selected day.
     */
    fun onTimeDropdownClick() {
        emit(
            event = BookingDateActionEvent.TimeDropdownClick(
                R.string.selling_appointment_booking_schedule_select_time,
                businessHours.value
            )
        )
        trackBookingInputClick(inputType = BookingInputType.TIME)
    }

    /**
     * Same key is ignored; a new time is flagged in the list and stored as selected.
     */
    fun onTimeSelected(item: SelectionItem.SingleItem) {
        if (selectedTime.value.key != item.key) {
            _businessHours.update { businessHours ->
                businessHours.map { businessHour ->
                    if (businessHour is SelectionItem.SingleItem) {
                        businessHour.copy(isSelected = (businessHour.key == item.key))
                    } else {
                        businessHour
                    }
                }
            }
            _selectedTime.value = item.copy(isSelected = true)
        }
    }

    /**
     * Flattens the time slots of every schedule entry and returns the end of the first slot whose
     * start equals `startTime`. For example, a slot from 10:00 to 10:30 gives "10:30" for "10:00".
     * An empty string is returned when no slot matches or no schedule is loaded.
     */
    fun getEndTimeForSelectedStartTime(startTime: String): String {
        val businessHours = bookingDateUiState.value?.toInfo()

        return buildList {
            businessHours?.forEach { dealerSchedule ->
                addAll(dealerSchedule.time)
            }
        }.firstOrNull { businessHour ->
            businessHour.start == startTime
        }?.end.orEmpty()
    }

    /**
     * Always closes the keyboard. Dealers are reloaded only for a complete 5-character zip code,
     * using a copy of the retention with that zip; the stored retention keeps its original zip
     * code.
     */
    fun onZipCodeInputActionClick() {
        viewModelScope.launch {
            _appointmentBookingClickEvent.emit(value = AppointmentBookingActionEvent.CloseKeyboard)
            if (zipCodeInput.value.length == ZIP_CODE_MAX_LENGTH) {
                sellingRetention?.let { retention ->
                    getDealersProspects(
                        retention = retention.copy(
                            sellerDetails = retention.sellerDetails.copy(
                                zipCode = zipCodeInput.value
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the external listing target from the loaded retention, converting the first
     * registration date into year and month. Without a retention, an error resource is emitted
     * instead. The begin event is tracked in either case.
     */
    fun onCreateListingClick() {
        viewModelScope.launch {
            sellingRetention?.let {
                val carDetails = it.carDetails
                val externalTarget = SellingExternalTarget.C2CWebFlow(
                    buildQuotationQueryRequest(it, uiMapper.mapISODateToYearMonth(carDetails.firstRegistrationDate)),
                    carDetails.make,
                    carDetails.model,
                    carDetails.catalogId.toString()
                )
                _externalNavigation.emit(externalTarget)
            } ?: run {
                _onError.emit(R.string.general_error)
            }
        }
        sellingTracker.trackCreateListingBegin(retentionId)
    }

    fun onFirstNameInputClick() {
        trackBookingInputClick(inputType = BookingInputType.FIRSTNAME)
        trackBookingInputClick(inputType = BookingInputType.EMAIL)
    }

    fun onLastNameInputClick() {
        trackBookingInputClick(inputType = BookingInputType.LASTNAME)
    }

    fun onPhoneNumberInputClick() {
        trackBookingInputClick(inputType = BookingInputType.PHONE)
    }

    fun onCommentInputClick() {
        trackBookingInputClick(inputType = BookingInputType.COMMENTS)
    }

    fun onVinInputClick() {
        trackBookingInputClick(inputType = BookingInputType.VIN)
    }

    // An empty VIN counts as valid; a filled one has to match the VIN format
    fun isVinValid(vin: String): Boolean {
        val isValid = vin.isEmpty() || (vin.length == VIN_LENGTH &&
                VIN_REGEX.matches(vin.uppercase()))
        _vehicleIdentificationNumberError.value = if (isValid) {
            null
        } else {
            uiMapper.getInputError(true)
        }
        return isValid
    }

    /**
     * Sends the begin event with retention id, opening intent, make and model, always under the
     * car category.
     */
    private fun trackInitialDataLoaded(sellingRetention: SellingRetention) {
        sellingTracker.trackC2BBookingBegin(
            retentionId,
            openingIntent.value,
            sellingRetention.carDetails.make,
            sellingRetention.carDetails.model,
            AdCategory.CAR
        )
    }

    /**
     * Either price may be null when the retention has no quotation.
     */
    private fun trackScreenLoadEvents(sellingRetention: SellingRetention) {
        sellingTracker.trackCalculatedPrice(
            sellingRetention.quotation?.priceQuotation?.purchasePrice,
            sellingRetention.quotation?.priceQuotation?.insertionPrice,
        )
    }

    /**
     * The first four keys name the navigation arguments read from the saved state handle.
     */
    companion object {
        const val RETENTION_ID = "extra.selling.appointment.booking.retention_id"
        const val OPENING_INTENT = "opening_intent"
        const val APPOINTMENT_ID = "extra.selling.appointment.booking.appointment_id"
        const val MAKE_MODEL_TITLE = "extra.selling.appointment.booking.make_model_title"

        /**
         * Keeps `WhileSubscribed` flows running for five seconds after the last collector leaves.
         */
        private const val STOP_TIMEOUT_MILLIS = 5000L
        /**
         * Exactly 17 characters of digits and upper-case letters, excluding I, O and Q.
         */
        private const val VIN_PATTERN = "^[A-HJ-NPR-Z0-9]{17}$"
        private const val VIN_LENGTH = 17
        private val VIN_REGEX = VIN_PATTERN.toRegex()
        /**
         * Used both as the point at which a zip code counts as complete and as the bound below
         * which a non-empty zip is flagged.
         */
        const val ZIP_CODE_MAX_LENGTH = 5
    }
}
