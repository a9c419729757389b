/*
 * Holds a status message and two names; EMPTY leaves all three blank, so hasValidNames is false.
 */
package de.fenvomex.android.selling

data class AnonymousPhoneNumberStatus(val message: String, val name: String, val internalName : String) {
    companion object {
        val EMPTY = AnonymousPhoneNumberStatus("", "", "")
    }
}
