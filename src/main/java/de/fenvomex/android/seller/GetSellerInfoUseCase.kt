package de.fenvomex.android.seller

/**
 * Errors are reported through the returned Result rather than thrown.
 */
interface GetSellerInfoUseCase {
    /** Returns the seller information associated with [listingId]. */
    suspend operator fun invoke(listingId: String): Result<SellerInfo>
}
