/*
 * Contract for requesting a quotation, where a successful Result may still hold null.
 */
package de.fenvomex.android.selling

interface GetListingQuotationUseCase {
    suspend operator fun invoke(quotationQueryRequest: QuotationQueryRequest): Result<Quotation?>
}
