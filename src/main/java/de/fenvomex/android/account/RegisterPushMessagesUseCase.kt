/*
 * Suspending, invokable contract that subscribes to push messages and reports the outcome as a
 * Result.
 */
package de.fenvomex.android.account

interface RegisterPushMessagesUseCase {

    suspend operator fun invoke(): Result<Unit>
}
