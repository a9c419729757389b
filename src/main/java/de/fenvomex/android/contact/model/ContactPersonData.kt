package de.fenvomex.android.contact.model

import unnamed.SerialName

/**
 * All three fields are nullable and have no default values.
 */
data class ContactPersonData(
    @SerialName("name") val name: String?,
    @SerialName("role") val role: String?,
    @SerialName("logo") val logo: String?
)
