/*
 * Returns the active appointments result straight from the use case, passing failures through
 * unchanged.
 */
package de.fenvomex.android.selling.mylisting.overview

import de.fenvomex.android.selling.appointment.ActiveAppointment

internal suspend fun MyListingsOverviewViewModel.fetchActiveAppointments(): Result<List<ActiveAppointment>> {
    return getActiveAppointmentsUseCase.invoke()
}
