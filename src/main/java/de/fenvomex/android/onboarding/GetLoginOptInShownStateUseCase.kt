/*
 * Contract for a callable reporting whether the login opt-in was shown.
 */
package de.fenvomex.android.onboarding

interface GetLoginOptInShownStateUseCase {

    operator fun invoke(): Boolean
}
