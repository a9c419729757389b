/*
 * Gets a dealer's schedule for a given date from the selling repository.
 */
package de.fenvomex.android.selling

import de.fenvomex.android.selling.dealer.DealerSchedule

internal class DefaultGetDealerScheduleUseCase(
    private val repository: SellingRepository,
) : GetDealerScheduleUseCase {

    override suspend fun invoke(dealerId: String, currentDate: String): Result<List<DealerSchedule>> {
        // currentDate is a String passed on unparsed and unvalidated, in the same argument order.
        return repository.getDealerSchedule(dealerId, currentDate)
    }
}
