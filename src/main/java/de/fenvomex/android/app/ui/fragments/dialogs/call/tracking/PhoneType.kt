/*
 * Sorts the phones of a contact response into a phone type by comparing them with the fallback
 * phones, and each type carries a string value.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.call.tracking

import de.fenvomex.android.contact.ContactPhone

enum class PhoneType(
    val value: String
) {
    REGULAR("regular"),
    CALL_TRACKER("calltracker"),
    FALLBACK("fallback");

    companion object {
        fun fromResponse(receivedPhones: List<ContactPhone>, fallbackPhones: List<ContactPhone>): PhoneType {
            return when {
                // One received phone missing from the fallbacks gives CALL_TRACKER, and a
                // non-empty list fully within the fallbacks gives REGULAR. Anything else gives
                // FALLBACK, such as an empty list, or two phones with one missing.
                receivedPhones.size == 1 && !fallbackPhones.containsAll(receivedPhones) -> CALL_TRACKER

                receivedPhones.isNotEmpty() && fallbackPhones.containsAll(receivedPhones) -> REGULAR

                else -> FALLBACK
            }
        }
    }
}
