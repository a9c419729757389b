package de.fenvomex.android.selling.model.appointment

import de.fenvomex.android.selling.model.dealer.DealerProspectData
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Response pairing the booked appointment with its dealer; both may be absent.
 */
data class AppointmentResultData(
    @JsonName("appointment") val appointmentDetails: AppointmentDetailsData?,
    @JsonName("dealer") val dealer: DealerProspectData?
)
