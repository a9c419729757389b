/*
 * Pairs a day label with its opening-time text, and either of the two may be null.
 */
package de.fenvomex.android.contact.model

import kotlinx.serialization.SerialName

data class ContactOpeningHoursData(
    @SerialName("day") val day: String?,
    @SerialName("time") val time: String?
)
