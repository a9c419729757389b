/*
 * Declares a suspending lookup of the invoice count, wrapped in InvoicesCount and Result.
 */
package de.fenvomex.android.account

interface GetInvoicesCountUseCase {
    suspend operator fun invoke(): Result<InvoicesCount>
}
