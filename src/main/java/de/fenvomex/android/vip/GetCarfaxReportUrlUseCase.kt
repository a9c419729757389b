/*
 * Contract for suspending lookup of a listing's report URL, wrapped in a Result.
 */
package de.fenvomex.android.vip

interface GetCarfaxReportUrlUseCase {
    suspend operator fun invoke(listingId: String): Result<String>
}
