/*
 * Contract for a suspending call that yields the inbox or a failure.
 */
package de.fenvomex.android.messagecenter

interface IGetInboxUseCase {
    suspend fun execute(): Result<Inbox>
}
