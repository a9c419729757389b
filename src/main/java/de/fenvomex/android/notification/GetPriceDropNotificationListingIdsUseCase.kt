/*
 * Fetches a list of listing id strings, wrapped in a Result.
 */
package de.fenvomex.android.notification

import kotlin.Result

interface GetPriceDropNotificationListingIdsUseCase {
    suspend operator fun invoke(): Result<List<String>>
}
