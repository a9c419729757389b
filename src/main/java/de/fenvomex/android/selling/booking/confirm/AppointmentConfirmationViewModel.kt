/*
 * Drives an appointment confirmation screen. It reads an appointment id and a title from saved
 * state, loads the appointment details once something collects the UI state, and exposes loading
 * and info as derived state flows. User taps become one-off actions on a shared flow, most of them
 * paired with a tracking call. Errors go out as localized strings on a separate flow.
 * Cancellation, consent submission and the consent banner flag all rely on the same
 * SavedStateHandle and saved id.
 */
package de.fenvomex.android.selling.booking.confirm

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.selling.CancelAppointmentUseCase
import de.fenvomex.android.selling.GetActiveAppointmentDetailsUseCase
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.SubmitC2BConsentUseCase
import de.fenvomex.android.selling.booking.AppointmentBookingUiMapper
import de.fenvomex.android.selling.tracking.SellingTracker
import de.fenvomex.android.tracking.parameters.BookingCancellationPlacement
import de.fenvomex.android.tracking.parameters.BookingConfirmationPlacement
import de.fenvomex.android.tracking.parameters.C2BConsentBannerResult
import de.fenvomex.android.tracking.parameters.SellingModuleType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Expects the SavedStateHandle to hold values under the companion keys. An absent key reads as
 * null and is handled per use below.
 */
