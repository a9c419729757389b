/*
 * Fetches dealer prospects that match a query by forwarding the request to the selling repository.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.dealer.DealerProspect
import de.fenvomex.android.selling.dealer.DealerProspectQueryRequest

internal class DefaultGetDealerProspectsUseCase(
    private val sellingRepository: SellingRepository
) : GetDealerProspectsUseCase {
    override suspend fun invoke(queryRequest: DealerProspectQueryRequest): Result<List<DealerProspect>> {
        // Any filtering is left to the repository, and its list comes back as is.
        return sellingRepository.getDealerProspects(queryRequest)
    }
}
