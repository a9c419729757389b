/*
 * Wraps the test-drive appointment time as the unparsed string Gson reads.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadDigitalRetailTestDriveData(
    @SerializedName("appointmentAtLocal") val appointmentAtLocal: String?
)
