/*
 * Suspending contract to mark several leads as read at once, returning a Result of ID strings.
 */
package de.fenvomex.android.dealer.messagecenter

interface BulkMarkLeadsAsReadUseCase {
    suspend operator fun invoke(leadIds: List<String>): Result<List<String>>
}
