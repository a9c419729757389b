/*
 * Describes a contact person by name, role and logo, each of which may be null.
 */
package de.fenvomex.android.contact.model

import kotlinx.serialization.SerialName

data class ContactPersonData(
    @SerialName("name") val name: String?,
    @SerialName("role") val role: String?,
    @SerialName("logo") val logo: String?
)
