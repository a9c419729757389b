/*
 * Throwable carrying a validity response; EMPTY is one shared instance built around a default
 * response.
 */
package de.fenvomex.android.contactform

class ComaValidityException(
    val comaValidityResponse: ComaValidityResponse,
) : Throwable() {
    companion object {
        val EMPTY = ComaValidityException(
            ComaValidityResponse(),
        )
    }
}
