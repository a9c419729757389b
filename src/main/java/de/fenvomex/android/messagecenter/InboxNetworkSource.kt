/*
 * Suspending source of the inbox that reports success or failure as a Result.
 */
package de.fenvomex.android.messagecenter

interface InboxNetworkSource {
    suspend fun fetchInbox(): Result<Inbox>
}
