/*
 * A Throwable that carries a validity response. EMPTY is one shared instance whose response holds
 * no errors.
 */
package de.fenvomex.android.vip.contactform

class ComaValidityException(
    val comaValidityResponse: ComaValidityResponse,
) : Throwable() {
    companion object {
        val EMPTY = ComaValidityException(ComaValidityResponse())
    }
}
