/*
 * Backs the appointment-cancelled screen: it reads the appointment id and date-time from the saved
 * state into a state flow, turns the helpline and sell-your-car taps into one-off actions on a
 * shared flow, and reports a screen view to the tracker. The shared flow has no replay, so an
 * action emitted while no collector is active is lost.
 */
package de.fenvomex.android.selling.booking.cancel

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.tracking.SellingTracker
import de.fenvomex.android.tracking.parameters.SellingModuleType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AppointmentCanceledViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resources: Resources,
    private val sellingTracker: SellingTracker,
) : ViewModel() {
    /**
     * A missing saved-state key becomes an empty string, so the info object is always built with
     * non-null fields.
     */
    val appointmentInfo = MutableStateFlow(
        AppointmentCanceledInfo(
            savedStateHandle.get<String>(APPOINTMENT_ID).orEmpty(),
            savedStateHandle.get<String>(APPOINTMENT_DATE_TIME).orEmpty(),
        ),
    )

    private val _uiActionsState = MutableSharedFlow<AppointmentCanceledActionsState>()
    val uiActionsState = _uiActionsState.asSharedFlow()

    fun onDialHelplineClick() {
        viewModelScope.launch {
            // The helpline number is read from string resources when the tap happens.
            _uiActionsState.emit(
                AppointmentCanceledActionsState.OpenDialer(
                    phoneNumber = resources.getString(R.string.selling_appointment_confirmation_help_number),
                ),
            )
        }
    }

    fun onSellYourCarClick() {
        viewModelScope.launch {
            _uiActionsState.emit(AppointmentCanceledActionsState.SellYourCar)
        }
    }

    fun trackScreenView() {
        sellingTracker.trackScreenView(
            sellingModuleType = SellingModuleType.C2B_CANCELLATION_PAGE,
        )
    }

    /**
     * Keys under which the screen's arguments are read from the SavedStateHandle.
     */
    companion object {
        const val APPOINTMENT_ID = "extra.selling.appointment.cancel.appointment_id"
        const val APPOINTMENT_DATE_TIME = "extra.selling.appointment.cancel.appointment_date_time"
    }
}
