package de.fenvomex.android.contact.model

import unnamed.SerialName

/**
 * Only WHATS_APP is declared, so any other type string fails to match a constant.
 */
enum class ContactMessengerTypeData {
    @SerialName("WHATS_APP")
    WHATS_APP
}
