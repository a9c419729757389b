/*
 * Contract for sending a seller email, with the outcome reported through Result.
 */
package de.fenvomex.android.listing

interface SendEmailToSellerUseCase {
    suspend operator fun invoke(request: EmailToSellerRequest): Result<Unit>
}
