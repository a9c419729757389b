/*
 * Suspending entry point for the inbox; DefaultInboxRepository implements it.
 */
package de.fenvomex.android.messagecenter

interface InboxRepository {
    suspend fun getInbox(): Result<Inbox>
}
