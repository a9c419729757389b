/*
 * Pairs the appointment details with the dealer prospect, each read from its own JSON key and
 * either possibly null.
 */
package de.fenvomex.android.selling.model.appointment

import de.fenvomex.android.selling.model.dealer.DealerProspectData
import com.google.gson.annotations.SerializedName

data class AppointmentResultData(
    @SerializedName("appointment") val appointmentDetails: AppointmentDetailsData?,
    @SerializedName("dealer") val dealer: DealerProspectData?
)
