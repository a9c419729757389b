/*
 * Declares suspending lookups of a listing's seller info and seller phones, each returning a
 * Result.
 */
package de.fenvomex.android.seller

interface SellerRepository {
    suspend fun retrieveSellerInfo(
        listingId: String
    ): Result<SellerInfo>

    suspend fun retrieveSellerPhones(
        listingId: String,
        dmhParams: String
    ): Result<SellerPhone>
}
