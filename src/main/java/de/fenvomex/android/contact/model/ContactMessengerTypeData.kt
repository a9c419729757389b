/*
 * Lists messenger kinds, so far only WHATS_APP; its serial name fixes the JSON string, so renaming
 * the constant leaves the wire value unchanged.
 */
package de.fenvomex.android.contact.model

import kotlinx.serialization.SerialName

enum class ContactMessengerTypeData {
    @SerialName("WHATS_APP")
    WHATS_APP
}
