/*
 * Contract that loads the dealer prospects matching a query request, returning the list or a
 * failure in a Result.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.dealer.DealerProspect
import de.fenvomex.android.selling.dealer.DealerProspectQueryRequest

interface GetDealerProspectsUseCase {
    suspend operator fun invoke(queryRequest: DealerProspectQueryRequest): Result<List<DealerProspect>>
}
