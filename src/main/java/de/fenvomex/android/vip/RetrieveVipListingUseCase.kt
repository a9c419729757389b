/*
 * Contract for loading one VIP listing from a request, callable as a function.
 */
package de.fenvomex.android.vip

interface RetrieveVipListingUseCase {
    suspend operator fun invoke(request: FetchVIPListingRequest): Result<VIPListing>
}
