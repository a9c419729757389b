package de.fenvomex.android.selling.appointment

import de.fenvomex.android.selling.dealer.DealerProspect

/**
 * Describes active appointment details
 */
data class ActiveAppointmentDetails(
    /**
     * Active appointment, if there is one
     */
    val activeAppointment: ActiveAppointment?,
    /**
     * Dealer prospect information
     */
    val dealerProspect: DealerProspect?
)
