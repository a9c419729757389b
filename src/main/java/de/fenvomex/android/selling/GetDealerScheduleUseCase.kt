/*
 * Contract for fetching a dealer's schedules, given the dealer id and the current date as a
 * string.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.dealer.DealerSchedule

interface GetDealerScheduleUseCase {
    suspend operator fun invoke(
        dealerId: String,
        currentDate: String
    ): Result<List<DealerSchedule>>
}
