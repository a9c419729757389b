/*
 * Carries the dealer car-digitization consent flag, which stays null when JSON omits it.
 */
package de.fenvomex.android.selling.model.appointment

import com.google.gson.annotations.SerializedName

data class AppointmentLegalData(
    @SerializedName(value = "dealerCarDigitizationConsentGiven")
    val dealerConsentGiven: Boolean? = null
)
