/*
 * Suspending contract that sends an EmailToSellerRequest; its Result<Unit> carries only success or
 * failure.
 */
package de.fenvomex.android.contactform

interface SendEmailToSellerUseCase {
    suspend operator fun invoke(request: EmailToSellerRequest): Result<Unit>
}
