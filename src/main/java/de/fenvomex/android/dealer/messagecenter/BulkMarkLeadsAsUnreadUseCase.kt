/*
 * Suspending contract to mark several leads as unread at once, returning a Result of ID strings.
 */
package de.fenvomex.android.dealer.messagecenter

interface BulkMarkLeadsAsUnreadUseCase {
    suspend operator fun invoke(leadIds: List<String>): Result<List<String>>
}
