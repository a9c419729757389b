/*
 * Suspending contract that sends a LeasingEmailRequest; its Result<Unit> carries only success or
 * failure.
 */
package de.fenvomex.android.contactform

interface SendLeasingEmailUseCase {
    suspend operator fun invoke(
        request: LeasingEmailRequest
    ): Result<Unit>
}
