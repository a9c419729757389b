/*
 * Contract that suspends to load the Inbox, with any failure carried in Result.
 */
package de.fenvomex.android.messagecenter

interface GetInboxUseCase {
    suspend operator fun invoke() : Result<Inbox>
}
