/*
 * Classifies the phones received in a contact response against the fallback phones, giving a
 * tracking phone type with a string value.
 */
package de.fenvomex.android.tracking

import de.fenvomex.android.contact.ContactPhone

enum class PhoneType(val value: String) {
    REGULAR("regular"),
    CALL_TRACKER("calltracker"),
    FALLBACK("fallback");

    companion object {
        /**
         * For example, one received phone not in the fallback list gives CALL_TRACKER, and a
         * non-empty list fully contained in the fallback gives REGULAR. An empty list gives
         * FALLBACK, as do two phones that are not all in the fallback.
         */
        fun fromResponse(receivedPhones: List<ContactPhone>, fallbackPhones: List<ContactPhone>) : PhoneType {
            return if (receivedPhones.size == 1 && !fallbackPhones.containsAll(receivedPhones)) {
                CALL_TRACKER
            } else if (receivedPhones.isNotEmpty() && fallbackPhones.containsAll(receivedPhones)) {
                REGULAR
            } else {
                FALLBACK
            }
        }
    }
}
