/*
 * Declares the suspending use case that loads one listing from fetch parameters.
 */
package de.fenvomex.android.vip

interface GetVipListingUseCase {
    suspend operator fun invoke(params: FetchVIPListingParams): Result<VIPListing>
}
