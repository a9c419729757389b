/*
 * Contract for a callable that records whether the login opt-in was shown.
 */
package de.fenvomex.android.onboarding

interface UpdateLoginOptInShownStateUseCase {

    operator fun invoke(shown: Boolean)
}
