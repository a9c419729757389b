package de.fenvomex.android.selling

interface GetListingRetentionUseCase {
    /**
     * A successful Result may hold null when no retention matches retentionId.
     */
    suspend operator fun invoke(retentionId: String): Result<SellingRetention?>
}
