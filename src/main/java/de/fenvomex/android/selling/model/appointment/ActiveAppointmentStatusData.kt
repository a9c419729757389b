/*
 * Maps the capitalized JSON strings New, Approved and Notified onto these constants.
 */
package de.fenvomex.android.selling.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * Gson reads any other status string as null.
 */
enum class ActiveAppointmentStatusData {
    @SerializedName(value = "New")
    NEW,

    @SerializedName(value = "Approved")
    APPROVED,

    @SerializedName(value = "Notified")
    NOTIFIED
}
