/*
 * Declares one callable operation that takes no arguments and returns nothing.
 */
package de.fenvomex.android.consent

interface ResetAllConsentDataUseCase {

    operator fun invoke()
}