internal class AppointmentConfirmationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val getActiveAppointmentDetailsUseCase: GetActiveAppointmentDetailsUseCase,
    private val cancelAppointmentUseCase: CancelAppointmentUseCase,
    private val submitC2BConsentUseCase: SubmitC2BConsentUseCase,
    private val sellingTracker: SellingTracker,
    private val uiMapper: AppointmentBookingUiMapper
) : ViewModel() {

    /**
     * Both values are read once, at construction. A missing id makes uiState emit an error and
     * stay idle, while cancellation and consent submission fall back to an empty id string.
     */
    private val appointmentId: String? = savedStateHandle[APPOINTMENT_ID]
    private val makeModelTitle: String? = savedStateHandle[MAKE_MODEL_TITLE]

    /**
     * There is no replay or buffer, so an emission made while nothing collects is lost, and emit
     * suspends until the current collectors take the value.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage = _errorMessage.asSharedFlow()

    private val _uiActions = MutableSharedFlow<AppointmentConfirmationActionsState>()
    val uiActions = _uiActions.asSharedFlow()

    private val initialState = AppointmentConfirmationUiState(appointmentInfo = null, isLoading = false)

    /**
     * The body runs on first subscription. WhileSubscribed(500) keeps it running for 500 ms after
     * the last collector leaves. After a longer gap, a new subscriber restarts the body, which
     * emits the loading state and fetches again.
     */
    val uiState = flow {
        if (appointmentId == null) {
            _errorMessage.emit(resources.getString(R.string.general_error))
            emit(initialState)
            return@flow
        }

        // Loading is emitted before the suspending fetch so the screen can show progress while it
        // waits.
        emit(initialState.copy(isLoading = true))

        getActiveAppointmentDetailsUseCase(appointmentId)
            .onSuccess { details ->
                emit(
                    initialState.copy(
                        appointmentInfo = uiMapper.mapToAppointmentConfirmationInfo(
                            makeModelTitle.orEmpty(),
                            details
                        ),
                        isLoading = false
                    )
                )
            }
            .onFailure {
                // The error string goes out before the reset state and is dropped if errorMessage
                // has no collector at that moment.
                _errorMessage.emit(
                    resources.getString(R.string.general_error)
                )
                emit(initialState.copy(isLoading = false))
            }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(500),
        initialState
    )

    /**
     * Starting eagerly subscribes to uiState right away in viewModelScope. This keeps uiState
     * collected for the ViewModel's lifetime, so its 500 ms timeout does not stop it while the
     * ViewModel lives. The initial value is taken from uiState.value, which is initialState here.
     */
    val isLoading = uiState.map { it.isLoading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value.isLoading)

    val appointmentInfo = uiState.map { it.appointmentInfo }
        .stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value.appointmentInfo)

    companion object {
        const val APPOINTMENT_ID = "selling.appointment.confirmation.appointment_id"
        const val KEY_CONSENT_BANNER_SHOWN =
            "extra.selling.appointment.confirmation.consent_banner_shown"
        const val MAKE_MODEL_TITLE = "selling.appointment.confirmation.make_model"
        const val OPEN_FROM_BOOKING = "selling.appointment.confirmation.open_from_booking"
    }

    fun cancelAppointment() {
        viewModelScope.launch {
            // Tracking fires before the request, so every attempt is counted whatever the outcome.
            sellingTracker.trackBookingInternalLinkClick(BookingCancellationPlacement.ConfirmationPage)

            cancelAppointmentUseCase(appointmentId.orEmpty())
                .onSuccess {
                    // Navigating needs the loaded info. If details never arrived, a successful
                    // cancel emits no action.
                    appointmentInfo.value?.let { info ->
                        _uiActions.emit(
                            AppointmentConfirmationActionsState.GoToCancellationScreen(
                                info
                            )
                        )
                    }
                }
                .onFailure { exception ->
                    sellingTracker.trackBookingInternalLinkClick(BookingCancellationPlacement.Back)
                    if (exception is RequestFailedException && (exception.code == 404 || exception.code == 409)) {
                        // on 404 or 409 the cancellation screen is shown anyway
                        appointmentInfo.value?.let { info ->
                            _uiActions.emit(
                                AppointmentConfirmationActionsState.GoToCancellationScreen(
                                    info
                                )
                            )
                        }
                        return@onFailure
                    }
                    // Reached for every other failure, meaning any other HTTP code or an exception
                    // that is not a RequestFailedException.
                    _errorMessage.emit(resources.getString(R.string.general_error))
                }
        }
    }

    fun dismissDialog() {
        sellingTracker.trackBookingInternalLinkClick(BookingCancellationPlacement.Close)
    }

    /**
     * When opened from booking, the result follows the saved flag, which reads false until
     * setConsentBannerShown(true) is called. For any other entry, including a missing flag, the
     * method returns true.
     */
    fun isConsentBannerShown(): Boolean =
        if (savedStateHandle.get<Boolean>(OPEN_FROM_BOOKING).orFalse()) {
            savedStateHandle.get<Boolean>(KEY_CONSENT_BANNER_SHOWN).orFalse()
        } else {
            true
        }

    fun onAddToCalendarClick() {
        viewModelScope.launch {
            appointmentInfo.value?.let { info ->
                _uiActions.emit(AppointmentConfirmationActionsState.AddToCalendar(info))
            }

            // The click is tracked even when info is null and no action was emitted.
            sellingTracker.trackBookingInternalLinkClick(BookingConfirmationPlacement.AddToCalendar)
        }
    }

    fun onCancelAppointmentClick() {
        viewModelScope.launch {
            _uiActions.emit(AppointmentConfirmationActionsState.CancelAppointment)
            sellingTracker.trackBookingInternalLinkClick(BookingConfirmationPlacement.CancelAppointment)
        }
    }

    fun onDialHelplineClick() {
        viewModelScope.launch { _uiActions.emit(AppointmentConfirmationActionsState.OpenDialer) }
    }

    fun onFAQsClick() {
        viewModelScope.launch {
            _uiActions.emit(AppointmentConfirmationActionsState.GoToFAQsScreen)
            sellingTracker.trackBookingInternalLinkClick(BookingConfirmationPlacement.GoToFAQ)
        }
    }

    fun onLocationDirectionsClick() {
        viewModelScope.launch {
            appointmentInfo.value?.let { info ->
                _uiActions.emit(AppointmentConfirmationActionsState.OpenDirections(info))
            }
        }
    }

    fun onNextStepClick() {
        viewModelScope.launch {
            _uiActions.emit(AppointmentConfirmationActionsState.GoToNextStep)
            sellingTracker.trackBookingInternalLinkClick(BookingConfirmationPlacement.NextSteps)
        }
    }

    fun onPriceInfoClick() {
        viewModelScope.launch { _uiActions.emit(AppointmentConfirmationActionsState.ShowPriceInfo) }
    }

    fun rejectCancellation() {
        sellingTracker.trackBookingInternalLinkClick(BookingCancellationPlacement.Reject)
    }

    /**
     * Stored in SavedStateHandle so the flag survives state restoration and is what
     * isConsentBannerShown reads back.
     */
    fun setConsentBannerShown(value: Boolean) {
        savedStateHandle[KEY_CONSENT_BANNER_SHOWN] = value
    }

    fun submitCarDigitizationConsent(consentResult: C2BConsentBannerResult) {
        viewModelScope.launch {
            // Only ACCEPT maps to true, and every other result counts as declined. The use case's
            // return value is not inspected.
            submitC2BConsentUseCase(
                appointmentId.orEmpty(),
                consentResult == C2BConsentBannerResult.ACCEPT
            )
        }
        // This sits outside the launch, so tracking happens immediately, before the submission
        // completes.
        sellingTracker.trackC2BConsentBannerClick(consentResult)
    }

    fun trackConfirmationScreenView() {
        sellingTracker.trackScreenView(SellingModuleType.C2B_CONFIRMATION_PAGE)
    }
}
