/*
 * Suspending network source for a listing's seller phones and seller info, each wrapped in Result.
 */
package de.fenvomex.android.seller

interface SellerNetworkDataSource {
    suspend fun retrieveSellerPhones(listingId: String, dmhParams: String): Result<SellerPhone>

    suspend fun retrieveSellerInfo(listingId: String): Result<SellerInfo>
}
