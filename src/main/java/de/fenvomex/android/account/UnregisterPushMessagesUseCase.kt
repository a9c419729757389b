/*
 * Suspending, invokable contract that unsubscribes from push messages and reports the outcome as a
 * Result.
 */
package de.fenvomex.android.account

interface UnregisterPushMessagesUseCase {

    suspend operator fun invoke(): Result<Unit>
}
