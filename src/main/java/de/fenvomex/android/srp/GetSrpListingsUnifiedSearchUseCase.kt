/*
 * Contract for a suspending, callable use case yielding SRP listings in a Result.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.listing.ListingSearchResult

interface GetSrpListingsUnifiedSearchUseCase {
    suspend operator fun invoke(): Result<ListingSearchResult<SRPListing>>
}
