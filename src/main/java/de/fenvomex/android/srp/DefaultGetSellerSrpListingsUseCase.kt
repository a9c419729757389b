/*
 * Fetches SRP listings for the given search metadata, using the sort selected for the current
 * leasing plan and vehicle type. The first lookup that fails ends the call, and its failure is
 * returned as the result.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.listing.ListingRepository
import de.fenvomex.android.listing.ListingSearchResult
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.HasLeasingPlan
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.search.sort.SortRepository

class DefaultGetSellerSrpListingsUseCase(private val listingRepository: ListingRepository,
                                         private val sortRepository: SortRepository,
                                         override val appliedFilterRepository: AppliedFilterRepository
) : GetSellerSrpListingsUseCase, HasLeasingPlan {

    override suspend operator fun invoke(searchMetaData: SearchMetaData): Result<ListingSearchResult<SRPListing>> {
        // getLeasingPlanType comes from HasLeasingPlan; if it fails, no repository is queried.
        val leasingPlan: LeasingPlanType? = getLeasingPlanType().getOrElse { return Result.failure(it) }
        val type = appliedFilterRepository.getAppliedVehicleType()
        val sort = sortRepository.getSelectedSort(leasingPlan, true, type)
            .getOrElse { return Result.failure(it) }

        // Only the sort's query string is passed on, and the fetch result is returned unchanged.
        return listingRepository.fetchSRPListings(searchMetaData, sort.query)
    }
}
