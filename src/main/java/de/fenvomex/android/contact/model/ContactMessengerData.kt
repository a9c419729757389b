/*
 * Describes one messenger contact by its kind, number and URI, each of which may be null.
 */
package de.fenvomex.android.contact.model

import kotlinx.serialization.SerialName

data class ContactMessengerData(
    @SerialName("type") val type: ContactMessengerTypeData?,
    @SerialName("number") val number: String?,
    @SerialName("uri") val uri: String?
)
