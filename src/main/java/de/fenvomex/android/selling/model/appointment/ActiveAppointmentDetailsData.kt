/*
 * Pairs an active appointment with its dealer, read from the appointment and dealer keys; either
 * may be null.
 */
package de.fenvomex.android.selling.model.appointment

import de.fenvomex.android.selling.model.dealer.DealerProspectData

import com.google.gson.annotations.SerializedName

data class ActiveAppointmentDetailsData(
    @SerializedName(value = "appointment")
    val appointmentDetails: ActiveAppointmentData?,
    @SerializedName(value = "dealer")
    val dealer: DealerProspectData?
)
