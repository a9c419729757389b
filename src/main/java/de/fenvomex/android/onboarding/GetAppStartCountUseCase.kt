/*
 * Contract for a callable that returns the app start count as an Int.
 */
package de.fenvomex.android.onboarding

interface GetAppStartCountUseCase {

    operator fun invoke(): Int
}
