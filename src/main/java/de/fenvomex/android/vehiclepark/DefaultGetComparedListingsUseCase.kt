/*
 * Forwards listing ids to the injected repository and returns its Result untouched; the operator
 * lets callers invoke the instance directly.
 */
package de.fenvomex.android.vehiclepark

import javax.inject.Inject

class DefaultGetComparedListingsUseCase @Inject constructor(
    private val compareListingRepository: CompareListingRepository
) : GetComparedListingsUseCase {

    override suspend operator fun invoke(
        listingIds: List<String>
    ): Result<CompareListings> = compareListingRepository.getComparedListings(listingIds)
}
