/*
 * Fetches the combined unread lead counts, taking no input, wrapped in a Result.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.AllLeadsUnreadCounts

interface GetLeadsUnreadCountUseCase {
    suspend operator fun invoke(): Result<AllLeadsUnreadCounts>
}
