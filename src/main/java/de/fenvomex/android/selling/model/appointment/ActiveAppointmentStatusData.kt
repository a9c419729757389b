package de.fenvomex.android.selling.model.appointment

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Wire values are capitalised words mapped to uppercase constants; the mapping is case-sensitive.
 */
enum class ActiveAppointmentStatusData {
    @JsonFieldName(value = "New")
    NEW,

    @JsonFieldName(value = "Approved")
    APPROVED,

    @JsonFieldName(value = "Notified")
    NOTIFIED
}
