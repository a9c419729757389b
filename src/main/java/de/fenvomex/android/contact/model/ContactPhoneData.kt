/*
 * Describes one phone contact by its kind from ContactPhoneTypeData, its number and its URI, each
 * of which may be null.
 */
package de.fenvomex.android.contact.model

import kotlinx.serialization.SerialName

data class ContactPhoneData(
    @SerialName("type") val type: ContactPhoneTypeData?,
    @SerialName("number") val number: String?,
    @SerialName("uri") val uri: String?
)
