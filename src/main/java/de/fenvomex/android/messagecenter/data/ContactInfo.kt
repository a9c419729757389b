/*
 * Describes one chat participant; every field has a default, so an empty ContactInfo has blank id
 * and name and all flags false.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.messagecenter.ParticipantRole
import de.fenvomex.android.messagecenter.ParticipantType

data class ContactInfo(
    val id: String = "",
    val name: String = "",
    val role: ParticipantRole? = null,
    val type: ParticipantType? = null,
    val isCallable: Boolean = false,
    val isBlocked: Boolean = false,
    val isReported: Boolean = false,
    val isAccountDeleted: Boolean = false
)
