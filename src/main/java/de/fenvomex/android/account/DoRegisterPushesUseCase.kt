/*
 * Declares a suspending use case that takes no arguments and reports its outcome as a
 * Result<Unit>.
 */
package de.fenvomex.android.account

interface DoRegisterPushesUseCase {
    suspend operator fun invoke(): Result<Unit>
}
