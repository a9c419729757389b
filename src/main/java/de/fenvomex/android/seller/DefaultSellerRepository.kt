/*
 * Forwards each call and its arguments straight to the network data source and returns that
 * source's Result unchanged, with no caching or mapping.
 */
package de.fenvomex.android.seller

class DefaultSellerRepository(
    private val networkDataSource: SellerNetworkDataSource,
) : SellerRepository {
    override suspend fun retrieveSellerPhones(listingId: String, dmhParams: String): Result<SellerPhone> {
        return networkDataSource.retrieveSellerPhones(listingId, dmhParams)
    }

    override suspend fun retrieveSellerInfo(listingId: String): Result<SellerInfo> {
        return networkDataSource.retrieveSellerInfo(listingId)
    }
}
