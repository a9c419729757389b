/*
 * Suspending callable that takes listing ids and reports success or failure as a Result.
 */
package de.fenvomex.android.vehiclepark

import kotlin.Result

interface TrackParkingShareUseCase {
    suspend operator fun invoke(listingIds: List<String>): Result<Unit>
}
