/*
 * Forwards a quotation query to the repository's getPriceQuotation and returns its Result
 * unchanged.
 */
package de.fenvomex.android.selling

class DefaultGetListingQuotationUseCase(
    private val repository: SellingRepository,
) : GetListingQuotationUseCase {

    override suspend operator fun invoke(quotationQueryRequest: QuotationQueryRequest): Result<Quotation> {
        return repository.getPriceQuotation(quotationQueryRequest)
    }
}
